/*
 * Renders the ledger subpage body for one month into a column receiver. The body is a header row
 * with two MonthShiftAction buttons around the title, then a row of three total cards (expense,
 * income, balance). Below those come an always-present details section, an optional breakdown
 * section, an optional save-error line, an empty-state section, and one section per entry date.
 * Every input arrives through the constructor as a captured value or MutableState handle. invoke
 * only reads these and hands subsets of them to the child content classes and to the
 * MonthShiftAction objects.
 */
package app.settings;

import app.diary.model.LedgerEntryEntity;
import app.tasks.AppTheme;
import app.tasks.ButtonKt;
import app.tasks.LocalAppTheme;
import app.tasks.TextKt;
import app.tasks.ThemeColors;
import app.ui.journal.EditorSettingsContent;
import app.ui.screens.ModelSpec;

import android.content.Context;

import com.welbero.ultrajournal.R;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Implements Function3 so the caller invokes it with the column receiver, the composer and an int
 * flag word. Every field is final and holds a value captured when the page was built.
 */
public final class LedgerSummaryPage implements Function3 {
    /**
     * Rows handed to ModelSpec. The breakdown section appears only when this list is non-empty and
     * $expense is positive.
     */
    public final ArrayList $breakdown;
    public final BigDecimal $expense;
    public final Function1 $onAction;
    public final androidx.compose.runtime.MutableState $pendingState;
    public final LedgerViewModel $ledgerState;
    public final LedgerEntryEntity $selectedEntry;
    /**
     * Entries shown in the date sections. Their list order decides both the order of dates and the
     * order of entries within each date.
     */
    public final List $entries;
    /**
     * Passed with $month to both MonthShiftAction objects. A true result from the composer check
     * on either one makes the header build those actions anew.
     */
    public final androidx.compose.runtime.MutableState $monthState;
    public final YearMonth $month;
    public final String $title;
    public final ThemeColors $ledgerColors;
    public final BigDecimal $income;
    /**
     * Packed color as a long. It tints the income card and is forwarded to SettingsContent3 and to
     * every date group.
     */
    public final long $incomeColor;
    /**
     * Only its sign is used to pick the balance card tint: below zero gives the negative theme
     * color, and zero or above gives the positive one.
     */
    public final BigDecimal $balance;
    public final NumberFormat $numberFormat;
    public final boolean $showDetails;
    public final androidx.compose.runtime.MutableState $expandedState;
    public final Context $context;
    public final DateTimeFormatter $dateFormatter;
    public final androidx.compose.runtime.MutableState $selectionState;

