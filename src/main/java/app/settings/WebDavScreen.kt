/*
 * Draws the WebDAV settings page from BackupViewModel's states and sends its buttons back to that
 * view model. Each composition reads isBusy once and uses that value to disable every field and
 * button, so a second action cannot be started while one runs. The account part always shows; the
 * upload, archive list, restore preview and summary appear only once selectedFile holds an
 * address. Named actions go through dispatch, which builds an ActionDispatcher from a method name
 * and an index, while the upload and archive buttons use DeferredAction.
 * WebDavScreens.WebDavScreen is the entry the Java route calls, and it supplies a view model when
 * none is passed.
 */
package app.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import app.cloud.backup.WebDavUtils
import com.welbero.ultrajournal.R
import java.text.DateFormat
import java.time.Instant
import java.util.Date

/**
 * The WebDAV page (route "webdav"): the account form (address, username, password; test and save,
 * forget), the last upload and "upload now", the backups on the server (list, download one) and
 * the restore of a downloaded backup. The actions run through the first-commit dispatchers
 * (ActionDispatcher 15 to 18, DeferredAction 9 and 10), one at a time (BackupViewModel.busy).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WebDavScreen(onBack: () -> Unit, viewModel: BackupViewModel) {
    // Read once per composition; every enabled flag below uses this snapshot, and the progress bar
    // is shown for the same value.
    val busy = viewModel.isBusy()
    // Remembered across recompositions, starts as true, and is handed to DeferredAction 10 by the
    // upload button.
    val uploadConfirm = remember { mutableStateOf(true) }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.webdav_title)) },
                navigationIcon = { TextButton(onClick = onBack) { Text("←") } },
            )
        },
    ) { padding ->
        Column(
            Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // A null selectedFile means no saved account: the header shows the not-configured
            // text, and the forget button and the whole lower section are left out.
            val endpoint = viewModel.selectedFile.value
            Text(
                if (endpoint != null) stringResource(R.string.webdav_configured) + "\n" + endpoint
                else stringResource(R.string.webdav_not_configured),
            )
            // The address field is bound to status, and each keystroke goes through setStatus; the
            // placeholder only shows the shape of a URL and is never stored.
            OutlinedTextField(
                value = viewModel.status.value, onValueChange = { viewModel.setStatus(it) },
                label = { Text(stringResource(R.string.webdav_address)) }, placeholder = { Text("https://example.com/dav/") },
                singleLine = true, enabled = !busy, modifier = Modifier.fillMaxWidth(),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Uri),
            )
            // The username field is bound to message through setMessage.
            OutlinedTextField(
                value = viewModel.message.value, onValueChange = { viewModel.setMessage(it) },
                label = { Text(stringResource(R.string.webdav_username)) },
                singleLine = true, enabled = !busy, modifier = Modifier.fillMaxWidth(),
            )
            // The password writes progress directly rather than through a setter;
            // PasswordVisualTransformation only masks what is drawn, so progress holds the typed
            // text.
            OutlinedTextField(
                value = viewModel.progress.value, onValueChange = { viewModel.progress.value = it },
                label = { Text(stringResource(R.string.webdav_password)) },
                singleLine = true, enabled = !busy, modifier = Modifier.fillMaxWidth(),
                visualTransformation = PasswordVisualTransformation(),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
            )
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Test and save needs a non-blank address and username, while a blank password
                // leaves it enabled; it dispatches testAndSave with index 16 minus one, that is
                // 15.
                Button(
                    onClick = { dispatch(viewModel, "testAndSave", 15) },
                    enabled = !busy && viewModel.status.value.isNotBlank() && viewModel.message.value.isNotBlank(),
                ) { Text(stringResource(R.string.webdav_test_save)) }
                if (endpoint != null) {
                    // Shown only for a saved account and dispatched with index 16.
                    TextButton(onClick = { dispatch(viewModel, "forget", 16) }, enabled = !busy) {
                        Text(stringResource(R.string.webdav_forget))
                    }
                }
            }
            if (busy) LinearProgressIndicator(Modifier.fillMaxWidth())
            // error and resultMessage hold string resource ids; null hides the line, and the error
            // line uses the theme's error color.
            viewModel.error.value?.let { Text(stringResource(it), color = MaterialTheme.colorScheme.error) }
            viewModel.resultMessage.value?.let { Text(stringResource(it)) }

            if (endpoint != null) {
                // lastSyncTime is taken as epoch milliseconds for Date; 0 or below counts as no
                // upload and shows the hint. DateFormat styles 2 and 3 are MEDIUM date and SHORT
                // time in the default locale.
                val last = viewModel.lastSyncTime.longValue
                Text(
                    if (last > 0) stringResource(R.string.webdav_last_upload, DateFormat.getDateTimeInstance(2, 3).format(Date(last)))
                    else stringResource(R.string.webdav_status_hint),
                )
                Button(onClick = { DeferredAction(10, viewModel, uploadConfirm).a() }, enabled = !busy) {
                    Text(stringResource(R.string.webdav_upload))
                }
                Text(stringResource(R.string.webdav_cloud_list), style = MaterialTheme.typography.titleSmall)
                Text(stringResource(R.string.webdav_backups_hint), style = MaterialTheme.typography.bodySmall)
                TextButton(onClick = { dispatch(viewModel, "listArchives", 17) }, enabled = !busy) {
                    Text(stringResource(R.string.webdav_cloud_list))
                }
                // One button per name in archives; each button captures its own name for
                // DeferredAction 9 and labels itself with archiveTime's text.
                for (name in viewModel.archives.value) {
                    TextButton(onClick = { DeferredAction(9, viewModel, name).a() }, enabled = !busy) {
                        Text(stringResource(R.string.webdav_archive_item, archiveTime(name)))
                    }
                }
                // A non-null selectedBackup shows its preview counts of entries, attachments and
                // duplicates, and only then the restore button, dispatched with index 18.
                val prepared = viewModel.selectedBackup.value
                if (prepared != null) {
                    val preview = prepared.preview
                    Text(stringResource(R.string.backup_preview_counts, preview.entries, preview.attachments, preview.duplicates))
                    Button(onClick = { dispatch(viewModel, "restore", 18) }, enabled = !busy) {
                        Text(stringResource(R.string.backup_restore_button))
                    }
                }
                // Shown whenever restoreSummary is non-null, with its inserted and skipped counts.
                viewModel.restoreSummary.value?.let {
                    Text(stringResource(R.string.backup_done, it.inserted, it.skipped))
                }
            }
        }
    }
}

/** Runs one of the page's actions as the first-commit bound references do. */
private fun dispatch(viewModel: BackupViewModel, name: String, index: Int) {
    // The string "$name()V" is a JVM descriptor of a no-argument void method: the name "forget"
    // gives "forget()V"; the receiver class is BackupViewModel.
    ActionDispatcher(0, viewModel, BackupViewModel::class.java, name, "$name()V", 0, index).a()
}

