/*
 * Emits an outer node laid out by A.r0_2.b. The node first holds a U.Q1_2.e call carrying a cached
 * ExportSelectedAction, then a nested node laid out by A.s_2.e that holds a second U.Q1_2.e call
 * and a U.q_2.a call whose content is a FilterDropdownContent. Each node is started with
 * composer.b0 and then created with composer.m or continued with composer.k0, depending on
 * composer.O. Its layout, locals, key and modifier then go through the four H0.j_2 setters. The
 * constructor's values are passed on, mostly unchanged, to the cached action and to a new
 * FilterDropdownContent on each pass.
 */
package app.settings;

import android.content.Context;

import java.time.ZoneId;
import java.util.List;
import java.util.Locale;

import app.ui.journal.ScreenContentLambda;
import kotlin.jvm.functions.Function1;

/**
 * Several fields go to FilterDropdownContent under other names. For example, expanded becomes its
 * premium flag, onSelect its onPremium callback, menuExpandedState its state and pendingState its
 * entriesState.
 */
public final class ImportScreenContent implements z4.d_2 {
    public final boolean expanded;
    public final androidx.compose.runtime.MutableState selectedFilter;
    public final Function1 onSelect;
    public final Context context;
    public final List items;
    public final MediaPickerViewModel filter;
    public final U.l0_2 listState;
    public final androidx.compose.runtime.MutableState menuExpandedState;
    public final androidx.compose.runtime.MutableState selection;
    public final List options;
    public final Locale locale;
    public final PieceworkSummaryLabels sortOrder;
    public final z4.d_2 onPick;
    public final List pickItems;
    public final d.j_2 exporter;
    public final ZoneId zone;
    public final androidx.compose.runtime.MutableState pendingState;

    public ImportScreenContent(boolean multiSelectMode, androidx.compose.runtime.MutableState selectedSet, Function1 onClearSelection, Context ctx, List columnList, MediaPickerViewModel searchQuery, U.l0_2 onSearch, androidx.compose.runtime.MutableState isPremium, androidx.compose.runtime.MutableState exportState, List exportableFields, Locale displayLocale, PieceworkSummaryLabels decimalPlaces, z4.d_2 premium, List contributors, d.j_2 tokens, ZoneId localeDate, androidx.compose.runtime.MutableState zoneDaily) {
        this.expanded = multiSelectMode;
        this.selectedFilter = selectedSet;
        this.onSelect = onClearSelection;
        this.context = ctx;
        this.items = columnList;
        this.filter = searchQuery;
        this.listState = onSearch;
        this.menuExpandedState = isPremium;
        this.selection = exportState;
        this.options = exportableFields;
        this.locale = displayLocale;
        this.sortOrder = decimalPlaces;
        this.onPick = premium;
        this.pickItems = contributors;
        this.exporter = tokens;
        this.zone = localeDate;
        this.pendingState = zoneDaily;
    }

