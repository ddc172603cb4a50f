/*
 * Composable body lambda with two variants, chosen by which constructor is used. Variant 0 runs
 * inside a BoxWithConstraints scope. It sizes a surface from an optional ratio, adds a callback
 * and a pointer-input handler built from the shared states and snapshot lists, and passes the
 * result, with a draw callback, to app.work2.H_2.a. Variant 1 fills a ModalBottomSheet with the
 * journal filter form: a title row with clear and apply buttons, an optional start/end date pair,
 * tag chips, mood chips and a star selector. In both variants the same MutableState fields go to
 * several remembered actions, so a value written by one action is read by the others and by the
 * next composition.
 */
package app.ui.journal;

import U.Q1_2;
import U.g4_2;
import U.n4_2;
import U.o4_2;

import app.cloud.backup.MultiActionCallback;
import app.diary.ui.ActionRunnable;
import app.ui.journal.ComposableSingletons$FilterSheetKt;
import app.journal.ui2.DatePickerAction;
import app.journal.ui2.FilterChipsContent;
import app.settings.FieldSetterLambda;
import app.ui.screens.IndexedAction;
import app.ui.screens.StateSetter;
import app.ui.supermemory.MemoryUiKt;

import android.content.Context;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import com.welbero.ultrajournal.R;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class FilterSheetContent implements Function3 {
    /**
     * The ratio constructor sets 0 and the list constructor sets 1; invoke sends every value other
     * than 0 to the filter sheet branch.
     */
    public final int variant;
    /**
     * Holds the optional Float ratio in variant 0 and the mood list in variant 1; invoke casts it
     * by variant, so the stored type must match the variant.
     */
    public final Object firstArg;
    public final Object secondArg;
    /**
     * In variant 0 it is read through DrawingEditorKt.unboxColor as a pointer key and is also
     * wrapped by the StateSetter callback; in variant 1 it holds the Boolean that shows or hides
     * the date fields.
     */
    public final androidx.compose.runtime.MutableState firstState;
    /**
     * In variant 1 this and thirdState hold the start and end dates as Long; each DatePickerAction
     * gets one as its target and the other as its partner. In variant 0 they are the String and
     * float pointer keys.
     */
    public final androidx.compose.runtime.MutableState secondState;
    public final androidx.compose.runtime.MutableState thirdState;
    /**
     * Feeds the tag chips in variant 1 and is the Boolean pointer key in variant 0; fifthState
     * feeds the mood chips in variant 1 and the draw callback in variant 0.
     */
    public final androidx.compose.runtime.MutableState fourthState;
    public final androidx.compose.runtime.MutableState fifthState;
    /**
     * A SnapshotStateList in variant 0; in variant 1 the Context handed to both date pickers.
     */
    public final Object thirdArg;
    /**
     * In variant 1 the tag list shown as chips; in variant 0 another snapshot list passed to
     * DrawingInputCollector.
     */
    public final List items;
    /**
     * In variant 1 the selected star count, read as an int, where 0 means no limit; in variant 0
     * the last state passed to DrawingInputCollector.
     */
    public final androidx.compose.runtime.MutableState sixthState;

    /**
     * Variant 0: firstArg is an optional ratio, and secondArg, thirdArg and items are androidx.compose.runtime.snapshots.SnapshotStateList
     * values.
     */
    public FilterSheetContent(Float firstArg, androidx.compose.runtime.snapshots.SnapshotStateList secondArg, androidx.compose.runtime.MutableState firstState, androidx.compose.runtime.MutableState secondState, androidx.compose.runtime.MutableState thirdState, androidx.compose.runtime.MutableState fourthState, androidx.compose.runtime.MutableState fifthState, androidx.compose.runtime.snapshots.SnapshotStateList thirdArg, androidx.compose.runtime.snapshots.SnapshotStateList items, androidx.compose.runtime.MutableState sixthState) {
        this.variant = 0;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.thirdArg = thirdArg;
        this.items = items;
        this.sixthState = sixthState;
    }

    /**
     * Builds the filter sheet variant. Here sixthState comes before the Context and the tag list,
     * unlike the field order, so positional callers must follow this signature.
     */
    public FilterSheetContent(List firstArg, Function1 secondArg, androidx.compose.runtime.MutableState firstState, androidx.compose.runtime.MutableState secondState, androidx.compose.runtime.MutableState thirdState, androidx.compose.runtime.MutableState fourthState, androidx.compose.runtime.MutableState fifthState, androidx.compose.runtime.MutableState sixthState, Context thirdArg, List items) {
        this.variant = 1;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.thirdArg = thirdArg;
        this.items = items;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Both branches return this unit value; the lambda yields no result of its own.
        l4.z_2 unit = l4.z_2.a;
        Object first = this.firstArg;
        List items = this.items;
        Object third = this.thirdArg;
        // Sentinel compared with each remembered value; when they are equal, nothing was stored
        // yet, so a fresh object is built and stored.
        Object composeCompositionKey = X.m_2.a;
        // Every modifier chain in both branches starts from this base.
        j0.n_2 fillModifier = j0.n_2.b;
        Object second = this.secondArg;
        switch (this.variant) {
            case 0:
                A.y_2 scope = (A.y_2) receiver;
                X.q_2 composer = (X.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                A4.m_2.f("$this$BoxWithConstraints", scope);
                // If bits 6 of changed are clear, 2 or 4 is ORed in from composer.g(scope); the
                // body then runs unless the masked value equals 18 and composer.D() is true.
                // Example: changed 0 with g false gives 2, and 2 & 19 is 2, so the body runs.
                if ((((changed & 6) == 0 ? changed | (!composer.g(scope) ? 2 : 4) : changed) & 19) != 18 || !composer.D()) {
                    Float f = (Float) first;
                    j0.q_2 sizeModifier;
                    // A missing or non-positive ratio falls back to the full-fraction fill of 1.0f
                    // and skips the ratio sizing.
                    if (f == null || f.floatValue() <= 0.0f) {
                        sizeModifier = androidx.compose.foundation.layout.c_2.c(fillModifier, 1.0f);
                    } else {
                        // Example: ratio 2, scope.a() 100 and scope.b() 150 give scaled 200. Since
                        // 150 is not greater than 200, available is kept, its d goes to c_2.s, and
                        // a_2.d then applies the ratio 2.
                        c1.e_2 available = new c1.e_2(scope.b());
                        c1.e_2 scaled = new c1.e_2(f.floatValue() * scope.a());
                        // The smaller of both widths keeps the ratio inside the constraints
                        sizeModifier = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.s(fillModifier, (available.compareTo(scaled) > 0 ? scaled : available).d), f.floatValue());
                    }
                    j0.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(sizeModifier, q0.t_2.d, q0.L_2.a);
                    composer.X(148024534);
                    Object remembered = composer.M();
                    androidx.compose.runtime.MutableState mutableState = this.firstState;
                    // Remembered with no key, so the StateSetter is built once at this call site
                    // and keeps the firstState captured then.
                    if (remembered == composeCompositionKey) {
                        remembered = new StateSetter(mutableState, 12);
                        composer.h0(remembered);
                    }
                    Function1 function1 = (Function1) remembered;
                    composer.q(false);
                    j0.q_2 measuredModifier = androidx.compose.ui.layout.a_2.e(backgroundModifier, function1);
                    // The pointer-input block restarts whenever any of these four values changes,
                    // so a change of colour, text, float or flag resets the collector.
                    Object[] keys = {new c1.j_2(DrawingEditorKt.unboxColor(mutableState)), (String) this.secondState.getValue(), DrawingEditorKt.unboxFloat(this.thirdState), (Boolean) this.fourthState.getValue()};
                    composer.X(148030099);
                    boolean listChanged = composer.g((androidx.compose.runtime.snapshots.SnapshotStateList) second);
                    Object remembered2 = composer.M();
                    // The handler is rebuilt when the second list changes or nothing is remembered
                    // yet; otherwise the previous DrawingInputCollector, with its captured states,
                    // is reused.
                    if (listChanged || remembered2 == composeCompositionKey) {
                        // Gets the flag state, the second list, the five other states, both
                        // remaining lists and a trailing null.
                        remembered2 = new DrawingInputCollector(this.fourthState, (androidx.compose.runtime.snapshots.SnapshotStateList) second, this.firstState, this.secondState, this.thirdState, this.fifthState, (androidx.compose.runtime.snapshots.SnapshotStateList) third, (androidx.compose.runtime.snapshots.SnapshotStateList) items, this.sixthState, null);
                        composer.h0(remembered2);
                    }
                    z4.d_2 pointerHandler = (z4.d_2) remembered2;
                    composer.q(false);
                    B0.h_2 pointerDefault = B0.z_2.a;
                    // The element passes null in its first two slots, so only the keys array
                    // decides when input handling restarts.
                    j0.q_2 inputModifier = measuredModifier.f(new SuspendPointerInputElement(null, null, keys, pointerHandler));
                    composer.X(148100776);
                    boolean listChanged2 = composer.g((androidx.compose.runtime.snapshots.SnapshotStateList) second);
                    Object remembered3 = composer.M();
                    if (listChanged2 || remembered3 == composeCompositionKey) {
                        // The draw callback is keyed on the same list as the pointer handler, so
                        // both are replaced together when the list changes.
                        remembered3 = new MultiActionCallback(6, (androidx.compose.runtime.snapshots.SnapshotStateList) second, this.fifthState);
                        composer.h0(remembered3);
                    }
                    Function1 drawAction = (Function1) remembered3;
                    composer.q(false);
                    // Hands over the fully chained modifier and the draw callback; no flags are
                    // passed.
                    app.work2.H_2.a(inputModifier, drawAction, composer, 0);
                } else {
                    // Skipped composition: nothing is emitted and the earlier output stays.
                    composer.Q();
                }
                return unit;
            default:
                // Any variant other than 0 lands here; the receiver must be the ModalBottomSheet
                // column scope.
                A.C_2 sheetScope = (A.C_2) receiver;
                X.q_2 composer2 = (X.q_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                A4.m_2.f("$this$ModalBottomSheet", sheetScope);
                // Example: changed2 16 gives 16 & 17 = 16, so the body is skipped if composer2.D()
                // is true; with changed2 17 the body always runs.
                if ((changed2 & 17) != 16 || !composer2.D()) {
                    j0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(u3.p_2.f(androidx.compose.foundation.layout.c_2.e(fillModifier, 1.0f), u3.p_2.e(composer2)), 20, 0.0f, 2);
                    A.B_2 columnPolicy = A.z_2.a(A.l_2.c, j0.b_2.p, composer2, 0);
                    int keyHash = composer2.P;
                    androidx.compose.runtime.CompositionLocalMap localMap = composer2.n();
                    j0.q_2 materialized = j0.a_2.d(composer2, paddedModifier);
                    H0.k.a.getClass();
                    H0.i_2 nodeFactory = H0.j_2.b;
                    // Opening sequence for the outer column: m receives nodeFactory only when
                    // composer2.O is set, otherwise k0 is called, and then come policy, locals,
                    // key and modifier. Every row below repeats these steps in the same order.
                    composer2.b0();
                    if (composer2.O) {
                        composer2.m(nodeFactory);
                    } else {
                        composer2.k0();
                    }
                    X.e_2.d0(composer2, columnPolicy, H0.j_2.f);
                    X.e_2.d0(composer2, localMap, H0.j_2.e);
                    H0.h_2 setCompositeKey = H0.j_2.g;
                    // The composite key is written only when O is set or the remembered value
                    // differs from keyHash, so an unchanged key costs no write.
                    if (composer2.O || !A4.m_2.a(composer2.M(), Integer.valueOf(keyHash))) {
                        W0.q_2.r(keyHash, composer2, keyHash, setCompositeKey);
                    }
                    X.e_2.d0(composer2, materialized, H0.j_2.d);
                    j0.h_2 horizontalAlignment = j0.b_2.n;
                    // Title row: items are aligned with horizontalAlignment, and the same
                    // alignment is reused for the toggle row.
                    A.t0_2 rowPolicy = A.r0_2.b(A.l_2.a, horizontalAlignment, composer2, 48);
                    int keyHash2 = composer2.P;
                    androidx.compose.runtime.CompositionLocalMap localMap2 = composer2.n();
                    j0.q_2 materialized2 = j0.a_2.d(composer2, fillModifier);
                    composer2.b0();
                    if (composer2.O) {
                        composer2.m(nodeFactory);
                    } else {
                        composer2.k0();
                    }
                    X.e_2.d0(composer2, rowPolicy, H0.j_2.f);
                    X.e_2.d0(composer2, localMap2, H0.j_2.e);
                    if (composer2.O || !A4.m_2.a(composer2.M(), Integer.valueOf(keyHash2))) {
                        W0.q_2.r(keyHash2, composer2, keyHash2, setCompositeKey);
                    }
                    X.e_2.d0(composer2, materialized2, H0.j_2.d);
                    // Title text from R.string.filter_title, using the theme text style read from
                    // field h.
                    g4_2.b(a.a_2.F(R.string.filter_title, composer2), null, 0L, 0L, null, V0.x_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((n4_2) composer2.l(o4_2.a)).h, composer2, 196608, 0, 65502);
                    A.c_2.b(composer2, A.u0_2.a(1.0f));
                    composer2.X(-1148261691);
                    Object remembered4 = composer2.M();
                    androidx.compose.runtime.MutableState mutableState2 = this.firstState;
                    androidx.compose.runtime.MutableState mutableState3 = this.secondState;
                    androidx.compose.runtime.MutableState mutableState4 = this.thirdState;
                    androidx.compose.runtime.MutableState mutableState5 = this.fourthState;
                    androidx.compose.runtime.MutableState mutableState6 = this.fifthState;
                    androidx.compose.runtime.MutableState mutableState7 = this.sixthState;
                    // Remembered with no key, because it only captures the six states; clearing
                    // resets them through ClearFilterAction.
                    if (remembered4 == composeCompositionKey) {
                        remembered4 = new ClearFilterAction(mutableState2, mutableState3, mutableState4, mutableState5, mutableState6, mutableState7);
                        composer2.h0(remembered4);
                    }
                    z4.a_2 clearAction = (z4.a_2) remembered4;
                    composer2.q(false);
                    // Both buttons draw their content from ComposableSingletons; their flags
                    // differ by 6 (805306374 against 805306368).
                    Q1_2.h(clearAction, null, false, null, null, null, null, null, null, ComposableSingletons$FilterSheetKt.clearButtonContent, composer2, 805306374, 510);
                    composer2.X(-1148250262);
                    Function1 function12 = (Function1) second;
                    // The apply action is rebuilt when the callback in secondArg changes, so
                    // ActionRunnable always calls the current callback with the six states.
                    boolean callbackChanged = composer2.g(function12);
                    Object remembered5 = composer2.M();
                    if (callbackChanged || remembered5 == composeCompositionKey) {
                        remembered5 = new ActionRunnable(function12, mutableState2, mutableState3, mutableState4, mutableState5, mutableState6, mutableState7);
                        composer2.h0(remembered5);
                    }
                    z4.a_2 applyAction = (z4.a_2) remembered5;
                    composer2.q(false);
                    Q1_2.h(applyAction, null, false, null, null, null, null, null, null, ComposableSingletons$FilterSheetKt.applyButtonContent, composer2, 805306368, 510);
                    composer2.q(true);
                    // An 8-unit gap separates the title row from the date toggle row.
                    A.c_2.b(composer2, androidx.compose.foundation.layout.c_2.g(fillModifier, 8));
                    A.t0_2 rowPolicy2 = A.r0_2.b(A.l_2.a, horizontalAlignment, composer2, 48);
                    int keyHash3 = composer2.P;
                    androidx.compose.runtime.CompositionLocalMap localMap3 = composer2.n();
                    androidx.compose.runtime.State mutableState8 = this.sixthState;
                    j0.q_2 materialized3 = j0.a_2.d(composer2, fillModifier);
                    composer2.b0();
                    if (composer2.O) {
                        composer2.m(nodeFactory);
                    } else {
                        composer2.k0();
                    }
                    X.e_2.d0(composer2, rowPolicy2, H0.j_2.f);
                    X.e_2.d0(composer2, localMap3, H0.j_2.e);
                    if (composer2.O || !A4.m_2.a(composer2.M(), Integer.valueOf(keyHash3))) {
                        W0.q_2.r(keyHash3, composer2, keyHash3, setCompositeKey);
                    }
                    X.e_2.d0(composer2, materialized3, H0.j_2.d);
                    g4_2.b(a.a_2.F(R.string.filter_by_date, composer2), A.u0_2.a(1.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((n4_2) composer2.l(o4_2.a)).j, composer2, 0, 0, 65532);
                    // The toggle shows firstState's current value and writes it back through
                    // FieldSetterLambda, which is built once with no key.
                    boolean dateFilterEnabled = ((Boolean) mutableState2.getValue()).booleanValue();
                    composer2.X(-1148220145);
                    Object remembered6 = composer2.M();
                    if (remembered6 == composeCompositionKey) {
                        remembered6 = new FieldSetterLambda(mutableState2, 17);
                        composer2.h0(remembered6);
                    }
                    Function1 toggleAction = (Function1) remembered6;
                    composer2.q(false);
                    androidx.compose.material3.a_2.a(dateFilterEnabled, toggleAction, null, null, false, null, null, composer2, 48, 124);
                    composer2.q(true);
                    composer2.X(-479312130);
                    // The start/end date row is composed only while the date filter flag is true;
                    // turning it off drops both date fields.
                    if (((Boolean) mutableState2.getValue()).booleanValue()) {
                        j0.h_2 horizontalAlignment2 = j0.b_2.m;
                        A.t0_2 rowPolicy3 = A.r0_2.b(A.l_2.g(10), horizontalAlignment2, composer2, 6);
                        int keyHash4 = composer2.P;
                        androidx.compose.runtime.CompositionLocalMap localMap4 = composer2.n();
                        j0.q_2 materialized4 = j0.a_2.d(composer2, fillModifier);
                        composer2.b0();
                        if (composer2.O) {
                            composer2.m(nodeFactory);
                        } else {
                            composer2.k0();
                        }
                        X.e_2.d0(composer2, rowPolicy3, H0.j_2.f);
                        X.e_2.d0(composer2, localMap4, H0.j_2.e);
                        if (composer2.O || !A4.m_2.a(composer2.M(), Integer.valueOf(keyHash4))) {
                            W0.q_2.r(keyHash4, composer2, keyHash4, setCompositeKey);
                        }
                        X.e_2.d0(composer2, materialized4, H0.j_2.d);
                        String startLabel = a.a_2.F(R.string.filter_start_date, composer2);
                        Long startDate = (Long) mutableState3.getValue();
                        composer2.X(-1148208895);
                        // Rebuilt when the Context changes; the start picker targets secondState,
                        // gets thirdState as its partner and uses mode 0.
                        boolean contextChanged = composer2.i((Context) third);
                        Object remembered7 = composer2.M();
                        if (contextChanged || remembered7 == composeCompositionKey) {
                            remembered7 = new DatePickerAction(mutableState3, (Context) third, mutableState4, 0);
                            composer2.h0(remembered7);
                        }
                        z4.a_2 startAction = (z4.a_2) remembered7;
                        composer2.q(false);
                        MemoryUiKt.DateField(startLabel, startDate, startAction, composer2, 0);
                        String endLabel = a.a_2.F(R.string.filter_end_date, composer2);
                        Long endDate = (Long) mutableState4.getValue();
                        composer2.X(-1148201184);
                        boolean contextChanged2 = composer2.i((Context) third);
                        Object remembered8 = composer2.M();
                        if (contextChanged2 || remembered8 == composeCompositionKey) {
                            // The end picker swaps the roles: it targets thirdState, pairs with
                            // secondState and uses mode 1.
                            remembered8 = new DatePickerAction(mutableState4, (Context) third, mutableState3, 1);
                            composer2.h0(remembered8);
                        }
                        z4.a_2 endAction = (z4.a_2) remembered8;
                        composer2.q(false);
                        MemoryUiKt.DateField(endLabel, endDate, endAction, composer2, 0);
                        composer2.q(true);
                    }
                    composer2.q(false);
                    A.c_2.b(composer2, androidx.compose.foundation.layout.c_2.g(fillModifier, 16));
                    MemoryUiKt.StyledText(a.a_2.F(R.string.filter_tags, composer2), composer2, 0);
                    // Tag chips come from the items list, with FilterChipsContent mode 0 and
                    // fourthState holding the selection.
                    A.Q.a(null, A.l_2.g(8), A.l_2.g(8), 0, 0, null, f0.c_2.c(789530011, new FilterChipsContent(items, mutableState5, 0), composer2), composer2, 1573296);
                    A.c_2.b(composer2, androidx.compose.foundation.layout.c_2.g(fillModifier, 16));
                    MemoryUiKt.StyledText(a.a_2.F(R.string.filter_moods, composer2), composer2, 0);
                    List moods = (List) first;
                    // An empty mood list shows the filter_moods_empty text instead of chips; each
                    // branch opens its own group key.
                    if (moods.isEmpty()) {
                        composer2.X(-1972177113);
                        g4_2.b(a.a_2.F(R.string.filter_moods_empty, composer2), null, ((U.l0_2) composer2.l(U.n0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((n4_2) composer2.l(o4_2.a)).k, composer2, 0, 0, 65530);
                        composer2.q(false);
                    } else {
                        composer2.X(-1971900810);
                        // Mood chips use FilterChipsContent mode 1 with fifthState, with the same
                        // 8-unit spacing as the tag chips.
                        A.Q.a(null, A.l_2.g(8), A.l_2.g(8), 0, 0, null, f0.c_2.c(-1781900938, new FilterChipsContent(moods, mutableState6, 1), composer2), composer2, 1573296);
                        composer2.q(false);
                    }
                    A.c_2.b(composer2, androidx.compose.foundation.layout.c_2.g(fillModifier, 16));
                    MemoryUiKt.StyledText(a.a_2.F(R.string.filter_stars, composer2), composer2, 0);
                    // The star options sit in a row spaced 8 apart.
                    A.t0_2 rowPolicy4 = A.r0_2.b(A.l_2.g(8), j0.b_2.m, composer2, 6);
                    int keyHash5 = composer2.P;
                    androidx.compose.runtime.CompositionLocalMap localMap5 = composer2.n();
                    j0.q_2 materialized5 = j0.a_2.d(composer2, fillModifier);
                    composer2.b0();
                    if (composer2.O) {
                        composer2.m(nodeFactory);
                    } else {
                        composer2.k0();
                    }
                    X.e_2.d0(composer2, rowPolicy4, H0.j_2.f);
                    X.e_2.d0(composer2, localMap5, H0.j_2.e);
                    if (composer2.O || !A4.m_2.a(composer2.M(), Integer.valueOf(keyHash5))) {
                        W0.q_2.r(keyHash5, composer2, keyHash5, setCompositeKey);
                    }
                    X.e_2.d0(composer2, materialized5, H0.j_2.d);
                    composer2.X(-1148124884);
                    // Star options; 0 stands for no limit
                    Iterator it = m4.n_2.X(new Integer[]{0, 1, 2, 3, 4, 5}).iterator();
                    while (it.hasNext()) {
                        // Each value from 0 to 5 becomes one button; 0 uses the filter_unlimited
                        // label, and the others format filter_stars_n with the number.
                        int stars = ((Number) it.next()).intValue();
                        String label;
                        if (stars == 0) {
                            composer2.X(843126722);
                            label = a.a_2.F(R.string.filter_unlimited, composer2);
                            composer2.q(false);
                        } else {
                            composer2.X(843128999);
                            label = a.a_2.G(R.string.filter_stars_n, new Object[]{Integer.valueOf(stars)}, composer2);
                            composer2.q(false);
                        }
                        // Example: if sixthState holds 3, only the button for 3 is marked
                        // selected; a value outside 0 to 5 leaves none selected.
                        boolean selected = stars == ((Number) mutableState8.getValue()).intValue();
                        composer2.X(843133325);
                        // Keyed on stars, so each button keeps its own IndexedAction, which writes
                        // that count into sixthState.
                        boolean starsChanged = composer2.e(stars);
                        Object remembered9 = composer2.M();
                        if (starsChanged || remembered9 == composeCompositionKey) {
                            remembered9 = new IndexedAction(stars, 2, mutableState8);
                            composer2.h0(remembered9);
                        }
                        z4.a_2 selectAction = (z4.a_2) remembered9;
                        composer2.q(false);
                        MemoryUiKt.TextActionButton(label, selected, 0L, selectAction, composer2, 0, 4);
                    }
                    // Closes the star loop group and then the row.
                    composer2.q(false);
                    composer2.q(true);
                    // A 24-unit gap ends the sheet, before the outer column is closed.
                    A.c_2.b(composer2, androidx.compose.foundation.layout.c_2.g(fillModifier, 24));
                    composer2.q(true);
                } else {
                    composer2.Q();
                }
                return unit;
        }
    }
}