/** The upload time in a backup name (SuperDiary-yyyyMMddTHHmmssZ-uuid.zip), or the name itself. */
private fun archiveTime(name: String): String = try {
    // After the prefix is dropped, the first 16 characters are the stamp, since 8 date digits, T,
    // 6 time digits and Z give 8 + 1 + 6 + 1 = 16; a shorter rest makes substring throw.
    val stamp = name.removePrefix("SuperDiary-").substring(0, 16)
    // The stamp is parsed with WebDavUtils.timestampFormat, turned into an Instant and shown as a
    // MEDIUM date with a SHORT time.
    DateFormat.getDateTimeInstance(2, 3).format(Date.from(Instant.from(WebDavUtils.timestampFormat.parse(stamp))))
} catch (e: Exception) {
    // Any failure, from a short name to an unparsable stamp, shows the raw file name, so the
    // button still has a label.
    name
}

/**
 * The page as the route calls it: (onBack, view model or null for the page's own, composer,
 * changed); the view model comes from the navigation entry's factory.
 */
object WebDavScreens {
    @JvmStatic
    fun WebDavScreen(onBack: Any, viewModel: BackupViewModel?, composer: Any, changed: Int) {
        // The page is wrapped in a composable lambda: onBack is adapted by calling z4.a_2's a(),
        // and a null view model is replaced by webDavViewModel().
        val body: @Composable () -> Unit = {
            WebDavScreen({ (onBack as z4.a_2).a() }, viewModel ?: webDavViewModel())
        }
        // The cast holds because a composable lambda with no parameters compiles to a function of
        // (Composer, Int); it is run with the composer unwrapped by X.q_2.real.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(X.q_2.real(composer), 0)
    }

    @Composable
    private fun webDavViewModel(): BackupViewModel {
        // checkNotNull throws IllegalStateException with this message when the composition
        // provides no ViewModelStoreOwner.
        val owner = checkNotNull(LocalViewModelStoreOwner.current) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
        val composer = currentComposer
        val factory = S3.Q.v(owner, composer)
        // An owner with a default factory supplies its default creation extras, and any other
        // owner gets CreationExtras.Empty; these go with S3.Q.v's factory to S3.b0_2.T for
        // BackupViewModel's class.
        val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
        return S3.b0_2.T(BackupViewModel::class.java, owner, null, factory, extras, composer)
    }
}
