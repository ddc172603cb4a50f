package app.settings;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.diary.model.BackupEntry;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import settings.LedgerFormatter;

/**
 * The piecework screens' shared helpers (the file callers name PieceworkScreens, and AmountCalc):
 * amounts as decimal text, a record's day, quantity and subtotal, the CSV of records, the
 * "write today / this month into a diary" text, and the shapes and colours the cards use.
 */
public abstract class PieceworkScreens {
    public static final H.d_2 cardShape = H.e_2.b(16.0F);
    public static final H.d_2 actionShape = H.e_2.b(12.0F);
    public static final H.d_2 amountFormat = H.e_2.b(12.0F);
    public static final H.d_2 defaultFormat = H.e_2.b(12.0F);
    public static final H.d_2 icon = H.e_2.b(10.0F);
    /** Colours as packed Compose colour values: settled green, amount green, pending orange. */
    public static final long settledColor = q0.L_2.e(4281236786L);
    public static final long amountColor = q0.L_2.e(4281236786L);
    public static final long pendingColor = q0.L_2.e(4294278144L);

    public static final void setFlag(MutableState state, boolean value) {
        state.setValue(value);
    }

    /** Two decimals with grouping in the locale ("1,234.50"). */
    public static final String formatAmount(BigDecimal amount, Locale locale) {
        return LedgerFormatter.formatAmount(amount, locale);
    }

    public static final String formatAmount(BigDecimal amount) {
        return formatAmount(amount, Locale.getDefault());
    }

    public static final String formatMoney(BigDecimal amount, Locale locale) {
        return formatAmount(amount, locale);
    }

    /** A unit price: up to 4 decimals, at least 2. */
    public static final String formatUnitPrice(BigDecimal price, Locale locale) {
        NumberFormat format = NumberFormat.getNumberInstance(locale);
        format.setMinimumFractionDigits(2);
        format.setMaximumFractionDigits(4);
        return format.format(price);
    }

    /** A quantity: up to 3 decimals, none when whole. */
    public static final String formatQuantity(BigDecimal quantity, Locale locale) {
        NumberFormat format = NumberFormat.getNumberInstance(locale);
        format.setMinimumFractionDigits(0);
        format.setMaximumFractionDigits(3);
        return format.format(quantity);
    }

    /** Plain decimal text without exponent or trailing zeros ("12.5", "3"). */
    public static final String formatPlainDecimal(BigDecimal value) {
        BigDecimal stripped = value.stripTrailingZeros();
        if (stripped.scale() < 0) {
            stripped = stripped.setScale(0);
        }
        return stripped.toPlainString();
    }

    public static final String formatDecimal(BigDecimal value) {
        return formatPlainDecimal(value);
    }

    /**
     * The amount field's error check (the form shows its error text when it is true): text that
     * is not blank, does not end in the separator (still typing), and is not an amount of up to
     * 10 integer digits and maxDecimals decimals above zero.
     */
    public static final boolean isAmountError(String text, char decimalSeparator, int maxDecimals) {
        String trimmed = text.trim();
        if (trimmed.isEmpty() || trimmed.charAt(trimmed.length() - 1) == decimalSeparator) {
            return false;
        }
        String normalized = trimmed.replace(decimalSeparator, '.');
        if (!Pattern.compile("[0-9]{1,10}(\\.[0-9]{1," + maxDecimals + "})?").matcher(normalized).matches()) {
            return true;
        }
        return new BigDecimal(normalized).signum() <= 0;
    }

    /** The unit to show: the item's unit, or the localised default when blank. */
    public static final String normalizeUnit(String unitName, String language, String defaultUnit) {
        String unit = unitName == null ? "" : unitName.trim();
        return unit.isEmpty() ? defaultUnit : unit;
    }

    public static final LocalDate entryDate(BackupEntry entry, ZoneId zone) {
        return Instant.ofEpochMilli(entry.workDate).atZone(zone).toLocalDate();
    }

    public static final BigDecimal quantityOf(BackupEntry entry) {
        BigDecimal quantity = I4.y_2.R(entry.quantity);
        return quantity != null ? quantity : BigDecimal.ZERO;
    }

    /** quantity x unit price, rounded to cents. */
    public static final BigDecimal subtotal(BackupEntry entry) {
        BigDecimal price = I4.y_2.R(entry.unitPriceSnapshot);
        if (price == null) {
            price = BigDecimal.ZERO;
        }
        return quantityOf(entry).multiply(price).setScale(2, RoundingMode.HALF_UP);
    }

    public static final BigDecimal totalAmount(List entries) {
        BigDecimal total = BigDecimal.ZERO;
        for (Object entry : entries) {
            total = total.add(subtotal((BackupEntry) entry));
        }
        return total;
    }

