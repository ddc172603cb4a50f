// Stands for kotlin.enums.EnumEntries (shrunk name s4.a_2): the read-only list of an enum's
// constants (Enum.entries), a real EnumEntries. of(values) builds it like kotlin's enumEntries.
package s4;

public final class a_2 extends m4.e_2 implements kotlin.enums.EnumEntries {
    private final Enum[] entries;

    public a_2(Enum[] entries) {
        this.entries = entries;
    }

    public static a_2 of(Enum[] entries) {
        return new a_2(entries);
    }

    @Override
    public int a() {
        return entries.length;
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public boolean contains(Object element) {
        return element instanceof Enum && ((Enum) element).ordinal() < entries.length && entries[((Enum) element).ordinal()] == element;
    }

    @Override
    public int indexOf(Object element) {
        return contains(element) ? ((Enum) element).ordinal() : -1;
    }
}
