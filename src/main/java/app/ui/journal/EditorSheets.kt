// The editor's sheets that the screen code reaches through shrunk names: the time capsule sheet
// (v2.v_2.c) around the capsule body CapsuleContent, and the voice recorder sheet (D2.f_2.j) around the
// recording box VoiceRecordBoxContent, and the sticker picker (S3.b0_2.o) around the sticker grid StickerGridLambda.
@file:JvmName("EditorSheets")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class, androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.ui.journal

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.FilterChip
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import com.welbero.ultrajournal.data.stickers.StickerItem
import com.welbero.ultrajournal.data.stickers.StickerPack
import sticker.StickerCatalog
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.model.AudioRecorder
import com.welbero.ultrajournal.R
import java.io.File
import java.util.UUID
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import kotlinx.coroutines.launch
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat

/**
 * The time capsule sheet: the unlock time starts at the entry's capsule time (none: not set yet),
 * the cover text at its hint. Set hands (time, cover text) to onConfirm, the custom date row asks
 * onPickDate (time, callback) for a date, Cancel and a swipe down run onDismiss. The capsule opens
 * with a notification, so the sheet offers to ask for that permission while it is missing.
 */
@Composable
fun CapsuleSheet(reminderAt: Long?, note: String?, onDismiss: Any?, onPickDate: Any?, onConfirm: Any?) {
    val context = LocalContext.current
    val unlockTime = remember { mutableLongStateOf(reminderAt ?: 0L) }
    val coverText = remember { mutableStateOf(note ?: "") }
    val canNotify = remember {
        mutableStateOf(
            Build.VERSION.SDK_INT < 33 ||
                ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED,
        )
    }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { canNotify.value = it }
    val permissionRequest = remember(launcher) { d.j_2(launcher) }
    val colors = MaterialTheme.colorScheme
    val dismiss = onDismiss as z4.a_2
    ModalBottomSheet(
        onDismissRequest = { dismiss.a() },
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        containerColor = Color.Transparent,
        dragHandle = null,
    ) {
        val body = CapsuleContent(
            colors.surfaceContainerLow.value.toLong(), dismiss, onConfirm as z4.d_2, unlockTime, coverText,
            colors.surface.value.toLong(), H.e_2.b(18f), U.l0_2.of(colors), permissionRequest, reminderAt,
            onPickDate as z4.d_2, canNotify,
        )
        body.g(X.q_2.wrap(currentComposer), 0)
    }
}

/**
 * The voice recorder sheet: recording starts when it opens, into media/originals/AUD-<uuid>.m4a.
 * The box shows the time, the level meter, marks, pause and save. Save (or the recorder ending by
 * itself) hands (file, length in seconds, marks in ms) to onRecorded and closes; a close request
 * on a recording over three seconds asks first whether to discard it.
 */
@Composable
fun VoiceRecorderSheet(accent: Long, onRecorded: Any?, onDismiss: Any?) {
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    val scope = remember(coroutineScope) { Q4.c_2.of(coroutineScope) }
    val recorder = remember { AudioRecorder() }
    val file = remember { File(File(context.filesDir, "media/originals").apply { mkdirs() }, "AUD-" + UUID.randomUUID() + ".m4a") }
    val levels = remember { mutableStateListOf<Float>() }
    val level = remember { mutableFloatStateOf(0f) }
    val marks = remember { mutableStateListOf<Long>() }
    val elapsed = remember { mutableStateOf(0f) }
    val paused = remember { mutableStateOf(false) }
    val failed = remember { mutableStateOf(false) }
    val stopped = remember { mutableStateOf(false) }
    val discardText = remember { mutableStateOf<String?>(null) }
    val dismiss = onDismiss as z4.a_2
    @Suppress("UNCHECKED_CAST")
    val recorded = onRecorded as (Any?, Any?, Any?) -> Any?
    val requestClose = remember { VoiceRecorderTicker(scope, stopped, discardText, failed, marks, file, recorded, recorder, dismiss) }
    LaunchedEffect(recorder) {
        AudioRecordingSampler(
            recorder, file, { failed.value = true }, level, levels, stopped, elapsed, paused, failed,
        )(this)
    }
    ModalBottomSheet(onDismissRequest = { requestClose.a() }, sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)) {
        BoxWithConstraints(Modifier.fillMaxWidth().height(520.dp)) {
            val body = VoiceRecordBoxContent(accent, levels, level, marks, recorder, elapsed, paused, failed, stopped, scope, file, dismiss, recorded)
            body.invoke(A.y_2(this), X.q_2.wrap(currentComposer), 0)
        }
    }
    val duration = discardText.value
    if (duration != null) {
        AlertDialog(
            onDismissRequest = { discardText.value = null },
            text = { Text(stringResource(R.string.voice_discard_message) + " (" + duration + ")") },
            confirmButton = {
                TextButton(onClick = {
                    discardText.value = null
                    EditorComposables.closeRecorder(scope, stopped, dismiss, recorder, file, recorded, marks, failed, false)
                }) { Text(stringResource(R.string.voice_discard)) }
            },
            dismissButton = { TextButton(onClick = { discardText.value = null }) { Text(stringResource(R.string.cancel)) } },
        )
    }
}

/**
 * The sticker picker: a Recent tab first when there are recent stickers, then one tab per pack of the sticker catalog, the chosen pack's stickers in a
 * grid with the entry's sticker marked. A sticker of a free, bought or Pro-unlocked pack is handed
 * to onSelect by id (and becomes recent); one of a locked pack runs onLocked. "Remove sticker"
 * hands null to onSelect.
 */
