/*
 * Fills a dropdown with three entries, each passed to U.q_2.b with a label lambda from
 * LedgerComposables and an action kept by the composer. The first two are ReviewStateResetAction
 * entries built from currentLabel and pendingLabel; a U.Q1_2.d call follows, then a CsvExportTask
 * entry. Each action is rebuilt only when a composer.i, g or h check over its inputs returns true,
 * or when nothing is stored yet; otherwise the stored action is reused. Only the third entry can
 * be disabled: it is enabled when options is non-empty and source.isBusy() is false.
 */
package app.settings;

import android.content.Context;

import app.ui.journal.CsvExportTask;
import app.ui.journal.ReviewStateResetAction;

import java.time.YearMonth;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class PieceworkDropdownContent implements Function3 {
    public final Locale locale;
    public final LedgerSummaryLabels filter;
    public final z4.d_2 onSelect;
    /**
     * Feeds only the first entry's action and its check.
     */
    public final String currentLabel;
    public final androidx.compose.runtime.MutableState selectionState;
    /**
     * Feeds only the second entry's action and its check.
     */
    public final String pendingLabel;
    public final List options;
    public final LedgerViewModel source;
    public final boolean expanded;
    public final d.j_2 datePickerState;
    public final YearMonth month;
    public final Function1 onMonthSelected;
    public final Context context;
    /**
     * Captured by all three actions but part of none of their checks, so stored actions keep the
     * labelState they were built with until another input triggers a rebuild.
     */
    public final androidx.compose.runtime.MutableState labelState;

    public PieceworkDropdownContent(final Locale locale, final LedgerSummaryLabels piece,
                                    final z4.d_2 lambda, final String s, final androidx.compose.runtime.MutableState mutableState, final String s2,
                                    final List list, final LedgerViewModel source, final boolean expanded,
                                    final d.j_2 launcher, final YearMonth month, final Function1 onMonthSelected,
                                    final Context context, final androidx.compose.runtime.MutableState mutableState2) {
        this.locale = locale;
        this.filter = piece;
        this.onSelect = lambda;
        this.currentLabel = s;
        this.selectionState = mutableState;
        this.pendingLabel = s2;
        this.options = list;
        this.source = source;
        this.expanded = expanded;
        this.datePickerState = launcher;
        this.month = month;
        this.onMonthSelected = onMonthSelected;
        this.context = context;
        this.labelState = mutableState2;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final A.C_2 scope = (A.C_2) o;
        final X.q_2 composer = (X.q_2) o2;
        final int intValue = ((Number) o3).intValue();
        A4.m_2.f("$this$DropdownMenu", scope);
        // When bits 0x11 of o3 equal 16 and composer.D() is true, only composer.Q() runs. For 17
        // or 0, the three entries are emitted.
        if ((intValue & 17) == 0x10 && composer.D()) {
            composer.Q();
        }
        else {
            final f0.b_2 lambda = LedgerComposables.writeTodayLabel;
            composer.X(1680101714);
            final Locale locale = this.locale;
            final boolean localeChanged = composer.i(locale);
            final LedgerSummaryLabels piece = this.filter;
            // The checks are joined with | rather than ||, so every composer call runs on every
            // pass, even once an earlier one is true.
            final boolean pieceChanged = localeChanged | composer.g(piece);
            final z4.d_2 onSelect = this.onSelect;
            final boolean labelChanged = pieceChanged | composer.g(onSelect) | composer.g(this.currentLabel);
            final androidx.compose.runtime.MutableState selectionState = this.selectionState;
            final boolean changed = labelChanged | composer.g(selectionState);
            Object firstValue = composer.M();
            final Object empty = X.m_2.a;
            if (changed || firstValue == empty) {
                final String currentLabel = this.currentLabel;
                final androidx.compose.runtime.MutableState labelState = this.labelState;
                // The first action holds currentLabel, labelState, selectionState, locale, filter
                // and onSelect. selectionState is part of this check but not of the second
                // entry's.
                final ReviewStateResetAction firstAction = new ReviewStateResetAction(currentLabel, labelState, selectionState, locale, piece, onSelect);
                composer.h0(firstAction);
                firstValue = firstAction;
            }
            final z4.a_2 action0 = (z4.a_2) firstValue;
            composer.q(false);
            U.q_2.b(lambda, action0, null, null, null, false, null, null, null, composer, 6, 508);
            final f0.b_2 lambda2 = LedgerComposables.writeMonthLabel;
            composer.X(1680113038);
            final boolean secondChanged = composer.i(locale) | composer.g(piece);
            final boolean pendingChanged = composer.g(onSelect) | secondChanged | composer.g(this.pendingLabel);
            final Collection options = this.options;
            final boolean optionsChanged = pendingChanged | composer.i(options);
            Object secondValue = composer.M();
            if (optionsChanged || secondValue == empty) {
                final androidx.compose.runtime.MutableState labelState2 = this.labelState;
                final String pendingLabel = this.pendingLabel;
                final List optionList = this.options;
                // Same class, with pendingLabel and options in place of currentLabel and
                // selectionState; a true composer.i(options) rebuilds it.
                final ReviewStateResetAction secondAction = new ReviewStateResetAction(pendingLabel, optionList, labelState2, locale, piece, onSelect);
                secondValue = secondAction;
                composer.h0(secondAction);
            }
            final z4.a_2 action2 = (z4.a_2) secondValue;
            composer.q(false);
            U.q_2.b(lambda2, action2, null, null, null, false, null, null, null, composer, 6, 508);
            U.Q1_2.d(null, 0.0f, 0L, composer, 0, 7);
            // Worked through: empty options gives false, and two options with isBusy() false gives
            // true. The flag is recomputed every pass and passed straight to U.q_2.b, so it is not
            // part of the stored action.
            final boolean enabled = !options.isEmpty() && !this.source.isBusy();
            final f0.b_2 lambda3 = LedgerComposables.csvLabel;
            composer.X(1680122460);
            final boolean launcherChanged = composer.h(this.expanded) | composer.i(this.datePickerState);
            final YearMonth month = this.month;
            // Rebuilt on a true check over expanded, datePickerState, month, onMonthSelected or
            // context, the five values CsvExportTask takes besides labelState.
            final boolean exportChanged = launcherChanged | composer.i(month) | composer.g(this.onMonthSelected) | composer.i(this.context);
            Object exportValue = composer.M();
            if (exportChanged || exportValue == empty) {
                final Function1 onMonthSelected = this.onMonthSelected;
                final boolean expanded = this.expanded;
                final d.j_2 launcher = this.datePickerState;
                final Context context = this.context;
                final androidx.compose.runtime.MutableState labelState3 = this.labelState;
                exportValue = new CsvExportTask(expanded, launcher, month, onMonthSelected, context, labelState3);
                composer.h0(exportValue);
            }
            final z4.a_2 action3 = (z4.a_2) exportValue;
            composer.q(false);
            U.q_2.b(lambda3, action3, null, null, null, enabled, null, null, null, composer, 6, 476);
        }
        return l4.z_2.a;
    }
}
