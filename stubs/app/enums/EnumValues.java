// Stands for kotlin.enums.EnumEntries (an enum's `entries` list) under the invented name app.enums.EnumValues;
// of(values) hands on to the real kotlin.enums.EnumEntriesKt.enumEntries, and the object is itself an
// EnumEntries (a read-only List) for real Kotlin code.
package app.enums;

import java.util.AbstractList;
import java.util.List;

public final class EnumValues extends AbstractList implements kotlin.enums.EnumEntries {
    private final List real;

    private EnumValues(List real) {
        this.real = real;
    }

    public static EnumValues of(Enum[] values) {
        return new EnumValues(kotlin.enums.EnumEntriesKt.enumEntries(values));
    }

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }
}
