/*
 * Unrelated static helpers: exception factories, a hash combiner, a network-type name lookup, a
 * five-value check and thin wrappers that call into other objects.
 */
package app.work2;

import java.util.List;

public abstract class WorkUtils {

    /**
     * Returns a new ClassCastException with no message and ignores its argument; the caller must
     * throw it.
     */
    public static ClassCastException classCastException(Object o) {
        return new ClassCastException();
    }

    public static ClassCastException exceptionFor(Object o) {
        return classCastException(o);
    }

    /**
     * Adds the list's hash to base, then multiplies: a list hash of 10 with base 1 and factor 31
     * gives 11 × 31 = 341. Overflow wraps, as int arithmetic does.
     */
    public static int combineHash(int base, int factor, List list) {
        return (list.hashCode() + base) * factor;
    }

    public static z.j_2 createHolder(X.q_2 composer) {
        z.j_2 holder = new z.j_2();
        composer.h0(holder);
        return holder;
    }

    public static void validateFlags(int first, int second, int third, int fourth, int fifth) {
        Validator.check(first);
        Validator.check(second);
        Validator.check(third);
        Validator.check(fourth);
        Validator.check(fifth);
    }

    public static void appendTimestamp(long value, StringBuilder sb, String suffix) {
        sb.append((Object) q0.t_2.i(value));
        sb.append(suffix);
    }

    public static void applyDelay(s0.DrawContextRef workDelay, long delay) {
        workDelay.e().a();
        workDelay.x(delay);
    }

    /**
     * Maps codes 1 to 6 to names; any other code, 0 included, yields the four-letter string
     * "null", never a null reference.
     */
    public static String networkTypeName(int type) {
        switch (type) {
            case 1:
                return "NOT_REQUIRED";
            case 2:
                return "CONNECTED";
            case 3:
                return "UNMETERED";
            case 4:
                return "NOT_ROAMING";
            case 5:
                return "METERED";
            case 6:
                return "TEMPORARILY_UNMETERED";
            default:
                return "null";
        }
    }

    /**
     * The end of DrawScope.withTransform: the canvas is restored and the draw context gets its saved size back.
     */
    public static void restore(app.work.DrawContext drawContext, long size) {
        drawContext.getCanvas().end();
        drawContext.setSize(size);
    }
}
