@file:JvmName("EntryListLambda")

package detailscreen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.diary.DiaryViewModel
import app.diary.detail.DiaryDetailScreen

/**
 * The split timeline's detail pane: the diary detail screen for [diaryId] in the pane's own view
 * model (the id is handed to it, since no back-stack entry carries one here). Back and delete clear
 * the selection ([onBack]); edit and "open diary" go to the given callbacks.
 */
@Composable
fun detailPane(
    onBack: Any?,
    onEdit: Function1<Any?, Any?>,
    onOpenDiary: Function1<Any?, Any?>,
    diaryId: String,
    showBack: Boolean,
    viewModel: DiaryViewModel? = null,
) {
    val vm = viewModel ?: paneViewModel()
    LaunchedEffect(vm, diaryId) { vm.titleState.setValue(diaryId) }
    DiaryDetailScreen(
        onBack = { (onBack as Function0<*>).invoke() },
        onEdit = { onEdit.invoke(it) },
        onOpenDiary = { onOpenDiary.invoke(it) },
        viewModel = vm,
    )
}

/** The pane's DiaryViewModel through the Hilt factory, under the key TimelineSplitScreen uses. */
@Composable
private fun paneViewModel(): DiaryViewModel {
    val owner = checkNotNull(LocalViewModelStoreOwner.current) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
    val factory = S3.Q.v(owner, currentComposer) as androidx.lifecycle.ViewModelProvider.Factory?
    val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
    return viewModel(DiaryViewModel::class.java, owner, "timeline-split-detail", factory, extras)
}
