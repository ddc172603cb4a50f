// Stands for kotlin.collections' iterator over a java.util.Enumeration (invented name
// app.iteration.EnumerationIterator).
package app.iteration;

public final class EnumerationIterator implements java.util.Iterator {
    private final java.util.Enumeration enumeration;

    public EnumerationIterator(java.util.Enumeration enumeration) {
        this.enumeration = enumeration;
    }

    @Override
    public boolean hasNext() {
        return enumeration.hasMoreElements();
    }

    @Override
    public Object next() {
        return enumeration.nextElement();
    }
}