    /**
     * The records as CSV (RFC 4180 lines, cells through the ledger's formula guard): the header
     * cells, then per record date, item, quantity, unit, unit price, subtotal, employer, status,
     * note.
     */
    public static final String buildCsv(List entries, ZoneId zone, ArrayList headers, String settledLabel, String unsettledLabel) {
        StringBuilder out = new StringBuilder();
        appendRow(out, headers);
        for (Object item : entries) {
            BackupEntry entry = (BackupEntry) item;
            List<String> row = new ArrayList<>();
            row.add(entryDate(entry, zone).toString());
            row.add(entry.itemNameSnapshot);
            row.add(formatPlainDecimal(quantityOf(entry)));
            row.add(entry.unitNameSnapshot);
            BigDecimal price = I4.y_2.R(entry.unitPriceSnapshot);
            row.add(price != null ? price.toPlainString() : "");
            row.add(subtotal(entry).toPlainString());
            row.add(entry.employerNameSnapshot);
            row.add(entry.isSettled ? settledLabel : unsettledLabel);
            row.add(entry.note);
            appendRow(out, row);
        }
        return out.toString();
    }

    private static void appendRow(StringBuilder out, List cells) {
        for (int i = 0; i < cells.size(); i++) {
            if (i > 0) {
                out.append(',');
            }
            Object cell = cells.get(i);
            out.append(LedgerFormatter.ledgerCsvCell(cell == null ? "" : cell.toString()));
        }
        out.append("\r\n");
    }

    /**
     * Writes the records of a range (today / this month, scopeLabel) into a new diary: the title
     * and body are handed to onCreateDiary (a Function2 of title and body). Records are grouped by
     * item, each line with quantity, unit and subtotal.
     */
    public static final void shareText(Locale locale, PieceworkSummaryLabels labels, Context context, Object onCreateDiary, String scopeLabel,
            List entries) {
        BigDecimal total = totalAmount(entries);
        BigDecimal quantity = BigDecimal.ZERO;
        Map<String, List<BackupEntry>> byItem = new LinkedHashMap<>();
        for (Object item : entries) {
            BackupEntry entry = (BackupEntry) item;
            quantity = quantity.add(quantityOf(entry));
            byItem.computeIfAbsent(entry.itemNameSnapshot, k -> new ArrayList<>()).add(entry);
        }
        List<String> lines = new ArrayList<>();
        lines.add(String.format(locale, labels.header, scopeLabel));
        lines.add(String.format(locale, labels.total, formatQuantity(quantity, locale)));
        lines.add(String.format(locale, labels.income, "\u00a5" + formatAmount(total, locale)));
        if (!byItem.isEmpty()) {
            lines.add("");
            lines.add(labels.groupedHeader);
            String defaultUnit = context.getString(com.welbero.ultrajournal.R.string.piecework_unit_default);
            for (Map.Entry<String, List<BackupEntry>> group : byItem.entrySet()) {
                BigDecimal groupQuantity = BigDecimal.ZERO;
                for (BackupEntry entry : group.getValue()) {
                    groupQuantity = groupQuantity.add(quantityOf(entry));
                }
                String unit = normalizeUnit(group.getValue().get(0).unitNameSnapshot, locale.getLanguage(), defaultUnit);
                lines.add(String.format(locale, labels.line, group.getKey(), formatQuantity(groupQuantity, locale), unit,
                        "\u00a5" + formatAmount(totalAmount(group.getValue()), locale)));
            }
        }
        f0.b_2.call(onCreateDiary, String.format(locale, labels.titleFormat, scopeLabel), String.join("\n", lines));
    }

    /** The separator of the locale, for amount fields. */
    public static final char decimalSeparator(Locale locale) {
        return DecimalFormatSymbols.getInstance(locale).getDecimalSeparator();
    }

    /** A caption line (blank text is the caller's to skip). */
    public static final void caption(String text, androidx.compose.runtime.Composer composer, int changed) {
        LedgerEntryUiKt.PieceworkCaption(text, composer, changed & 0xe);
    }

    /** A summary cell: label over the value in colour (a packed Color). */
    public static final void statCell(String label, String value, long color, j0.q_2 modifier, androidx.compose.runtime.Composer composer, int changed) {
        LedgerEntryUiKt.PieceworkStatCell(label, value, color, j0.q_2.real(modifier), composer, 0);
    }

    /** A label with its value in colour (a packed Color). */
    public static final void labeledValue(String label, String value, long color, j0.q_2 modifier, androidx.compose.runtime.Composer composer, int changed) {
        LedgerEntryUiKt.PieceworkLabeledValue(label, value, color, j0.q_2.real(modifier), composer, 0);
    }

    /** A section with its title and "manage" button over the code's column content. */
    public static final void quickSection(String title, String manageLabel, z4.a_2 onManage, Object content,
            androidx.compose.runtime.Composer composer, int changed) {
        LedgerEntryUiKt.PieceworkQuickSection(title, manageLabel, onManage, content, composer, 0);
    }

