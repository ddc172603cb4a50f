package app.memory

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.ui.supermemory.MemoryUiKt
import com.welbero.ultrajournal.R

/**
 * The Super Memory screen's fixed composable pieces (the compiler's singletons of MemoryUiKt): the
 * list's intro item and the dialogs' titles and texts. MemoryUiKt calls them SuperMemoryDialogs.
 */
object SuperMemoryComposables {
    @JvmField
    val introItem: @Composable LazyItemScope.() -> Unit = { MemoryUiKt.IntroHeader() }

    @JvmField
    val clearTitle: @Composable () -> Unit = { Text(stringResource(R.string.clear)) }

    @JvmField
    // res holds no sentence for the clear confirmation yet: the dialog shows its title alone.
    val clearText: @Composable () -> Unit = {}

    @JvmField
    val importInfoTitle: @Composable () -> Unit = { Text(stringResource(R.string.super_memory_start_dictation)) }

    @JvmField
    val importInfoText: @Composable () -> Unit = { Text(stringResource(R.string.super_memory_speech_required_body)) }

    @JvmField
    val errorTitle: @Composable () -> Unit = { Text(stringResource(R.string.super_memory_error_api)) }

    @JvmField
    val upgradeTitle: @Composable () -> Unit = { Text(stringResource(R.string.upgrade_title)) }

    @JvmField
    val upgradeLabel: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = {
        Text(stringResource(R.string.upgrade_action))
    }

    @JvmField
    val completedTitle: @Composable () -> Unit = { Text(stringResource(R.string.super_memory_finish)) }

    @JvmField
    val yearPickerTitle: @Composable () -> Unit = { Text(stringResource(R.string.super_memory_select_year)) }
}
