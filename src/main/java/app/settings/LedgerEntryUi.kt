package app.settings

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.diary.model.LedgerEntryEntity
import com.welbero.ultrajournal.R
import settings.LedgerFormatter
import java.text.DecimalFormatSymbols
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Locale

// Bodies of the ledger screen's composable lambdas (EntryFormContent, JournalEditorActions,
// StateLambdaDetail, LedgerComposables...), written with real material3. The Java lambda classes
// call these with the Composer the code holds (it implements the real Composer).

/** A plain text line from a string resource. */
@Composable
fun LedgerText(resId: Int) {
    Text(stringResource(resId))
}

/** A dialog text button from a string resource. */
@Composable
fun LedgerTextButton(resId: Int, enabled: Boolean, onClick: () -> Unit) {
    TextButton(onClick = onClick, enabled = enabled) { Text(stringResource(resId)) }
}

/**
 * An amount field: the current locale's separator; blank text and a trailing separator are not
 * errors, anything parseAmount refuses (zero, three decimals, letters) is.
 */
@Composable
fun LedgerAmountField(text: MutableState<String>, modifier: Modifier = Modifier.fillMaxWidth()) {
    val separator = DecimalFormatSymbols.getInstance(LocalConfiguration.current.locales[0]).decimalSeparator
    val value = text.value
    val isError = value.isNotBlank() && !value.endsWith(separator) && LedgerFormatter.parseAmount(value, separator) == null
    OutlinedTextField(
        value = value,
        onValueChange = { text.value = it },
        modifier = modifier,
        label = { Text(stringResource(R.string.ledger_amount)) },
        prefix = { Text("\u00a5") },
        supportingText = if (isError) ({ Text(stringResource(R.string.ledger_amount_error)) }) else null,
        isError = isError,
        singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
    )
}

/**
 * The ledger top bar actions: add a record, and a menu with "write today / this month into a
 * diary" and the CSV export of the month (a Pro feature: others get the premium message).
 */
@Composable
fun LedgerTopActions(
    viewModel: LedgerViewModel,
    showAddEntry: MutableState<Boolean>,
    showMenu: MutableState<Boolean>,
    locale: Locale,
    labels: LedgerSummaryLabels,
    onCreateDiary: Any,
    todayLabel: String,
    allEntries: MutableState<List<LedgerEntryEntity>>,
    periodTitle: String,
    monthEntries: List<LedgerEntryEntity>,
    isPro: Boolean,
    exportLauncher: Any,
    month: YearMonth,
    onPremiumRequired: (String) -> Unit,
    context: Context,
) {
    val createDiary = onCreateDiary as z4.d_2
    Row {
        TextButton(onClick = {
            viewModel.setShowSaveError(false)
            showAddEntry.value = true
        }) { Text(stringResource(R.string.ledger_add)) }
        TextButton(onClick = { showMenu.value = true }) { Text("\u22ee") }
        DropdownMenu(expanded = showMenu.value, onDismissRequest = { showMenu.value = false }) {
            // The menu's items (write today / this month into a diary, CSV export) are the code's
            // PieceworkDropdownContent, a ColumnScope content lambda.
            val items = PieceworkDropdownContent(
                locale, labels, createDiary, todayLabel, allEntries, periodTitle, monthEntries, viewModel, isPro,
                exportLauncher as d.j_2, month, onPremiumRequired, context, showMenu,
            )
            items.invoke(A.C_2.INSTANCE, X.q_2.wrap(currentComposer), 0)
        }
    }
}

/** The budget dialog's body: the budget amount field. */
@Composable
fun LedgerBudgetBody(budgetText: MutableState<String>) {
    LedgerAmountField(budgetText)
}

/** The month switcher's arrow: previous month (next = false) or next month. */
@Composable
fun LedgerMonthArrow(next: Boolean) {
    val label = stringResource(if (next) R.string.ledger_next else R.string.ledger_prev)
    Text(
        if (next) "\u203a" else "\u2039",
        modifier = Modifier.semantics { contentDescription = label },
        style = MaterialTheme.typography.titleLarge,
    )
}

