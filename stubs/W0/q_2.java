// Stand-in for R8-outlined helpers under the shrunk name W0.q_2 (BoolHashHelper, IntHashHelper... extend it):
// r = "apply the composite key hash to the node" of the inlined Layout code (updateRememberedValue + apply with
// ComposeUiNode.SetCompositeKeyHash), e = the remembered holder of rememberCoroutineScope, and the data-class
// hashCode/toString outlines (b/c/d: (i + hash(x)) * j; g/h/j/k/l/n: string building).
package W0;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Outlined helpers for the inlined Compose code: r and its aliases remember a composite key hash
 * and apply a value to the current node, e remembers a coroutine-scope holder, and the rest are
 * data-class hashCode steps ((i + hash) * j) and string-building steps.
 */
public class q_2 {
    /** Stores the hash as the remembered value and applies it to the current node with the setter. */
    public static void r(int hash, Object composer, int value, Object setter) {
        Composer c = X.q_2.real(composer);
        // This stub always remembers the hash and applies the setter. The Compose updater pattern
        // it stands for does so only while inserting or when the remembered value differs from the
        // hash. Here, applying on every call can repeat a node write that Compose would skip.
        c.updateRememberedValue(Integer.valueOf(hash));
        c.apply(Integer.valueOf(value), (Function2) setter);
    }

    /** new CompositionScopedCoroutineScopeCanceller(scope), remembered. */
    public static X.y_2 e(CoroutineScope scope, Object composer) {
        X.y_2 holder = new X.y_2(scope);
        X.q_2.real(composer).updateRememberedValue(holder);
        return holder;
    }

    public static int b(float f, int i, int j) { return (i + Float.hashCode(f)) * j; }
    public static int c(int i, int j, boolean z) { return (i + Boolean.hashCode(z)) * j; }
    public static int d(long l, int i, int j) { return (i + Long.hashCode(l)) * j; }

    public static String g(String s, Object x) { return s + x; }
    public static String g(String s, int x) { return s + x; }
    public static String h(String a, String b, String c) { return a + b + c; }
    public static String j(StringBuilder sb, Object x, char c) { sb.append(x); sb.append(c); return sb.toString(); }
    public static String k(StringBuilder sb, Object x, char c) { sb.append(x); sb.append(c); return sb.toString(); }
    public static String l(StringBuilder sb, Object x, String s) { sb.append(x); sb.append(s); return sb.toString(); }
    public static StringBuilder n(Object x, String a, String b) { StringBuilder sb = new StringBuilder(a); sb.append(x); sb.append(b); return sb; }

    // ---- the readable names (W0.BoolHashHelper, hashing.BoolHashHelper/IntHashHelper, composition.BoolHashHelper) ----
    public static void applyCompositeKeyHash(int hash, Object composer, int value, Object setter) { r(hash, composer, value, setter); }
    public static void applyKeyHash(int hash, Object composer, int value, Object setter) { r(hash, composer, value, setter); }
    public static void updateCompositeKeyHash(int hash, Object composer, int value, Object setter) { r(hash, composer, value, setter); }
    public static void updateNode(int hash, Object composer, int value, Object setter) { r(hash, composer, value, setter); }
    public static void updateInt(int hash, Object composer, int value, Object setter) { r(hash, composer, value, setter); }
    public static void setNodeKey(int hash, Object composer, int value, Object setter) { r(hash, composer, value, setter); }
    public static void setIfChanged(int hash, Object composer, int value, Object setter) { r(hash, composer, value, setter); }
    public static void reconcileIndex(int hash, Object composer, int value, Object setter) { r(hash, composer, value, setter); }
    public static void update(int hash, Object composer, int value, Object setter) { r(hash, composer, value, setter); }

    /** (i + hash(x)) * j, the step of a data-class hashCode, for any field type. */
    public static int mix(Object x, int i, int j) { return (i + java.util.Objects.hashCode(x)) * j; }
    public static int hashBoolean(Object x, int i, int j) { return mix(x, i, j); }
    public static int combineBoolean(Object x, int i, int j) { return mix(x, i, j); }
    public static int mixBoolean(Object x, int i, int j) { return mix(x, i, j); }
    public static int hashWithBoolean(Object x, int i, int j) { return mix(x, i, j); }
    public static int combineLong(Object x, int i, int j) { return mix(x, i, j); }
    public static int hashLong(Object x, int i, int j) { return mix(x, i, j); }
    public static int mixLong(Object x, int i, int j) { return mix(x, i, j); }
    public static int mixHash(Object x, int i, int j) { return mix(x, i, j); }
    public static int combine(Object x, int i, int j) { return mix(x, i, j); }
    public static int combineHash(Object x, int i, int j) { return mix(x, i, j); }
    public static int hashInt(Object x, int i, int j) { return mix(x, i, j); }
    public static int mixInt(Object x, int i, int j) { return mix(x, i, j); }
    public static int c(int i, int j, Object x) { return mix(x, i, j); }
    public static int d(Object x, int i, int j) { return mix(x, i, j); }
    public static int b(Object x, int i, int j) { return mix(x, i, j); }
    public static int hashBoolean(int i, int j, boolean z) { return c(i, j, z); }
    public static int combineBoolean(int i, int j, boolean z) { return c(i, j, z); }
    public static int mixBoolean(int i, int j, boolean z) { return c(i, j, z); }
    public static int hashWithBoolean(int i, int j, boolean z) { return c(i, j, z); }

    public static String appendAndBuild(StringBuilder sb, Object x, String s) { return l(sb, x, s); }
    public static String appendWithSuffix(StringBuilder sb, Object x, String s) { return l(sb, x, s); }
    public static String appendTail(StringBuilder sb, Object x, String s) { return l(sb, x, s); }
    public static String finish(StringBuilder sb, Object x, String s) { return l(sb, x, s); }
    public static String finishToString(StringBuilder sb, Object x, String s) { return l(sb, x, s); }
    public static String appendAndClose(StringBuilder sb, Object x, char c) { return j(sb, x, c); }
    public static String appendTail(StringBuilder sb, Object x, char c) { return j(sb, x, c); }
    public static String finish(StringBuilder sb, Object x, char c) { return j(sb, x, c); }
    public static String concat(String a, Object x) { return a + x; }
    public static String concat(String a, Object x, String b) { return a + x + b; }
    public static String wrapWith(StringBuilder sb, Object x, String suffix) { return l(sb, x, suffix); }
    public static void updateKeyHash(int hash, Object composer, int value, Object setter) { r(hash, composer, value, setter); }
    public static String finish(StringBuilder sb) { return sb.toString(); }
    public static String appendAndBuild(StringBuilder sb) { return sb.toString(); }
    public static void setCompositeKeyHash(int hash, Object composer, int value, Object setter) { r(hash, composer, value, setter); }
    public static void apply(int hash, Object composer, int value, Object setter) { r(hash, composer, value, setter); }
}
