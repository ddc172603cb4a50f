package app.settings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.welbero.ultrajournal.R

/**
 * The labs page (route "labs", RouteContent 3): a settings sub-screen whose body is the labs
 * subpage of app.capsule.SettingsScreenContent (the ledger and piecework switches, each with its
 * "open" link while on, and the labs footer). The switches save through PreferencesViewModel.
 */
@Composable
fun LabsScreen(
    onBack: () -> Unit,
    onOpenLedger: () -> Unit,
    onOpenPiecework: () -> Unit,
    viewModel: PreferencesViewModel? = null,
) {
    val vm = viewModel ?: labsViewModel()
    val composer = X.q_2.wrap(currentComposer)
    val colors = composer.l(U.n0_2.a) as U.l0_2
    val labsState = S2.d_2.t<androidx.compose.runtime.MutableState<Any?>>(vm.preferencesState, composer)
    val content = app.capsule.SettingsScreenContent(colors, vm, action(onOpenLedger), labsState, action(onOpenPiecework))
    SettingsScreenKt.subScreenScaffold(
        a.a_2.F(R.string.ledger_labs, composer),
        action(onBack),
        null,
        f0.c_2.c(-1214683062, content, composer),
        composer as runtime.Composer, // the wrapper is every Composer name (X.q_2.wrap)
        0xc00,
        4,
    )
}

private fun action(block: () -> Unit): z4.a_2 = block as? z4.a_2 ?: z4.a_2 { block(); l4.z_2.a }

@Composable
private fun labsViewModel(): PreferencesViewModel {
    val owner = checkNotNull(LocalViewModelStoreOwner.current) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
    val composer = currentComposer
    val factory = S3.Q.v(owner, composer)
    val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
    return S3.b0_2.T(PreferencesViewModel::class.java, owner, null, factory, extras, composer)
}
