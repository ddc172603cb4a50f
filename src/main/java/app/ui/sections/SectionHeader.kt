package app.ui.sections

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The titles of a sheet's sections. */
object SectionHeader {
    /** A section title: small, in the secondary text colour, above its section. */
    @JvmStatic
    @Composable
    fun sectionTitle(text: String) {
        Text(
            text,
            style = MaterialTheme.typography.labelLarge,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            modifier = Modifier.padding(start = 4.dp, top = 14.dp, bottom = 6.dp),
        )
    }
}
