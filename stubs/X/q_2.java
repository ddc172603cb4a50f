// Stand-in for androidx.compose.runtime.ComposerImpl under its shrunk name X.q_2 (the one Composer stand-in: every
// other name of the Composer, X.Composer ... app.composer.Composer, extends it). A thin wrapper around the real
// androidx.compose.runtime.Composer: implements that interface by delegation, maps the shrunk and invented member
// names to the real calls, and keeps the public fields the code reads (O/inserting, P/compoundKeyHash) current.
package X;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class q_2 implements Composer {
    /** The real composer every call is handed on to. */
    public final Composer real;
    /** The applier (composer.a in the code, read by the node-type check before a layout node is made). */
    public final Object a;
    /** inserting, after the last call. */
    public boolean O;
    public boolean inserting;
    /** compoundKeyHash, after the last call. */
    public int P;
    public int compoundKeyHash;
    public int compositeKey;
    public int compositeKeyHash;
    public int hashCodeCreate;

    protected q_2(Composer real) {
        this.real = real;
        this.a = real.getApplier();
        sync();
    }

    /** The stand-in for a real composer; a stand-in passed in is returned unchanged. */
    public static q_2 wrap(Composer composer) {
        if (composer == null || composer instanceof q_2) return (q_2) composer;
        // A new wrapper is built each time a real composer is passed in, with nothing cached, so
        // two wraps of one real composer are distinct objects, each with its own copied fields.
        return new app.composer.Composer(composer);
    }

    /** The real composer behind any composer the code holds (stand-in or real). */
    public static Composer real(Object composer) {
        return composer instanceof q_2 ? ((q_2) composer).real : (Composer) composer;
    }

    public Composer real() {
        return real;
    }

    /** Re-reads the fields the code reads directly. */
    public final q_2 sync() {
        // Unlike the real composer's own state, these fields are copies that change only when sync
        // runs. The group, node, provider and skip calls here run it after the real call, and so
        // do the e_2 wrappers. Calls such as rememberedValue, apply, changed and consume do not
        // run it. Anything that drives the real composer without going through this wrapper leaves
        // the fields stale until the next sync.
        O = inserting = real.getInserting();
        P = compoundKeyHash = compositeKey = compositeKeyHash = hashCodeCreate = real.getCompoundKeyHash();
        return this;
    }

    static CompositionLocal local(Object local) {
        return local instanceof U0_2 ? ((U0_2) local).real : (CompositionLocal) local;
    }

    // ---- groups ----
    public app.composer.Composer Z(int key) { return startRestartGroup(key); }
    public app.runtime.RecomposeScope v() { return endRestartGroup(); }
    public void X(int key) { startReplaceGroup(key); }
    public void Y(int key) { startReplaceableGroup(key); }
    public void startGroup(int key) { startReplaceableGroup(key); }
    public void t() { endReplaceGroup(); }
    public void u() { endReplaceableGroup(); }
    public void U(int key, Object dataKey) { startMovableGroup(key, dataKey); }
    public void S() { startDefaults(); }
    public void r() { endDefaults(); }
    public boolean B() { return getDefaultsInvalid(); }

    /** end(isNode): closes a node (true) or a group (false). */
    public void q(boolean isNode) {
        if (isNode) endNode(); else endReplaceGroup();
    }
    public void end(boolean isNode) { q(isNode); }
    public void endGroup(boolean isNode) { q(isNode); }
    /** The decompiled end(isNode) under these names: true ends a node, false a replace group. */
    public void endReplaceGroup(boolean isNode) { q(isNode); }
    public void endReplaceableGroup(boolean isNode) { q(isNode); }
    public void endGroup() { q(false); }

    // ---- nodes ----
    public void b0() { startNode(); }
    public void prepareNodeInsert() { startNode(); }
    public void V() { startReusableNode(); }
    public void m(Object factory) { createNode((Function0) factory); }
    public void insertNode(Object factory) { createNode((Function0) factory); }
    /** createNode given ComposeUiNode.Companion (the code's node.ComposeNodeFactory): the real node constructor. */
    public void createNode(H0.j_2 companion) { createNode((Function0) H0.j_2.b); }
    public void k0() { useNode(); }
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void b(Object value, Object block) { apply(value, (kotlin.jvm.functions.Function2) block); }
    public void useExistingNode() { useNode(); }
    public void s() { endNode(); }

    // ---- slots ----
    public Object M() { return rememberedValue(); }
    public Object nextSlot() { return rememberedValue(); }
    public Object nextSlotValue() { return rememberedValue(); }
    public void h0(Object value) { updateRememberedValue(value); }
    public void updateRemembered(Object value) { updateRememberedValue(value); }
    public void updateSlot(Object value) { updateRememberedValue(value); }

    public boolean g(Object value) { return changed(value); }
    public boolean h(boolean value) { return changed(value); }
    public boolean i(Object value) { return changedInstance(value); }
    public boolean e(int value) { return changed(value); }
    public boolean f(long value) { return changed(value); }
    public boolean d(float value) { return changed(value); }
    public boolean c(char value) { return changed(value); }
    public boolean changedInt(int value) { return changed(value); }
    public boolean changedFloat(float value) { return changed(value); }
    public boolean changedLong(long value) { return changed(value); }
    public boolean changedBoolean(boolean value) { return changed(value); }

    // ---- skipping ----
    public boolean D() { return getSkipping(); }
    public boolean isSkipping() { return getSkipping(); }
    public boolean skipping() { return getSkipping(); }
    public boolean isSkippable() { return getSkipping(); }
    public void Q() { skipToGroupEnd(); }
    public void skipToGroupEnding() { skipToGroupEnd(); }
    public boolean C() { return getInserting(); }
    public boolean isInserting() { return getInserting(); }

    // ---- composition locals ----
    public Object l(Object local) { return consume(local(local)); }
    public Object consume(U0_2 local) { return consume(local.real); }
    public CompositionLocalMap n() { return getCurrentCompositionLocalMap(); }
    public CompositionLocalMap z() { return getCurrentCompositionLocalMap(); }
    public CompositionLocalMap currentCompositionLocalMap() { return getCurrentCompositionLocalMap(); }
    public CompositionLocalMap currentLocalMap() { return getCurrentCompositionLocalMap(); }
    public CompositionLocalMap currentLocals() { return getCurrentCompositionLocalMap(); }
    public CompositionLocalMap slotTable() { return getCurrentCompositionLocalMap(); }
    public CompositionLocalMap currentSlotTable() { return getCurrentCompositionLocalMap(); }

    // ---- androidx.compose.runtime.Composer, by delegation ----
    @Override public Applier<?> getApplier() { return real.getApplier(); }
    @Override public boolean getInserting() { return real.getInserting(); }
    @Override public boolean getSkipping() { boolean r = real.getSkipping(); sync(); return r; }
    @Override public boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return real.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return real.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return real.getCompoundKeyHash(); }
    @Override public void startReplaceableGroup(int key) { real.startReplaceableGroup(key); sync(); }
    @Override public void endReplaceableGroup() { real.endReplaceableGroup(); sync(); }
    @Override public void startReplaceGroup(int key) { real.startReplaceGroup(key); sync(); }
    @Override public void endReplaceGroup() { real.endReplaceGroup(); sync(); }
    @Override public void startMovableGroup(int key, Object dataKey) { real.startMovableGroup(key, dataKey); sync(); }
    @Override public void endMovableGroup() { real.endMovableGroup(); sync(); }
    @Override public void startDefaults() { real.startDefaults(); sync(); }
    @Override public void endDefaults() { real.endDefaults(); sync(); }
    @Override public app.composer.Composer startRestartGroup(int key) { real.startRestartGroup(key); sync(); return (app.composer.Composer) this; }
    @Override public app.runtime.RecomposeScope endRestartGroup() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        // The real call returns the scope itself. Here each non-null scope is wrapped in a new
        // app.runtime.RecomposeScope, so two calls never return the same object.
        return scope == null ? null : new app.runtime.RecomposeScope(scope);
    }
    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { real.insertMovableContent(value, parameter); sync(); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { real.insertMovableContentReferences(references); sync(); }
    @Override public void sourceInformation(String sourceInformation) { real.sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { real.sourceInformationMarkerStart(key, sourceInformation); }
    @Override public void sourceInformationMarkerEnd() { real.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { real.skipToGroupEnd(); sync(); }
    @Override public void deactivateToEndGroup(boolean changed) { real.deactivateToEndGroup(changed); sync(); }
    @Override public void skipCurrentGroup() { real.skipCurrentGroup(); sync(); }
    @Override public void startNode() { real.startNode(); sync(); }
    @Override public void startReusableNode() { real.startReusableNode(); sync(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { real.createNode(factory); sync(); }
    @Override public void useNode() { real.useNode(); sync(); }
    @Override public void endNode() { real.endNode(); sync(); }
    @Override public void startReusableGroup(int key, Object dataKey) { real.startReusableGroup(key, dataKey); sync(); }
    @Override public void endReusableGroup() { real.endReusableGroup(); sync(); }
    @Override public void disableReusing() { real.disableReusing(); }
    @Override public void enableReusing() { real.enableReusing(); }
    @Override public int getCurrentMarker() { return real.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { real.endToMarker(marker); sync(); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { real.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return real.joinKey(left, right); }
    @Override public Object rememberedValue() { return real.rememberedValue(); }
    @Override public void updateRememberedValue(Object value) { real.updateRememberedValue(value); }
    @Override public boolean changed(Object value) { return real.changed(value); }
    @Override public boolean changed(boolean value) { return real.changed(value); }
    @Override public boolean changed(char value) { return real.changed(value); }
    @Override public boolean changed(byte value) { return real.changed(value); }
    @Override public boolean changed(short value) { return real.changed(value); }
    @Override public boolean changed(int value) { return real.changed(value); }
    @Override public boolean changed(float value) { return real.changed(value); }
    @Override public boolean changed(long value) { return real.changed(value); }
    @Override public boolean changed(double value) { return real.changed(value); }
    @Override public boolean changedInstance(Object value) { return real.changedInstance(value); }
    @Override public void recordUsed(RecomposeScope scope) { real.recordUsed(scope); }
    @Override public void recordSideEffect(Function0<Unit> effect) { real.recordSideEffect(effect); }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return real.getCurrentCompositionLocalMap(); }
    @Override public <T> T consume(CompositionLocal<T> key) { return real.consume(key); }
    @Override public void startProviders(ProvidedValue<?>[] values) { real.startProviders(values); sync(); }
    @Override public void endProviders() { real.endProviders(); sync(); }
    @Override public void startProvider(ProvidedValue<?> value) { real.startProvider(value); sync(); }
    @Override public void endProvider() { real.endProvider(); sync(); }
    @Override public CompositionData getCompositionData() { return real.getCompositionData(); }
    @Override public void collectParameterInformation() { real.collectParameterInformation(); }
    @Override public CompositionContext buildContext() { CompositionContext c = real.buildContext(); sync(); return c; }
    @Override public CoroutineContext getApplyCoroutineContext() { return real.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return real.getComposition(); }
    @Override public void disableSourceInformation() { real.disableSourceInformation(); }
}
