/*
 * Builds the body of a dropdown menu from the lists, selection states and callbacks that
 * ImportScreenContent hands in, and emits five entries through U.q_2.b. Two entries build
 * StateAction objects on the two selection states, two run PieceworkScopeAction over different
 * item lists, and the last is backed by PieceworkExportAction. Each entry's action is fetched from
 * composer.M(). It is rebuilt and stored with composer.h0 only when a change check on its inputs
 * is true or the slot still holds the X.m_2.a sentinel. Every action is given the same state
 * field.
 */
package app.settings;

import android.content.Context;

import java.time.ZoneId;
import java.util.List;
import java.util.Locale;

import app.ui.journal.StateAction;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Fields are only read, never reassigned. They feed both the change checks and the constructors of
 * the cached actions.
 */
public final class FilterDropdownContent implements Function3 {
    public final List items;
    public final androidx.compose.runtime.MutableState firstSelection;
    public final androidx.compose.runtime.MutableState secondSelection;
    public final List secondItems;
    public final Locale locale;
    public final PieceworkSummaryLabels sortOptions;
    public final Context context;
    public final z4.d_2 onPick;
    public final List thirdItems;
    public final MediaPickerViewModel filter;
    public final boolean premium;
    public final d.j_2 exporter;
    public final ZoneId zone;
    public final Function1 onPremium;
    /**
     * state is passed to every action built here, while entriesState reaches only
     * PieceworkExportAction.
     */
    public final androidx.compose.runtime.MutableState state;
    public final androidx.compose.runtime.MutableState entriesState;

