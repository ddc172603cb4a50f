// Stand-in for the shrunk, R8-merged class S.b_2. Members of the ui domain: Y = Int.sp and l0 = TextUnit(value,
// type) (both packed, handed on to the real TextUnit), R = dagger's Preconditions.checkNotNullFromProvides (its null check), s0 =
// CoroutineContext.plus. A = Glance Row (handed on to the Glance stand-ins U1/N1). Of the app composables R8 merged here (a, h, k,
// w, y, z, D, F, I, i) D (SuperMemoryScreen) and k (DraftItem) are, handed on to app.ui.supermemory.MemoryUiKt, and a
// (LabeledCard) and y (ModelReadyContent), which SettingsScreenLambda names widgets.LocalModelComposables, handed on there.
package S;

import kotlin.coroutines.CoroutineContext;

public final class b_2 {
    private b_2() {
    }

    /** Glance Row(modifier, horizontalAlignment, verticalAlignment, content) (R8 merged it here): handed on to the
     *  Glance stand-ins (U1.GlanceHelpers.row with the real GlanceModifier from N1.m_2). */
    public static void A(Object modifier, int horizontalAlignment, int verticalAlignment, Object content,
            androidx.compose.runtime.Composer composer, int changed) {
        U1.GlanceHelpers.row(N1.m_2.real(modifier), horizontalAlignment, verticalAlignment,
                (kotlin.jvm.functions.Function3) content, composer, changed);
    }

    /** n.sp. */
    public static long Y(int value) {
        return q0.PackingKt.spOf((float) value);
    }

    /** n.sp for a float. */
    public static long Y(float value) {
        return q0.PackingKt.spOf(value);
    }

    /** TextUnit(value, type), packed. */
    public static long l0(float value, long type) {
        return q0.PackingKt.textUnitOf(value, type);
    }

    /** Preconditions.checkNotNullFromProvides (dagger is not on the class path: its check, as dagger words it). */
    public static <T> T R(T instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return instance;
    }

    /** CoroutineContext.plus. */
    public static CoroutineContext s0(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    /** An app composable R8 merged here, (onClick, composer, changed): only app.db.util.ActionLambda
     *  (its restart lambda, kind 1) names it, no code constructs that kind, and the composable itself
     *  was not recovered, so it has no body to run. */
    public static void z(Object onClick, X.q_2 composer, int changed) {
        throw new UnsupportedOperationException("S.b_2.z: app composable not recovered");
    }

    /** The value of a Boolean state (a busy / checked flag), as the code reads it. */
    public static boolean i(androidx.compose.runtime.MutableState state) {
        return (Boolean) state.getValue();
    }

    /** The local model page's labelled action card (icon, tint, label, emphasized, dimmed, onClick):
     *  LocalModelComposables.LabeledCard (app.settings.IconComposable restarts it). */
    public static void a(v0.f_2 icon, long tint, String label, boolean emphasized, boolean dimmed, z4.a_2 onClick,
            X.q_2 composer, int changed, int defaults) {
        widgets.LocalModelComposables.LabeledCard(icon, tint, label, emphasized, dimmed, onClick, composer, changed, defaults);
    }

    /** The downloaded model's details (its size in bytes): LocalModelComposables.ModelReadyContent
     *  (app.settings.LongArgComposable restarts it). */
    public static void y(long bytes, X.q_2 composer, int changed) {
        widgets.LocalModelComposables.ModelReadyContent(bytes, composer, changed);
    }

    /** The super-memory screen (onBack, onOpenPurchase, onOpenLocalModels, viewModel): MemoryUiKt.SuperMemoryScreen. */
    public static void D(z4.a_2 onBack, z4.a_2 onOpenPurchase, z4.a_2 onOpenLocalModels,
            app.db.util.SuperMemoryViewModel viewModel, X.q_2 composer, int changed) {
        app.ui.supermemory.MemoryUiKt.INSTANCE.SuperMemoryScreen(onBack, onOpenPurchase, onOpenLocalModels, viewModel, composer, changed, 0);
    }

    /** A saved memory draft's row (draft, onClick, onDelete, onEdit): MemoryUiKt.DraftItem. */
    public static void k(com.welbero.ultrajournal.data.memory.MemoryDraft draft, kotlin.jvm.functions.Function1 onClick,
            z4.a_2 onDelete, z4.a_2 onEdit, X.q_2 composer, int changed) {
        app.ui.supermemory.MemoryUiKt.INSTANCE.DraftItem(draft, onClick, onDelete, onEdit, composer, changed);
    }
}
