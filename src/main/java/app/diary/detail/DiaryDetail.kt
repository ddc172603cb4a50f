/*
 * Shows one diary entry and the controls around it. DiaryDetailScreen collects the view model's ui
 * state and keeps a few remembered flags: menu open, paper picker open, delete confirmation and
 * the pager page. It passes those flags to DiaryDetailContent, whose callbacks change them, and
 * then reads them itself after the Scaffold to decide whether the photo pager dialog or the trash
 * confirmation is shown. A locked capsule replaces the content with SealedDiary. The top bar,
 * journal label, audio row and related-entries list are drawn only from the values their callers
 * pass, except that the audio row's actions keep their own transcript, busy, error and polished
 * states and share them with the jobs that transcribe and polish.
 */
package app.diary.detail

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.actions.ButtonClickAction
import app.diary.DiaryDetailContent
import app.diary.DiaryDetailUiState
import app.diary.DiaryViewModel
import app.diary.model.DiaryEntity
import app.diary.model.DiaryWithRelations
import app.diary.ui.AudioTranscriber
import app.diary.ui.VoiceRecordingReview
import app.features.SnackbarHostState
import app.model.LocalLlmEngine
import app.model.ModelUtils
import com.welbero.ultrajournal.R
import com.welbero.ultrajournal.data.local.entity.DiaryAttachmentEntity
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope

/** The detail screen's state as DiaryDetailContent reads it. */
fun uiStateValue(state: State<*>): DiaryDetailUiState = state.value as DiaryDetailUiState

/**
 * The diary detail screen (route detail/{diaryId}): the view model (the Hilt factory reads diaryId
 * from the back-stack entry), a Scaffold whose body is DiaryDetailContent, and the delete
 * confirmation the top bar's Delete item opens.
 */
