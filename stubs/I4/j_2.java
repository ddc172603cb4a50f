// Stands for an R8-merged read-only list of kotlin (shrunk name I4.j_2): over an app.support.RegexMatch
// it is the match's groupValues (an absent group reads ""); over a list it is the reversed view
// (asReversed).
package I4;

import java.util.List;

public final class j_2 extends java.util.AbstractList {
    private final Object source;

    public j_2(Object source) {
        this.source = source;
    }

    @Override
    public int size() {
        if (source instanceof app.support.RegexMatch) {
            return ((app.support.RegexMatch) source).matcher.groupCount() + 1;
        }
        return ((List) source).size();
    }

    @Override
    public Object get(int index) {
        if (source instanceof app.support.RegexMatch) {
            String group = ((app.support.RegexMatch) source).matcher.group(index);
            return group != null ? group : "";
        }
        List list = (List) source;
        return list.get(list.size() - 1 - index);
    }

    /** Over a list: the reversed view's iterator, h0.x_2, whose field e the code walks backwards. */
    @Override
    public java.util.Iterator iterator() {
        if (source instanceof app.support.RegexMatch) {
            return super.iterator();
        }
        return new h0.x_2((List) source);
    }
}
