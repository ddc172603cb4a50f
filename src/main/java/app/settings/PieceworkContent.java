/*
 * Composes the body of the piecework settings subpage inside a column scope, in this order: an
 * optional row of item chips, a row of three stat cells, a quick-add section, and a header with
 * the scope label and total. After those come a row of summary-scope chips, a conditional action
 * button, a records card or empty-state card, and a save-error line. Every value arrives through
 * the constructor and is only read during composition. The MutableState fields are the shared
 * channel: click lambdas built here capture them and write to them, so taps reach whatever the
 * caller observes. Each click lambda is kept in a composer slot and rebuilt only when composer.g
 * reports that a captured value changed.
 */
package app.settings;

import U.g4_2;

import android.content.Context;

import app.settings.DeferredAction;
import app.diary.ComposeContentLambda;
import app.ui.journal.SettingsScreenLambda;
import app.capsule.SettingsScreenContent;

import com.welbero.ultrajournal.R;

import java.math.BigDecimal;
import java.time.ZoneId;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function3;

/**
 * The composer calls this object through Function3 with the column scope, the composer and the
 * changed bit mask. The private invoke below does all the work.
 */
public final class PieceworkContent implements Function3 {
    public final androidx.compose.runtime.MutableState manageItemsOpen;
    public final List itemNames;
    /**
     * This holds the name of the chosen item. The "all" chip reads it through I4.s_2.q0, and each
     * item chip compares its own name against it.
     */
    public final androidx.compose.runtime.MutableState selectedItem;
    public final androidx.compose.runtime.MutableState statusFilter;
    /**
     * This is compared by reference (==) with each SummaryScope. It decides both which scope chip
     * is highlighted and whether the action button appears.
     */
    public final SummaryScope currentStatus;
    public final androidx.compose.runtime.MutableState selectedEntry;
    public final List entries;
    public final List unsettledEntries;
    public final Locale locale;
    public final Context context;
    public final List quickItems;
    public final androidx.compose.runtime.MutableState quickAddText;
    public final androidx.compose.runtime.MutableState rangeStart;
    public final ZoneId zoneId;
    public final androidx.compose.runtime.MutableState rangeEnd;
    /**
     * This value and the other BigDecimal amounts are formatted with locale; only pendingAmount
     * also affects a colour choice.
     */
    public final BigDecimal todayQuantity;
    public final MediaPickerViewModel viewModel;
    public final BigDecimal todayIncome;
    public final long incomeColor;
    public final BigDecimal totalAmount;
    public final BigDecimal pendingAmount;
    /**
     * This object must also be an app.tasks.ThemeColors at run time, because it is cast to that
     * type for the quick section; any other U.l0_2 throws ClassCastException.
     */
    public final U.l0_2 colors;
    public final androidx.compose.runtime.MutableState dateRange;

    /**
     * The parameter order differs from the field order, and several parameters share the
     * MutableState, List or BigDecimal type. A caller that swaps two of them still compiles but
     * wires the wrong state.
     */
    public PieceworkContent(List itemNames, androidx.compose.runtime.MutableState manageItemsOpen, SummaryScope currentStatus, List unsettledEntries, U.l0_2 colors, List entries, MediaPickerViewModel viewModel, androidx.compose.runtime.MutableState selectedItem, BigDecimal todayQuantity, BigDecimal todayIncome, long incomeColor, BigDecimal pendingAmount, Locale locale, List quickItems, androidx.compose.runtime.MutableState quickAddText, Context context, BigDecimal totalAmount, androidx.compose.runtime.MutableState statusFilter, androidx.compose.runtime.MutableState dateRange, ZoneId zoneId, androidx.compose.runtime.MutableState rangeStart, androidx.compose.runtime.MutableState rangeEnd, androidx.compose.runtime.MutableState selectedEntry) {
        this.itemNames = itemNames;
        this.manageItemsOpen = manageItemsOpen;
        this.currentStatus = currentStatus;
        this.unsettledEntries = unsettledEntries;
        this.colors = colors;
        this.entries = entries;
        this.viewModel = viewModel;
        this.selectedItem = selectedItem;
        this.todayQuantity = todayQuantity;
        this.todayIncome = todayIncome;
        this.incomeColor = incomeColor;
        this.pendingAmount = pendingAmount;
        this.locale = locale;
        this.quickItems = quickItems;
        this.quickAddText = quickAddText;
        this.context = context;
        this.totalAmount = totalAmount;
        this.statusFilter = statusFilter;
        this.dateRange = dateRange;
        this.zoneId = zoneId;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.selectedEntry = selectedEntry;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // This call throws ClassCastException if changed is not a Number or if the scope or
        // composer has another type. It returns l4.z_2.a on every call.
        invoke((A.C_2) scope, (X.q_2) composer, ((Number) changed).intValue());
        return l4.z_2.a;
    }