@Composable
fun DiaryDetailScreen(
    onBack: () -> Unit,
    onEdit: (String) -> Unit,
    onOpenDiary: (String) -> Unit,
    viewModel: DiaryViewModel? = null,
) {
    // A view model passed in is used as it is; only without one is it resolved from the current
    // ViewModelStoreOwner.
    val vm = viewModel ?: detailViewModel()
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Built from the composition scope's coroutine context and remembered per scope, so
    // recomposition reuses one instance until the scope changes.
    val mediaStore = remember(scope) { Q4.c_2(scope.coroutineContext) }
    // Each new ui state recomposes the screen; the cast below relies on the flow only holding
    // DiaryDetailUiState values.
    val uiState = vm.uiState.collectAsState()
    val snackbarHostState = remember { SnackbarHostState() }
    val menuExpanded = remember { mutableStateOf(false) }
    val paperPickerVisible = remember { mutableStateOf(false) }
    val confirmDelete = remember { mutableStateOf(false) }
    // Index of the photo to open in the full-screen pager, or null while the pager is closed; it
    // is typed Any?, so it is cast back to Int when read.
    val pageState = remember { mutableStateOf<Any?>(null) }
    val state = uiState.value as DiaryDetailUiState
    val diary = state.diary
    // False both while no diary is loaded and while the entry's capsule is still locked.
    val canEdit = diary != null && !diary.diary.isCapsuleLocked()
    // Audio attachments are dropped here, and the content and the pager both use this same list,
    // so a page index means the same photo in both; for attachments [image, audio, image], page 1
    // is the second image.
    val mediaItems = diary?.attachments?.filter { (it as DiaryAttachmentEntity).typeRaw != "audio" } ?: emptyList<Any>()
    // The edit callback uses the entryId of the entry it is given, and when that is not a
    // DiaryEntity it falls back to the loaded diary's entryId.
    val content = DiaryDetailContent(
        snackbarHostState, diary, canEdit, z4Action(onBack), vm, context, mediaStore,
        { entry: Any? -> onEdit((entry as? DiaryEntity)?.entryId ?: diary?.diary?.entryId ?: "") },
        menuExpanded, paperPickerVisible, uiState as androidx.compose.runtime.MutableState<Any?>, confirmDelete,
        { target: Any? -> openTarget(target, onOpenDiary) },
        mediaItems, pageState,
    )
    // The journal's own paper wins, else the global one, as the editor draws it.
    val paper = state.journal?.paperStyleRaw?.let { app.features.PaperStyleLookup.findPaperStyle(it) } ?: state.appearance.paperStyle
    // The Box stacks the paper background under whichever body is drawn.
    Scaffold { padding ->
        Box(Modifier.fillMaxSize()) {
            // Drawn first so it lies behind the body; matchParentSize takes the Box's size without
            // making the Box any larger.
            app.diary.ui.PaperStyles.PaperBackground(paper, j0.q_2.of(Modifier.matchParentSize()), null, X.q_2.wrap(currentComposer), 0, 4)
            // While the capsule is locked, the sealed cover is drawn in place of
            // DiaryDetailContent.
            if (diary != null && diary.diary.isCapsuleLocked()) {
                SealedDiary(diary.diary, padding, onBack)
            } else {
                // The Scaffold's padding is handed on so the content stays clear of the Scaffold's
                // insets.
                content.invoke(A.n0_2.of(padding), X.q_2.wrap(currentComposer), 0)
            }
        }
    }
    // Composed outside the Scaffold, so the pager dialog covers the whole screen, and only while a
    // page index is set.
    val page = pageState.value as Int?
    if (page != null) {
        // Clearing pageState removes the dialog on the next recomposition; the same action is
        // given to the pager pages, so tapping a photo closes it just as dismissing does.
        val close = z4Action { pageState.value = null }
        // usePlatformDefaultWidth = false lets the dialog span the full screen width rather than
        // the platform's dialog width.
        Dialog(onDismissRequest = { close.a() }, properties = DialogProperties(usePlatformDefaultWidth = false)) {
            // The initial page is only read when the pager state is first created, so the pager
            // opens at the photo that was tapped; the page count is read from mediaItems through
            // the lambda.
            val pagerState = E.e_2(rememberPagerState(page) { mediaItems.size })
            app.diary.JournalComposable(pagerState, mediaItems, close, context, 0).g(X.q_2.wrap(currentComposer), 0)
        }
    }
    // On confirm, deleteDiary is called before the flag is cleared and before onBack, so the
    // delete is issued while this screen is still current.
    if (confirmDelete.value) {
        AlertDialog(
            onDismissRequest = { confirmDelete.value = false },
            title = { Text(stringResource(R.string.confirm_move_to_trash)) },
            confirmButton = {
                TextButton(onClick = {
                    vm.deleteDiary()
                    confirmDelete.value = false
                    onBack()
                }) {
                    // Cancelling, or dismissing the dialog, only clears the flag and deletes
                    // nothing.
                    Text(stringResource(R.string.move_to_trash))
                }
            },
            dismissButton = { TextButton(onClick = { confirmDelete.value = false }) { Text(stringResource(R.string.cancel)) } },
        )
    }
}

/**
 * A sealed entry (its capsule not opened yet), as the timeline shows it: the capsule's cover with its countdown;
 * a tap opens the capsule dialog, whose open (or break the seal) records the opening, and the entry then shows.
 */
@Composable
private fun SealedDiary(entry: DiaryEntity, padding: PaddingValues, onBack: () -> Unit) {
    // Keyed on entryId, so moving to another entry starts with the dialog closed.
    val dialogVisible = remember(entry.entryId) { mutableStateOf(false) }
    Column(Modifier.padding(padding).fillMaxWidth()) {
        IconButton(onClick = onBack) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.back))
        }
        // The cover's callback is a StateSetter over dialogVisible, the same flag that decides
        // below whether the capsule dialog is shown.
        app.capsule.CapsuleContent.CapsuleCover(entry, j0.q_2.of(Modifier.padding(horizontal = 16.dp)),
            app.journal.ui2.StateSetter(dialogVisible, 3), X.q_2.wrap(currentComposer), 0)
    }
    // The capsule dialog also receives a StateSetter over dialogVisible, so it can change the flag
    // that shows it.
    if (dialogVisible.value) {
        k1.c_2.h(entry, app.journal.ui2.StateSetter(dialogVisible, 4), {}, null)
    }
}

/**
 * Accepts an id string, an entry, or an entry with relations; any other value, including null, is
 * ignored without notice.
 */
private fun openTarget(target: Any?, onOpenDiary: (String) -> Unit) {
    when (target) {
        is String -> onOpenDiary(target)
        is DiaryEntity -> onOpenDiary(target.entryId)
        is DiaryWithRelations -> onOpenDiary(target.diary.entryId)
    }
}