    /**
     * Parameter order differs from field order, so callers must follow this signature and not the
     * field list. bigDecimal2 is income, bigDecimal3 is balance, and the Function1 comes sixteenth
     * and becomes $onAction. mutableState2, mutableState3 and mutableState4 become $expandedState,
     * $pendingState and $selectionState.
     */
    public LedgerSummaryPage(ArrayList arrayList, BigDecimal bigDecimal, LedgerViewModel ledgerViewModel, LedgerEntryEntity ledgerEntryEntity, List list, androidx.compose.runtime.MutableState mutableState, YearMonth yearMonth, String str, ThemeColors themeColors, BigDecimal bigDecimal2, long j, BigDecimal bigDecimal3, NumberFormat numberFormat, boolean z, androidx.compose.runtime.MutableState mutableState2, Function1 function1, Context context, androidx.compose.runtime.MutableState mutableState3, DateTimeFormatter dateTimeFormatter, androidx.compose.runtime.MutableState mutableState4) {
        this.$breakdown = arrayList;
        this.$expense = bigDecimal;
        this.$ledgerState = ledgerViewModel;
        this.$selectedEntry = ledgerEntryEntity;
        this.$entries = list;
        this.$monthState = mutableState;
        this.$month = yearMonth;
        this.$title = str;
        this.$ledgerColors = themeColors;
        this.$income = bigDecimal2;
        this.$incomeColor = j;
        this.$balance = bigDecimal3;
        this.$numberFormat = numberFormat;
        this.$showDetails = z;
        this.$expandedState = mutableState2;
        this.$onAction = function1;
        this.$context = context;
        this.$pendingState = mutableState3;
        this.$dateFormatter = dateTimeFormatter;
        this.$selectionState = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        A.ColumnScope columnScope = (A.ColumnScope) obj;
        X.Composer composer = (X.Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        l4.Unit unit = l4.Unit.a;
        A4.Intrinsics.f("$this$SettingsSubpage", columnScope);
        // The body runs unless both hold: the flags masked with 17 equal 16, and composer.D()
        // returns true. In that case only composer.Q() runs and nothing is emitted.
        if ((iIntValue & 17) != 16 || !composer.D()) {
            j0.FillModifier fillModifier = j0.FillModifier.b;
            // The header row is opened here with full width. It is closed by the composer.q(true)
            // that follows the second month button, so every call in between belongs to that row.
            j0.Modifier modifierE = androidx.compose.foundation.layout.c_2.e(fillModifier, 1.0f);
            j0.HorizontalAlignment horizontalAlignment = j0.AlignmentConstants.n;
            A.ColumnLayout columnLayoutB = A.RowLayout.b(A.Arrangement.a, horizontalAlignment, composer, 48);
            int i = composer.P;
            androidx.compose.runtime.CompositionLocalMap composeSlotTableN = composer.n();
            j0.Modifier modifierD = j0.ModifierApplier.d(composer, modifierE);
            H0.ComposeNodeFactory.a.getClass();
            H0.ComposeUiNode composeUiNode = H0.ComposeNodeSetters.b;
            composer.b0();
            if (composer.O) {
                composer.m(composeUiNode);
            } else {
                composer.k0();
            }
            H0.ComposeUiNodeSetter composeUiNodeSetter = H0.ComposeNodeSetters.f;
            X.StateFactory.d0(composer, columnLayoutB, composeUiNodeSetter);
            H0.ComposeUiNodeSetter composeUiNodeSetter2 = H0.ComposeNodeSetters.e;
            X.StateFactory.d0(composer, composeSlotTableN, composeUiNodeSetter2);
            H0.ComposeUiNodeSetter composeUiNodeSetter3 = H0.ComposeNodeSetters.g;
            if (composer.O || !A4.Intrinsics.a(composer.M(), Integer.valueOf(i))) {
                W0.BoolHashHelper.r(i, composer, i, composeUiNodeSetter3);
            }
            H0.ComposeUiNodeSetter composeUiNodeSetter4 = H0.ComposeNodeSetters.d;
            X.StateFactory.d0(composer, modifierD, composeUiNodeSetter4);
            composer.X(-614289175);
            // A new MonthShiftAction is made only when the check on $monthState or $month reports
            // true, or when M() returns the ComposeEmpty.a sentinel. In any other case the object
            // from M() is used as the click action.
            boolean zG = composer.g(this.$monthState) | composer.i(this.$month);
            androidx.compose.runtime.MutableState mutableState = this.$monthState;
            YearMonth yearMonth = this.$month;
            Object objM = composer.M();
            Object composeCompositionKey = X.ComposeEmpty.a;
            if (zG || objM == composeCompositionKey) {
                // Kind 0 goes with LedgerScreenKt.lambda5 as the first button's content. The
                // second button below uses kind 1 with lambda6, over the same month and state.
                objM = new MonthShiftAction(yearMonth, mutableState, 0);
                composer.h0(objM);
            }
            z4.a_2 a_2Var = (z4.a_2) objM;
            composer.q(false);
            ButtonKt.e(a_2Var, null, false, null, null, LedgerScreenKt.lambda5, composer, 196608, 30);
            String str = this.$title;
            A4.Intrinsics.c(str);
            j0.Modifier modifierA = A.ColumnScope2.a(1.0f);
            Q0.TextStyle2 textStyle2 = ((AppTheme) composer.l(LocalAppTheme.a)).titleStyle;
            // The title uses the titleStyle read from LocalAppTheme, and the same
            // ColumnScope2.a(1.0f) modifier that each total card gets below.
            TextKt.b(str, modifierA, 0L, 0L, null, V0.FontWeight.j, null, 0L, null, new b1.TextAlign(3), 0L, 0, false, 0, 0, null, textStyle2, composer, 196608, 0, 64988);
            composer.X(-614276152);
            boolean zG2 = composer.g(this.$monthState) | composer.i(this.$month);
            androidx.compose.runtime.MutableState mutableState2 = this.$monthState;
            YearMonth yearMonth2 = this.$month;
            Object objM2 = composer.M();
            if (zG2 || objM2 == composeCompositionKey) {
                objM2 = new MonthShiftAction(yearMonth2, mutableState2, 1);
                composer.h0(objM2);
            }
            z4.a_2 a_2Var2 = (z4.a_2) objM2;
            composer.q(false);
            ButtonKt.e(a_2Var2, null, false, null, null, LedgerScreenKt.lambda6, composer, 196608, 30);
            // Closes the header row. The totals row that follows is a separate node laid out on
            // the shared fillModifier.
            composer.q(true);
            A.ColumnLayout columnLayoutB2 = A.RowLayout.b(A.Arrangement.g(8), j0.AlignmentConstants.m, composer, 6);
            int i2 = composer.P;
            androidx.compose.runtime.CompositionLocalMap composeSlotTableN2 = composer.n();
            j0.Modifier modifierD2 = j0.ModifierApplier.d(composer, fillModifier);
            composer.b0();
            if (composer.O) {
                composer.m(composeUiNode);
            } else {
                composer.k0();
            }
            X.StateFactory.d0(composer, columnLayoutB2, composeUiNodeSetter);
            X.StateFactory.d0(composer, composeSlotTableN2, composeUiNodeSetter2);
            if (composer.O || !A4.Intrinsics.a(composer.M(), Integer.valueOf(i2))) {
                W0.BoolHashHelper.r(i2, composer, i2, composeUiNodeSetter3);
            }
            X.StateFactory.d0(composer, modifierD2, composeUiNodeSetter4);
            composer.X(-614259252);
            // Label, amount and tint triples in display order: expense, income, balance. Labels
            // are string resource ids that are resolved to text inside the loop.
            l4.GroupKey[] objArr = new l4.GroupKey[3];
            Object objValueOf = Integer.valueOf(R.string.ledger_expense);
            ThemeColors themeColors = this.$ledgerColors;
            objArr[0] = new l4.GroupKey(objValueOf, this.$expense, new q0.ColorUtils2(themeColors.expense));
            objArr[1] = new l4.GroupKey(Integer.valueOf(R.string.ledger_income), this.$income, new q0.ColorUtils2(this.$incomeColor));
            Integer numValueOf = Integer.valueOf(R.string.ledger_balance);
            BigDecimal bigDecimal = this.$balance;
            // Example: a balance of -1200 has signum -1 and takes themeColors.negative. A balance
            // of 0 or 350 takes themeColors.positive, so a month that breaks even shows the
            // positive color.
            objArr[2] = new l4.GroupKey(numValueOf, bigDecimal, new q0.ColorUtils2(bigDecimal.signum() < 0 ? themeColors.negative : themeColors.positive));
            // Each triple becomes one card on the surface color. The label is drawn in labelColor
            // with labelStyle, then the amount is formatted by LedgerUi.formatYen and drawn in the
            // triple's tint with valueStyle. The composer.q(true) at the end of the loop body
            // closes that card.
            for (l4.GroupKey groupKey : m4.ListFactory.X(objArr)) {
                int iIntValue2 = ((Number) groupKey.label).intValue();
                BigDecimal bigDecimal2 = (BigDecimal) groupKey.amount;
                long j = ((q0.ColorUtils2) groupKey.tint).color;
                j0.Modifier modifierA2 = A.ColumnScope2.a(1.0f);
                H.LocaleFormat localeFormatB = H.Alignment.b(16);
                j0.Modifier modifierJ = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(modifierA2, themeColors.surface, localeFormatB), 10);
                A.ColumnMeasurePolicy columnMeasurePolicyA = A.ColumnLayout2.a(A.Arrangement.g(5), j0.AlignmentConstants.horizontalStart, composer, 6);
                int i3 = composer.P;
                androidx.compose.runtime.CompositionLocalMap composeSlotTableN3 = composer.n();
                j0.Modifier modifierD3 = j0.ModifierApplier.d(composer, modifierJ);
                H0.ComposeNodeFactory.a.getClass();
                H0.ComposeUiNode composeUiNode2 = H0.ComposeNodeSetters.b;
                composer.b0();
                if (composer.O) {
                    composer.m(composeUiNode2);
                } else {
                    composer.k0();
                }
                X.StateFactory.d0(composer, columnMeasurePolicyA, H0.ComposeNodeSetters.f);
                X.StateFactory.d0(composer, composeSlotTableN3, H0.ComposeNodeSetters.e);
                H0.ComposeUiNodeSetter composeUiNodeSetter5 = H0.ComposeNodeSetters.g;
                if (composer.O || !A4.Intrinsics.a(composer.M(), Integer.valueOf(i3))) {
                    W0.BoolHashHelper.r(i3, composer, i3, composeUiNodeSetter5);
                }
                X.StateFactory.d0(composer, modifierD3, H0.ComposeNodeSetters.d);
                String strF = a.ComposeStrings.F(iIntValue2, composer);
                X.CompositionLocal compositionLocal = LocalAppTheme.a;
                Q0.TextStyle2 textStyle22 = ((AppTheme) composer.l(compositionLocal)).labelStyle;
                long j2 = themeColors.labelColor;
                // The composer is aliased as composer2 and then assigned back. Both names refer to
                // the same object throughout the card.
                X.Composer composer2 = composer;
                TextKt.b(strF, null, j2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle22, composer2, 0, 0, 65530);
                A4.Intrinsics.c(bigDecimal2);
                String strFormatYen = LedgerUi.formatYen(this.$numberFormat, bigDecimal2);
                AppTheme appTheme = (AppTheme) composer2.l(compositionLocal);
                composer = composer2;
                TextKt.b(strFormatYen, null, j, 0L, null, V0.FontWeight.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, appTheme.valueStyle, composer, 196608, 0, 65498);
                composer.q(true);
            }
            // Matches the composer.X call made before the triples were built. The q(true) after it
            // closes the totals row.
            composer.q(false);
            composer.q(true);
            // Emitted whatever the data holds. It is the only place in this method that uses
            // $onAction, $context and $showDetails.
            SettingsScreenKt.settingsSection(null, null, f0.ComposableLambdas.c(-328840107, new SettingsContent3(this.$ledgerColors, this.$showDetails, this.$ledgerState, this.$expandedState, this.$onAction, this.$context, this.$expense, this.$incomeColor, this.$numberFormat), composer), (runtime.Composer) composer, 384, 3);
            composer.X(1778114019);
            ArrayList arrayList = this.$breakdown;
            // Example: two breakdown rows with an $expense of 0 are skipped, and so is any
            // negative expense. Only a positive total with at least one row shows the section.
            if (!arrayList.isEmpty() && this.$expense.signum() > 0) {
                SettingsScreenKt.settingsSection(a.ComposeStrings.F(R.string.ledger_breakdown, composer), null, f0.ComposableLambdas.c(1450994842, new ModelSpec(arrayList, this.$expense, this.$numberFormat, 10), composer), (runtime.Composer) composer, 384, 2);
            }
            composer.q(false);
            composer.X(1778147377);
            // The error text appears only when all four hold: showSaveError is true, nothing is
            // pending, no entry is selected and the details are collapsed.
            if (((Boolean) this.$ledgerState.showSaveError.getValue()).booleanValue() && !((Boolean) this.$pendingState.getValue()).booleanValue() && this.$selectedEntry == null && !((Boolean) this.$expandedState.getValue()).booleanValue()) {
                LedgerUi.LedgerSaveErrorText(0, composer);
            }
            composer.q(false);
            composer.X(1778150610);
            List list = this.$entries;
            // The empty-state section appears only when there are no entries. The grouping below
            // still runs and then yields no date sections.
            if (list.isEmpty()) {
                SettingsScreenKt.settingsSection(null, null, f0.ComposableLambdas.c(-670560094, new EditorSettingsContent(this.$ledgerColors, this.$pendingState, 1), composer), (runtime.Composer) composer, 384, 3);
            }
            composer.q(false);
            // Groups entries by the LocalDate that LedgerUi.toLocalDate2 returns, and
            // LinkedHashMap keeps dates in first-seen order. Example: entries dated the 5th, the
            // 3rd and the 5th give two sections: the 5th holding the first and third entries, then
            // the 3rd.
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            for (Object obj4 : list) {
                LocalDate local = LedgerUi.toLocalDate2((LedgerEntryEntity) obj4);
                Object arrayList2 = linkedHashMap.get(local);
                if (arrayList2 == null) {
                    arrayList2 = new ArrayList();
                    linkedHashMap.put(local, arrayList2);
                }
                ((List) arrayList2).add(obj4);
            }
            // Each date becomes one section titled through $dateFormatter.
            // PieceworkSettingsGroupContent receives that date's entries together with
            // $selectionState, the view model, the colors and the number format.
            for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                LocalDate localDate = (LocalDate) entry.getKey();
                List list2 = (List) entry.getValue();
                String strFormat = localDate.format(this.$dateFormatter);
                long j3 = this.$incomeColor;
                androidx.compose.runtime.MutableState mutableState3 = this.$selectionState;
                NumberFormat numberFormat = this.$numberFormat;
                ThemeColors themeColors2 = this.$ledgerColors;
                SettingsScreenKt.settingsSection(strFormat, null, f0.ComposableLambdas.c(-178308262, new PieceworkSettingsGroupContent(list2, j3, themeColors2, this.$ledgerState, mutableState3, numberFormat), composer), (runtime.Composer) composer, 384, 2);
            }
        } else {
            composer.Q();
        }
        return unit;
    }
}