@Composable
fun StickerPickerSheet(current: String?, onSelect: Any?, onDismiss: Any?, onLocked: Any?) {
    val context = LocalContext.current
    val catalog = remember { StickerCatalog.Companion.getInstance(context) }
    val packs = remember(catalog) { catalog.getManifest().packs.filterIsInstance<StickerPack>() }
    val isPro = X.q_2.wrap(currentComposer).l(O3.O.a) as Boolean
    @Suppress("UNCHECKED_CAST")
    val owned = X.q_2.wrap(currentComposer).l(O3.O.b) as Collection<Any?>
    // The recent stickers (at most 16, newest first) still unlocked lead as their own tab (index -1)
    val recent = remember(catalog, isPro, owned) {
        catalog.getUnlockedItems({ p: Any? -> (p as StickerPack).let { it.isFree || isPro || owned.contains(it.productID) } }, isPro)
            .filterIsInstance<StickerItem>()
    }
    var packIndex by remember { mutableStateOf(if (recent.isEmpty()) 0 else -1) }
    val dismiss = onDismiss as z4.a_2
    @Suppress("UNCHECKED_CAST")
    val select = onSelect as Function1<Any?, Any?>
    // My stickers (index -2): the imported stickers; with Pro a .zip, .json or .tgs is imported (ImportStickersJob),
    // a long press asks to delete one (the confirm button is MemoryEditorScreen kind 1)
    val revision = remember { mutableIntStateOf(0) }
    val importResult = remember { mutableStateOf("") }
    val pendingDelete = remember { mutableStateOf<StickerItem?>(null) }
    val scope = rememberCoroutineScope()
    val importLauncher = rememberLauncherForActivityResult(ActivityResultContracts.OpenMultipleDocuments()) { uris ->
        if (uris.isNotEmpty()) scope.launch { app.sticker.ui.ImportStickersJob(uris, context, catalog, revision, importResult, null).invoke(this) }
    }
    ModalBottomSheet(onDismissRequest = { dismiss.a() }) {
        Text(
            stringResource(R.string.sticker_dialog_title),
            style = MaterialTheme.typography.titleMedium,
            modifier = Modifier.padding(horizontal = 24.dp, vertical = 8.dp),
        )
        LazyRow(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
            if (recent.isNotEmpty()) item {
                FilterChip(selected = packIndex == -1, onClick = { packIndex = -1 }, label = { Text(stringResource(R.string.sticker_recent)) }, modifier = Modifier.padding(end = 8.dp))
            }
            item {
                FilterChip(selected = packIndex == -2, onClick = { packIndex = -2 }, label = { Text(stringResource(R.string.sticker_custom)) }, modifier = Modifier.padding(end = 8.dp))
            }
            items(packs.size) { index ->
                val pack = packs[index]
                FilterChip(
                    selected = index == packIndex,
                    onClick = { packIndex = index },
                    label = { Text(if (java.util.Locale.getDefault().language == "zh") pack.titleZh else pack.titleEn) },
                    modifier = Modifier.padding(end = 8.dp),
                )
            }
        }
        val pack = packs.getOrNull(packIndex)
        val onPick = { item: Any? ->
            val id = (item as StickerItem).id
            catalog.markRecent(id)
            select.invoke(id)
            dismiss.a()
        }
        if (packIndex == -2) {
            val custom = remember(revision.intValue) { synchronized(catalog.lock) { (catalog.customItems as List<*>).filterIsInstance<StickerItem>() } }
            Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
                TextButton(onClick = {
                    if (isPro) importLauncher.launch(arrayOf("application/json", "application/zip", "application/gzip", "application/octet-stream", "*/*"))
                    else (onLocked as z4.a_2?)?.a()
                }) { Text(stringResource(if (isPro) R.string.sticker_import else R.string.sticker_unlock)) }
                if (importResult.value.isNotEmpty()) Text(importResult.value)
                for (item in custom) {
                    Box(Modifier.fillMaxWidth().combinedClickable(onLongClick = { pendingDelete.value = item }) { onPick(item) }) {
                        app.sticker.ui.StickerDeleteContent(item, 0).g(X.q_2.wrap(currentComposer), 0)
                    }
                }
            }
        }
        pendingDelete.value?.let { item ->
            AlertDialog(
                onDismissRequest = { pendingDelete.value = null },
                confirmButton = { app.db.util.MemoryEditorScreen(current, item, select, catalog, revision, pendingDelete).g(X.q_2.wrap(currentComposer), 0) },
                dismissButton = { TextButton(onClick = { pendingDelete.value = null }) { Text(stringResource(R.string.cancel)) } },
                title = { Text(stringResource(R.string.sticker_delete_title)) },
                text = { app.sticker.ui.StickerDeleteContent(item, 1).g(X.q_2.wrap(currentComposer), 0) },
            )
        }
        if (pack != null || packIndex == -1) {
            val locked = pack != null && !(pack.isFree || isPro || owned.contains(pack.productID))
            val stickers = pack?.stickers?.filterIsInstance<StickerItem>() ?: recent
            val grid = remember(stickers, current, locked) {
                app.sticker.ui.StickerGridLambda(stickers, current, locked, onLocked as z4.a_2?, onPick)
            }
            LazyVerticalGrid(GridCells.Adaptive(72.dp), Modifier.fillMaxWidth().heightIn(max = 420.dp).padding(horizontal = 12.dp)) {
                grid.invoke(C.k(this))
            }
        }
        if (current != null) {
            TextButton(onClick = { select.invoke(null); dismiss.a() }, modifier = Modifier.padding(16.dp)) {
                Text(stringResource(R.string.sticker_remove))
            }
        }
    }
}