/** A Kotlin () -> Unit as the code's Function0 stand-in (z4.a_2). */
private fun z4Action(action: () -> Unit): z4.a_2 = z4.a_2 { action(); l4.z_2.a }

/**
 * Resolves DiaryViewModel for the current owner, so each ViewModelStoreOwner holds one shared
 * instance.
 */
@Composable
private fun detailViewModel(): DiaryViewModel {
    // With no owner in the composition this throws IllegalStateException with the given message.
    val owner = checkNotNull(LocalViewModelStoreOwner.current) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
    // The factory obtained here may be null; it is passed to viewModel() as it is.
    val factory = S3.Q.v(owner, currentComposer) as androidx.lifecycle.ViewModelProvider.Factory?
    val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
    // A null key means the instance is stored under the default key for DiaryViewModel in this
    // owner.
    return viewModel(DiaryViewModel::class.java, owner, null, factory, extras)
}

/**
 * The detail top bar: back, favourite, edit (when the entry may be edited) and a menu with the
 * paper style (when the entry is in a journal), Markdown and PDF export and delete. The snackbar
 * host state is the screen's; the paper flags tell whether the journal follows the global paper.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DiaryDetailTopBar(
    isFavorite: Boolean,
    canEdit: Boolean,
    onBack: () -> Unit,
    onToggleFavorite: () -> Unit,
    menuExpanded: Boolean,
    onMenuExpandedChange: (Boolean) -> Unit,
    paperPickerVisible: Boolean,
    onPaperPickerVisibleChange: (Boolean) -> Unit,
    hostState: SnackbarHostState,
    followsGlobalPaper: Boolean,
    hasJournal: Boolean,
    onJournalAction: (Any?) -> Unit,
    onFollowGlobalPaper: () -> Unit,
    onExportMarkdown: () -> Unit,
    onExportPdf: () -> Unit,
    onEdit: () -> Unit,
    onDelete: () -> Unit,
) {
    // The title slot is left empty; only the navigation icon and the actions are drawn.
    TopAppBar(
        title = {},
        navigationIcon = {
            IconButton(onClick = onBack) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.back))
            }
        },
        actions = {
            IconButton(onClick = onToggleFavorite) {
                // When the entry is a favourite, the filled heart is drawn in a fixed red;
                // otherwise the outline heart uses onSurface.
                Icon(
                    if (isFavorite) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder,
                    contentDescription = stringResource(R.string.favorite),
                    tint = if (isFavorite) Color(0xFFE5484D) else MaterialTheme.colorScheme.onSurface,
                )
            }
            if (canEdit) {
                // Offered only when canEdit, so neither a missing diary nor a sealed capsule can
                // be edited from here.
                IconButton(onClick = onEdit) {
                    Icon(Icons.Filled.Edit, contentDescription = stringResource(R.string.edit))
                }
            }
            IconButton(onClick = { onMenuExpandedChange(true) }) {
                // The overflow button's description uses the calendar_heatmap_more string.
                Icon(Icons.Filled.MoreVert, contentDescription = stringResource(R.string.calendar_heatmap_more))
            }
            DropdownMenu(expanded = menuExpanded, onDismissRequest = { onMenuExpandedChange(false) }) {
                // Offered only for an entry in a journal, because the paper choice is kept on the
                // journal, not on the entry.
                if (hasJournal) {
                    // The menu is closed before the picker opens, so only one of the two dropdowns
                    // is ever expanded by this item.
                    DropdownMenuItem(text = { Text(stringResource(R.string.paper_style)) }, onClick = {
                        onMenuExpandedChange(false)
                        onPaperPickerVisibleChange(true)
                    })
                }
                // Each menu item closes the menu first and then runs its callback.
                DropdownMenuItem(text = { Text(stringResource(R.string.export_markdown)) }, onClick = {
                    onMenuExpandedChange(false)
                    onExportMarkdown()
                })
                DropdownMenuItem(text = { Text(stringResource(R.string.export_pdf)) }, onClick = {
                    onMenuExpandedChange(false)
                    onExportPdf()
                })
                DropdownMenuItem(text = { Text(stringResource(R.string.delete)) }, onClick = {
                    onMenuExpandedChange(false)
                    onDelete()
                })
            }
            DropdownMenu(expanded = paperPickerVisible, onDismissRequest = { onPaperPickerVisibleChange(false) }) {
                // Marked with a trailing check while the journal has no paper of its own and
                // follows the global paper.
                DropdownMenuItem(
                    text = { Text(stringResource(R.string.follow_global) + if (followsGlobalPaper) "  ✓" else "") },
                    onClick = {
                        onPaperPickerVisibleChange(false)
                        onFollowGlobalPaper()
                    },
                )
                // One item per PaperStyle, in declaration order; the chosen style goes to
                // onJournalAction as a PaperStyle, the action type that DiaryItemJob saves as the
                // journal's paper.
                for (style in app.features.PaperStyle.values()) {
                    DropdownMenuItem(
                        text = { Text(stringResource(app.diary.ui.PaperStyles.paperStyleNameRes(style))) },
                        onClick = {
                            onPaperPickerVisibleChange(false)
                            onJournalAction(style)
                        },
                    )
                }
            }
        },
    )
}

/** The journal the entry belongs to (its name), when it has one. */
@Composable
fun JournalInfo(state: DiaryDetailUiState) {
    // Returns before drawing anything when the entry has no journal.
    val journal = state.journal ?: return
    Text(
        text = journal.name,
        modifier = Modifier.padding(horizontal = 20.dp, vertical = 4.dp),
        color = journal.colorHex?.let { parseColor(it) } ?: MaterialTheme.colorScheme.primary,
        fontSize = 13.sp,
        fontWeight = FontWeight.Medium,
    )
}