    public FilterDropdownContent(List incoming, androidx.compose.runtime.MutableState sourceFilterState, androidx.compose.runtime.MutableState directionState, List tasks, Locale calendar, PieceworkSummaryLabels conditional, Context reset, z4.d_2 onClear, List windowGroups, MediaPickerViewModel onFilter, boolean tab, d.j_2 payment, ZoneId settingsRepository, Function1 onCategory, androidx.compose.runtime.MutableState menuVisible, androidx.compose.runtime.MutableState saving) {
        this.items = incoming;
        this.firstSelection = sourceFilterState;
        this.secondSelection = directionState;
        this.secondItems = tasks;
        this.locale = calendar;
        this.sortOptions = conditional;
        this.context = reset;
        this.onPick = onClear;
        this.thirdItems = windowGroups;
        this.filter = onFilter;
        this.premium = tab;
        this.exporter = payment;
        this.zone = settingsRepository;
        this.onPremium = onCategory;
        this.state = menuVisible;
        this.entriesState = saving;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        A.C_2 scope = (A.C_2) obj;
        X.q_2 composer = (X.q_2) obj2;
        int i = ((Number) obj3).intValue();
        A4.m_2.f("$this$DropdownMenu", scope);
        // With flags 16 the masked value is 16, and if composer.D() is also true only composer.Q()
        // runs. Flags 17 or 0 never take this branch.
        if ((i & 17) == 16 && composer.D()) {
            composer.Q();
        } else {
            // The first entry's sixth argument is true only when items holds at least one element.
            boolean z = !this.items.isEmpty();
            f0.b_2 firstLabel = PieceworkComposables3.lambda812532241;
            // Each cache lookup below sits between composer.X, called with its own fixed key, and
            // composer.q(false).
            composer.X(1185535530);
            androidx.compose.runtime.MutableState firstState = this.firstSelection;
            boolean firstChanged = composer.g(firstState);
            Object firstCached = composer.M();
            Object empty = X.m_2.a;
            // The StateAction is rebuilt only when composer.g(firstState) returns true or the slot
            // holds the sentinel. state is not checked, so a different state object on its own
            // keeps the old action.
            if (firstChanged || firstCached == empty) {
                firstCached = new StateAction(13, this.state, firstState);
                composer.h0(firstCached);
            }
            z4.a_2 firstAction = (z4.a_2) firstCached;
            composer.q(false);
            U.q_2.b(firstLabel, firstAction, null, null, null, z, null, null, null, composer, 6, 476);
            U.Q1_2.d(null, 0.0f, 0L, composer, 0, 7);
            f0.b_2 secondLabel = PieceworkComposables3.lambdaMinus298778247;
            composer.X(1185544710);
            androidx.compose.runtime.MutableState secondState = this.secondSelection;
            boolean secondChanged = composer.g(secondState);
            Object secondCached = composer.M();
            if (secondChanged || secondCached == empty) {
                // Apart from kind 14 instead of 13 and secondSelection instead of firstSelection,
                // this action is built like the first.
                secondCached = new StateAction(14, this.state, secondState);
                composer.h0(secondCached);
            }
            z4.a_2 secondAction = (z4.a_2) secondCached;
            composer.q(false);
            // Unlike the first entry, the sixth argument here is the constant false and the last
            // argument is 508 rather than 476.
            U.q_2.b(secondLabel, secondAction, null, null, null, false, null, null, null, composer, 6, 508);
            U.Q1_2.d(null, 0.0f, 0L, composer, 0, 7);
            boolean z2 = !this.secondItems.isEmpty();
            f0.b_2 thirdLabel = PieceworkComposables3.lambdaMinus820166068;
            composer.X(1185555964);
            // The non-short-circuit | runs all five checks on every pass, even after one returns
            // true. Removing a check would let that input change without rebuilding the action.
            boolean thirdChanged = composer.i(this.locale) | composer.g(this.sortOptions) | composer.i(this.context) | composer.g(this.onPick) | composer.i(this.secondItems);
            Object thirdCached = composer.M();
            if (thirdChanged || thirdCached == empty) {
                // The final argument 0 selects the variant for secondItems. The fourth entry
                // builds the same class with thirdItems and 1.
                thirdCached = new PieceworkScopeAction(this.context, this.secondItems, this.state, this.locale, this.sortOptions, this.onPick, 0);
                composer.h0(thirdCached);
            }
            z4.a_2 thirdAction = (z4.a_2) thirdCached;
            composer.q(false);
            U.q_2.b(thirdLabel, thirdAction, null, null, null, z2, null, null, null, composer, 6, 476);
            // For example, with secondItems empty and thirdItems holding two elements, z2 is false
            // and z3 is true. Both are set independently of items.
            boolean z3 = !this.thirdItems.isEmpty();
            f0.b_2 fourthLabel = PieceworkComposables3.lambdaMinus160738758;
            composer.X(1185570460);
            boolean fourthChanged = composer.i(this.locale) | composer.g(this.sortOptions) | composer.i(this.context) | composer.g(this.onPick) | composer.i(this.thirdItems);
            Object fourthCached = composer.M();
            if (fourthChanged || fourthCached == empty) {
                fourthCached = new PieceworkScopeAction(this.context, this.thirdItems, this.state, this.locale, this.sortOptions, this.onPick, 1);
                composer.h0(fourthCached);
            }
            z4.a_2 fourthAction = (z4.a_2) fourthCached;
            composer.q(false);
            U.q_2.b(fourthLabel, fourthAction, null, null, null, z3, null, null, null, composer, 6, 476);
            U.Q1_2.d(null, 0.0f, 0L, composer, 0, 7);
            // canExport is true only when items is non-empty and filter.isRunning() is false. An
            // empty list stays false even while nothing is running.
            boolean canExport = (this.items.isEmpty() || this.filter.isRunning()) ? false : true;
            f0.b_2 exportLabel = PieceworkComposables3.lambdaMinus1723194996;
            composer.X(1185586905);
            // premium is the only boolean input and is checked with composer.h. state and
            // entriesState are passed to the action but not checked.
            boolean exportChanged = composer.h(this.premium) | composer.i(this.items) | composer.i(this.exporter) | composer.i(this.zone) | composer.g(this.onPremium) | composer.i(this.context);
            Object exportCached = composer.M();
            if (exportChanged || exportCached == empty) {
                // The items list passed here is what PieceworkExportAction later stores into
                // entriesState when its allowed flag is true.
                exportCached = new PieceworkExportAction(this.premium, this.items, this.exporter, this.zone, this.onPremium, this.context, this.state, this.entriesState);
                composer.h0(exportCached);
            }
            z4.a_2 exportAction = (z4.a_2) exportCached;
            composer.q(false);
            U.q_2.b(exportLabel, exportAction, null, null, null, canExport, null, null, null, composer, 6, 476);
        }
        // Both the skip branch and the full branch return the same l4.z_2.a value.
        return l4.z_2.a;
    }
}
