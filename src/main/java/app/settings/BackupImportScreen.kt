package app.settings

import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.welbero.ultrajournal.R

/**
 * The local backup import page (route "backup-import", RouteContent 8): a settings sub-screen whose
 * body is app.diary.SettingsScreenContent's import and restore subpage (pick a backup ZIP, its
 * preview, restore, progress and messages). The picked document goes to ExportViewModel through
 * BackupUriHandler 0 (prepare); the save launcher (BackupUriHandler 1) writes the prepared export file.
 */
@Composable
fun BackupImportScreen(onBack: () -> Unit, viewModel: ExportViewModel? = null) {
    val vm = viewModel ?: importViewModel()
    val composer = X.q_2.wrap(currentComposer)
    val context = LocalContext.current
    @Suppress("UNCHECKED_CAST")
    val pick = S3.Q.M(
        ActivityResultContracts.OpenDocument() as androidx.activity.result.contract.ActivityResultContract<Any?, Any?>,
        BackupUriHandler(vm, 0), currentComposer,
    )
    @Suppress("UNCHECKED_CAST")
    val save = S3.Q.M(
        ActivityResultContracts.CreateDocument("application/zip") as androidx.activity.result.contract.ActivityResultContract<Any?, Any?>,
        BackupUriHandler(vm, 1), currentComposer,
    )
    val content = app.diary.SettingsScreenContent(vm, pick, save, context)
    SettingsScreenKt.subScreenScaffold(
        a.a_2.F(R.string.settings_import, composer),
        action(onBack),
        null,
        f0.c_2.c(1630527761, content, composer),
        composer as runtime.Composer, // the wrapper is every Composer name (X.q_2.wrap)
        0xc00,
        4,
    )
}

private fun action(block: () -> Unit): z4.a_2 = block as? z4.a_2 ?: z4.a_2 { block(); l4.z_2.a }

@Composable
private fun importViewModel(): ExportViewModel {
    val owner = checkNotNull(LocalViewModelStoreOwner.current) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
    val composer = currentComposer
    val factory = S3.Q.v(owner, composer)
    val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
    return S3.b0_2.T(ExportViewModel::class.java, owner, null, factory, extras, composer)
}
