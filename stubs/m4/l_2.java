// Stands for kotlin.collections.ArraysKt (shrunk name m4.l_2): Z = filterNotNull, d0 = joinToString
// of a byte array, U = copyOfRange, S = copyInto (float arrays), W = fill, f0 = toCollection,
// g0 = toList. Hands on to kotlin's.
package m4;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import kotlin.collections.ArraysKt;

public final class l_2 {
    private l_2() {
    }

    public static List Z(Object... elements) {
        return ArraysKt.filterNotNull(elements);
    }

    public static String d0(byte[] array, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return ArraysKt.joinToString(array, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static byte[] U(byte[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    /** copyInto(destination, destinationOffset, startIndex = 0, endIndex = size) */
    public static float[] S(float[] source, float[] destination, int destinationOffset, int startIndex, int mask) {
        int start = (mask & 4) != 0 ? 0 : startIndex;
        return ArraysKt.copyInto(source, destination, destinationOffset, start, source.length);
    }

    public static void W(Object[] array, Object element, int fromIndex, int toIndex) {
        Arrays.fill(array, fromIndex, toIndex, element);
    }

    public static Collection f0(Object[] array, Collection destination) {
        return ArraysKt.toCollection(array, destination);
    }

    public static List g0(Object[] array) {
        return ArraysKt.toList(array);
    }
}