    @Override
    public Object g(Object obj, Object obj2) {
        X.q_2 composer = (X.q_2) obj;
        // This is the same skip test as the menu content but with mask 3: flags 2 together with
        // composer.D() true only calls composer.Q().
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.Q();
        } else {
            j0.h_2 verticalAlignment = j0.b_2.n;
            j0.n_2 baseModifier = j0.n_2.b;
            A.t0_2 columnLayout = A.r0_2.b(A.l_2.a, verticalAlignment, composer, 48);
            // composer.P is read before the node starts, and the key setter below uses it.
            int i = composer.P;
            androidx.compose.runtime.CompositionLocalMap locals = composer.n();
            j0.q_2 modifier = j0.a_2.d(composer, baseModifier);
            H0.k.a.getClass();
            H0.i_2 composeUiNode = H0.j_2.b;
            composer.b0();
            // composer.O chooses between composer.m with the node factory and composer.k0. The
            // nested node repeats the same choice.
            if (composer.O) {
                composer.m(composeUiNode);
            } else {
                composer.k0();
            }
            H0.h_2 composeUiNodeSetter = H0.j_2.f;
            X.e_2.d0(composer, columnLayout, composeUiNodeSetter);
            H0.h_2 composeUiNodeSetter2 = H0.j_2.e;
            X.e_2.d0(composer, locals, composeUiNodeSetter2);
            H0.h_2 composeUiNodeSetter3 = H0.j_2.g;
            // W0.q_2.r runs when composer.O is true or when the value from composer.M() is not
            // equal to i.
            if (composer.O || !A4.m_2.a(composer.M(), Integer.valueOf(i))) {
                W0.q_2.r(i, composer, i, composeUiNodeSetter3);
            }
            H0.h_2 composeUiNodeSetter4 = H0.j_2.d;
            X.e_2.d0(composer, modifier, composeUiNodeSetter4);
            composer.X(282410713);
            // All four checks run on each pass. ExportSelectedAction is rebuilt when expanded,
            // selectedFilter, onSelect or context is reported changed, or when the slot holds the
            // sentinel.
            boolean changed = composer.h(this.expanded);
            androidx.compose.runtime.MutableState selected = this.selectedFilter;
            boolean changed2 = changed | composer.g(selected);
            boolean changed3 = changed2 | composer.g(this.onSelect);
            boolean changed4 = changed3 | composer.i(this.context);
            Object cached = composer.M();
            Object empty = X.m_2.a;
            if (changed4 || cached == empty) {
                cached = new ExportSelectedAction(this.expanded, this.onSelect, this.context, this.selectedFilter);
                composer.h0(cached);
            }
            z4.a_2 exportAction = (z4.a_2) cached;
            composer.q(false);
            // For example, three items while filter.isRunning() is true give enabled false. It
            // turns true only when isRunning() is false and the list is still non-empty.
            boolean enabled = !this.items.isEmpty() && !this.filter.isRunning();
            U.Q1_2.e(exportAction, null, enabled, null, null, f0.c_2.c(1491234992, new ScreenContentLambda(17, this.items, this.listState), composer), composer, 196608, 26);
            // The nested node repeats the outer setup with its own key i2 and modifier, reusing
            // the node factory and setters fetched above.
            F0.H_2 boxPolicy = A.s_2.e(j0.b_2.d, false);
            int i2 = composer.P;
            androidx.compose.runtime.CompositionLocalMap boxLocals = composer.n();
            j0.q_2 boxModifier = j0.a_2.d(composer, baseModifier);
            composer.b0();
            if (composer.O) {
                composer.m(composeUiNode);
            } else {
                composer.k0();
            }
            X.e_2.d0(composer, boxPolicy, composeUiNodeSetter);
            X.e_2.d0(composer, boxLocals, composeUiNodeSetter2);
            if (composer.O || !A4.m_2.a(composer.M(), Integer.valueOf(i2))) {
                W0.q_2.r(i2, composer, i2, composeUiNodeSetter3);
            }
            X.e_2.d0(composer, boxModifier, composeUiNodeSetter4);
            composer.X(-379563276);
            Object cachedClick = composer.M();
            androidx.compose.runtime.MutableState menuExpanded = this.menuExpandedState;
            // This cache is guarded only by the sentinel test, with no change check. The
            // ValueSetter of kind 8 built on the first pass is kept even if menuExpandedState
            // later refers to another object, and the kind 9 dismiss handler below follows the
            // same rule.
            if (cachedClick == empty) {
                cachedClick = new ValueSetter(menuExpanded, 8);
                composer.h0(cachedClick);
            }
            z4.a_2 onIconClick = (z4.a_2) cachedClick;
            composer.q(false);
            U.Q1_2.e(onIconClick, null, false, null, null, PieceworkComposables3.lambda1441275894, composer, 196614, 30);
            // menuExpanded is read on every pass and its value goes first to U.q_2.a. A null value
            // would throw NullPointerException on unboxing.
            boolean z = ((Boolean) menuExpanded.getValue()).booleanValue();
            composer.X(-379556491);
            Object cachedDismiss = composer.M();
            if (cachedDismiss == empty) {
                cachedDismiss = new ValueSetter(menuExpanded, 9);
                composer.h0(cachedDismiss);
            }
            z4.a_2 onDismiss = (z4.a_2) cachedDismiss;
            composer.q(false);
            // A new FilterDropdownContent holding the current field values is constructed on each
            // pass before f0.c_2.c receives it.
            U.q_2.a(z, onDismiss, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, f0.c_2.c(-409623618, new FilterDropdownContent(this.items, this.selectedFilter, this.selection, this.options, this.locale, this.sortOrder, this.context, this.onPick, this.pickItems, this.filter, this.expanded, this.exporter, this.zone, this.onSelect, this.menuExpandedState, this.pendingState), composer), composer, 48, 48, 2044);
            // There is one q(true) for each of the two b0 node sequences above, the nested one
            // first.
            composer.q(true);
            composer.q(true);
        }
        return l4.z_2.a;
    }
}
