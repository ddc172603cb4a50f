/*
 * Builds the cloud backup page and the composables it draws. CloudBackupScreen keeps the page's
 * state in remembered MutableStates. Two of them follow the store's state flow and the view
 * model's upload progress. It hands all of them to CloudRecoverySubpage, which draws the rows, and
 * it draws the two dialogs itself, shown by enableDialog and recoveryDialog. ArchiveStatusContent
 * reads cloudState and the view model's pendingState and fileState each time it composes.
 * CloudBackupScreens.BackupScreen is the entry the route calls: it uses the given view model, or
 * gets one from the current ViewModelStoreOwner, before composing the page.
 */
package app.settings

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import app.backup.PreparedBackup
import app.cloud.backup.BackupProblem
import app.cloud.backup.CloudBackupState
import app.cloud.backup.HashPatterns
import app.cloud.backup.RestoredBackup
import com.welbero.ultrajournal.R
import kotlinx.coroutines.launch

/**
 * The cloud backup page (route "cloud-backup"): the switch, last upload and "back up now" rows and
 * the recovery group (CloudRecoverySubpage draws them), with the dialogs the rows open: turn on
 * (creates the space), enter a recovery code. isPro keeps the switch behind the licence.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CloudBackupScreen(onBack: () -> Unit, onOpenWebDav: () -> Unit, viewModel: ImportViewModel, isPro: Boolean) {
    val context = LocalContext.current
    val store = viewModel.cloud.store
    // Seeded with store.readState() so the first frame shows the stored state before the collector
    // below delivers its first value.
    val cloudState = remember { mutableStateOf(store.readState()) }
    val uploading = remember { mutableStateOf(false) }
    // Keyed on store, so collection restarts only when a different store instance arrives. Each
    // emission replaces cloudState and recomposes its readers, and a value that is not a
    // CloudBackupState throws inside the effect.
    LaunchedEffect(store) {
        store.state.collect { cloudState.value = it as CloudBackupState }
    }
    LaunchedEffect(viewModel) {
        // Keyed on the view model. The cast means the progress flow must emit Booleans.
        viewModel.uploadProgress.collect { uploading.value = it as Boolean }
    }
    val enableDialog = remember { mutableStateOf(false) }
    val recoveryInput = remember { mutableStateOf("") }
    val recoveryVisible = remember { mutableStateOf(false) }
    // Starts null and is only passed on to the subpage here; this function never writes it.
    val recoveryCode = remember { mutableStateOf<String?>(null) }
    val recoveryDialog = remember { mutableStateOf(false) }
    val snackbar = remember { SnackbarHostState() }
    val scope = rememberCoroutineScope()
    // Each message gets its own coroutine on the remembered scope and is shown with toString, so a
    // null argument shows "null". The lambda yields Unit to fit the Any? return type.
    val onMessage: (Any?) -> Any? = { text -> scope.launch { snackbar.showSnackbar(text.toString()) }; Unit }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.cloud_backup_title)) },
                navigationIcon = { TextButton(onClick = onBack) { Text("←") } },
            )
        },
        snackbarHost = { SnackbarHost(snackbar) },
    ) { padding ->
        Column(
            Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // Rebuilt on each recomposition of the column. The primary colour is passed as its
            // packed Color value converted to Long, and the WebDAV callback is wrapped as a z4.a_2
            // that calls onOpenWebDav.
            val page = CloudRecoverySubpage(
                viewModel, MaterialTheme.colorScheme.primary.value.toLong(), stringResource(R.string.cloud_auto), isPro,
                onMessage, context, cloudState, enableDialog, uploading, recoveryInput, recoveryVisible,
                recoveryCode, recoveryDialog, z4.a_2 { onOpenWebDav() },
            )
            // Invoked directly with the current composer and changed 0, so the subpage composes
            // inside this column.
            page.invoke(A.C_2.INSTANCE, X.q_2.wrap(currentComposer), 0)
        }
    }

    // Dismissing only hides the dialog. Confirm hides it first and then calls
    // setBackupEnabled(true), so a second tap cannot reach the button.
    if (enableDialog.value) {
        AlertDialog(
            onDismissRequest = { enableDialog.value = false },
            title = { Text(stringResource(R.string.cloud_backup_title)) },
            text = { Text(stringResource(R.string.cloud_enable_body)) },
            confirmButton = {
                TextButton(onClick = {
                    enableDialog.value = false
                    viewModel.setBackupEnabled(true)
                }) { Text(stringResource(R.string.cloud_enable_confirm)) }
            },
        )
    }
    // Dismissing keeps recoveryInput, so reopening the dialog shows the text already typed.
    // Whitespace is stripped on every edit: a pasted "abcd1234 efgh5678" is stored as
    // "abcd1234efgh5678".
    if (recoveryDialog.value) {
        // Confirm is enabled only while the input passes HashPatterns.sha256Pattern's check and
        // isBusy() is false. It reads the input for recover before clearing it; clearing first
        // would send an empty code.
        AlertDialog(
            onDismissRequest = { recoveryDialog.value = false },
            title = { Text(stringResource(R.string.cloud_recover)) },
            text = {
                OutlinedTextField(
                    value = recoveryInput.value,
                    onValueChange = { recoveryInput.value = it.filterNot(Char::isWhitespace) }, // typed as shown, in groups of 8
                    label = { Text(stringResource(R.string.cloud_recover_transfer)) },
                    singleLine = true,
                    visualTransformation = if (recoveryVisible.value) VisualTransformation.None else PasswordVisualTransformation(),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
                    modifier = Modifier.fillMaxWidth(),
                )
            },
            confirmButton = {
                TextButton(
                    enabled = HashPatterns.sha256Pattern.c(recoveryInput.value) && !viewModel.isBusy(),
                    onClick = {
                        recoveryDialog.value = false
                        viewModel.recover(recoveryInput.value)
                        recoveryInput.value = ""
                    },
                ) { Text(stringResource(R.string.cloud_recover)) }
            },
            dismissButton = {
                TextButton(onClick = { recoveryVisible.value = !recoveryVisible.value }) {
                    // This dismiss slot toggles recoveryVisible rather than closing the dialog,
                    // and it keeps the same label in both states.
                    Text(stringResource(R.string.cloud_show_code))
                }
            },
        )
    }
}

/**
 * The recovery group of the cloud page (CloudRecoverySubpage builds it as a column body): the
 * recovery code (show, copy, hide), "check backup", "recover from cloud", and the restore preview
 * of a downloaded backup with its restore and discard buttons.
 */
