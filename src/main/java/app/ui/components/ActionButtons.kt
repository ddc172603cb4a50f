package app.ui.components

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import cfound.m
import com.welbero.ultrajournal.R

/** The dialogs' plain action buttons. */
object ActionButtons {
    /** A dialog's OK button (the quick-entry notice closes through it). */
    @JvmStatic
    @Composable
    fun actionButton(onClick: Any?, modifier: Any?) {
        val click = onClick as z4.a_2
        TextButton(onClick = { click.a() }, modifier = m(modifier)) { Text(stringResource(R.string.ok)) }
    }
}