/**
 * A missing leading # is added, so "4A90E2" is read as "#4A90E2"; any text parseColor rejects
 * becomes null, and JournalInfo then uses the primary colour.
 */
private fun parseColor(hex: String): Color? =
    runCatching { Color(android.graphics.Color.parseColor(if (hex.startsWith("#")) hex else "#$hex")) }.getOrNull()

/**
 * One audio attachment: the first commit's player (audio.AudioPlayerKt.Content on
 * filesDir/media/originals/<filename>), its length and caption, and (but in the voice review's compact
 * preview, which has its own) the row's actions. accent is an ARGB colour as the code packs it;
 * onTextChange takes a new text for the caption, onInsert (the editor's) puts a text into the body.
 */
@Composable
fun AudioAttachmentRow(
    attachment: DiaryAttachmentEntity,
    accent: Long,
    modifier: Modifier = Modifier,
    onTextChange: (String) -> Unit = {},
    onInsert: ((String) -> Unit)? = null,
    compact: Boolean = false,
) {
    val context = LocalContext.current
    // The Long is reinterpreted bit for bit as Compose's packed colour value; it is not converted
    // from an ARGB int.
    val tint = Color(accent.toULong())
    // The path is built from the attachment's filename alone; the file's existence is not checked
    // here.
    val file = File(File(context.filesDir, "media/originals"), attachment.filename)
    Row(
        modifier = modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = if (compact) 2.dp else 6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The player gets the file's path together with the raw accent value.
        audio.Content(file.path, accent, null)
        Spacer(Modifier.width(8.dp))
        Column(Modifier.weight(1f)) {
            // A null duration counts as 0, and toInt drops the fraction; 125.7 seconds becomes 125
            // and is shown as "2:05".
            val seconds = (attachment.durationSeconds ?: 0.0).toInt()
            Text(String.format(Locale.ROOT, "%d:%02d", seconds / 60, seconds % 60), fontSize = 13.sp, color = tint)
            val caption = attachment.caption
            if (!caption.isNullOrBlank()) {
                // A caption that is null or blank is not shown; otherwise it is clipped at one
                // line in compact mode and four lines in the full row.
                Text(caption, fontSize = 14.sp, maxLines = if (compact) 1 else 4, overflow = TextOverflow.Ellipsis)
            }
            // The compact preview omits the actions.
            if (!compact) AudioAttachmentActions(attachment, file, onTextChange, onInsert)
        }
    }
}

