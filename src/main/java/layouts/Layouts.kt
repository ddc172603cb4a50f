// A titled page (class LayoutsKt): the back button in the accent colour, the title, the page's
// actions on the right, then the page content.
@file:JvmName("LayoutsKt")

package layouts

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** TitledLayout(accent, title, onBack, actions, content): a page with its title bar. */
@Suppress("UNCHECKED_CAST")
@Composable
fun TitledLayout(accent: Long, title: String, onBack: Any?, actions: Any?, content: Any?) {
    // The page is a full-size column: the title row is always drawn, and the content below it only
    // when one is given.
    Column(Modifier.fillMaxSize()) {
        // The back button, the title and the actions are centred vertically on one row, padded 4dp
        // at the sides and 8dp above and below.
        Row(Modifier.fillMaxWidth().padding(horizontal = 4.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            // onBack is cast to z4.a_2 inside the click handler, so the cast runs only when the
            // button is tapped.
            IconButton(onClick = { (onBack as z4.a_2).a() }) {
                // Color(ULong) reads accent as Compose's packed colour value, so callers must pass
                // a Color's value and not an ARGB int.
                Icon(Icons.AutoMirrored.Rounded.ArrowBack, contentDescription = null, tint = Color(accent.toULong()))
            }
            // weight(1f) gives the title all the width left on the row, which pushes the actions
            // to the right edge.
            Text(title, style = MaterialTheme.typography.titleLarge, modifier = Modifier.weight(1f))
            // The actions are called directly as a composable lambda with the current composer and
            // change flags 0; when actions is null the row ends with the title.
            if (actions != null) {
                (actions as (Composer, Int) -> Any?)(currentComposer, 0)
            }
        }
        // The content is called the same way, so a null content leaves only the title bar on the
        // page.
        if (content != null) {
            (content as (Composer, Int) -> Any?)(currentComposer, 0)
        }
    }
}