class ArchiveStatusContent(
    private val accentColor: Long,
    private val viewModel: ImportViewModel,
    private val cloudState: MutableState<*>,
    private val recoveryInputState: MutableState<*>,
    private val recoveryConfirmState: MutableState<*>,
    private val recoveryCodeState: MutableState<*>,
    private val recoveryDialogState: MutableState<*>,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Content wrapped as a composable lambda, so that invoke can run it from a plain Function3
     * with an explicit composer.
     */
    private val body: @Composable () -> Unit = { Content() }

    /**
     * The scope and changed arguments are ignored. Body always receives changed 0.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(X.q_2.real(composer), 0)
        return Unit
    }

    @Composable
    private fun Content() {
        // Reading cloudState.value here makes the column recompose on every state change. The cast
        // throws if the state holds another type.
        val state = cloudState.value as CloudBackupState
        val busy = viewModel.isBusy()
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // The code and check-backup rows appear only for a configured space with no restore
            // pending.
            if (state.configured && !state.pendingRestore) {
                // When pendingState is null, a show button appears. When it holds the code, the
                // code is shown in groups of 8: "abcdefgh12345678" becomes "abcdefgh 12345678",
                // and a last group may be shorter.
                val code = viewModel.pendingState.value as String?
                if (code == null) {
                    TextButton(onClick = { viewModel.showCode() }, enabled = !busy) { Text(stringResource(R.string.cloud_show_code)) }
                } else {
                    val context = LocalContext.current
                    Text(code.chunked(8).joinToString(" "), style = MaterialTheme.typography.bodyMedium)
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        // Copy puts the code on the clipboard. Cancel calls hideCode, which the
                        // next composition reflects through pendingState.
                        TextButton(onClick = { copyCode(context, code) }) { Text(stringResource(android.R.string.copy)) }
                        TextButton(onClick = { viewModel.hideCode() }) { Text(stringResource(android.R.string.cancel)) }
                    }
                }
                TextButton(onClick = { viewModel.checkBackup() }, enabled = !busy) { Text(stringResource(R.string.cloud_check_backup)) }
            }
            // Enabled when isBusy() is false and any one of these holds: backups off, a restore
            // pending, or a problem of AUTH or CONFLICT. For example, with backups on and a
            // NETWORK problem, the button stays disabled.
            @Suppress("UNCHECKED_CAST")
            TextButton(
                onClick = { (recoveryDialogState as MutableState<Boolean>).value = true },
                enabled = !busy && (!state.enabled || state.pendingRestore || state.problem == BackupProblem.AUTH || state.problem == BackupProblem.CONFLICT),
            ) { Text(stringResource(R.string.cloud_recover)) }

            // The preview depends only on fileState holding a RestoredBackup, not on the
            // configured flag checked above.
            val restored = viewModel.fileState.value as RestoredBackup?
            if (restored != null) {
                val preview = (restored.prepared as PreparedBackup).preview
                Text(stringResource(R.string.cloud_restore_preview), style = MaterialTheme.typography.titleSmall)
                // Entries, attachments and duplicates fill the string's three arguments in that
                // order.
                Text(stringResource(R.string.backup_preview_counts, preview.entries, preview.attachments, preview.duplicates))
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Both buttons stay disabled while isBusy() is true.
                    TextButton(onClick = { viewModel.restore() }, enabled = !busy) { Text(stringResource(R.string.backup_restore_button)) }
                    TextButton(onClick = { viewModel.discardPreview() }, enabled = !busy) { Text(stringResource(android.R.string.cancel)) }
                }
            }
        }
    }

    /**
     * The clip is labelled with the show-code string and carries the code as plain text.
     */
    private fun copyCode(context: Context, code: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(context.getString(R.string.cloud_show_code), code))
    }
}

