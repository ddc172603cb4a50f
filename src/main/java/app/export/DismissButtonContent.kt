/*
 * Wraps the cancel button as a plain Function2 of Composer and change flags, so code that calls
 * composables in that form can run it; invoke passes both straight to the stored lambda.
 */
package app.export

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.welbero.ultrajournal.R

/**
 * A dialog's dismiss button (SettingsScreens.JournalPickerDialog builds kind 4): a "cancel" text
 * button calling onDismiss.
 */
class DismissButtonContent(private val onDismiss: z4.a_2, private val kind: Int) : Function2<Composer, Int, Unit> {
    private val content: @Composable () -> Unit = {
        TextButton(onClick = { onDismiss.a() }) { Text(stringResource(R.string.cancel)) }
    }

    /**
     * The cast works because a composable lambda, when called, takes the composer and the change
     * flags as its arguments.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, changed)
}