    /** The statement body (records of the range with subtotals and the total). */
    public static final void statementContent(List entries, String startLabel, String endLabel, Locale locale, ZoneId zone,
            androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        LedgerEntryUiKt.PieceworkStatement(entries, startLabel, endLabel, locale, zone, j0.q_2.real(modifier), composer, 0);
    }

    /**
     * The composable that app.ui.screens.DatePickerContent variant 1 restarts. No code in the tree
     * calls it (so the restart never runs) and its body is not in the tree: it draws nothing.
     */
    public static final void expandableRow(int number, BigDecimal amount, Locale locale, MediaPickerViewModel viewModel, z4.a_2 onClick,
            kotlin.jvm.functions.Function1 onChange, X.q_2 composer, int changed) {
    }

    /** Not recovered: only app.settings.ExportScreen (its restart lambda) names the record card, and no code creates that lambda. */
    public static void recordCard(BackupEntry entry, Locale locale, ZoneId zone, String path, java.io.File file, z4.a_2 content,
            kotlin.jvm.functions.Function1 onClick, z4.a_2 leadingIcon, z4.a_2 trailingIcon, X.q_2 composer, int changed) {
        throw new UnsupportedOperationException("PieceworkScreens.recordCard was not recovered");
    }

    /** Not recovered: only app.capsule.ComposableScreenLambda's kind 7 names it, and no code creates that kind. */
    public static void TitledItem(String title, String subtitle, z4.a_2 onClick, f0.b_2 trailing, X.q_2 composer, int changed) {
        throw new UnsupportedOperationException("PieceworkScreens.TitledItem was not recovered");
    }

    public static void itemForm(app.diary.model.PieceworkItem item, int sortOrder, List existing, boolean confirmed, z4.a_2 onNewEmployer,
            z4.a_2 onDismiss, kotlin.jvm.functions.Function1 onSave, X.q_2 composer, int changed) {
        throw new UnsupportedOperationException("PieceworkScreens.itemForm was not recovered");
    }

    /** A piecework item on the quick-add list: "+1", "+10" (onAdd gets the quantity) and the custom quantity button. */
    public static final void itemCard(app.diary.model.PieceworkItem item, String unit, String price, kotlin.jvm.functions.Function1 onAdd,
            Object onCustom, androidx.compose.runtime.Composer composer, int changed) {
        PieceworkItemsUiKt.PieceworkItemCard(item, unit, price, onAdd, onCustom, X.q_2.real(composer), 0);
    }

    /**
     * The item manager page: "Manage items" with an add button in the top bar, the items in a group
     * (PieceworkSettingsContent kind 1: a row per item, tap to pick, edit button; a hint while empty).
     */
    public static final void itemsScreen(List items, z4.a_2 onBack, z4.a_2 onAdd, kotlin.jvm.functions.Function1 onItemClick,
            kotlin.jvm.functions.Function1 onItemEdit, androidx.compose.runtime.Composer composerArg, int changed) {
        X.q_2 composer = X.q_2.wrap(composerArg);
        U.l0_2 colors = (U.l0_2) composer.l(U.n0_2.a);
        Locale locale = Locale.getDefault();
        z4.d_2 actions = (actionsComposer, actionsChanged) -> {
            U.Q1_2.e(onAdd, null, false, null, null, PieceworkComposables3.lambdaMinus1882617771, (androidx.compose.runtime.Composer) actionsComposer, 196608, 30);
            return l4.z_2.a;
        };
        SettingsScreenKt.subScreenScaffold(a.a_2.F(com.welbero.ultrajournal.R.string.piecework_manage_items, composer), onBack,
                f0.b_2.remember(-1467239035, actions, composer),
                f0.b_2.remember(1300427734, new PieceworkSettingsContent(items, colors, onItemClick, onItemEdit, locale), composer), (runtime.Composer) composer, 0, 0);
    }

    /** The record screen (DateFilterContent variant 1 restarts it): the page's record editor dialog. */
    public static final void recordScreen(BackupEntry entry, app.diary.model.PieceworkItem item, Locale locale, ZoneId zone, MediaPickerViewModel viewModel,
            lambdas.Action0 onDismiss, androidx.compose.runtime.Composer composer, int changed) {
        PieceworkPage.recordScreen(entry, item, locale, zone, viewModel, onDismiss, X.q_2.real(composer));
    }

    /** The statement dialog of the records in the range (PieceworkStatementDialog). */
    public static final void statementDialog(List entries, String startLabel, String endLabel, Locale locale, ZoneId zone, Object onDismiss,
            androidx.compose.runtime.Composer composer, int changed) {
        PieceworkStatementDialogKt.PieceworkStatementDialog(entries, startLabel, endLabel, locale, zone, onDismiss, X.q_2.real(composer), 0);
    }
}

