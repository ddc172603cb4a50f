package app.ui.buttons

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import cfound.m

/** The buttons of a sheet's header row. */
object SheetButtons {
    /** A header text action (Cancel, Set) placed by modifier in the header box. */
    @JvmStatic
    @Composable
    fun headerButton(label: String, modifier: Any?, onClick: Any?) {
        val click = onClick as z4.a_2
        TextButton(onClick = { click.a() }, modifier = m(modifier)) { Text(label) }
    }
}
