/*
 * Builds the Compose screens for turning typed or dictated memories into dated journal drafts, for
 * managing on-device models and for a purchase dialog, along with unrelated helpers: header
 * checks, coroutine-context and future utilities, bit packing, array splicing, keyframe parsing
 * and a transition-driven content switcher. On the memory screen, the view model's uiState flow
 * decides what is drawn, while dialog visibility lives in remembered MutableStates that the screen
 * creates and hands down to the list builder. Taps reach the view model through small top-level
 * helpers, so the permission check runs before recording starts, and closing stops a recording or
 * an extraction before navigating back. The purchase and local-model screens follow the same
 * pattern: collected StateFlows decide which dialogs are composed, and their dismiss paths reset
 * those flows.
 */
package app.ui.supermemory

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.view.Window
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.collection.mutableScatterMapOf
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.createDeferredAnimation
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.AutoAwesome
import androidx.compose.material.icons.rounded.Bolt
import androidx.compose.material.icons.rounded.Check
import androidx.compose.material.icons.rounded.CheckCircle
import androidx.compose.material.icons.rounded.ErrorOutline
import androidx.compose.material.icons.rounded.Refresh
import androidx.compose.material.icons.rounded.WarningAmber
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalSavedStateRegistryOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import app.model.ModelSource as DownloadSource
import app.model.ModelUtils as LocalModel
import app.memory.ExtractionEngine as MemoryEngine
import app.db.util.SuperMemoryUiState
import app.db.util.SuperMemoryViewModel
import app.ui.common.SubPageScaffold
import app.journal.ui2.TimelineFilter as EntryFilter
import app.ui.journal.FilterSheetContent
import app.memory.SuperMemoryComposables as SuperMemoryDialogs
import app.db.util.copy
import app.journal.ui.LazyListBuilder
import app.ui.journal.LocalModelSettingsContent
import app.settings.ModelSettingsViewModel as LocalModelViewModel
import app.settings.VoiceEngine
import app.settings.MirrorSelector
import app.diary.JournalComposable
import app.support.CaseInvoker
import premium.PayOrder as PaymentOrder
import app.purchase.PaymentUiState as PurchaseMode
import app.purchase.DirectBillingViewModel as PurchaseViewModel
import com.welbero.ultrajournal.R
import com.welbero.ultrajournal.data.memory.MemoryDraft
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.capturedKClass
import java.io.FileInputStream
import java.io.IOException
import java.lang.ref.WeakReference
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.time.LocalDate
import java.time.ZoneOffset
import java.util.Arrays
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.ExecutionException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object MemoryUiKt {
    /** hiltViewModel: the view model from the nearest owner, made by the app's Hilt factory (S3.Q.v). */
    @Composable
    inline fun <reified VM : androidx.lifecycle.ViewModel> hiltViewModel(): VM {
        // The owner is required: with no ViewModelStoreOwner in scope this throws
        // IllegalStateException with the message below, instead of building a view model with no
        // store.
        val owner = checkNotNull(LocalViewModelStoreOwner.current) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
        // When this factory is null, viewModel falls back to the owner's default factory, or to
        // the library's default factory when the owner has none.
        val factory = S3.Q.v(owner, currentComposer) as androidx.lifecycle.ViewModelProvider.Factory?
        val extras = if (owner is androidx.lifecycle.HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras
            else androidx.lifecycle.viewmodel.CreationExtras.Empty
        // The key is null, so the owner's store holds one instance per view-model class: two calls
        // for the same VM type under the same owner return the same object.
        return viewModel(VM::class.java, owner, null, factory, extras)
    }

    /**
     * Null until workspacePremiumIcon is first read; after that, every read returns this same
     * ImageVector.
     */
    var workspacePremiumCache: ImageVector? = null

    // Glance's Column: its EmittableColumn node under the Glance applier (library internals).
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    @Composable
    fun GlanceColumn(
        modifier: androidx.glance.GlanceModifier,
        verticalAlignment: Int,
        horizontalAlignment: Int,
        content: @Composable androidx.glance.layout.ColumnScope.() -> Unit
    ) {
        // The vertical alignment is always emitted with its default value.
        ComposeNode<androidx.glance.layout.EmittableColumn, androidx.glance.Applier>(
            factory = { androidx.glance.layout.EmittableColumn() },
            update = {
                set(modifier) { this.modifier = it }
                set(horizontalAlignment) {
                    // Maps the integer code to a Glance alignment: 1 centres, 2 aligns to the end,
                    // and every other value, 0 or 7 alike, falls back to Start.
                    this.horizontalAlignment = when (it) {
                        1 -> androidx.glance.layout.Alignment.Horizontal.CenterHorizontally
                        2 -> androidx.glance.layout.Alignment.Horizontal.End
                        else -> androidx.glance.layout.Alignment.Horizontal.Start
                    }
                }
                set(0) { this.verticalAlignment = androidx.glance.layout.Alignment.Vertical.Top }
            },
            content = { androidx.glance.layout.ColumnScopeImplInstance.content() }
        )
    }

    /**
     * A section label in label-large type and the on-surface-variant color, with 8 dp below it so
     * the content that follows sits just under it.
     */
    @Composable
    @JvmStatic
    fun StyledText(text: String) {
        Text(
            text = text,
            modifier = Modifier.padding(bottom = 8.dp),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.labelLarge
        )
    }

    /**
     * A full-width clickable row. The enabled flag never disables the click; it only decides
     * whether the trailing check icon appears, which YearList uses to mark the selected year.
     */
    @Composable
    @JvmStatic
    fun ActionRow(
        text: String,
        enabled: Boolean,
        onClick: () -> Unit
    ) {
        val colors = MaterialTheme.colorScheme
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(role = Role.Button, onClick = onClick)
                .padding(horizontal = 16.dp, vertical = 13.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The weight gives the text all the width the icon leaves, so the check stays pinned
            // to the end, and without the check the text fills the row.
            Text(text = text, modifier = Modifier.weight(1f), fontSize = 15.sp)

            if (enabled) {
                Icon(Icons.Rounded.Check, null, Modifier.size(18.dp), tint = colors.primary)
            }
        }
    }

    /**
     * Hosts the memory capture flow: a top bar, a lazy list built by superMemoryItems, and up to
     * seven kinds of dialog, each switched on by a remembered flag or by a non-null field of the
     * view model's state. The flags are created here and passed to the list builder, so list items
     * open dialogs by setting them, and the dialogs below close by resetting them.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun SuperMemoryScreen(
        onBack: () -> Unit,
        onOpenPurchase: () -> Unit,
        onOpenLocalModels: () -> Unit,
        viewModel: SuperMemoryViewModel = hiltViewModel()
    ) {
        // Read through .value inside the body, so each new state the view model emits recomposes
        // the screen.
        val uiState = viewModel.uiState.collectAsState()
        val colors = MaterialTheme.colorScheme
        val context = LocalContext.current
        val showClearConfirm = remember { mutableStateOf(false) }
        val showYearPicker = remember { mutableStateOf(false) }
        val showImportInfo = remember { mutableStateOf(false) }
        // Position in uiState.drafts of the draft whose date is being edited; null means no date
        // dialog. Because it holds a position and not the draft, the dialog reads the current
        // draft on every recomposition.
        val editingDateIndex = remember { mutableStateOf<Int?>(null) }
        // Asks for one runtime permission (startImport passes RECORD_AUDIO). The Boolean answer
        // goes to onImportResult, which starts recording on a grant and raises showImportInfo on a
        // refusal.
        val importLauncher = rememberLauncherForActivityResult(androidx.activity.result.contract.ActivityResultContracts.RequestPermission()) { result ->
            onImportResult(viewModel, showImportInfo, result)
        }
        // Runs on every ON_RESUME, the first one included, so model readiness and the day count
        // are read again each time the screen comes back to the foreground.
        LifecycleEventEffect(Lifecycle.Event.ON_RESUME) { viewModel.refresh() }
        // Shared by the close button and the system back handler, so both stop a recording or an
        // extraction before leaving.
        val handleClose: () -> Unit = { requestClose(viewModel, onBack, uiState) }
        // Intercepts system back only while extracting or recording; at other times back goes to
        // normal navigation handling, and requestClose is not called.
        BackHandler(enabled = uiState.value.isExtracting || uiState.value.isRecording, onBack = handleClose)
        // The permission is checked at tap time, so a permission granted or revoked in system
        // settings takes effect on the next tap.
        val launchImport: () -> Unit = { startImport(context, viewModel, importLauncher) }

        // Insets are applied to the whole column, so the top bar and the list sit below the status
        // bar, above the navigation bar, and move up with the keyboard.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(colors.surfaceVariant)
                .statusBarsPadding()
                .navigationBarsPadding()
                .imePadding()
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(min = 52.dp)
                    .padding(horizontal = 12.dp)
            ) {
                LabeledButton(stringResource(R.string.close), handleClose, Modifier.align(Alignment.CenterStart))
                Text(
                    text = stringResource(R.string.super_memory_title_short),
                    modifier = Modifier.align(Alignment.Center),
                    fontSize = 17.sp,
                    fontWeight = FontWeight.SemiBold
                )
                // The write button exists only while there are drafts. Its count comes from
                // visibleDraftCount() and not from drafts.size, and a tap calls startAutoSave.
                if (uiState.value.drafts.isNotEmpty()) {
                    // The trailing true is LabeledButton's enabled flag, which here only paints
                    // the label in the primary color and makes it semi-bold.
                    LabeledButton(
                        stringResource(R.string.super_memory_write_action, uiState.value.visibleDraftCount()),
                        viewModel::startAutoSave,
                        Modifier.align(Alignment.CenterEnd),
                        true
                    )
                }
            }
            // The weight gives the list all the height the top bar leaves, so the list scrolls
            // while the bar stays fixed.
            LazyColumn(
                modifier = Modifier.weight(1f),
                contentPadding = PaddingValues(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 28.dp),
                verticalArrangement = Arrangement.spacedBy(18.dp)
            ) {
                superMemoryItems(
                    uiState, showClearConfirm, viewModel, launchImport, onOpenLocalModels,
                    showYearPicker, onOpenPurchase, editingDateIndex
                )
            }
        }

        // Each dialog below is independent: its own flag or state field controls it, and nothing
        // here prevents two from being composed at the same time.
        if (showClearConfirm.value) {
            // Confirming runs ClearDraftsConfirmButton. Cancel and an outside tap only lower the
            // flag, so the text and the drafts stay.
            AlertDialog(
                onDismissRequest = { showClearConfirm.value = false },
                confirmButton = { ClearDraftsConfirmButton(viewModel, showClearConfirm) },
                dismissButton = {
                    TextButton(onClick = { showClearConfirm.value = false }) {
                        Text(stringResource(android.R.string.cancel))
                    }
                },
                title = SuperMemoryDialogs.clearTitle,
                text = SuperMemoryDialogs.clearText
            )
        }

        // Shown after the microphone permission is refused; its single OK button only lowers the
        // flag.
        if (showImportInfo.value) {
            AlertDialog(
                onDismissRequest = { showImportInfo.value = false },
                confirmButton = {
                    TextButton(onClick = { showImportInfo.value = false }) {
                        Text(stringResource(android.R.string.ok))
                    }
                },
                title = SuperMemoryDialogs.importInfoTitle,
                text = SuperMemoryDialogs.importInfoText
            )
        }

        // The current birth-year text seeds the picker. Blank or non-numeric text gives null, and
        // then no row is marked.
        if (showYearPicker.value) {
            YearPickerDialog(
                selectedYear = uiState.value.birthYearText.toIntOrNull(),
                onSelect = { year -> onYearSelected(viewModel, showYearPicker, year) },
                onDismiss = { showYearPicker.value = false }
            )
        }

        val editingIndex = editingDateIndex.value
        if (editingIndex != null) {
            // getOrNull gives null for a position past the end, for example position 4 when only
            // three drafts remain after a clear; then no dialog is drawn and editingDateIndex
            // keeps its value.
            val draft = uiState.value.drafts.getOrNull(editingIndex) as MemoryDraft?
            if (draft != null) {
                // Keying on the draft id and position throws away the remembered picker state when
                // another draft is edited, so the picker opens on that draft's date and not on the
                // previous selection.
                key(draft.id, editingIndex) {
                    val date = parseDraftDate(draft.isoDate)
                    // The start selection is midnight UTC of the draft's date, or of today when
                    // parseDraftDate gives null. The Material3 picker also reports UTC millis, so
                    // the round trip keeps the same calendar day.
                    val datePickerState = rememberDatePickerState(
                        initialSelectedDateMillis = (date ?: LocalDate.now())
                            .atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()
                    )
                    DatePickerDialog(
                        onDismissRequest = { editingDateIndex.value = null },
                        confirmButton = {
                            DraftDateConfirmButton(datePickerState, viewModel, editingIndex, draft, editingDateIndex)
                        },
                        dismissButton = {
                            TextButton(onClick = { editingDateIndex.value = null }) {
                                Text(stringResource(android.R.string.cancel))
                            }
                        }
                    ) {
                        DatePicker(state = datePickerState)
                    }
                }
            }
        }

        // A non-null errorMessage shows the error dialog; both its OK button and an outside tap
        // call clearStatus.
        val error = uiState.value.errorMessage
        if (error != null) {
            AlertDialog(
                onDismissRequest = viewModel::clearStatus,
                confirmButton = {
                    TextButton(onClick = viewModel::clearStatus) { Text(stringResource(android.R.string.ok)) }
                },
                title = SuperMemoryDialogs.errorTitle,
                text = { Text(error) }
            )
        }

        // Cancel and an outside tap on the upgrade dialog call clearDraft; the confirm goes
        // through UpgradeConfirmButton, which carries onOpenPurchase.
        val upgradeMessage = uiState.value.upgradeMessage
        if (upgradeMessage != null) {
            AlertDialog(
                onDismissRequest = viewModel::clearDraft,
                confirmButton = { UpgradeConfirmButton(viewModel, onOpenPurchase) },
                dismissButton = {
                    TextButton(onClick = viewModel::clearDraft) { Text(stringResource(android.R.string.cancel)) }
                },
                title = SuperMemoryDialogs.upgradeTitle,
                text = { Text(upgradeMessage) }
            )
        }

        // A non-null importedCount fills the completion message. An outside tap leaves through
        // finishSuperMemory, and the button leaves through FinishConfirmButton, both with onBack.
        val completedCount = uiState.value.importedCount
        if (completedCount != null) {
            AlertDialog(
                onDismissRequest = { finishSuperMemory(viewModel, onBack) },
                confirmButton = { FinishConfirmButton(viewModel, onBack) },
                title = SuperMemoryDialogs.completedTitle,
                text = { CompletedText(completedCount) }
            )
        }
    }

    @JvmStatic
    fun updateState(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }

    /**
     * Edits the fields of a timeline filter in a bottom sheet: each field seeds its own remembered
     * state, and FilterSheetContent receives those states together with onApply. The states are
     * remembered without keys, so a new filter passed in while the sheet stays composed does not
     * reset them.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    @JvmStatic
    fun FilterSheet(
        filter: EntryFilter,
        tags: List<*>,
        moods: List<*>,
        onApply: (EntryFilter) -> Unit,
        onDismiss: () -> Unit
    ) {
        val context = LocalContext.current
        val endDate = filter.endDate
        val startDate = filter.startDate
        // The date range starts switched on when either end is set, so a filter with only a start
        // date still opens with the range enabled.
        val dateRangeEnabled = remember { mutableStateOf(startDate != null || endDate != null) }
        val selectedStart = remember { mutableStateOf(startDate) }
        val selectedEnd = remember { mutableStateOf(endDate) }
        val selectedTags = remember { mutableStateOf(filter.tagId) }
        val selectedMoods = remember { mutableStateOf(filter.moodEmoji) }
        val favoritesOnly = remember { mutableStateOf(filter.minStars) }
        ModalBottomSheet(onDismissRequest = onDismiss) {
            FilterSheetContent(
                moods, onApply, dateRangeEnabled, selectedStart, selectedEnd,
                selectedTags, selectedMoods, favoritesOnly, context, tags
            ).invoke(A.C_2.INSTANCE, X.q_2.wrap(currentComposer), 0)
        }
    }

    @Composable
    @JvmStatic
    fun WarningBanner(text: String) {
        // A warning row whose icon and text use fixed colors, not theme colors, so it looks the
        // same in every color scheme.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 14.dp),
            horizontalArrangement = Arrangement.spacedBy(9.dp)
        ) {
            Icon(Icons.Rounded.WarningAmber, null, Modifier.size(18.dp), tint = Color(0xFFEF7D2D))
            Text(text, color = Color(0xFF9A5A12), fontSize = 13.sp, lineHeight = 18.sp)
        }
    }

    @JvmStatic
    fun dismissPurchase(viewModel: PurchaseViewModel, onDismiss: () -> Unit) {
        // The polling job is cancelled and dropped first, then order, error and verifying are
        // reset. With order and error null, a PurchaseDialog that stays composed falls through to
        // its checkout-or-activation dialog. onDismiss runs last.
        viewModel.pollingJob?.cancel(null)
        viewModel.pollingJob = null
        viewModel.orderFlow.value = null
        viewModel.errorFlow.value = null
        viewModel.verifyingFlow.value = false
        onDismiss()
    }

    // Runs the action right away when ready, otherwise keeps it for later.
    fun runWhenReady(ready: MutableState<Boolean>, pendingAction: MutableState<(() -> Unit)?>, action: () -> Unit) {
        if (ready.value) {
            action()
        } else {
            // Only one action is kept: a second call while not ready replaces the first.
            // LocalModelScreen shows its mobile-data dialog whenever its pendingAction state is
            // non-null and runs the kept action on Continue.
            pendingAction.value = action
        }
    }

    // navigation-compose's own provider: BackStackEntryIdViewModel is internal to that library.
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    @Composable
    fun SaveableStateHolder.SaveableStateProvider(content: @Composable () -> Unit) {
        // The view model comes from the nearest ViewModelStoreOwner, which LocalOwnersProvider
        // sets to the back-stack entry, so each entry has its own id under which its saveable
        // state is stored.
        val viewModel = viewModel<androidx.navigation.compose.BackStackEntryIdViewModel>()
        // Held through a WeakReference, so the view model, which can outlive this composition,
        // does not keep the holder reachable.
        viewModel.saveableStateHolderRef = WeakReference(this)
        // This resolves to the holder's own two-argument SaveableStateProvider (key and content),
        // not to this one-argument extension, so the call does not recurse.
        SaveableStateProvider(viewModel.id, content)
    }

    @JvmStatic
    fun showDatePicker(
        context: Context,
        startDate: MutableState<Long?>,
        endDate: MutableState<Long?>,
        initialMillis: Long?,
        isStart: Boolean
    ) {
        // Opens the platform date dialog on initialMillis, or on the current time when that is
        // null, in the default time zone. Calendar months are zero-based, and the dialog uses the
        // same numbering, so the month passes through unchanged.
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = initialMillis ?: System.currentTimeMillis()
        val datePicker = android.app.DatePickerDialog(
            context,
            { _, year, month, day ->
                val picked = Calendar.getInstance()
                // Calendar.getInstance() starts from the current time, so hour, minute and second
                // are zeroed here and milliseconds on the next line. The stored value is local
                // midnight of the picked day.
                picked.set(year, month, day, 0, 0, 0)
                picked.set(Calendar.MILLISECOND, 0)
                // isStart chooses which of the two states receives the value; the other state is
                // left untouched.
                if (isStart) startDate.value = picked.timeInMillis else endDate.value = picked.timeInMillis
            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )
        datePicker.show()
    }

    /**
     * Returns a new array two slots longer, with first and second at index and index + 1 and the
     * old elements from index onward moved up by two; the input array is not changed. Example: [a,
     * b, c] with index 1 gives [a, first, second, b, c]. An index outside 0..size makes arraycopy
     * throw.
     */
    fun insertPair(original: Array<Any?>, index: Int, first: Any?, second: Any?): Array<Any?> {
        val newArray = arrayOfNulls<Any?>(original.size + 2)
        System.arraycopy(original, 0, newArray, 0, index)
        System.arraycopy(original, index, newArray, index + 2, original.size - index)
        newArray[index] = first
        newArray[index + 1] = second
        return newArray
    }

    /**
     * Returns a new array without the two elements at index and index + 1. Example: [a, b, c, d]
     * with index 1 gives [a, d]. The pair must lie fully inside the array.
     */
    fun removePair(index: Int, original: Array<Any?>): Array<Any?> {
        val newArray = arrayOfNulls<Any?>(original.size - 2)
        System.arraycopy(original, 0, newArray, 0, index)
        System.arraycopy(original, index + 2, newArray, index, original.size - index - 2)
        return newArray
    }

    /**
     * Returns a new array without the element at index. Example: [a, b, c] with index 1 gives [a,
     * c]. An empty input makes the new size -1, and arrayOfNulls throws.
     */
    fun removeElement(index: Int, original: Array<Any?>): Array<Any?> {
        val newArray = arrayOfNulls<Any?>(original.size - 1)
        System.arraycopy(original, 0, newArray, 0, index)
        System.arraycopy(original, index + 1, newArray, index, original.size - index - 1)
        return newArray
    }

    /**
     * Runs a composition under its own Recomposer inside scope, suspends until the ready flag
     * passes a test, and then makes one last call on the session. The finally block always tears
     * down, in order, the composition, closer, the first launched job and the recomposer, whether
     * the call returns, throws or is cancelled.
     */
    suspend fun runGlanceComposition(
        scope: V1.L_2,
        context: Context,
        session: P1.m_2,
        receiver: V1.J_2,
        jobFactory: U.F3_2
    ) {
        val closer = V1.j_2(scope)
        // Launched before anything else and cancelled in the finally block, so this job lives at
        // most as long as the call.
        val job = scope.launch(block = V1.G_2(2, null))
        val root = P1.A0_2(50)
        val ready = MutableStateFlow(false)
        val handler = V1.y_2(scope, session, context)
        // The child job becomes the recomposer's Job: in parentContext + childJob the right-hand
        // element replaces the one with the same key, so it overrides the parent's Job.
        val childJob = jobFactory.a() as Job
        val parentContext = scope.d.coroutineContext
        // When the parent context has a Job, a completion handler built with childJob is
        // registered on it.
        parentContext[Job]?.invokeOnCompletion(B.B_2(25, childJob))
        val recomposer = Recomposer(parentContext + childJob + handler)
        // Composition takes an Applier as its first argument, so the object built around root is
        // the tree that the recomposer writes into.
        val composition = Composition(N1.b_2(root), recomposer)
        try {
            // The first coroutine gets closer as its context element, and the second receives the
            // ready flow that the wait below watches.
            scope.launch(closer, block = V1.A_2(composition, session, context, recomposer, scope, null))
            scope.launch(block = V1.C_2(recomposer, session, ready, context, root, scope, receiver, null))
            // Suspends until ready emits a value the predicate accepts. If scope is cancelled
            // first, the wait throws and the finally block still runs.
            ready.first(V1.D_2(2, null))
            session.d(context, A.i0_2(scope, receiver, closer, 12))
        } finally {
            composition.dispose()
            closer.c()
            job.cancel(null)
            recomposer.cancel()
        }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun <T> com.google.common.util.concurrent.ListenableFuture<T>.await(): T {
        try {
            if (isDone) {
                return getUninterruptibly(this)
            }
        } catch (e: ExecutionException) {
            // Unwraps the ExecutionException, so the caller sees the failure that the future
            // stored.
            throw e.cause!!
        }
        return suspendCancellableCoroutine { continuation ->
            addListener(FutureToContinuation(this, continuation), java.util.concurrent.Executor { it.run() })
            // Cancelling the coroutine cancels the future with mayInterruptIfRunning false, so a
            // task that is already running is not interrupted.
            continuation.invokeOnCancellation { cancel(false) }
        }
    }

    /**
     * Rejects an empty name and any character outside '!'..'~', which is printable ASCII without
     * space, so spaces, tabs, control characters and non-ASCII characters all fail. Example:
     * "Content Type" fails at index 7, the space.
     */
    fun checkHeaderName(name: String) {
        require(name.isNotEmpty()) { "name is empty" }
        for (i in name.indices) {
            val c = name[i]
            // The message carries the character's code, its index and the whole name.
            require(c in '!'..'~') { i5.b_2.i("Unexpected char %#04x at %d in header name: %s", c.code, i, name) }
        }
    }

    fun checkNotNullFromProvides(value: Any?) {
        if (value == null) {
            throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
        }
    }

    /**
     * Values allow tab and every character from space to '~'; the first other character throws
     * IllegalArgumentException. Example: a value that contains a newline fails at the newline's
     * index.
     */
    fun checkHeaderValue(value: String, name: String) {
        for (i in value.indices) {
            val c = value[i]
            if (c == '\t' || c in ' '..'~') continue

            // The value is added to the message only when the call on name returns false;
            // otherwise the message ends after the header name.
            val exceptionMessage = i5.b_2.i("Unexpected char %#04x at %d in %s value", c.code, i, name) +
                if (i5.b_2.q(name)) "" else ": $value"

            throw IllegalArgumentException(exceptionMessage)
        }
    }

    /**
     * Returns 1 when a and b have the same lowest eight bits and 0 otherwise. OR-ing x shifted by
     * 0..7 folds bits 0..7 of a xor b into bit 0, and the final xor 1 with the mask flips and
     * keeps that bit. Example: a = 0x1234 and b = 0x5634 give x = 0x4400, whose low byte is 0, so
     * the result is 1. a = 1 and b = 3 give x = 2, so the result is 0.
     */
    fun computeParity(a: Int, b: Int): Int {
        val x = a xor b
        var acc = 0
        for (i in 0..7) {
            acc = acc or (x shr i)
        }
        return (acc xor 1) and 1
    }

    /**
     * Behaves as a single element's get: returns the element when key matches the element's own
     * key, and null for any other key.
     */
    fun getElement(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext.Element? =
        if (element.key == key) element else null

    // kotlinx.serialization's capturedKClass (its ContextDescriptor and nullable wrapper are internal).
    @OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
    fun capturedKClass(descriptor: SerialDescriptor): kotlin.reflect.KClass<*>? =
        descriptor.capturedKClass

    /**
     * Uses min and max, so a selection dragged backwards, with its start after its end, gives the
     * same text, and a collapsed cursor gives an empty string. Example: "hello world" with
     * selection 6..11 gives "world".
     */
    fun getSelectedText(value: TextFieldValue): AnnotatedString =
        value.annotatedString.subSequence(value.selection.min, value.selection.max)

    /**
     * Narrows the double to a float, then packs the float's IEEE bits into the low 32 bits, with
     * bit 32 set by 0x100000000L. Example: 1.0 has float bits 0x3F800000 and packs to 0x13F800000.
     * Precision beyond a float's is lost.
     */
    fun packDoubleAsLong(value: Double): Long =
        packFloatsToLong(value.toFloat(), 0x100000000L)

    /**
     * Same packing, for an Int through a float. Example: 3 gives 0x140400000. Ints above 2^24 can
     * round, so 16777217 packs as 16777216.0f.
     */
    @JvmStatic
    fun packIntAsLong(value: Int): Long =
        packFloatsToLong(value.toFloat(), 0x100000000L)

    /**
     * Text after the selection: up to count characters starting at selection.max, cut off at the
     * end of the text. Example: "hello world" with the cursor at 5 and count 3 gives " wo"; with
     * the cursor at the end the result is empty.
     */
    fun takeFirstChars(value: TextFieldValue, count: Int): AnnotatedString {
        val start = value.selection.max
        val end = minOf(start + count, value.annotatedString.text.length)
        return value.annotatedString.subSequence(start, end)
    }

    /**
     * A tappable icon-and-label row. isDestructive replaces tint with the theme's error color for
     * both icon and text, and enabled false turns off the click without changing the colors.
     */
    @Composable
    @JvmStatic @JvmName("MenuItemRow")
    fun MenuItemRow(
        icon: ImageVector,
        tint: Color,
        label: String,
        isDestructive: Boolean = false,
        enabled: Boolean = true,
        onClick: () -> Unit
    ) {
        val colors = MaterialTheme.colorScheme
        val contentColor = if (isDestructive) colors.error else tint
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(enabled = enabled, role = Role.Button, onClick = onClick)
                .padding(horizontal = 16.dp, vertical = 15.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(icon, null, Modifier.size(20.dp), tint = contentColor)
            Text(label, color = contentColor, fontSize = 15.sp)
        }
    }

    /**
     * Text before the selection: up to count characters ending at selection.min, cut off at 0.
     * Example: "hello world" with the cursor at 5 and count 3 gives "llo"; count 10 gives "hello".
     */
    fun takeLastChars(value: TextFieldValue, count: Int): AnnotatedString {
        val end = value.selection.min
        val start = maxOf(0, end - count)
        return value.annotatedString.subSequence(start, end)
    }

    /**
     * Drives TransitionAnimatedContent from a plain value: updateTransition animates toward
     * targetState, and label names that transition.
     */
    @Composable
    fun AnimatedTargetContent(
        targetState: U.u1_2,
        modifier: Modifier,
        transitionSpec: (t.m_2) -> t.t_2,
        contentAlignment: Alignment,
        label: String,
        contentKey: (Any?) -> Any?,
        content: f0.b_2
    ) {
        val transition = updateTransition(targetState, label)
        // Always laid out from the top start with the default content key.
        TransitionAnimatedContent(transition, modifier, transitionSpec, Alignment.TopStart, t.c_2.f, content)
    }

    /**
     * Builds the 24 by 24 rounded premium vector on the first read and stores it in
     * workspacePremiumCache, so later reads return the same ImageVector and do not rebuild the
     * paths.
     */
    @JvmStatic
    val workspacePremiumIcon: ImageVector
        get() {
            workspacePremiumCache?.let { return it }
            // One path made of three closed subpaths. It is filled black, and the tint of the Icon
            // that draws it recolors it.
            val path = PathBuilder().apply {
                moveTo(10.92f, 12.75f)
                lineTo(12.0f, 11.93f)
                lineToRelative(1.07f, 0.81f)
                curveToRelative(0.39f, 0.29f, 0.92f, -0.08f, 0.78f, -0.55f)
                lineToRelative(-0.42f, -1.36f)
                lineToRelative(1.2f, -0.95f)
                curveTo(15.0f, 9.6f, 14.79f, 9.0f, 14.31f, 9.0f)
                horizontalLineToRelative(-1.4f)
                lineToRelative(-0.43f, -1.34f)
                curveToRelative(-0.15f, -0.46f, -0.8f, -0.46f, -0.95f, 0.0f)
                lineTo(11.09f, 9.0f)
                horizontalLineTo(9.68f)
                curveTo(9.21f, 9.0f, 9.0f, 9.6f, 9.37f, 9.89f)
                lineToRelative(1.19f, 0.95f)
                lineToRelative(-0.42f, 1.36f)
                curveTo(10.0f, 12.67f, 10.53f, 13.04f, 10.92f, 12.75f)
                close()
                moveTo(6.0f, 21.61f)
                curveToRelative(0.0f, 0.68f, 0.67f, 1.16f, 1.32f, 0.95f)
                lineTo(12.0f, 21.0f)
                lineToRelative(4.68f, 1.56f)
                curveTo(17.33f, 22.78f, 18.0f, 22.3f, 18.0f, 21.61f)
                verticalLineToRelative(-6.33f)
                curveToRelative(1.24f, -1.41f, 2.0f, -3.25f, 2.0f, -5.28f)
                curveToRelative(0.0f, -4.42f, -3.58f, -8.0f, -8.0f, -8.0f)
                reflectiveCurveToRelative(-8.0f, 3.58f, -8.0f, 8.0f)
                curveToRelative(0.0f, 2.03f, 0.76f, 3.87f, 2.0f, 5.28f)
                verticalLineTo(21.61f)
                close()
                moveTo(12.0f, 4.0f)
                curveToRelative(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f)
                reflectiveCurveToRelative(-2.69f, 6.0f, -6.0f, 6.0f)
                reflectiveCurveToRelative(-6.0f, -2.69f, -6.0f, -6.0f)
                reflectiveCurveTo(8.69f, 4.0f, 12.0f, 4.0f)
                close()
            }
            // autoMirror false keeps the drawing the same in right-to-left layouts.
            val icon = ImageVector.Builder(
                name = "Rounded.WorkspacePremium",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 24.0f,
                viewportHeight = 24.0f,
                autoMirror = false
            ).addPath(pathData = path.nodes, fill = SolidColor(Color.Black)).build()
            workspacePremiumCache = icon
            return icon
        }

    /**
     * Shows the content of every state that is entering or leaving during a transition, all inside
     * one Layout. currentlyVisible lists those states, contentMap keeps one composable per state,
     * and the root scope carries alignment and size animation for the measure policy. Each
     * recomposition first reconciles the list with the transition's current and target states,
     * then rebuilds the map when a needed state has no entry, then decides whether the container's
     * size animates.
     */
    @Composable
    fun <S> TransitionAnimatedContent(
        transition: Transition<S>,
        modifier: Modifier,
        transitionSpec: (t.m_2) -> t.t_2,
        contentAlignment: Alignment,
        contentKey: (S) -> Any?,
        content: f0.b_2
    ) {
        val layoutDirection = LocalLayoutDirection.current
        // These three are remembered per transition, so a new Transition starts with a fresh
        // scope, list and map.
        val rootScope = remember(transition) { t.m_2(transition, contentAlignment) }
        val currentlyVisible = remember(transition) { mutableStateListOf(transition.currentState) }
        val contentMap = remember(transition) { mutableScatterMapOf<S, ComposableLambda>() }
        // If the current state has dropped out of the list, the list restarts with only that
        // state.
        if (!currentlyVisible.contains(transition.currentState)) {
            currentlyVisible.clear()
            currentlyVisible.add(transition.currentState)
        }
        // Once settled, every state but the current one is dropped. The map is cleared unless it
        // holds exactly one entry that is not the current state, and in both cases the check below
        // then rebuilds it, because the current state has no entry.
        if (transition.currentState == transition.targetState) {
            if (currentlyVisible.size != 1 || currentlyVisible[0] != transition.currentState) {
                currentlyVisible.clear()
                currentlyVisible.add(transition.currentState)
            }
            if (contentMap.size != 1 || contentMap.containsKey(transition.currentState)) {
                contentMap.clear()
            }
            rootScope.b = contentAlignment
        }
        // A new target joins the list. It replaces the entry whose contentKey matches, so content
        // with the same key is not shown twice, or else it is appended. Example: visible [A] and
        // target B with a different key give [A, B].
        if (transition.currentState != transition.targetState && !currentlyVisible.contains(transition.targetState)) {
            val index = currentlyVisible.indexOfFirst { contentKey(it) == contentKey(transition.targetState) }
            if (index == -1) {
                currentlyVisible.add(transition.targetState)
            } else {
                currentlyVisible[index] = transition.targetState
            }
        }
        // Builds one lambda per visible state, each created under the same fixed key and given the
        // transition, its state, the spec, the root scope and the shared list.
        if (!contentMap.containsKey(transition.targetState) || !contentMap.containsKey(transition.currentState)) {
            contentMap.clear()
            for (i in 0 until currentlyVisible.size) {
                val stateForContent = currentlyVisible[i]
                contentMap[stateForContent] = rememberComposableLambda(
                    885640742,
                    true,
                    t.e_2(transition, stateForContent, transitionSpec, rootScope, currentlyVisible, content)
                )
            }
        }
        // transitionSpec runs once per root scope and transition segment, so the same
        // ContentTransform is reused until the initial state or the target state changes.
        val contentTransform = remember(rootScope, transition.segment) { transitionSpec(rootScope) }
        val sizeAnimationActive = remember(rootScope) { mutableStateOf(false) }
        // Kept as updated state so the remembered size modifier below reads the latest size
        // transform without being rebuilt.
        val sizeTransform = rememberUpdatedState(contentTransform.d)
        // The size animation turns off once the scope's transition settles, and turns on only
        // while its states differ and a size transform exists; in all other cases it keeps its
        // last value.
        if (rootScope.a.currentState == rootScope.a.targetState) {
            sizeAnimationActive.value = false
        } else if (sizeTransform.value != null) {
            sizeAnimationActive.value = true
        }
        var sizeModifier: Modifier = Modifier
        if (sizeAnimationActive.value) {
            val sizeAnimation = rootScope.a.createDeferredAnimation(IntSize.VectorConverter)
            // Clips to bounds when there is no size transform or its Boolean field is true, so
            // content larger than the animated size is cut off.
            sizeModifier = remember(sizeAnimation) {
                val transform = sizeTransform.value as t.P?
                val base: Modifier = if (transform == null || transform.a) Modifier.clipToBounds() else Modifier
                base.then(t.l_2(rootScope, sizeAnimation, sizeTransform))
            }
        }
        val measurePolicy = remember { t.h_2(rootScope) }
        Layout(
            modifier = modifier.then(sizeModifier),
            measurePolicy = measurePolicy,
            content = {
                for (i in 0 until currentlyVisible.size) {
                    val stateForContent = currentlyVisible[i]
                    // Keyed by contentKey, so each state's content keeps its remembered state
                    // while entries are added, replaced or removed around it.
                    key(contentKey(stateForContent)) {
                        contentMap[stateForContent]?.invoke(currentComposer, 0)
                    }
                }
            }
        )
    }

    /**
     * Returns the object kept in refHolder while its d still matches sqLiteDatabase. When none is
     * held, or it belongs to another database, a new one around sqLiteDatabase is made and stored,
     * replacing the old one.
     */
    fun getOrCreateDatabaseHelper(refHolder: o2.c_2, sqLiteDatabase: SQLiteDatabase): o2.b_2 {
        var database = refHolder.a
        if (database == null || database.d != sqLiteDatabase) {
            database = o2.b_2(sqLiteDatabase)
            refHolder.a = database
        }
        return database
    }

    @Composable
    @JvmStatic
    fun YearPickerDialog(selectedYear: Int?, onSelect: (Int) -> Unit, onDismiss: () -> Unit) {
        // Lists every year from the current one back to 1900, newest first, which is currentYear -
        // 1899 entries. The list is remembered per current year, so it is rebuilt only when the
        // year changes. Tapping a row calls onSelect; the only button dismisses.
        val currentYear = LocalDate.now().year
        val years = remember(currentYear) { (currentYear downTo 1900).toList() }
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = {
                TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.cancel)) }
            },
            title = SuperMemoryDialogs.yearPickerTitle,
            text = { YearList(onSelect, years, selectedYear) }
        )
    }

    /**
     * Turns each pair of hex digits into one byte, high digit first. Example: "a7" gives 10 × 16 +
     * 7 = 167, stored as the signed byte -89. The loop reads two characters per step, so a string
     * of odd length reaches past its end at str[i + 1] and throws.
     */
    fun hexToBytes(str: String): ByteArray {
        val len = str.length
        val bytes = ByteArray(len / 2)
        var i = 0
        while (i < len) {
            val high = Character.digit(str[i], 16) shl 4
            val low = Character.digit(str[i + 1], 16)
            bytes[i / 2] = (high + low).toByte()
            i += 2
        }
        return bytes
    }

    /**
     * A BasicTextField with no border. The placeholder is drawn in the same box beneath the input,
     * only while value is empty, and in the same textStyle. The cursor takes the theme's primary
     * color, and maxLines defaults to 1 for single-line fields and to no limit otherwise.
     */
    @Composable
    @JvmStatic @JvmName("HintTextField")
    fun BorderlessTextField(
        value: String,
        onValueChange: (String) -> Unit,
        placeholder: String,
        textStyle: TextStyle,
        modifier: Modifier = Modifier,
        singleLine: Boolean = false,
        minLines: Int = 1,
        maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE
    ) {
        BasicTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = modifier,
            textStyle = textStyle,
            singleLine = singleLine,
            maxLines = maxLines,
            minLines = minLines,
            cursorBrush = SolidColor(MaterialTheme.colorScheme.primary),
            decorationBox = { innerTextField ->
                Box {
                    if (value.isEmpty()) {
                        Text(placeholder, style = textStyle)
                    }
                    innerTextField()
                }
            }
        )
    }

    fun extractBits(value: Int, shift: Int): Int =
        (value shr shift) and 0x1F

    /**
     * A circle-shaped Surface that acts as a button; the caller supplies both colors, and when an
     * icon is given it sits before the label.
     */
    @Composable
    @JvmStatic @JvmName("TintedLabel")
    fun PillButton(
        label: String,
        onClick: () -> Unit,
        containerColor: Color,
        contentColor: Color,
        icon: ImageVector? = null
    ) {
        Surface(onClick = onClick, shape = CircleShape, color = containerColor) {
            PillButtonContent(icon, contentColor, label)
        }
    }

    /**
     * True for every byte that is not a UTF-8 continuation byte. Kotlin bytes are signed, so the
     * continuation range 0x80..0xBF is -128..-65, and b > -65 accepts 0x00..0x7F and 0xC0..0xFF.
     * Example: 0xE4 is -28, so true; 0x80 is -128, so false.
     */
    fun isUtf8LeadByte(b: Byte): Boolean = b > -65

    /**
     * Shows placeholder in the muted color while millis is null. Otherwise it shows the date in
     * the default time zone, as year, month and day joined by fixed separator characters, with
     * Calendar's zero-based month raised by one, in the normal text color.
     */
    @Composable
    @JvmStatic @JvmName("DateField")
    fun DateChip(placeholder: String, millis: Long?, onClick: () -> Unit) {
        var label = placeholder
        if (millis != null) {
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = millis
            label = "${calendar.get(Calendar.YEAR)}\u5e74${calendar.get(Calendar.MONTH) + 1}\u6708" +
                "${calendar.get(Calendar.DAY_OF_MONTH)}\u65e5"
        }
        val style = MaterialTheme.typography.bodyMedium
        val color = if (millis == null) {
            MaterialTheme.colorScheme.onSurfaceVariant
        } else {
            MaterialTheme.colorScheme.onSurface
        }
        Text(
            text = label,
            modifier = Modifier
                .clip(RoundedCornerShape(10.dp))
                .background(MaterialTheme.colorScheme.onSurface.copy(alpha = 0.06f))
                .clickable(onClick = onClick)
                .padding(horizontal = 14.dp, vertical = 9.dp),
            color = color,
            style = style
        )
    }

    /**
     * True when bits 32..39 are all zero; the low 32 bits and bits above 39 are ignored. A value
     * from packFloatsToLong with 0x100000000L has bit 32 set, so it gives false.
     */
    fun hasHighBitsCleared(value: Long): Boolean =
        (value and 0xFF00000000L) == 0L

    /**
     * Shows one of three dialogs, and the first match wins: an error dialog while the view model
     * has an error, the order dialog while an order exists, and otherwise the
     * checkout-or-activation dialog. Each outside-tap dismissal goes through dismissPurchase,
     * which resets the flows before onDismiss runs.
     */
    @Composable
    fun PurchaseDialog(
        productId: String?,
        title: String,
        subtitle: String?,
        onDismiss: () -> Unit,
        activationOnly: Boolean = false,
        viewModel: PurchaseViewModel = hiltViewModel()
    ) {
        val checkoutAvailable = viewModel.checkoutEnabled
        // Keyed on viewModel and productId, so the session start runs again only when one of them
        // changes, not on every recomposition.
        LaunchedEffect(viewModel, productId) {
            startPurchaseSession(checkoutAvailable, activationOnly, viewModel)
        }
        val order = (viewModel.order as kotlinx.coroutines.flow.StateFlow<PaymentOrder?>).collectAsState()
        val paid = (viewModel.isPaid as kotlinx.coroutines.flow.StateFlow<Boolean>).collectAsState()
        val error = (viewModel.error as kotlinx.coroutines.flow.StateFlow<String?>).collectAsState()
        val verifying = (viewModel.verifying as kotlinx.coroutines.flow.StateFlow<Boolean>).collectAsState()
        // The dialog opens on Checkout only when it is not activation-only and productId is
        // non-blank; a null or blank productId opens on Activate. It is remembered without keys,
        // so later changes to those inputs do not override the user's tab.
        val mode = remember {
            mutableStateOf(
                if (!activationOnly && !productId.isNullOrBlank()) PurchaseMode.Checkout else PurchaseMode.Activate
            )
        }
        // The typed code and contact text live in remembered state, not in the view model, so they
        // reset when the dialog leaves composition.
        val code = remember { mutableStateOf("") }
        val contact = remember { mutableStateOf("") }

        val errorMessage = error.value
        if (errorMessage != null) {
            AlertDialog(
                onDismissRequest = { dismissPurchase(viewModel, onDismiss) },
                confirmButton = { PurchaseErrorConfirmButton(viewModel, onDismiss) },
                title = { PurchaseDialogTitle(title, verifying) },
                text = { Text(errorMessage) }
            )
            // The early return keeps the other two dialogs out of composition while the error is
            // shown.
            return
        }

        val currentOrder = order.value
        if (currentOrder != null) {
            // paid is read here, during composition, so a change to it recomposes the dialog and
            // switches its title and button.
            PaymentResultDialog(currentOrder, readFlag(paid), title) { dismissPurchase(viewModel, onDismiss) }
            return
        }

        AlertDialog(
            onDismissRequest = { dismissPurchase(viewModel, onDismiss) },
            confirmButton = PurchaseDialogs.closeButton,
            dismissButton = { PurchaseDismissButton(viewModel, onDismiss) },
            title = { PurchaseModeTabs(mode) },
            text = {
                PurchaseDialogBody(title, checkoutAvailable, viewModel, productId, mode, code, verifying, subtitle, contact)
            }
        )
    }

    /**
     * Behaves as a single element's minusKey: removing its own key leaves EmptyCoroutineContext,
     * and removing any other key leaves the element unchanged.
     */
    fun minusKey(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext =
        if (element.key == key) EmptyCoroutineContext else element

    @JvmStatic
    fun readFlag(state: State<Boolean>): Boolean = state.value

    /**
     * Memory-maps the whole content at uri read-only, from offset 0 to the channel's size. The
     * mapping stays valid after use closes the stream and the descriptor, so the caller can read
     * the buffer later. Returns null when the resolver gives no descriptor or any IOException
     * occurs, FileNotFoundException included; other exceptions propagate.
     */
    fun mapUriToBuffer(context: Context, uri: Uri): MappedByteBuffer? {
        val contentResolver = context.contentResolver
        return try {
            contentResolver.openFileDescriptor(uri, "r", null)?.use { descriptor ->
                FileInputStream(descriptor.fileDescriptor).use { stream ->
                    val channel = stream.channel
                    val size = channel.size()
                    channel.map(FileChannel.MapMode.READ_ONLY, 0L, size)
                }
            }
        } catch (e: IOException) {
            null
        }
    }

    /**
     * One download's status: a progress line with byte counts, the current source, and buttons to
     * cancel or switch the source.
     */
    @Composable
    @JvmStatic
    fun DownloadProgressCard(
        downloadedBytes: Long,
        totalBytes: Long,
        source: DownloadSource,
        onCancel: () -> Unit,
        onSwitchSource: () -> Unit
    ) {
        val colors = MaterialTheme.colorScheme
        // The fraction done, clamped to 0..1, and 0 while totalBytes is 0 or negative. Example: 30
        // of 120 bytes gives 0.25, shown as 25 percent; 130 of 120 is clamped to 1.
        val progress = if (totalBytes > 0L) (downloadedBytes.toFloat() / totalBytes).coerceIn(0.0f, 1.0f) else 0.0f
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 14.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Until the first byte arrives the status reads as connecting, not as 0 percent.
                val status = if (downloadedBytes == 0L) {
                    stringResource(R.string.local_model_connecting)
                } else {
                    stringResource(R.string.local_model_downloading, (100 * progress).toInt())
                }
                Text(status, fontSize = 14.sp, fontWeight = FontWeight.Medium)
                Text(
                    LocalModel.formatSize(downloadedBytes) + " / " + LocalModel.formatSize(totalBytes),
                    color = colors.onSurfaceVariant,
                    fontSize = 12.sp
                )
            }
            LinearProgressIndicator(progress = { progress }, modifier = Modifier.fillMaxWidth())
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Only CN_MIRROR has its own label; every other source shows the other node label.
                Text(
                    stringResource(
                        if (source == DownloadSource.CN_MIRROR) R.string.local_model_node_cn else R.string.local_model_node_hf
                    ),
                    color = colors.onSurfaceVariant,
                    fontSize = 11.sp
                )
                Row {
                    // The cancel button's label is LocalModelDialogs.cancelLabel, which shows the
                    // pause string.
                    TextButton(onClick = onCancel, content = LocalModelDialogs.cancelLabel)
                    TextButton(onClick = onSwitchSource) { DownloadSourceSwitchLabel(colors) }
                }
            }
        }
    }

    /**
     * Multiplies the color's own alpha by alpha when alpha is below 1; NaN and values of 1 or more
     * return the color unchanged. Example: alpha 0.5 on a color with alpha 0.8 gives alpha 0.4.
     */
    fun applyAlpha(alpha: Float, color: Color): Color {
        if (!alpha.isNaN() && alpha < 1.0f) {
            return color.copy(alpha = color.alpha * alpha)
        }
        return color
    }

    /**
     * Wraps one draft card in a rounded surface, and passes DraftCardContent the configuration's
     * first locale, or the default locale when the list yields none.
     */
    @Composable
    fun DraftItem(
        draft: MemoryDraft,
        onClick: (MemoryDraft) -> Unit,
        onDelete: () -> Unit,
        onEdit: () -> Unit
    ) {
        val colors = MaterialTheme.colorScheme
        val locale = LocalConfiguration.current.locales[0] ?: Locale.getDefault()
        Surface(shape = RoundedCornerShape(16.dp), color = colors.surface) {
            DraftCardContent(draft, onClick, colors, locale, onEdit, onDelete)
        }
    }

    /**
     * Takes alternating names and values, trims each one, checks every pair, and passes the
     * trimmed array to h5.j_2. The spread builds a copy, so the caller's array is not changed.
     * Example: (" Accept ", "text/plain ") becomes ["Accept", "text/plain"]. An odd count throws
     * before any trimming.
     */
    fun headersOf(vararg headers: String): h5.j_2 {
        require(headers.size % 2 == 0) { "Expected alternating header names and values" }

        val sanitized: Array<String> = arrayOf(*headers)
        for (i in sanitized.indices) {
            require(sanitized[i] != null) { "Headers cannot be null" }
            sanitized[i] = sanitized[i].trim()
        }
        // Names sit at even indices, and each value at the odd index that follows its name.
        for (i in sanitized.indices step 2) {
            val name = sanitized[i]
            val value = sanitized[i + 1]
            checkHeaderName(name)
            checkHeaderValue(value, name)
        }
        return h5.j_2(sanitized)
    }

    /**
     * The title carries the draft count, next to a small badge that names the extraction engine.
     * There is no badge when engine is null, and any engine other than LOCAL_LLM is labeled as
     * rules.
     */
    @Composable
    fun DraftsHeader(draftCount: Int, engine: MemoryEngine?) {
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(
                stringResource(R.string.super_memory_drafts_title, draftCount),
                modifier = Modifier.weight(1f),
                fontSize = 17.sp,
                fontWeight = FontWeight.SemiBold
            )
            if (engine != null) {
                val colors = MaterialTheme.colorScheme
                Row(
                    modifier = Modifier
                        .clip(CircleShape)
                        .background(colors.primary.copy(alpha = 0.1f))
                        .padding(horizontal = 8.dp, vertical = 4.dp),
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(Icons.Rounded.Bolt, null, Modifier.size(12.dp), tint = colors.primary)
                    Text(
                        stringResource(
                            if (engine == MemoryEngine.LOCAL_LLM) R.string.super_memory_engine_local
                            else R.string.super_memory_engine_rules
                        ),
                        color = colors.primary,
                        fontSize = 10.sp,
                        fontWeight = FontWeight.Medium,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                }
            }
        }
    }

    /**
     * ORs typeBits over the float's raw bits, masked to 32 bits so a negative float's sign does
     * not spread into the high word. Example: -1.0f has bits 0xBF800000, and without the mask
     * toLong would fill bits 32..63 with ones.
     */
    fun packFloatsToLong(value: Float, typeBits: Long): Long =
        typeBits or (java.lang.Float.floatToIntBits(value).toLong() and 0xFFFFFFFFL)

    /**
     * Stacks the header, the journal picker, the optional limit banner, one card per draft, and
     * the commit button. The callbacks receive the draft's position in drafts, so callers act on
     * list positions.
     */
    @Composable
    @JvmStatic
    fun DraftsSection(
        drafts: List<MemoryDraft>,
        engine: MemoryEngine?,
        journals: ArrayList<Pair<String, String>>,
        selectedJournalId: String?,
        showAll: Boolean,
        importCount: Int,
        onJournalSelected: (String) -> Unit,
        onDraftChange: (Int, MemoryDraft) -> Unit,
        onDelete: (Int) -> Unit,
        onEdit: (Int) -> Unit,
        onShowAll: () -> Unit,
        onImport: () -> Unit
    ) {
        val colors = MaterialTheme.colorScheme
        Column(verticalArrangement = Arrangement.spacedBy(14.dp)) {
            DraftsHeader(drafts.size, engine)
            JournalSelector(journals, selectedJournalId, onJournalSelected)
            // The banner appears when there are more than 3 drafts and showAll is off: 4 drafts
            // show it, 3 do not. The same 3 appears in FreeLimitBanner's text.
            if (!showAll && drafts.size > 3) {
                FreeLimitBanner(drafts.size, onShowAll)
            }
            drafts.forEachIndexed { index, draft ->
                DraftItem(
                    draft = draft,
                    onClick = { onDraftChange(index, it) },
                    onDelete = { onDelete(index) },
                    onEdit = { onEdit(index) }
                )
            }
            Button(
                onClick = onImport,
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(min = 48.dp)
                    .padding(top = 4.dp),
                shape = RoundedCornerShape(14.dp),
                colors = ButtonDefaults.buttonColors(containerColor = colors.primary, contentColor = colors.onPrimary),
                contentPadding = PaddingValues(vertical = 13.dp)
            ) {
                ImportButtonLabel(importCount)
            }
        }
    }

    /**
     * Each parse function here reads keyframes through f3.p_2.a and tags the result with a
     * ContentSelector kind: 0 here, 1 for gradients, 2 for colors and 3 for points.
     * parseFloatValue returns a SingleContent instead.
     */
    fun parseIntegerValue(reader: g3.b_2, composition: V2.a_2): app.data.animation.ContentSelector =
        app.data.animation.ContentSelector(0, f3.p_2.a(reader, composition, 1.0f, f3.f_2.e, false))

    @Composable
    fun ModelErrorCard(message: String?, onRetry: () -> Unit) {
        val colors = MaterialTheme.colorScheme
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Icon(Icons.Rounded.ErrorOutline, null, Modifier.size(17.dp), tint = colors.error)
                val reason = message ?: stringResource(R.string.local_model_unknown_error)
                Text(stringResource(R.string.local_model_failed, reason), color = colors.error, fontSize = 12.sp)
            }
            Button(onClick = onRetry, modifier = Modifier.fillMaxWidth(), content = LocalModelDialogs.retryLabel)
        }
    }

    /**
     * With isDp true, h3.h_2.b() is passed where the integer reader passes 1.0; with false, 1.0 is
     * passed as well.
     */
    fun parseFloatValue(reader: g3.a_2, composition: V2.a_2, isDp: Boolean): app.data.animation.SingleContent =
        app.data.animation.SingleContent(f3.p_2.a(reader, composition, if (isDp) h3.h_2.b() else 1.0f, f3.f_2.f, false))

    @Composable
    @JvmStatic @JvmName("TextActionButton")
    fun ChoiceChip(
        label: String,
        selected: Boolean,
        color: Color = MaterialTheme.colorScheme.primary,
        onClick: () -> Unit
    ) {
        val style = MaterialTheme.typography.bodyMedium
        val textColor = if (selected) MaterialTheme.colorScheme.onPrimary else color
        Text(
            text = label,
            modifier = Modifier
                .clip(CircleShape)
                .background(if (selected) color else color.copy(alpha = 0.12f))
                .clickable(onClick = onClick)
                .padding(horizontal = 14.dp, vertical = 7.dp),
            color = textColor,
            style = style
        )
    }

    /**
     * colorPoints is set on the parser before reading. Keyframes whose start and end hold
     * different numbers of stops are rebuilt so both sides share one set of positions. Keyframes
     * with a null side, or with equal counts, are kept as they are, and each keyframe is written
     * back into the same list.
     */
    fun parseGradientColorValue(reader: g3.b_2, composition: V2.a_2, colorPoints: Int): app.data.animation.ContentSelector {
        val parser = N1.a_2()
        parser.e = colorPoints
        val keyframes = f3.p_2.a(reader, composition, 1.0f, parser, false)
        for (i in 0 until keyframes.size) {
            var keyframe = keyframes[i] as i3.a_2
            val start = keyframe.b as d3.c_2?
            val end = keyframe.c as d3.c_2?
            if (start != null && end != null) {
                val startPositions = start.a
                val endPositions = end.a
                if (startPositions.size != endPositions.size) {
                    // Merge both stop lists into one sorted list without duplicates.
                    val total = startPositions.size + endPositions.size
                    val merged = FloatArray(total)
                    System.arraycopy(startPositions, 0, merged, 0, startPositions.size)
                    System.arraycopy(endPositions, 0, merged, startPositions.size, endPositions.size)
                    Arrays.sort(merged)
                    // last starts as NaN, which never equals a number, so the first position is
                    // always kept. Each later one is kept only if it differs from the one before,
                    // and after the sort this removes every repeat.
                    var last = Float.NaN
                    var count = 0
                    for (j in 0 until total) {
                        val position = merged[j]
                        if (position != last) {
                            merged[count] = position
                            count++
                            last = merged[j]
                        }
                    }
                    // count is how many distinct positions were kept. Example: stops [0, 0.5, 1]
                    // and [0, 1] merge to [0, 0, 0.5, 1, 1] and keep [0, 0.5, 1].
                    val positions = Arrays.copyOfRange(merged, 0, count)
                    keyframe = i3.a_2(start.b(positions), end.b(positions))
                }
            }
            keyframes[i] = keyframe
        }
        return app.data.animation.ContentSelector(1, keyframes)
    }

    /**
     * Shows the free limit of 3 against draftCount in the text, with an upgrade button that calls
     * onUpgrade.
     */
    @Composable
    fun FreeLimitBanner(draftCount: Int, onUpgrade: () -> Unit) {
        val colors = MaterialTheme.colorScheme
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(12.dp))
                .background(Color(0xFFF59E0B).copy(alpha = 0.1f))
                .padding(12.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(workspacePremiumIcon, null, Modifier.size(18.dp), tint = Color(0xFFE08A00))
            Text(
                stringResource(R.string.super_memory_free_import_limit, 3, draftCount),
                modifier = Modifier.weight(1f),
                color = colors.onSurfaceVariant,
                fontSize = 12.sp,
                lineHeight = 16.sp
            )
            TextButton(onClick = onUpgrade, content = SuperMemoryDialogs.upgradeLabel)
        }
    }

    fun parseColorValue(reader: g3.a_2, composition: V2.a_2): app.data.animation.ContentSelector =
        app.data.animation.ContentSelector(2, f3.p_2.a(reader, composition, 1.0f, f3.f_2.g, false))

    /**
     * Derives two flags from the state and passes them, the callbacks and the analyze button to
     * MemoryInputCardContent inside a bordered surface.
     */
    @Composable
    @JvmStatic
    fun MemoryInputCard(
        state: SuperMemoryUiState,
        onTextChange: (String) -> Unit,
        onStartDictation: () -> Unit,
        onPause: () -> Unit,
        onResume: () -> Unit,
        onFinish: () -> Unit,
        onRetryTranscribe: () -> Unit,
        onPolish: () -> Unit,
        onRestoreOriginal: () -> Unit,
        onPickYear: () -> Unit,
        onAnalyze: () -> Unit,
        onCancelExtraction: () -> Unit,
        onOpenLocalModels: () -> Unit,
        onClearDrafts: () -> Unit
    ) {
        val colors = MaterialTheme.colorScheme
        val locale = LocalConfiguration.current.locales[0] ?: Locale.getDefault()
        // MemoryInputCardContent receives this as showClearButton. Non-blank text, any draft, or a
        // restored draft turns it on; only whitespace typed and no drafts gives false.
        val hasContent = state.inputText.isNotBlank() || state.drafts.isNotEmpty() || state.restoredFromDraft
        // Passed as analyzeBelowInput; it needs both isSubmittable() and non-blank text.
        val canAnalyze = state.isSubmittable() && state.inputText.isNotBlank()
        // The analyze button (app.ui.journal.ScreenContent case 4): below the text when it can be analyzed, else below the birth year.
        val analyzeButton: @Composable () -> Unit = {
            app.ui.journal.ScreenContent(state, U.l0_2.of(colors), z4.a_2 { onAnalyze() }, 4).g(X.q_2.wrap(currentComposer), 0)
        }
        Surface(
            shape = RoundedCornerShape(16.dp),
            color = colors.surface,
            border = BorderStroke(0.5.dp, colors.onSurface.copy(alpha = 0.05f))
        ) {
            MemoryInputCardContent(
                state, colors, onOpenLocalModels, canAnalyze, analyzeButton, onRestoreOriginal, onPolish, hasContent,
                onClearDrafts, onResume, onFinish, onPause, onStartDictation, onRetryTranscribe, onTextChange, locale,
                onPickYear, onCancelExtraction
            )
        }
    }

    /**
     * Kind 3. Unlike the integer and color readers, it passes h3.h_2.b() and true.
     */
    fun parsePointValue(reader: g3.b_2, composition: V2.a_2): app.data.animation.ContentSelector =
        app.data.animation.ContentSelector(3, f3.p_2.a(reader, composition, h3.h_2.b(), f3.f_2.i, true))

    /**
     * A gradient tile holding the AutoAwesome icon, beside the intro title and subtitle; the
     * gradient runs from a fixed color into the theme's primary color.
     */
    @Composable
    @JvmStatic
    fun IntroHeader() {
        val colors = MaterialTheme.colorScheme
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(
                modifier = Modifier
                    .size(44.dp)
                    .clip(RoundedCornerShape(12.dp))
                    .background(Brush.linearGradient(listOf(Color(0xFF7C5CBF), colors.primary))),
                contentAlignment = Alignment.Center
            ) {
                Icon(Icons.Rounded.AutoAwesome, null, Modifier.size(23.dp), tint = Color.White)
            }
            Column(verticalArrangement = Arrangement.spacedBy(3.dp)) {
                Text(
                    stringResource(R.string.super_memory_intro_title),
                    fontSize = 17.sp,
                    fontWeight = FontWeight.SemiBold,
                    lineHeight = 22.sp
                )
                Text(
                    stringResource(R.string.super_memory_intro_subtitle),
                    color = colors.onSurfaceVariant,
                    fontSize = 12.sp,
                    lineHeight = 16.sp
                )
            }
        }
    }

    /**
     * False only for exactly "GET" and "HEAD". The comparison is case-sensitive, so "get" counts
     * as allowing a body.
     */
    fun isBodyAllowed(method: String): Boolean = method != "GET" && method != "HEAD"

    /**
     * The label is the name paired with selectedJournalId, or the default-journal string when the
     * id is null or matches no entry. expanded starts false and goes to JournalSelectorContent,
     * which opens and closes the menu.
     */
    @Composable
    @JvmStatic
    fun JournalSelector(
        journals: ArrayList<Pair<String, String>>,
        selectedJournalId: String?,
        onSelect: (String) -> Unit
    ) {
        val colors = MaterialTheme.colorScheme
        val expanded = remember { mutableStateOf(false) }
        val selectedName = journals.firstOrNull { it.first == selectedJournalId }?.second
        val label = selectedName ?: stringResource(R.string.super_memory_default_journal)
        Surface(shape = RoundedCornerShape(12.dp), color = colors.surface) {
            JournalSelectorContent(colors, expanded, label, onSelect, journals)
        }
    }

    /**
     * Adding EmptyCoroutineContext, checked by identity, returns element itself. Otherwise the
     * standard + merges the two, and context's elements replace any of element's that have the
     * same key.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun plusContext(element: CoroutineContext, context: CoroutineContext): CoroutineContext =
        if (context !== EmptyCoroutineContext) {
            (element as CoroutineContext) + context
        } else {
            element
        }

    /**
     * Collects the local-model view model's flows and hands them, with two dialog states, to
     * LocalModelSettingsContent. On top it draws the mobile-data confirmation, the delete
     * confirmation and the import failure, each shown while its state is non-null.
     */
    @Composable
    fun LocalModelScreen(onBack: () -> Unit, viewModel: LocalModelViewModel = hiltViewModel()) {
        val colors = MaterialTheme.colorScheme
        // The body's states (LocalModelSettingsContent variant 1): the network check (true on Wi-Fi), the two
        // models' states, the download waiting for the mobile-data question, the model the delete question is
        // about, the busy flag, the speech check, the source, and the model test's progress, result and error.
        val onWifi = viewModel.availability.collectAsState()
        val llmState = viewModel.qwenState.collectAsState()
        val pendingAction = remember { mutableStateOf<(() -> Unit)?>(null) }
        val pendingModel = remember { mutableStateOf<VoiceEngine?>(null) }
        val speechState = viewModel.senseVoiceState.collectAsState()
        val busy = viewModel.busy.collectAsState()
        val speechCheck = viewModel.exportResult.collectAsState()
        val downloadSource = viewModel.selectedSource.collectAsState()
        val testing = viewModel.testing.collectAsState()
        val testResult = viewModel.testResult.collectAsState()
        val testError = viewModel.error.collectAsState()
        // An import's failure is the notice (ImportFileTask), apart from the model test's error.
        val importError = viewModel.notice.collectAsState()
        val importLauncher = rememberLauncherForActivityResult(L1.B_2(1)) { uri -> CaseInvoker(10, viewModel).invoke(uri) }
        // Checks the models' files once when the screen enters composition, not on each resume.
        LaunchedEffect(Unit) { MirrorSelector(viewModel, 0).a() }
        SubPageScaffold(title = stringResource(R.string.local_model_title), onBack = onBack) {
            @Suppress("UNCHECKED_CAST")
            (LocalModelSettingsContent(
                U.l0_2.of(colors), viewModel, onWifi as MutableState<*>, d.j_2(importLauncher), llmState as MutableState<*>,
                pendingAction, pendingModel, speechState as MutableState<*>, busy as MutableState<*>, speechCheck as MutableState<*>,
                downloadSource as MutableState<*>, testing as MutableState<*>, testResult as MutableState<*>, testError as MutableState<*>
            ) as Function3<Any?, Any?, Any?, Any?>).invoke(this as? A.C_2 ?: A.C_2.INSTANCE, X.q_2.wrap(currentComposer), 0)
        }

        // Continue clears pendingAction before it runs the action, so if the action stores a new
        // pending action, that one is kept and its dialog shows.
        val action = pendingAction.value
        if (action != null) {
            AlertDialog(
                onDismissRequest = { pendingAction.value = null },
                confirmButton = {
                    TextButton(onClick = {
                        pendingAction.value = null
                        action()
                    }) { Text(stringResource(R.string.local_model_cellular_continue)) }
                },
                dismissButton = {
                    TextButton(onClick = { pendingAction.value = null }) {
                        Text(stringResource(android.R.string.cancel))
                    }
                },
                title = LocalModelDialogs.pendingTitle,
                text = LocalModelDialogs.pendingText
            )
        }

        // The delete question: its OK deletes the model (JournalComposable 6), its text the space freed (ScreenContent 9).
        val model = pendingModel.value
        if (model != null) {
            AlertDialog(
                onDismissRequest = { pendingModel.value = null },
                confirmButton = {
                    (JournalComposable(model, viewModel, pendingModel, U.l0_2.of(colors), 6) as Function2<Any?, Any?, Any?>)
                        .invoke(X.q_2.wrap(currentComposer), 0)
                },
                dismissButton = {
                    TextButton(onClick = { pendingModel.value = null }) {
                        Text(stringResource(android.R.string.cancel))
                    }
                },
                title = LocalModelDialogs.modelTitle,
                text = {
                    (app.ui.journal.ScreenContent(model, speechState, llmState, 9) as Function2<Any?, Any?, Any?>)
                        .invoke(X.q_2.wrap(currentComposer), 0)
                }
            )
        }

        // OK and an outside tap both clear mutableNotice, the source of importError, which closes
        // the dialog.
        val errorMessage = importError.value as String?
        if (errorMessage != null) {
            AlertDialog(
                onDismissRequest = { viewModel.mutableNotice.value = null },
                confirmButton = {
                    TextButton(onClick = { viewModel.mutableNotice.value = null }) { Text(stringResource(android.R.string.ok)) }
                },
                title = LocalModelDialogs.importErrorTitle,
                text = { Text(errorMessage) }
            )
        }
    }

    /**
     * Chooses the API by SDK level: the platform Window call from 35, WindowCompat from 30, and
     * the legacy visibility flags below 30. With the flags, true clears all three bits and false
     * sets them, and every other flag keeps its value.
     */
    @Suppress("DEPRECATION")
    fun setDecorFitsSystemWindows(window: Window, decorFitsSystemWindows: Boolean) {
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 35) {
            window.setDecorFitsSystemWindows(decorFitsSystemWindows)
        } else if (sdk >= 30) {
            androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows)
        } else {
            // Layout-stable, hide-navigation and fullscreen layout flags.
            val decorView = window.decorView
            val visibility = decorView.systemUiVisibility
            decorView.systemUiVisibility =
                if (decorFitsSystemWindows) visibility and 0x700.inv()
                else visibility or 0x700
        }
    }

    /**
     * Makes this back-stack entry the view-model store, lifecycle and saved-state owner for
     * content, so viewModel and hiltViewModel calls inside are scoped to the entry, then wraps
     * content in the entry's saveable state.
     */
    @Composable
    fun NavBackStackEntry.LocalOwnersProvider(
        saveableStateHolder: SaveableStateHolder,
        content: @Composable () -> Unit
    ) {
        CompositionLocalProvider(
            LocalViewModelStoreOwner provides this,
            LocalLifecycleOwner provides this,
            LocalSavedStateRegistryOwner provides this
        ) {
            saveableStateHolder.SaveableStateProvider(content)
        }
    }

    /**
     * Pairs this enter transition with exit into a ContentTransform at z-index 0 with a clipping
     * SizeTransform, so size changes animate and the content is clipped to the animated bounds.
     */
    infix fun androidx.compose.animation.EnterTransition.togetherWith(exit: androidx.compose.animation.ExitTransition): androidx.compose.animation.ContentTransform =
        androidx.compose.animation.ContentTransform(this, exit, 0.0f, androidx.compose.animation.SizeTransform(true))

    /**
     * Shows a pending order. The title changes to success once paid, and the link is payUrl when
     * non-blank, else qrCode when non-blank, else null, in which case the body has no QR code or
     * open button.
     */
    @Composable
    fun PaymentResultDialog(order: PaymentOrder, paid: Boolean, title: String, onDismiss: () -> Unit) {
        val context = LocalContext.current
        val link = order.payUrl?.takeUnless { it.isBlank() }
            ?: order.qrCode?.takeUnless { it.isBlank() }
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = PurchaseDialogs.resultConfirmButton,
            dismissButton = { PaymentResultDismissButton(onDismiss, paid) },
            title = { Text(if (paid) stringResource(R.string.pay_success_title) else title) },
            text = { PaymentResultBody(link, order, context) }
        )
    }

    /**
     * Encodes content as a QR bitmap once per content value and shows it on a white padded card.
     * If encoding fails, runCatching yields null and nothing is drawn.
     */
    @Composable
    @JvmStatic
    fun QrCodeImage(content: String) {
        val bitmap = remember(content) {
            runCatching {
                // Width and height are requested as 0, so ZXing returns the code at its natural
                // size: one matrix cell per module, plus its quiet zone.
                val matrix = encodeQrCode(content)
                val width = matrix.width
                val height = matrix.height
                val pixelCount = width * height
                val pixels = IntArray(pixelCount)
                // Pixels are laid out row by row: index i is column i % width and row i / width,
                // so with width 29, pixel 30 is column 1 of row 1. Set cells get one color value
                // and unset cells the other.
                for (i in 0 until pixelCount) {
                    pixels[i] = if (matrix[i % width, i / width]) -16777216 else -1
                }
                val image = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                image.setPixels(pixels, 0, width, 0, 0, width, height)
                image
            }.getOrNull()
        }
        if (bitmap != null) {
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(14.dp))
                    .background(Color.White)
                    .padding(10.dp)
            ) {
                // ContentScale.Fit scales the small one-cell-per-pixel bitmap up to 168 dp and
                // keeps it square.
                Image(
                    bitmap = bitmap.asImageBitmap(),
                    contentDescription = null,
                    modifier = Modifier.size(168.dp),
                    contentScale = ContentScale.Fit
                )
            }
        }
    }

    /**
     * A pill-shaped text button. Its enabled flag only changes the look to the primary color and
     * semi-bold weight; the click works either way.
     */
    @Composable
    @JvmStatic
    fun LabeledButton(
        label: String,
        onClick: () -> Unit,
        modifier: Modifier,
        enabled: Boolean = false
    ) {
        val colors = MaterialTheme.colorScheme
        Text(
            text = label,
            modifier = modifier
                .clip(CircleShape)
                .background(colors.surface)
                .clickable(onClick = onClick)
                .padding(vertical = 6.dp, horizontal = 12.dp),
            color = if (enabled) colors.primary else colors.onSurface,
            fontSize = 15.sp,
            fontWeight = if (enabled) FontWeight.SemiBold else FontWeight.Medium
        )
    }

    /**
     * A ready row: the check icon and the ready text in one fixed color, and the model's size
     * formatted by LocalModel.formatSize.
     */
    @Composable
    fun ModelReadyContent(sizeBytes: Long) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 14.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(Icons.Rounded.CheckCircle, null, Modifier.size(20.dp), tint = Color(0xFF34A853))
            Text(
                stringResource(R.string.local_model_ready),
                modifier = Modifier.weight(1f),
                color = Color(0xFF34A853),
                fontSize = 15.sp,
                fontWeight = FontWeight.SemiBold
            )
            Text(
                LocalModel.formatSize(sizeBytes),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                fontSize = 12.sp
            )
        }
    }

    /**
     * A notice that the text was restored, with a clear action that calls onClear.
     */
    @Composable
    fun RestoredNotice(onClear: () -> Unit) {
        val colors = MaterialTheme.colorScheme
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(12.dp))
                .background(colors.primary.copy(alpha = 0.1f))
                .padding(horizontal = 12.dp, vertical = 9.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(Icons.Rounded.Refresh, null, Modifier.size(15.dp), tint = colors.primary)
            Text(
                stringResource(R.string.super_memory_restored),
                modifier = Modifier.weight(1f),
                color = colors.onSurface,
                fontSize = 12.sp,
                fontWeight = FontWeight.Medium
            )
            Text(
                stringResource(R.string.clear),
                modifier = Modifier
                    .clip(RoundedCornerShape(6.dp))
                    .clickable(onClick = onClear)
                    .padding(horizontal = 4.dp, vertical = 2.dp),
                color = colors.onSurfaceVariant,
                fontSize = 12.sp,
                fontWeight = FontWeight.SemiBold
            )
        }
    }

    // ---- Super Memory screen helpers ----

    // The permission answer: granted starts the dictation, refused shows why the microphone is needed.
    fun onImportResult(viewModel: SuperMemoryViewModel, showImportInfo: MutableState<Boolean>, granted: Boolean) {
        if (granted) viewModel.startRecording() else showImportInfo.value = true
    }

    // Records right away when the microphone permission is held, otherwise asks for it first.
    fun startImport(
        context: Context,
        viewModel: SuperMemoryViewModel,
        launcher: androidx.activity.result.ActivityResultLauncher<String>
    ) {
        if (androidx.core.content.ContextCompat.checkSelfPermission(context, android.Manifest.permission.RECORD_AUDIO) ==
            android.content.pm.PackageManager.PERMISSION_GRANTED
        ) {
            viewModel.startRecording()
        } else {
            launcher.launch(android.Manifest.permission.RECORD_AUDIO)
        }
    }

    // Close: a running recording is stopped first, then a running extraction is cancelled; only
    // when neither runs does the screen go back.
    fun requestClose(viewModel: SuperMemoryViewModel, onBack: () -> Unit, uiState: State<SuperMemoryUiState>) {
        // When both flags are set, the recording is stopped first, and the extraction keeps
        // running until the next close.
        if (uiState.value.isRecording) {
            viewModel.stopRecording()
        } else if (uiState.value.isExtracting) {
            viewModel.cancelSave()
        } else {
            onBack()
        }
    }

    // On each return to the screen: model readiness and today's count are read again.
    private fun SuperMemoryViewModel.refresh() {
        // Both readiness flags are written in one atomic update, so collectors never see one of
        // them refreshed and the other stale; the day count is refreshed afterwards in its own
        // coroutine.
        _uiState.update { it.copy(llmReady = llm.isModelAvailable(), speechReady = app.model.ModelUtils.isInstalled(context)) }
        viewModelScope.launch { refreshDayCount() }
    }

    // The list: intro, restored notice, input card and drafts (LazyListBuilder's Super Memory kind).
    fun androidx.compose.foundation.lazy.LazyListScope.superMemoryItems(
        uiState: State<SuperMemoryUiState>,
        showClearConfirm: MutableState<Boolean>,
        viewModel: SuperMemoryViewModel,
        launchImport: () -> Unit,
        onOpenLocalModels: () -> Unit,
        showYearPicker: MutableState<Boolean>,
        onOpenPurchase: () -> Unit,
        editingDateIndex: MutableState<Int?>
    ) {
        // The states go in unchanged and only the three callbacks are wrapped, so list items act
        // on the same flags that the screen's dialogs read.
        LazyListBuilder(
            uiState as MutableState<*>, showClearConfirm, viewModel, z4.a_2 { launchImport() },
            z4.a_2 { onOpenLocalModels() }, showYearPicker, z4.a_2 { onOpenPurchase() }, editingDateIndex
        ).invoke(B.j_2.of(this))
    }

    // Clears the text, the drafts and the saved draft file.
    @Composable
    fun ClearDraftsConfirmButton(viewModel: SuperMemoryViewModel, showClearConfirm: MutableState<Boolean>) {
        // The dialog closes and the state empties at once. The stored draft is cleared afterwards
        // in viewModelScope, so that step still completes if this screen leaves composition.
        TextButton(onClick = {
            showClearConfirm.value = false
            viewModel._uiState.update {
                it.copy(inputText = "", drafts = emptyList<MemoryDraft>(), restoredFromDraft = false, originalBeforePolish = null)
            }
            viewModel.viewModelScope.launch { viewModel.store.clearDraft() }
        }) {
            Text(stringResource(R.string.clear), color = MaterialTheme.colorScheme.error)
        }
    }

    // A picked year becomes the birth year (kept by the store) and the picker closes.
    fun onYearSelected(viewModel: SuperMemoryViewModel, showYearPicker: MutableState<Boolean>, year: Int) {
        // The shown year changes at once, while the store write runs in the view model's scope.
        viewModel._uiState.update { it.copy(birthYearText = year.toString()) }
        viewModel.viewModelScope.launch { viewModel.store.setBirthYear(year) }
        showYearPicker.value = false
    }

    /**
     * Delegates to IsoDates.parseOrNull. SuperMemoryScreen treats a null result as today when it
     * seeds the date picker.
     */
    fun parseDraftDate(isoDate: String?): LocalDate? = dates.IsoDates.parseOrNull(isoDate)

    // The picked UTC day replaces the draft's date; nothing picked leaves it as it was.
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun DraftDateConfirmButton(
        datePickerState: androidx.compose.material3.DatePickerState,
        viewModel: SuperMemoryViewModel,
        index: Int,
        draft: MemoryDraft,
        editingDateIndex: MutableState<Int?>
    ) {
        // The first commit's date-pick confirm (app.db.util.PieceworkContent kind 0, its DatePickAction).
        app.db.util.PieceworkContent(U.p1_2(datePickerState), viewModel, index, draft, editingDateIndex)
            .invoke(X.q_2.wrap(currentComposer), 0)
    }

    @Composable
    fun UpgradeConfirmButton(viewModel: SuperMemoryViewModel, onOpenPurchase: () -> Unit) {
        // The first commit's dialog confirm (app.db.util.DialogContent kind 0: DismissAction 1).
        app.db.util.DialogContent(viewModel, z4.a_2 { onOpenPurchase(); l4.z_2.a }, 0).invoke(X.q_2.wrap(currentComposer), 0)
    }

    // After a save: the result is cleared and the screen goes back.
    fun finishSuperMemory(viewModel: SuperMemoryViewModel, onBack: () -> Unit) {
        viewModel.clearStatus()
        onBack()
    }

    @Composable
    fun FinishConfirmButton(viewModel: SuperMemoryViewModel, onBack: () -> Unit) {
        // The first commit's dialog confirm (app.db.util.DialogContent kind 1: DismissAction 2, as finishSuperMemory).
        app.db.util.DialogContent(viewModel, z4.a_2 { onBack(); l4.z_2.a }, 1).invoke(X.q_2.wrap(currentComposer), 0)
    }

    @Composable
    fun CompletedText(count: Int) {
        Text(stringResource(R.string.super_memory_saved_to_journal, count))
    }

    // The years, newest first; the selected one is marked.
    @Composable
    fun YearList(onSelect: (Int) -> Unit, years: List<Int>, selectedYear: Int?) {
        // Capped at 360 dp, so a long list of years scrolls inside the dialog.
        LazyColumn(modifier = Modifier.heightIn(max = 360.dp)) {
            items(years.size) { i ->
                val year = years[i]
                ActionRow(year.toString(), year == selectedYear) { onSelect(year) }
            }
        }
    }

    // ---- card contents ----

    // A code content block (lambdas.ComposableBlock) around a composable lambda.
    fun composableBlock(content: @Composable () -> Unit): lambdas.ComposableBlock {
        // Treats the composable lambda as a function of a Composer and a changed mask, then wraps
        // it; a changed value that is not an Int becomes 0.
        @Suppress("UNCHECKED_CAST")
        val body = content as (androidx.compose.runtime.Composer, Int) -> Unit
        return lambdas.ComposableBlock { composer, changed ->
            body(X.q_2.real(composer), (changed as? Int) ?: 0)
            Unit
        }
    }

    // The input card's body: app.db.util.SuperMemoryContent, its parameters in its order and meaning.
    @Composable
    fun MemoryInputCardContent(
        state: SuperMemoryUiState,
        colors: androidx.compose.material3.ColorScheme,
        onDownloadClick: () -> Unit,
        analyzeBelowInput: Boolean,
        analyzeButton: @Composable () -> Unit,
        onRestoreClick: () -> Unit,
        onPolishClick: () -> Unit,
        showClearButton: Boolean,
        onClearClick: () -> Unit,
        onContinueClick: () -> Unit,
        onFinishClick: () -> Unit,
        onPauseClick: () -> Unit,
        onStartClick: () -> Unit,
        onRetryTranscribeClick: () -> Unit,
        onTextChanged: (String) -> Unit,
        locale: Locale,
        onBirthYearClick: () -> Unit,
        onCancelClick: () -> Unit
    ) {
        // The color scheme is converted through ThemeColors.make, the analyze button through
        // composableBlock, and every plain callback is wrapped in z4.a_2 before the call.
        app.db.util.SuperMemoryContent(
            state, app.tasks.ThemeColors.make(colors), z4.a_2 { onDownloadClick() }, analyzeBelowInput, composableBlock(analyzeButton),
            z4.a_2 { onRestoreClick() }, z4.a_2 { onPolishClick() }, showClearButton, z4.a_2 { onClearClick() },
            z4.a_2 { onContinueClick() }, z4.a_2 { onFinishClick() }, z4.a_2 { onPauseClick() }, z4.a_2 { onStartClick() },
            z4.a_2 { onRetryTranscribeClick() }, onTextChanged, locale, z4.a_2 { onBirthYearClick() }, z4.a_2 { onCancelClick() }
        ).invoke(X.q_2.wrap(currentComposer), 0)
    }

    // A draft card's body: app.db.util.MemoryEditorScreen kind 0 (date, title, content, location).
    @Composable
    fun DraftCardContent(
        draft: MemoryDraft,
        onClick: (MemoryDraft) -> Unit,
        colors: androidx.compose.material3.ColorScheme,
        locale: Locale,
        onEdit: () -> Unit,
        onDelete: () -> Unit
    ) {
        // onClick is passed as given, typed by MemoryDraft; only onEdit and onDelete are wrapped.
        app.db.util.MemoryEditorScreen(draft, onClick, U.l0_2.of(colors), locale, z4.a_2 { onEdit() }, z4.a_2 { onDelete() }, 0)
            .g(X.q_2.wrap(currentComposer), 0)
    }

    /**
     * The icon is optional; without it the row holds only the label, with the same padding.
     */
    @Composable
    fun PillButtonContent(icon: ImageVector?, contentColor: Color, label: String) {
        Row(
            modifier = Modifier.padding(horizontal = 14.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            if (icon != null) Icon(icon, null, Modifier.size(16.dp), tint = contentColor)
            Text(label, color = contentColor, fontSize = 14.sp, fontWeight = FontWeight.Medium)
        }
    }

    // The save button's label: how many drafts go into the journal.
    @Composable
    fun ImportButtonLabel(count: Int) {
        Text(stringResource(R.string.super_memory_commit, count), fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
    }

    // The journal row: label and current choice; a tap opens the list of journals.
    @Composable
    fun JournalSelectorContent(
        colors: androidx.compose.material3.ColorScheme,
        expanded: MutableState<Boolean>,
        label: String,
        onSelect: (String) -> Unit,
        journals: ArrayList<Pair<String, String>>
    ) {
        // The dropdown is placed inside the Box that holds the row, so it is anchored to the
        // selector.
        Box {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { expanded.value = true }
                    .padding(horizontal = 14.dp, vertical = 11.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(stringResource(R.string.super_memory_journal_label), modifier = Modifier.weight(1f), fontSize = 14.sp)
                Text(label, color = colors.primary, fontSize = 14.sp, fontWeight = FontWeight.Medium)
            }
            androidx.compose.material3.DropdownMenu(expanded = expanded.value, onDismissRequest = { expanded.value = false }) {
                for (journal in journals) {
                    // Each item closes the menu before reporting the journal's id, the pair's
                    // first value; the second value is the name shown.
                    androidx.compose.material3.DropdownMenuItem(
                        text = { Text(journal.second) },
                        onClick = {
                            expanded.value = false
                            onSelect(journal.first)
                        }
                    )
                }
            }
        }
    }

    // ---- purchase dialog pieces ----

    // Session start (PremiumStateSyncLambda): a pending order is loaded when checkout is on or the
    // dialog is not activation-only, and none is loaded yet.
    fun startPurchaseSession(checkoutAvailable: Boolean, activationOnly: Boolean, viewModel: PurchaseViewModel) {
        app.purchase.PremiumStateSyncLambda(checkoutAvailable, !activationOnly, viewModel, null).m(Unit)
    }

    // The error dialog's button: closes the dialog (PaymentDialogContent kind 0).
    @Composable
    fun PurchaseErrorConfirmButton(viewModel: PurchaseViewModel, onDismiss: () -> Unit) {
        app.purchase.PaymentDialogContent(viewModel, z4.a_2 { onDismiss() }, 0).g(X.q_2.wrap(currentComposer), 0)
    }

    // The purchase dialog's dismiss button (PaymentDialogContent's other kind).
    @Composable
    fun PurchaseDismissButton(viewModel: PurchaseViewModel, onDismiss: () -> Unit) {
        app.purchase.PaymentDialogContent(viewModel, z4.a_2 { onDismiss() }, 1).g(X.q_2.wrap(currentComposer), 0)
    }

    // The dialog body: checkout or activation panel (app.journal.ui.PayPanelContent).
    @Composable
    fun PurchaseDialogBody(
        title: String,
        checkoutAvailable: Boolean,
        viewModel: PurchaseViewModel,
        productId: String?,
        mode: MutableState<PurchaseMode>,
        code: MutableState<String>,
        paid: State<Boolean>,
        subtitle: String?,
        contact: MutableState<String>
    ) {
        // PurchaseDialog passes its verifying state in the paid position, and it reaches
        // PayPanelContent cast to MutableState.
        app.journal.ui.PayPanelContent(
            title, checkoutAvailable, viewModel, productId, mode, code, paid as MutableState<*>, subtitle, contact
        ).g(X.q_2.wrap(currentComposer), 0)
    }

    @Composable
    fun PurchaseDialogTitle(title: String, verifying: State<Boolean>) {
        // Weight with fill false lets a long title shrink and wrap so the spinner keeps its room,
        // while a short title keeps its own width.
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(title, modifier = Modifier.weight(1f, fill = false))
            if (verifying.value) androidx.compose.material3.CircularProgressIndicator(Modifier.size(16.dp), strokeWidth = 2.dp)
        }
    }

    // Checkout or activation code.
    @Composable
    fun PurchaseModeTabs(mode: MutableState<PurchaseMode>) {
        // Two chips bound to mode; tapping one sets mode to that value, and the chip that matches
        // mode is drawn as selected.
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            ChoiceChip(stringResource(R.string.purchase_buy_direct), mode.value == PurchaseMode.Checkout) {
                mode.value = PurchaseMode.Checkout
            }
            ChoiceChip(stringResource(R.string.pay_have_code), mode.value == PurchaseMode.Activate) {
                mode.value = PurchaseMode.Activate
            }
        }
    }

    // The order: its QR code and payment link, opened in the browser on tap.
    @Composable
    fun PaymentResultBody(link: String?, order: PaymentOrder, context: Context) {
        // The QR code, the hint and the open button appear only when there is a link; the waiting
        // text and the order id always show.
        Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(10.dp)) {
            if (link != null) {
                QrCodeImage(link)
                Text(stringResource(R.string.pay_scan_hint), fontSize = 13.sp)
                // runCatching swallows a failed launch, for example when no app handles the link.
                // NEW_TASK lets a context that is not an activity start the activity.
                TextButton(onClick = {
                    runCatching {
                        context.startActivity(
                            android.content.Intent(android.content.Intent.ACTION_VIEW, Uri.parse(link))
                                .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
                        )
                    }
                }) { Text(stringResource(R.string.pay_open)) }
            }
            Text(stringResource(R.string.pay_waiting), fontSize = 12.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
            Text(order.orderId, fontSize = 11.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }

    @Composable
    fun PaymentResultDismissButton(onDismiss: () -> Unit, paid: Boolean) {
        // Reads OK once paid and Close before that; both only call onDismiss.
        TextButton(onClick = onDismiss) { Text(stringResource(if (paid) R.string.ok else R.string.close)) }
    }

    // The dialogs' fixed pieces.
    object PurchaseDialogs {
        /**
         * Both button slots are empty composables, so dialogs that use them show no confirm button
         * and rely on their dismiss button.
         */
        val closeButton: @Composable () -> Unit = {}
        val resultConfirmButton: @Composable () -> Unit = {}
        val resultTitle: @Composable () -> Unit = { Text(stringResource(R.string.pay_success_title)) }
    }

    // ZXing's QR encoder: the module matrix of content.
    fun encodeQrCode(content: String): com.google.zxing.common.BitMatrix =
        com.google.zxing.qrcode.QRCodeWriter().encode(content, com.google.zxing.BarcodeFormat.QR_CODE, 0, 0)

    // ---- local model pieces ----

    // The fixed labels and titles of the local model screen's dialogs and buttons.
    object LocalModelDialogs {
        // Fixed lambdas used by LocalModelScreen and DownloadProgressCard; the two RowScope ones
        // are button contents.
        val cancelLabel: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = { Text(stringResource(R.string.local_model_pause)) }
        val retryLabel: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = { Text(stringResource(R.string.local_model_retry)) }
        val pendingTitle: @Composable () -> Unit = { Text(stringResource(R.string.local_model_cellular_title)) }
        val pendingText: @Composable () -> Unit = { Text(stringResource(R.string.local_model_cellular_body)) }
        val modelTitle: @Composable () -> Unit = { Text(stringResource(R.string.local_model_delete_confirm_title)) }
        val importErrorTitle: @Composable () -> Unit = { Text(stringResource(R.string.local_model_import_failed)) }
    }

    // The switch to the other download source.
    @Composable
    fun DownloadSourceSwitchLabel(colors: androidx.compose.material3.ColorScheme) {
        Text(stringResource(R.string.local_model_source_section), color = colors.primary)
    }

    // ---- futures (concurrent-futures-ktx's await) ----

    // Future.get, retried through interrupts; the interrupt is set again afterwards.
    fun <T> getUninterruptibly(future: java.util.concurrent.Future<T>): T {
        // Blocks on get, retrying after each InterruptedException and remembering that it
        // happened. When get finally returns or throws, the interrupt flag is set again so callers
        // still see the interrupt. ExecutionException and CancellationException propagate
        // unchanged.
        var interrupted = false
        try {
            while (true) {
                try {
                    return future.get()
                } catch (e: InterruptedException) {
                    interrupted = true
                }
            }
        } finally {
            if (interrupted) Thread.currentThread().interrupt()
        }
    }

    // Resumes the continuation with the finished future's value, failure or cancellation.
    class FutureToContinuation<T>(
        private val future: com.google.common.util.concurrent.ListenableFuture<T>,
        private val continuation: kotlinx.coroutines.CancellableContinuation<T>
    ) : Runnable {
        /**
         * Runs on the thread that completes the future, through await's direct executor. A
         * cancelled future cancels the continuation. Otherwise the future is done, so its value is
         * read without blocking, and a failure resumes with its cause, or with the
         * ExecutionException itself when there is no cause.
         */
        override fun run() {
            if (future.isCancelled) {
                continuation.cancel()
                return
            }
            try {
                continuation.resumeWith(Result.success(getUninterruptibly(future)))
            } catch (e: ExecutionException) {
                continuation.resumeWith(Result.failure(e.cause ?: e))
            }
        }
    }
}
