package app.settings

import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import app.diary.model.DiaryJournalEntity
import com.welbero.ultrajournal.R
import kotlinx.coroutines.flow.Flow

/**
 * The universal import page (route "universal-import", RouteContent 10): a LazyColumn filled by
 * ScreenListBuilder (import channels, the "import into" journal header, reading progress, the
 * drafts with their select-all header, error and notice rows) and a bottom button that imports
 * the selected drafts (PieceworkViewModel.startImport). Files are picked with the system document
 * picker; CaseInvoker 12 reads them into drafts. The Wi-Fi card opens the Wi-Fi import dialog
 * (WifiImportScreen): SessionStarter starts the server on port 8088 with a new PIN; its done button
 * reads the received files into drafts (DialogActionHandler 1), its close button DialogActionHandler 0.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun UniversalImportScreen(onBack: () -> Unit, viewModel: PieceworkViewModel? = null) {
    val vm = viewModel ?: universalImportViewModel()
    val composer = X.q_2.wrap(currentComposer)
    val colors = composer.l(U.n0_2.a) as U.l0_2
    @Suppress("UNCHECKED_CAST")
    val launcher = S3.Q.M(
        ActivityResultContracts.OpenMultipleDocuments() as androidx.activity.result.contract.ActivityResultContract<Any?, Any?>,
        app.support.CaseInvoker(12, vm) as (Any?) -> Any?, currentComposer,
    )
    // Set by the Wi-Fi card (ClickLambda 26).
    val wifiRequest = remember { mutableStateOf<Any?>(false) }
    // The "import into" header: its menu's open state, the chosen journal's name, the journals.
    val journalMenuOpen = remember { mutableStateOf<Any?>(false) }
    @Suppress("UNCHECKED_CAST")
    val journals = (vm.journalDao.getAllJournals() as Flow<List<Any?>>).collectAsState(emptyList())
    val journalName = journals.value.filterIsInstance<DiaryJournalEntity>()
        .firstOrNull { it.journalId == vm.selectedJournalId.value }?.name ?: ""
    val selected = vm.drafts.count { it.isSelected }
    if (wifiRequest.value == true) {
        LaunchedEffect(Unit) { L4.C_2.w(vm.viewModelScope, null, null, SessionStarter(vm, null), 3) }
        val wifiState = vm.wifiFileServer.stateView.real.collectAsState()
        WifiImportScreenKt.WifiImportScreen(wifiState.value as app.importer.WifiImportState, DialogActionHandler(vm, wifiRequest, 1),
            DialogActionHandler(vm, wifiRequest, 0), X.q_2.wrap(currentComposer), 0)
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.settings_universal_import)) },
                navigationIcon = {
                    IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
                },
                actions = {
                    if (vm.drafts.isNotEmpty()) {
                        TextButton(onClick = { vm.drafts.clear() }, enabled = !vm.isBusy()) {
                            Text(stringResource(R.string.universal_import_clear))
                        }
                    }
                },
            )
        },
        bottomBar = {
            if (selected > 0) {
                Button(
                    onClick = { vm.startImport() },
                    enabled = !vm.isBusy(),
                    modifier = Modifier.fillMaxWidth().padding(16.dp),
                ) {
                    Text(stringResource(R.string.universal_import_commit, selected))
                }
            }
        },
    ) { padding ->
        @Suppress("UNCHECKED_CAST")
        val builder = ScreenListBuilder(
            vm, colors, launcher, wifiRequest as androidx.compose.runtime.MutableState<Any?>,
            journalMenuOpen as androidx.compose.runtime.MutableState<Any?>, journalName,
            // collectAsState hands a produceState object, which is a MutableState.
            journals as androidx.compose.runtime.MutableState<Any?>, selected,
        )
        LazyColumn(Modifier.fillMaxSize().padding(padding), content = B.j_2.content(builder))
    }
}

@Composable
private fun universalImportViewModel(): PieceworkViewModel {
    val owner = checkNotNull(LocalViewModelStoreOwner.current) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
    val composer = currentComposer
    val factory = S3.Q.v(owner, composer)
    val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
    return S3.b0_2.T(PieceworkViewModel::class.java, owner, null, factory, extras, composer)
}