/** A small grey caption line (piecework forms). */
@Composable
fun PieceworkCaption(text: String) {
    Text(text, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
}

/** A piecework summary cell: a label over a bold value in the given colour (packed Color value). */
@Composable
fun PieceworkStatCell(label: String, value: String, color: Long, modifier: Modifier) {
    Column(modifier = modifier) {
        Text(label, style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
        Text(
            value,
            style = MaterialTheme.typography.titleMedium,
            color = androidx.compose.ui.graphics.Color(color.toULong()),
            fontWeight = androidx.compose.ui.text.font.FontWeight.SemiBold,
        )
    }
}

/** A label with its value, the value in the given colour (packed Color value). */
@Composable
fun PieceworkLabeledValue(label: String, value: String, color: Long, modifier: Modifier) {
    Column(modifier = modifier) {
        Text(label, style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        Text(value, style = MaterialTheme.typography.bodyMedium, color = androidx.compose.ui.graphics.Color(color.toULong()))
    }
}

/** A drop-down arrow: up while open. */
@Composable
fun DropdownArrow(open: Boolean) {
    Text(if (open) "\u25b4" else "\u25be")
}

/** A field's trailing arrow as a button: a tap opens or closes its menu (the state). */
@Composable
fun DropdownArrowButton(expanded: MutableState<Any?>) {
    androidx.compose.material3.IconButton(onClick = { expanded.value = expanded.value != true }) {
        DropdownArrow(expanded.value == true)
    }
}

/** A piecework section: its title with a "manage" text button, then the code's column content (a ColumnScope lambda). */
@Composable
fun PieceworkQuickSection(title: String, manageLabel: String, onManage: () -> Unit, content: Any) {
    Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
            Text(title, style = MaterialTheme.typography.titleSmall, modifier = Modifier.weight(1f))
            TextButton(onClick = onManage) { Text(manageLabel) }
        }
        @Suppress("UNCHECKED_CAST")
        f0.b_2.call(content, A.C_2.INSTANCE, currentComposer, 0)
    }
}

/**
 * The piecework statement (also drawn into the shared PNG): its title and period, one line per
 * record (day, item, quantity x unit price, subtotal, settled mark) and the total.
 */
@Composable
fun PieceworkStatement(
    entries: List<app.diary.model.BackupEntry>,
    startLabel: String,
    endLabel: String,
    locale: Locale,
    zone: java.time.ZoneId,
    modifier: Modifier,
) {
    val dayFormat = DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT).withLocale(locale)
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text(stringResource(R.string.piecework_statement_title), style = MaterialTheme.typography.titleMedium)
        Text("$startLabel \u2013 $endLabel", style = MaterialTheme.typography.bodySmall)
        for (entry in entries) {
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(PieceworkScreens.entryDate(entry, zone).format(dayFormat), style = MaterialTheme.typography.bodySmall)
                Text(
                    entry.itemNameSnapshot + "  " + PieceworkScreens.formatQuantity(PieceworkScreens.quantityOf(entry), locale) +
                        " \u00d7 \u00a5" + (entry.unitPriceSnapshot.toBigDecimalOrNull()?.let { PieceworkScreens.formatUnitPrice(it, locale) } ?: entry.unitPriceSnapshot),
                    style = MaterialTheme.typography.bodySmall,
                    modifier = Modifier.weight(1f),
                )
                Text(
                    "\u00a5" + PieceworkScreens.formatAmount(PieceworkScreens.subtotal(entry), locale) +
                        if (entry.isSettled) " \u2713" else "",
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }
        Text(
            stringResource(R.string.piecework_total, "\u00a5" + PieceworkScreens.formatAmount(PieceworkScreens.totalAmount(entries), locale)),
            style = MaterialTheme.typography.titleSmall,
        )
    }
}
