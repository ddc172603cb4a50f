// Stand-in for the R8-merged Compose runtime statics under the shrunk name X.e_2 (and the readable StateFactory
// names, which extend it): d0 Updater.set, h0 updateChangedFlags, S/T mutableStateOf, P/Q/R mutable Float/Int/Long
// StateOf, J currentCompositeKeyHash, f/h/g LaunchedEffect, j SideEffect, c DisposableEffect, a CompositionLocalProvider,
// Z rememberUpdatedState, W/V produceState, C the composition coroutine scope of rememberCoroutineScope. Each hands
// on to the real androidx.compose.runtime function with the real Composer.
package X;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import java.util.Objects;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public class e_2 {
    static Composer c(Object composer) {
        return q_2.real(composer);
    }

    static void sync(Object composer) {
        if (composer instanceof q_2) ((q_2) composer).sync();
    }

    /** A real suspend function (CoroutineScope, Continuation) for a code one. */
    static Function2 suspend(Object fn) {
        if (fn instanceof Function2) return (Function2) fn;
        return (scope, continuation) -> f0.b_2.call(fn, scope, continuation);
    }

    static Function0<Unit> action(Object fn) {
        return () -> {
            f0.b_2.call(fn);
            return Unit.INSTANCE;
        };
    }

    static Function2 content(Object fn) {
        return fn instanceof Function2 ? (Function2) fn : f0.b_2.of(fn);
    }

    // ---- Updater.set: apply the value to the node when inserting or when it changed ----
    public static void d0(Object composer, Object value, Object setter) {
        Composer c = c(composer);
        if (c.getInserting() || !Objects.equals(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
            c.apply(value, (Function2) setter);
        }
    }

    public static void set(Object composer, Object value, Object setter) { d0(composer, value, setter); }
    public static void setNodeValue(Object composer, Object value, Object setter) { d0(composer, value, setter); }
    public static void update(Object composer, Object value, Object setter) { d0(composer, value, setter); }
    public static void updateNode(Object composer, Object value, Object setter) { d0(composer, value, setter); }
    public static void applyNode(Object composer, Object value, Object setter) { d0(composer, value, setter); }

    public static int h0(int flags) { return RecomposeScopeImplKt.updateChangedFlags(flags); }
    public static int updateChangedFlags(int flags) { return h0(flags); }

    public static int J(Object composer) { return c(composer).getCompoundKeyHash(); }
    public static int currentCompositeKeyHash(Object composer) { return J(composer); }

    // ---- states ----
    public static MutableState S(Object value, Object policy) { return SnapshotStateKt.mutableStateOf(value, T_2.real(policy)); }
    public static MutableState T(Object value) { return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()); }
    public static MutableState mutableStateOf(Object value, Object policy) { return S(value, policy); }
    public static MutableState mutableStateOf(Object value) { return T(value); }
    public static MutableState mutableState(Object value, Object policy) { return S(value, policy); }
    public static MutableState stateOfString(Object value, Object policy) { return S(value, policy); }
    public static MutableFloatState P(float value) { return PrimitiveSnapshotStateKt.mutableFloatStateOf(value); }
    public static MutableFloatState mutableFloat(float value) { return P(value); }
    public static MutableIntState Q(int value) { return androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(value); }
    public static MutableLongState R(long value) { return SnapshotLongStateKt.mutableLongStateOf(value); }
    public static MutableLongState stateOfLong(long value) { return R(value); }

    public static State Z(Object value, Object composer) {
        // The changed flags are fixed at 0 here, while the real rememberUpdatedState takes them
        // from its caller.
        State s = SnapshotStateKt.rememberUpdatedState(value, c(composer), 0);
        sync(composer);
        return s;
    }

    public static MutableState W(Object initial, Object key1, Object producer, Object composer, int changed) {
        MutableState s = (MutableState) SnapshotStateKt.produceState(initial, key1, suspend(producer), c(composer), changed);
        sync(composer);
        return s;
    }

    public static MutableState produceState(Object initial, Object key1, Object producer, Object composer, int changed) {
        return W(initial, key1, producer, composer, changed);
    }

    public static MutableState V(Object initial, Object key1, Object key2, Object producer, Object composer, int changed) {
        MutableState s = (MutableState) SnapshotStateKt.produceState(initial, key1, key2, suspend(producer), c(composer), changed);
        sync(composer);
        return s;
    }

    /** Flow.collectAsState(initial, context) (the last int is the default-argument mask). */
    public static State x(kotlinx.coroutines.flow.Flow flow, Object initial, kotlin.coroutines.CoroutineContext context, Object composer, int changed, int defaults) {
        State s = SnapshotStateKt.collectAsState(flow, initial, context == null ? EmptyCoroutineContext.INSTANCE : context, c(composer), changed, defaults & ~2);
        sync(composer);
        return s;
    }

    // ---- effects ----
    public static void f(Object composer, Object key1, Object effect) {
        // This LaunchedEffect wrapper and the other effect wrappers below (h, g,
        // launchedEffectAll, j, c, registerEffect) always pass 0 as the changed flags, while the
        // real LaunchedEffect, SideEffect and DisposableEffect take them from the calling
        // function.
        EffectsKt.LaunchedEffect(key1, suspend(effect), c(composer), 0);
        sync(composer);
    }

    public static void launchedEffect(Object composer, Object key1, Object effect) { f(composer, key1, effect); }

    public static void h(Object key1, Object key2, Object effect, Object composer) {
        EffectsKt.LaunchedEffect(key1, key2, suspend(effect), c(composer), 0);
        sync(composer);
    }

    public static void g(Object key1, Object key2, Object key3, Object effect, Object composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, suspend(effect), c(composer), 0);
        sync(composer);
    }

    public static void launchedEffectAll(Object[] keys, Object effect, Object composer) {
        EffectsKt.LaunchedEffect(keys, suspend(effect), c(composer), 0);
        sync(composer);
    }

    public static void j(Object effect, Object composer) {
        EffectsKt.SideEffect(action(effect), c(composer), 0);
        sync(composer);
    }

    public static void c(Object key1, Object key2, Object effect, Object composer) {
        EffectsKt.DisposableEffect(key1, key2, (Function1) effect, c(composer), 0);
        sync(composer);
    }

    public static void registerEffect(Object key1, Object effect, Object composer) {
        EffectsKt.DisposableEffect(key1, (Function1) effect, c(composer), 0);
        sync(composer);
    }

    /**
     * Each call builds a new scope with an empty context and keeps nothing in the composition,
     * unlike rememberCoroutineScope, which remembers one scope across recompositions.
     */
    public static CoroutineScope C(Object composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, c(composer));
    }

    // ---- composition locals ----
    public static void a(Object provided, Object content, Object composer, int changed) {
        if (provided instanceof ProvidedValue[]) {
            // the vararg form: CompositionLocalProvider(vararg values, content)
            CompositionLocalKt.CompositionLocalProvider((ProvidedValue[]) provided, content(content), c(composer), changed);
        } else {
            CompositionLocalKt.CompositionLocalProvider((ProvidedValue) provided, content(content), c(composer), changed);
        }
        sync(composer);
    }

    public static void b(Object provided, Object content, Object composer, int changed) { a(provided, content, composer, changed); }

    // ---- runtime errors ----
    public static void M() {
        throw new IllegalStateException("Invalid applier");
    }

    public static void g0(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
