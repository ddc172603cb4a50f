package app.settings

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import app.diary.model.BackupEntry
import app.diary.model.PieceworkItem
import com.welbero.ultrajournal.R
import java.time.LocalDate
import java.time.ZoneId
import java.util.Locale

/**
 * The piecework page as RouteContent kind 5 calls it (onBack, view model or null, composer,
 * changed): gets the page's view model (MediaPickerViewModel) from the navigation entry's factory
 * and hands the collected items and records, with the page's states, to the first commit's
 * PieceworkContent body in the settings sub-page scaffold, or to the item manager while it is open.
 */
object PieceworkPage {
    @JvmStatic
    fun PieceworkScreen(onBack: Any, onCreateDiary: Any, viewModel: MediaPickerViewModel?, composer: Any, changed: Int) {
        val body: @Composable () -> Unit = {
            PieceworkBody(onBack as z4.a_2, onCreateDiary as z4.d_2, viewModel ?: pieceworkViewModel())
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(X.q_2.real(composer), 0)
    }

    /** The record screen as PieceworkScreens.recordScreen (DateFilterContent variant 1) calls it; a null entry is a new record of item. */
    @JvmStatic
    fun recordScreen(entry: BackupEntry?, item: PieceworkItem?, locale: Locale, zone: ZoneId, vm: MediaPickerViewModel, onDismiss: lambdas.Action0, composer: Composer) {
        val body: @Composable () -> Unit = { RecordEditor(entry, item, vm, locale, zone) { onDismiss.invoke() } }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @Composable
    private fun pieceworkViewModel(): MediaPickerViewModel {
        val owner = checkNotNull(LocalViewModelStoreOwner.current) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
        val composer = currentComposer
        val factory = S3.Q.v(owner, composer)
        val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
        return S3.b0_2.T(MediaPickerViewModel::class.java, owner, null, factory, extras, composer)
    }

    @Composable
    private fun PieceworkBody(onBack: z4.a_2, onCreateDiary: z4.d_2, vm: MediaPickerViewModel) {
        val items = (vm.itemsFlow.real.collectAsState().value as List<*>).filterIsInstance<PieceworkItem>()
        val records = (vm.statusFlow.real.collectAsState().value as List<*>).filterIsInstance<BackupEntry>()
        val context = LocalContext.current
        val locale = Locale.getDefault()
        val zone = ZoneId.systemDefault()
        val x = X.q_2.wrap(currentComposer)
        val colors = x.l(U.n0_2.a) as U.l0_2
        val manageItemsOpen = remember { mutableStateOf(false) }
        val selectedItem = remember { mutableStateOf("") }
        val statusFilter: MutableState<Any?> = remember { mutableStateOf(SummaryScope.ALL.name) }
        val editItem: MutableState<Any?> = remember { mutableStateOf(null) }
        val customQuantityItem: MutableState<Any?> = remember { mutableStateOf(null) }
        val settleOpen = remember { mutableStateOf(false) }
        val rangeStart: MutableState<Any?> = remember { mutableStateOf(null) }
        val rangeEnd: MutableState<Any?> = remember { mutableStateOf(null) }
        val selectedEntry: MutableState<Any?> = remember { mutableStateOf(null) }
        val isPro = O3.O.a.real.current == true
        @Suppress("UNCHECKED_CAST")
        val onPremium = x.l(O3.O.c) as Function1<Any?, Any?>
        (editItem.value as? String)?.let { ItemEditor(items, it, vm, isPro, DeferredAction(2, onPremium, context)) { editItem.value = null } }
        if (manageItemsOpen.value) {
            PieceworkScreens.itemsScreen(items, z4.a_2 { manageItemsOpen.value = false; l4.z_2.a }, z4.a_2 { editItem.value = ""; l4.z_2.a },
                { item: Any? -> editItem.value = (item as PieceworkItem).id }, app.support.CaseInvoker(11, vm), currentComposer, 0)
            return
        }
        val scope = SummaryScope.valueOf(statusFilter.value as String)
        val employer = selectedItem.value
        val shown = records.filter { (employer.isBlank() || it.employerNameSnapshot == employer) && scope.matches(it) }
        val today = records.filter { PieceworkScreens.entryDate(it, zone) == LocalDate.now(zone) }
        val unsettled = shown.filter { !it.isSettled }
        val content = PieceworkContent(
            items.mapNotNull { it.employerName?.takeIf { name -> name.isNotBlank() } }.distinct(), manageItemsOpen, scope, unsettled, colors,
            shown, vm, selectedItem, today.fold(java.math.BigDecimal.ZERO) { sum, it -> sum.add(PieceworkScreens.quantityOf(it)) },
            PieceworkScreens.totalAmount(today), PieceworkScreens.amountColor, PieceworkScreens.totalAmount(records.filter { !it.isSettled }),
            locale, items.filter { !it.isArchived }, customQuantityItem, context, PieceworkScreens.totalAmount(shown), statusFilter, settleOpen, zone,
            rangeStart, rangeEnd, selectedEntry,
        )
        (selectedEntry.value as? BackupEntry)?.let { PieceworkScreens.recordScreen(it, items.firstOrNull { i -> i.id == it.itemId }, locale, zone, vm, lambdas.Action0 { selectedEntry.value = null; l4.z_2.a }, currentComposer, 0) }
        // An item's "Custom quantity" (MultiActionCallback 23 sets its id): the record form for a new record of that item.
        (customQuantityItem.value as? String)?.let { id -> PieceworkScreens.recordScreen(null, items.firstOrNull { it.id == id }, locale, zone, vm, lambdas.Action0 { customQuantityItem.value = null; l4.z_2.a }, currentComposer, 0) }
        val syncLedger: MutableState<Any?> = remember { mutableStateOf(true) }
        if (settleOpen.value) {
            // The "settle all" confirmation: the first commit's settle summary (app.db.util.PieceworkContent
            // kind 1: count, total, "Add to ledger" switch); the shown unsettled records go through the settle
            // task (marked settled, their total written into the ledger as income while the switch is on).
            AlertDialog(
                onDismissRequest = { settleOpen.value = false },
                title = { Text(stringResource(R.string.piecework_confirm_settle)) },
                text = {
                    app.db.util.PieceworkContent(vm, unsettled.size, PieceworkScreens.totalAmount(unsettled), locale, syncLedger)
                        .invoke(X.q_2.wrap(currentComposer), 0)
                },
                confirmButton = {
                    TextButton(enabled = !vm.isRunning(), onClick = {
                        @Suppress("UNCHECKED_CAST")
                        vm.runAction(UriLoadTask(unsettled, syncLedger.value as Boolean, employer.ifBlank { null }, vm) as Function1<Any?, Any?>, functions.Action0 { settleOpen.value = false; l4.z_2.a })
                    }) { Text(stringResource(R.string.ok)) }
                },
                dismissButton = { TextButton(onClick = { settleOpen.value = false }) { Text(stringResource(R.string.cancel)) } },
            )
        }
        // The top bar: the code's ImportScreenContent (statement, today / month into a diary, CSV
        // export of the shown records through a document launcher; Pro features give the premium message).
        val menuOpen = remember { mutableStateOf(false) }
        val statementOpen = remember { mutableStateOf(false) }
        val statementScope: MutableState<Any?> = remember { mutableStateOf(null) }
        val exportEntries: MutableState<Any?> = remember { mutableStateOf(emptyList<Any?>()) }
        val headers = listOf(R.string.ledger_date, R.string.piecework_name_label, R.string.piecework_quantity, R.string.piecework_unit_label,
            R.string.piecework_unit_price_label, R.string.piecework_subtotal, R.string.piecework_employer_label, R.string.piecework_status_settled,
            R.string.piecework_note).map { stringResource(it) }
        val settledLabel = stringResource(R.string.piecework_status_settled)
        val unsettledLabel = stringResource(R.string.piecework_pending)
        val exporter = S3.Q.M(g.a_2("text/csv"), { uri: Any? ->
            if (uri != null) vm.runAction(CsvWriteJob(vm, uri as android.net.Uri, exportEntries.value as List<*>, headers, settledLabel, unsettledLabel, null, 2), functions.Action0 { l4.z_2.a })
            l4.z_2.a
        }, x)
        val month = java.time.YearMonth.now(zone)
        val labels = PieceworkSummaryLabels(stringResource(R.string.piecework_diary_title_format), stringResource(R.string.piecework_diary_header),
            stringResource(R.string.piecework_diary_quantity), stringResource(R.string.piecework_diary_income), stringResource(R.string.piecework_diary_by_item),
            stringResource(R.string.piecework_diary_line))
        val actions = ImportScreenContent(isPro, statementOpen, onPremium, context, shown, vm, colors, menuOpen, statementScope, today, locale, labels,
            onCreateDiary, records.filter { java.time.YearMonth.from(PieceworkScreens.entryDate(it, zone)) == month }, exporter, zone, exportEntries)
        if (statementOpen.value) {
            // The statement of the shown records over their days (the first commit's statement dialog).
            val days = shown.map { PieceworkScreens.entryDate(it, zone) }.sorted()
            val dayFormat = java.time.format.DateTimeFormatter.ofLocalizedDate(java.time.format.FormatStyle.MEDIUM).withLocale(locale)
            PieceworkScreens.statementDialog(shown, days.firstOrNull()?.format(dayFormat) ?: "", days.lastOrNull()?.format(dayFormat) ?: "", locale, zone,
                callbacks.Action0 { statementOpen.value = false; l4.z_2.a }, currentComposer, 0)
        }
        SettingsScreenKt.subScreenScaffold(stringResource(R.string.piecework_title), lambdas.Action0 { onBack.a() }, f0.b_2.remember(0x50570003, actions, x),
            f0.b_2.remember(0x50570001, content, x), (x as Any) as runtime.Composer, 0, 0)
    }

    /**
     * The item editor (editItem holds "" for a new item or the id of the item edited): the first
     * commit's PieceworkForm (name, price, unit, employer with the known employers as chips, colour)
     * over its SaveEmployerButton, which saves through the page model (UserPreferences kind 14) or,
     * for a free user naming a second employer, shows the Pro limit (DeferredAction 2).
     */
    @Composable
    private fun ItemEditor(all: List<PieceworkItem>, id: String, vm: MediaPickerViewModel, isPro: Boolean, onNewEmployer: z4.a_2, onClose: () -> Unit) {
        val item = all.firstOrNull { it.id == id }
        val (name, price, unit, employer) = remember(id) { listOf(item?.name, item?.unitPrice, item?.unitName, item?.employerName).map { mutableStateOf(it ?: "") } }
        val color = remember(id) { mutableStateOf(item?.colorHex ?: "3B82F6") }
        val separator = PieceworkScreens.decimalSeparator(Locale.getDefault())
        val amount = if (price.value.isBlank() || PieceworkScreens.isAmountError(price.value, separator, 4)) null else price.value.trim().replace(separator, '.').toBigDecimalOrNull()
        val valid = name.value.isNotBlank() && amount != null
        val employers = all.map { it.employerName.trim() }.filter { it.isNotEmpty() }.distinct()
        AlertDialog(
            onDismissRequest = onClose,
            title = { Text(item?.name ?: stringResource(R.string.piecework_add_item)) },
            text = { PieceworkForm(name, separator, price, unit, employer, employers, valid, listOf("3B82F6") + app.tagmanagement.TagManagementKt.defaultTagColors, color).g(X.q_2.wrap(currentComposer), 0) },
            confirmButton = {
                val onSave = { saved: Any? -> @Suppress("UNCHECKED_CAST") vm.runAction(app.callbacks.UserPreferences(vm, saved, null, 14) as Function1<Any?, Any?>, functions.Action0 { onClose(); l4.z_2.a }); l4.z_2.a }
                SaveEmployerButton(employers, employer, isPro, onNewEmployer, amount, item, all.size, onSave, name, unit,
                    stringResource(R.string.piecework_unit_default), color, valid).g(X.q_2.wrap(currentComposer), 0)
            },
            dismissButton = { TextButton(onClick = onClose) { Text(stringResource(R.string.cancel)) } },
        )
    }

    /**
     * The record screen (recordScreen, not in the tree): the first commit's PieceworkDetailContent
     * (quantity, subtotal, date, note, settled, photo) in a dialog; its Save (ClickLambda 6 on
     * saveState, a stored record only) runs the first commit's TransactionSaveAction, which saves through
     * UriLoadTask (UriImportTask); a new record of item (entry null, an item's "Custom quantity") is saved
     * by the dialog's Save. Its date button (ClickLambda 5 on dateOpen) opens the date picker, whose
     * confirm (ContentWrapper 1: DateFieldUpdater 1) sets the record's day.
     * Its photo button opens the photo picker; a picked photo is held as text until Save imports it.
     */
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    @Composable
    private fun RecordEditor(entry: BackupEntry?, item: PieceworkItem?, vm: MediaPickerViewModel, locale: Locale, zone: ZoneId, onClose: () -> Unit) {
        val key = entry?.id ?: item?.id
        val (quantity, note) = remember(key) { listOf(entry?.quantity ?: "", entry?.note ?: "").map { mutableStateOf(it) } }
        val (settled, clearPhoto, save, dateOpen) = remember(key) { listOf(entry?.isSettled ?: false, false, false, false).map { mutableStateOf(it) } }
        val photoUri: MutableState<Any?> = remember(key) { mutableStateOf(null) }
        val day: MutableState<Any?> = remember(key) { mutableStateOf((entry?.let { PieceworkScreens.entryDate(it, zone) } ?: LocalDate.now(zone)).toEpochDay()) }
        val separator = PieceworkScreens.decimalSeparator(locale)
        val amount = if (quantity.value.isBlank() || PieceworkScreens.isAmountError(quantity.value, separator, 3)) null else quantity.value.trim().replace(separator, '.').toBigDecimalOrNull()
        val price = (entry?.unitPriceSnapshot ?: item?.unitPrice)?.toBigDecimalOrNull() ?: java.math.BigDecimal.ZERO
        val date = LocalDate.ofEpochDay(day.value as Long)
        val unit = PieceworkScreens.normalizeUnit(entry?.unitNameSnapshot ?: item?.unitName, locale.language, stringResource(R.string.piecework_unit_default))
        if (save.value) LaunchedEffect(Unit) {
            save.value = false
            TransactionSaveAction(item, entry, vm, note, settled, photoUri, clearPhoto, item?.name ?: "", item?.unitName ?: "", item?.employerName ?: "", amount, price, date, zone, z4.a_2 { onClose(); l4.z_2.a }).a()
        }
        val picker = S3.Q.M(L1.B_2(3, false), { uri: Any? -> if (uri != null) { photoUri.value = uri.toString(); clearPhoto.value = false }; l4.z_2.a }, X.q_2.wrap(currentComposer))
        val form: @Composable () -> Unit = {
            PieceworkDetailContent(entry?.employerNameSnapshot ?: item?.employerName, separator, quantity, amount, note, entry, entry?.photoFilename?.let { vm.media.storage.resolveFile(it, true) }, vm, entry?.itemNameSnapshot ?: item?.name, price, locale, unit, dateOpen, date,
                java.time.format.DateTimeFormatter.ofLocalizedDate(java.time.format.FormatStyle.MEDIUM).withLocale(locale), settled, photoUri, picker, clearPhoto, save)
                .invoke(X.q_2.wrap(currentComposer), 0)
        }
        if (entry != null) androidx.compose.ui.window.Dialog(onDismissRequest = onClose) { androidx.compose.material3.Surface { form() } }
        // A new record: the form has no Save of its own; the dialog's is the first commit's new-record save
        // button (LedgerScreen kind 1: TransactionSaveAction with no entry, built from item).
        else AlertDialog(
            onDismissRequest = onClose,
            text = form,
            confirmButton = {
                LedgerScreen(null, item, vm, note, settled, photoUri, clearPhoto, item?.name ?: "", item?.unitName ?: "", item?.employerName ?: "", amount, price, date, zone,
                    z4.a_2 { onClose(); l4.z_2.a }).g(X.q_2.wrap(currentComposer), 0)
            },
            dismissButton = { TextButton(onClick = onClose) { Text(stringResource(R.string.cancel)) } },
        )
        if (dateOpen.value) {
            // The picker works in UTC millis: the record's day at UTC midnight.
            val pickerState = androidx.compose.material3.rememberDatePickerState(date.atStartOfDay(java.time.ZoneOffset.UTC).toInstant().toEpochMilli())
            androidx.compose.material3.DatePickerDialog(
                onDismissRequest = { dateOpen.value = false },
                confirmButton = { ContentWrapper(U.p1_2(pickerState), day, dateOpen, 1).g(X.q_2.wrap(currentComposer), 0) },
                dismissButton = { TextButton(onClick = { dateOpen.value = false }) { Text(stringResource(R.string.cancel)) } },
            ) { androidx.compose.material3.DatePicker(pickerState) }
        }
    }
}