    private void invoke(A.C_2 columnScope, X.q_2 composer, int changed) {
        A4.m_2.f("$this$SettingsSubpage", columnScope);
        // Nothing changed and the composer allows skipping
        if ((changed & 17) == 16 && composer.D()) {
            composer.Q();
            return;
        }
        // This call is matched by the composer.q(false) just after the item-row block, and that
        // match happens on both paths. An empty list therefore still opens and closes this group.
        composer.X(-673924203);
        List list = this.itemNames;
        // If there are no item names, the whole item row and its "all" chip are left out.
        if (!list.isEmpty()) {
            j0.q_2 scrollModifier = u3.p_2.d(androidx.compose.foundation.layout.c_2.e(j0.n_2.b, 1.0F), u3.p_2.e(composer));
            A.t0_2 itemRowPolicy = A.r0_2.b(A.l_2.g(8), j0.b_2.m, composer, 6);
            // The open sequence that starts here (key, locals, modifier, node, then the d0
            // setters) repeats for every row and column below. This row's node is matched by the
            // composer.q(true) after the chip loop, so every chip composed in between sits inside
            // it.
            int itemRowKey = composer.P;
            androidx.compose.runtime.CompositionLocalMap itemRowLocals = composer.n();
            j0.q_2 itemRowModifier = j0.a_2.d(composer, scrollModifier);
            H0.k.a.getClass();
            H0.i_2 node = H0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(node);
            } else {
                composer.k0();
            }
            X.e_2.d0(composer, itemRowPolicy, H0.j_2.f);
            X.e_2.d0(composer, itemRowLocals, H0.j_2.e);
            H0.h_2 setKeyHash = H0.j_2.g;
            // The key hash is written again only when composer.O is set or when composer.M() no
            // longer returns itemRowKey.
            if (composer.O || !A4.m_2.a(composer.M(), Integer.valueOf(itemRowKey))) {
                W0.q_2.r(itemRowKey, composer, itemRowKey, setKeyHash);
            }
            X.e_2.d0(composer, itemRowModifier, H0.j_2.d);
            androidx.compose.runtime.MutableState mutableState = this.selectedItem;
            String str = (String) mutableState.getValue();
            boolean noneSelected = I4.s_2.q0(str);
            composer.X(282523443);
            // The stored lambda is reused unless the state object changed or the slot still holds
            // X.m_2.a. In either of those cases a new ClickLambda (variant 10) capturing the state
            // is built and stored with composer.h0.
            boolean stateChanged = composer.g(mutableState);
            Object onClickAll = composer.M();
            if (stateChanged || onClickAll == X.m_2.a) {
                onClickAll = new ClickLambda(mutableState, 10);
                composer.h0(onClickAll);
            }
            composer.q(false);
            U.k0_2.c(noneSelected, (z4.a_2) onClickAll, PieceworkComposables3.lambdaMinus1503507214, null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
            composer.X(282528788);
            // This adds one chip per name, in list order. For example, with names [A, B] and state
            // "B", only B's item chip is marked selected.
            for (String itemName : (List<String>) list) {
                boolean selected = A4.m_2.a((String) mutableState.getValue(), itemName);
                composer.X(-379458734);
                // The bitwise | makes both composer.g calls run on every pass; with ||, the second
                // call would be skipped whenever the first returns true. The name is part of the
                // key, so a different name at the same position gets a fresh ValueSelector.
                boolean itemChanged = composer.g(mutableState) | composer.g(itemName);
                Object onClickItem = composer.M();
                if (itemChanged || onClickItem == X.m_2.a) {
                    onClickItem = new selection.ValueSelector(itemName, mutableState, 3);
                    composer.h0(onClickItem);
                }
                composer.q(false);
                U.k0_2.c(selected, (z4.a_2) onClickItem, f0.c_2.c(-1112762628, new app.diary.ui.MessageContent(itemName, 17), composer), null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
            }
            // The first close matches the loop's composer.X(282528788). The second close matches
            // the row node opened before the chips.
            composer.q(false);
            composer.q(true);
        }
        composer.q(false);
        j0.n_2 companion = j0.n_2.b;
        // This row holds three stat cells. Each gets its own A.u0_2.a(1.0f) modifier and the 0
        // flag.
        A.t0_2 statsRowPolicy = A.r0_2.b(A.l_2.g(8), j0.b_2.m, composer, 6);
        int statsRowKey = composer.P;
        androidx.compose.runtime.CompositionLocalMap statsRowLocals = composer.n();
        j0.q_2 statsRowModifier = j0.a_2.d(composer, companion);
        H0.k.a.getClass();
        H0.i_2 nodeFactory = H0.j_2.b;
        composer.b0();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.k0();
        }
        X.e_2.d0(composer, statsRowPolicy, H0.j_2.f);
        X.e_2.d0(composer, statsRowLocals, H0.j_2.e);
        H0.h_2 setKeyHash = H0.j_2.g;
        if (composer.O || !A4.m_2.a(composer.M(), Integer.valueOf(statsRowKey))) {
            W0.q_2.r(statsRowKey, composer, statsRowKey, setKeyHash);
        }
        X.e_2.d0(composer, statsRowModifier, H0.j_2.d);
        String quantityLabel = a.a_2.F(R.string.piecework_today_quantity, composer);
        Locale locale = this.locale;
        A4.m_2.c(locale);
        AmountCalc.statCell(quantityLabel, AmountCalc.formatQuantity(this.todayQuantity, locale), this.colors.q, A.u0_2.a(1.0f), composer, 0);
        String incomeLabel = a.a_2.F(R.string.piecework_today_income, composer);
        BigDecimal todayIncome = this.todayIncome;
        AmountCalc.statCell(incomeLabel, "¥".concat(AmountCalc.formatAmount(todayIncome, locale)), this.incomeColor, A.u0_2.a(1.0f), composer, 0);
        // The pending cell uses AmountCalc.pendingColor only when pendingAmount is above zero. At
        // 0 or below it falls back to colors.s. For example, a pending amount of 12.50 gets
        // pendingColor, and 0.00 gets colors.s.
        AmountCalc.statCell(a.a_2.F(R.string.piecework_pending, composer), "¥".concat(AmountCalc.formatAmount(this.pendingAmount, locale)), this.pendingAmount.signum() > 0 ? AmountCalc.pendingColor : this.colors.s, A.u0_2.a(1.0f), composer, 0);
        // This matches the stats row node opened above, and is placed after its last cell.
        composer.q(true);
        String quickTitle = a.a_2.F(R.string.piecework_quick_title, composer);
        String manageLabel = a.a_2.F(R.string.piecework_manage_items, composer);
        composer.X(-673869609);
        androidx.compose.runtime.MutableState manageState = this.manageItemsOpen;
        boolean manageChanged = composer.g(manageState);
        Object onManage = composer.M();
        if (manageChanged || onManage == X.m_2.a) {
            // ClickLambda variant 11 captures manageItemsOpen, the same state that is passed to
            // SettingsScreenLambda below.
            onManage = new ClickLambda(manageState, 11);
            composer.h0(onManage);
        }
        composer.q(false);
        // The quick section receives quickItems, the cast colors, manageItemsOpen, the view model,
        // quickAddText, the locale and the context, all captured in SettingsScreenLambda.
        AmountCalc.quickSection(quickTitle, manageLabel, (z4.a_2) onManage, f0.c_2.c(-807485808, new SettingsScreenLambda(this.quickItems, (app.tasks.ThemeColors) this.colors, manageState, this.viewModel, this.quickAddText, this.locale, this.context), composer), composer, 3072);
        j0.q_2 filterColumnWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0f);
        // This column wraps both the header row and the scope-chip row. It is matched by the last
        // of the three closes after the scope loop.
        A.B_2 filterColumnPolicy = A.z_2.a(A.l_2.g(7), j0.b_2.p, composer, 6);
        int filterColumnKey = composer.P;
        androidx.compose.runtime.CompositionLocalMap filterColumnLocals = composer.n();
        j0.q_2 filterColumnModifier = j0.a_2.d(composer, filterColumnWidth);
        composer.b0();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.k0();
        }
        X.e_2.d0(composer, filterColumnPolicy, H0.j_2.f);
        X.e_2.d0(composer, filterColumnLocals, H0.j_2.e);
        if (composer.O || !A4.m_2.a(composer.M(), Integer.valueOf(filterColumnKey))) {
            W0.q_2.r(filterColumnKey, composer, filterColumnKey, setKeyHash);
        }
        X.e_2.d0(composer, filterColumnModifier, H0.j_2.d);
        j0.q_2 headerWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0f);
        // This value is kept in a local so that the save-error text at the end uses the same
        // horizontal padding as this header.
        int horizontalPadding = 16;
        j0.q_2 headerPadding = androidx.compose.foundation.layout.a_2.l(headerWidth, 16, 0.0f, 2);
        A.t0_2 headerPolicy = A.r0_2.b(A.l_2.a, j0.b_2.n, composer, 48);
        int headerKey = composer.P;
        androidx.compose.runtime.CompositionLocalMap headerLocals = composer.n();
        j0.q_2 headerModifier = j0.a_2.d(composer, headerPadding);
        composer.b0();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.k0();
        }
        X.e_2.d0(composer, headerPolicy, H0.j_2.f);
        X.e_2.d0(composer, headerLocals, H0.j_2.e);
        if (composer.O || !A4.m_2.a(composer.M(), Integer.valueOf(headerKey))) {
            W0.q_2.r(headerKey, composer, headerKey, setKeyHash);
        }
        X.e_2.d0(composer, headerModifier, H0.j_2.d);
        g4_2.b(a.a_2.F(R.string.piecework_scope_label, composer), A.u0_2.a(1.0f), this.colors.s, S.b_2.Y(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
        // The piecework_total string is formatted with a single argument: the yen-prefixed,
        // locale-formatted totalAmount.
        g4_2.b(a.a_2.G(R.string.piecework_total, new Object[]{"¥".concat(AmountCalc.formatAmount(this.totalAmount, locale))}, composer), null, this.colors.s, S.b_2.Y(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
        composer.q(true);
        j0.q_2 scopeScroll = u3.p_2.d(androidx.compose.foundation.layout.c_2.e(companion, 1.0f), u3.p_2.e(composer));
        A.t0_2 scopeRowPolicy = A.r0_2.b(A.l_2.g(8), j0.b_2.m, composer, 6);
        int scopeRowKey = composer.P;
        androidx.compose.runtime.CompositionLocalMap scopeRowLocals = composer.n();
        j0.q_2 scopeRowModifier = j0.a_2.d(composer, scopeScroll);
        composer.b0();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.k0();
        }
        X.e_2.d0(composer, scopeRowPolicy, H0.j_2.f);
        X.e_2.d0(composer, scopeRowLocals, H0.j_2.e);
        if (composer.O || !A4.m_2.a(composer.M(), Integer.valueOf(scopeRowKey))) {
            W0.q_2.r(scopeRowKey, composer, scopeRowKey, setKeyHash);
        }
        X.e_2.d0(composer, scopeRowModifier, H0.j_2.d);
        composer.X(-379332903);
        // This adds one chip per entry of SummaryScope.scopes, in that list's order.
        Iterator it = SummaryScope.scopes.iterator();
        while (it.hasNext()) {
            SummaryScope summaryScope = (SummaryScope) it.next();
            // The highlight comes from currentStatus, not from statusFilter, which the tap writes.
            // The chip that appears selected therefore follows whatever currentStatus the caller
            // passes in.
            boolean z = this.currentStatus == summaryScope;
            composer.X(1185755035);
            androidx.compose.runtime.MutableState filterState = this.statusFilter;
            boolean scopeChanged = composer.g(filterState) | composer.g(summaryScope);
            Object onSelect = composer.M();
            if (scopeChanged || onSelect == X.m_2.a) {
                // DeferredAction variant 3 captures this scope and the filter state. The key above
                // includes the scope, so each chip keeps its own action.
                onSelect = new DeferredAction(3, summaryScope, filterState);
                composer.h0(onSelect);
            }
            composer.q(false);
            U.k0_2.c(z, (z4.a_2) onSelect, f0.c_2.c(1934942546, new app.settings.ComposeContentLambda(7, summaryScope), composer), null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
        }
        // These closes run in order. The first matches the loop's composer.X(-379332903), the
        // second the scope row node, and the third the filter column node.
        composer.q(false);
        composer.q(true);
        composer.q(true);
        // This group surrounds the conditional button and is closed right after it, whether or not
        // the button is shown.
        composer.X(-673768305);
        // The button appears only when the unsettled scope is current and there is at least one
        // unsettled entry. With the unsettled scope and an empty list, nothing is drawn.
        if (this.currentStatus == SummaryScope.UNSETTLED && !this.unsettledEntries.isEmpty()) {
            U.l0_2 themeColors = this.colors;
            long containerColor = themeColors.p;
            // The content colour is derived from the container colour (colors.p) through U.n0_2.b.
            // The disabled content colour is then derived from that result.
            long contentColor = U.n0_2.b(containerColor, composer);
            long disabledContainerColor = q0.t_2.h;
            long disabledContentColor = q0.t_2.b(0.38f, contentColor);
            U.M_2 defaults = U.Q1_2.m((U.l0_2) composer.l(U.n0_2.a));
            // 16 marks an unspecified colour, which falls back to the defaults
            U.M_2 buttonColors = new U.M_2(containerColor == 16 ? defaults.a : containerColor, contentColor == 16 ? defaults.b : contentColor, disabledContainerColor == 16 ? defaults.c : disabledContainerColor, disabledContentColor == 16 ? defaults.d : disabledContentColor);
            // SettingsScreenContent variant 4 receives the view model, dateRange,
            // unsettledEntries, pendingAmount and locale for the button's content.
            U.Q1_2.c(null, AmountCalc.actionShape, buttonColors, null, null, f0.c_2.c(400308676, new SettingsScreenContent((Object) this.viewModel, (Object) this.dateRange, (Object) this.unsettledEntries, (Object) this.pendingAmount, (Object) this.locale, 4), composer), composer, 196656);
        }
        composer.q(false);
        // Each branch opens and closes its own group with a distinct key, so the composer can tell
        // the empty-state card and the records card apart.
        if (this.entries.isEmpty()) {
            composer.X(589075445);
            // This ComposeContentLambda is the imported app.diary class, variant 13. It is
            // different from app.settings.ComposeContentLambda, which is used, fully qualified,
            // for the scope chips.
            SettingsSectionComponents.card(null, null, f0.c_2.c(1265357938, new ComposeContentLambda(this.colors, 13), composer), composer, 384, 3);
            composer.q(false);
        } else {
            composer.X(589917591);
            // The records card receives rangeStart, rangeEnd and selectedEntry as states, along
            // with the entries, locale, zone, view model and context.
            SettingsSectionComponents.card(null, null, f0.c_2.c(949551995, new PieceworkRecordsContent(this.entries, this.locale, this.zoneId, this.viewModel, this.rangeStart, this.rangeEnd, this.selectedEntry, this.context), composer), composer, 384, 3);
            composer.q(false);
        }
        // saveFailed must hold a non-null Boolean. It is unboxed directly, so a null value throws
        // NullPointerException.
        if (((Boolean) this.viewModel.saveFailed.getValue()).booleanValue()) {
            // The error text uses colors.w and the same horizontal padding of 16 as the header.
            g4_2.b(a.a_2.F(R.string.piecework_save_error, composer), androidx.compose.foundation.layout.a_2.l(companion, horizontalPadding, 0.0f, 2), this.colors.w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
        }
    }
}