/**
 * The page as RouteContent calls it (UiHelpers.BackupScreen(onBack, onOpenWebDav, view model or
 * null, composer, changed)): gets the page's view model from the navigation entry's factory.
 */
object CloudBackupScreens {
    /**
     * JvmStatic lets Java callers use it as a static method. onBack and onOpenWebDav are cast to
     * z4.a_2 only when clicked, so a wrong type fails at the click. isPro is true only when the
     * read value equals true; null counts as false.
     */
    @JvmStatic
    fun BackupScreen(onBack: Any, onOpenWebDav: Any, viewModel: ImportViewModel?, composer: Any, changed: Int) {
        // A null viewModel falls back to cloudViewModel().
        val body: @Composable () -> Unit = {
            val vm = viewModel ?: cloudViewModel()
            CloudBackupScreen({ (onBack as z4.a_2).a() }, { (onOpenWebDav as z4.a_2).a() }, vm, isPro = O3.O.a.real.current == true)
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(X.q_2.real(composer), 0)
    }

    /**
     * Throws IllegalStateException when no ViewModelStoreOwner is provided. The owner's default
     * creation extras are used when it offers them, and CreationExtras.Empty otherwise; the key
     * passed is null.
     */
    @Composable
    private fun cloudViewModel(): ImportViewModel {
        val owner = checkNotNull(LocalViewModelStoreOwner.current) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
        val composer = currentComposer
        val factory = S3.Q.v(owner, composer)
        val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
        return S3.b0_2.T(ImportViewModel::class.java, owner, null, factory, extras, composer)
    }
}
