/*
 * Screens for opening a sealed diary entry. CapsuleDialog takes the CapsuleViewModel it is given
 * or gets one from the current ViewModelStoreOwner. It works out readiness from the unlock date
 * and shows CapsuleDetail, which puts CapsuleCard in a rounded Surface inside a Dialog.
 * CapsuleCard lays out the title, cover, optional hint and writing date, then a Cancel button and
 * an open button. Tapping open builds an ActionCallback from the view model, the capsule, the
 * dismiss and open callbacks and a remembered counter, and runs it.
 */
@file:JvmName("CapsuleScreens")

package app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.capsule.CapsuleContent
import app.capsule.CapsuleViewModel
import app.capsule.ComposableCache
import app.diary.model.DiaryEntity
import com.welbero.ultrajournal.R

/**
 * A sealed capsule: its cover (with the countdown), hint and writing date, and the action that
 * opens it: "Ready to open" once its date has come, otherwise breaking the seal early.
 */
@Composable
fun CapsuleCard(capsule: DiaryEntity, isReady: Boolean, onOpen: () -> Unit, onDismiss: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(stringResource(R.string.capsule_title), style = MaterialTheme.typography.titleLarge)
        CapsuleContent.CapsuleCover(capsule, j0.q_2.of(Modifier.fillMaxWidth()), null, X.q_2.wrap(currentComposer), 0)
        val hint = capsule.capsuleHint
        // A null, empty or whitespace-only hint is left out, so no blank text line appears under
        // the cover.
        if (!hint.isNullOrBlank()) {
            Text(hint, fontSize = 15.sp)
        }
        Text(
            stringResource(R.string.capsule_written, CapsuleContent.formatCapsuleDate(capsule.createdAt)),
            fontSize = 13.sp,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
        // Arrangement.End pushes both buttons to the right edge, with Cancel before the open
        // action.
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End, verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) }
            Button(onClick = onOpen) {
                // When ready, the label is the capsule_ready_action string. Otherwise the shared
                // sealButtonLambda is invoked in the button's RowScope.
                if (isReady) {
                    Text(stringResource(R.string.capsule_ready_action))
                } else {
                    ComposableCache.sealButtonLambda.invoke(this, currentComposer, 0)
                }
            }
        }
    }
}

/** CapsuleCard in a dialog. */
@Composable
fun CapsuleDetail(capsule: DiaryEntity, isReady: Boolean, onOpen: () -> Unit, onDismiss: () -> Unit) {
    Dialog(onDismissRequest = onDismiss) {
        Surface(shape = RoundedCornerShape(24.dp), tonalElevation = 2.dp) {
            CapsuleCard(capsule, isReady, onOpen, onDismiss)
        }
    }
}

/**
 * The dialog a sealed entry opens on the timeline: the capsule's countdown follows the clock;
 * opening records the opening time, closes the dialog and then runs onOpen (showing the entry).
 */
@Composable
fun CapsuleDialog(capsule: DiaryEntity, onDismiss: () -> Unit, onOpen: () -> Unit, viewModel: CapsuleViewModel? = null) {
    val vm = viewModel ?: capsuleViewModel()
    // A capsule without an unlock date is passed as 0L. The result chooses the open button's
    // label.
    val ready = CapsuleContent.rememberCapsuleReady(capsule.capsuleUnlockDate ?: 0L, X.q_2.wrap(currentComposer))
    // The counter survives recompositions while the dialog stays composed. Every ActionCallback
    // the open button builds gets this same state.
    val opened = androidx.compose.runtime.remember { androidx.compose.runtime.mutableIntStateOf(0) }
    // Each tap builds a fresh ActionCallback and calls a() at once. The Kotlin callbacks are
    // wrapped as z4.a_2 values that return l4.z_2.a.
    CapsuleDetail(capsule, ready, onOpen = {
        app.capsule.ActionCallback(vm, capsule, z4.a_2 { onDismiss(); l4.z_2.a }, z4.a_2 { onOpen(); l4.z_2.a }, opened, 0).a()
    }, onDismiss = onDismiss)
}

@Composable
private fun capsuleViewModel(): CapsuleViewModel {
    // checkNotNull throws IllegalStateException with this message when the composition provides no
    // owner.
    val owner = checkNotNull(LocalViewModelStoreOwner.current) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
    val factory = S3.Q.v(owner, currentComposer) as androidx.lifecycle.ViewModelProvider.Factory?
    val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
    // viewModel returns the CapsuleViewModel already held in the owner's store under the default
    // key. It creates one through factory and extras only when none exists, so recompositions
    // share one instance.
    return viewModel(CapsuleViewModel::class.java, owner, null, factory, extras)
}