/**
 * The row's first-commit actions: Transcribe while the speech model is installed (AudioTranscriber; the
 * transcript goes to onTextChange), Polish while the local model is available (VoiceRecordingReview
 * mode 0 on the transcript, at first the caption; its text is offered in the polished-text dialog,
 * whose Apply hands it to onTextChange), and, where onInsert is given, Insert of the transcript into
 * the body.
 */
@Composable
private fun AudioAttachmentActions(attachment: DiaryAttachmentEntity, file: File, onTextChange: (String) -> Unit, onInsert: ((String) -> Unit)?) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Looked up once per context from the application component, not on every recomposition.
    val engine = remember(context) {
        (S3.S_2.r(context.applicationContext, diary.AppEntryPoint::class.java) as app.di.AppComponent).authProvider.get() as LocalLlmEngine
    }
    // Keyed on the caption, so once a new caption reaches the attachment the working text restarts
    // from it.
    val transcript = remember(attachment.caption) { mutableStateOf<Any?>(attachment.caption) }
    // The busy, error and polished states are shared with the transcriber and polisher jobs; busy
    // disables both buttons while a job runs.
    val busy = remember { mutableStateOf<Any?>(false) }
    val error = remember { mutableStateOf<Any?>(null) }
    val polished = remember { mutableStateOf<Any?>(null) }
    val text = transcript.value as String?
    Row {
        // Transcribe is offered only while the speech model is installed.
        if (ModelUtils.isInstalled(context)) {
            // Compares with true, so a busy value of null or false both leave the button enabled.
            TextButton(onClick = { AudioTranscriber(scope, transcript, busy, context, file, onTextChange, error, polished, 0).a() }, enabled = busy.value != true) {
                Text(stringResource(R.string.voice_review_transcribe))
            }
        }
        // Polish additionally needs a transcript that is not blank.
        if (engine.isModelAvailable()) {
            TextButton(onClick = { VoiceRecordingReview(engine, scope, transcript, busy, error, polished, context).a() },
                enabled = busy.value != true && !text.isNullOrBlank()) {
                Text(stringResource(R.string.voice_review_polish))
            }
        }
        // Inserts the transcript as it stands at the moment of the tap.
        if (onInsert != null && !text.isNullOrBlank()) {
            TextButton(onClick = { onInsert(text) }) { Text(stringResource(R.string.audio_insert_into_body)) }
        }
    }
    // The progress bar is shown only while a job has busy set to true.
    if (busy.value == true) LinearProgressIndicator(Modifier.fillMaxWidth())
    (error.value as Int?)?.let { Text(stringResource(it), fontSize = 13.sp, color = MaterialTheme.colorScheme.error) }
    // Returns early unless a polished text is waiting, so the dialog exists only while polished is
    // set; dismissing it clears polished.
    val result = polished.value as String? ?: return
    AlertDialog(
        onDismissRequest = { polished.value = null },
        confirmButton = {
            TextButton(onClick = { ButtonClickAction(result, onTextChange, transcript, polished, 2).a() }) {
                Text(stringResource(R.string.transcribe_polish_apply))
            }
        },
        dismissButton = { TextButton(onClick = { polished.value = null }) { Text(stringResource(R.string.cancel)) } },
        title = { Text(stringResource(R.string.transcribe_polish_title)) },
        text = { Text(result) },
    )
}

/** The entries this one links to: title and date, each opening that entry. */
@Composable
fun RelatedDiariesSection(title: String, diaries: List<*>, onClick: (Any?) -> Unit) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text(title, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
        // Remembered once, so the formatter keeps the default locale it was created with.
        val format = remember { SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()) }
        for (item in diaries) {
            // Items of any other type are skipped.
            val entry = when (item) {
                is DiaryWithRelations -> item.diary
                is DiaryEntity -> item
                else -> null
            } ?: continue
            // Passes the entryId string, which openTarget hands to onOpenDiary.
            Row(Modifier.fillMaxWidth().clickable { onClick(entry.entryId) }.padding(vertical = 4.dp)) {
                // A blank title falls back to the first line of the content, or to nothing when
                // the content has no lines.
                Text(
                    entry.title.ifBlank { entry.content.lineSequence().firstOrNull().orEmpty() },
                    modifier = Modifier.weight(1f),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
                // diaryDate is read as milliseconds since the epoch and formatted as
                // year-month-day.
                Text(format.format(Date(entry.diaryDate)), fontSize = 12.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
    }
}
