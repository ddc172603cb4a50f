// Stands for the iterator of kotlin.text's lines() sequence (shrunk name I4.h_2): the lines of a
// text, split at \r\n, \n or \r.
package I4;

import java.util.Iterator;

public final class h_2 implements Iterator {
    private final Iterator lines;

    public h_2(CharSequence text) {
        this.lines = kotlin.text.StringsKt.lineSequence(text).iterator();
    }

    @Override
    public boolean hasNext() {
        return lines.hasNext();
    }

    @Override
    public Object next() {
        return lines.next();
    }
}
