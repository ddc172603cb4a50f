// Stands for an R8 outline class (shrunk name A4.k): short code sequences that R8 pulled out of
// Kotlin and Compose code, each redone here with the calls it stood for:
// b = the data-class hashCode step, i/j/k = string templates, r = parameter checks of a composable
// lambda, and Compose sequences on the Composer stand-in X.q_2 (q(isNode) = end, X = startReplaceGroup,
// M = rememberedValue, i = changedInstance), the node-setter updates (X.e_2.d0 = Updater.set with the
// ComposeUiNode setters H0.j_2.*), Role (O0.h_2) and PathBuilder (X.S0_2, o = moveTo).
package A4;

public final class k {
    private k() {
    }

    public static int b(Object field, int acc, int multiplier) {
        return (acc + field.hashCode()) * multiplier;
    }

    public static String i(int first, int second, String prefix, String infix) {
        return prefix + first + infix + second;
    }

    public static String j(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String k(long value, String prefix) {
        return prefix + value;
    }

    public static void r(Number changed, Object receiver, String receiverName, Object argument, String argumentName) {
        changed.intValue();
        m_2.f(receiverName, receiver);
        m_2.f(argumentName, argument);
    }

    /** Ends the current replace group, starts the one keyed key and reads its remembered value. */
    public static Object g(int key, X.q_2 composer) {
        return h(key, composer, false);
    }

    public static Object h(int key, X.q_2 composer, boolean isNode) {
        composer.q(isNode);
        composer.X(key);
        return composer.M();
    }

    public static boolean u(X.q_2 composer, boolean isNode, int key, Object value) {
        composer.q(isNode);
        composer.X(key);
        return composer.i(value);
    }

    /** Three ends in a row, each ending a node group when its flag is true. */
    public static void q(X.q_2 composer, boolean first, boolean second, boolean third) {
        composer.q(first);
        composer.q(second);
        composer.q(third);
    }

    /** Role(value), then a replace group keyed key. */
    public static O0.h_2 e(int role, X.q_2 composer, int key) {
        O0.h_2 result = new O0.h_2(role);
        composer.X(key);
        return result;
    }

    /** Sets the measure policy and the composition locals of a new layout node; returns the key-hash setter. */
    public static H0.h_2 c(X.q_2 composer, Object measurePolicy, X.q_2 composer2, Object locals) {
        X.e_2.d0(composer, measurePolicy, H0.j_2.f);
        X.e_2.d0(composer2, locals, H0.j_2.e);
        return H0.j_2.g;
    }

    public static H0.h_2 d(X.q_2 composer, Object measurePolicy, X.q_2 composer2, Object locals) {
        return c(composer, measurePolicy, composer2, locals);
    }

    /** A vector path builder that starts with moveTo(x, y). */
    public static X.PathBuilder f(float x, float y) {
        X.PathBuilder path = new X.PathBuilder(5);
        path.o(x, y);
        return path;
    }
}
