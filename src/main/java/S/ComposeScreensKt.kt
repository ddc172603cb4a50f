@file:JvmName("ComposeScreensKt")

package S

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * A section card of the memory screens (footprints, recap): the title resource over a column that holds
 * content, the code's composable lambda (a ColumnScope receiver, the composer, the changed bits).
 */
fun SectionCard(titleRes: Int, content: Any?, composer: Any?, changed: Int) {
    val block: @Composable () -> Unit = { SectionCardContent(titleRes, content) }
    @Suppress("UNCHECKED_CAST")
    (block as (Composer, Int) -> Unit)(X.q_2.real(composer), 0)
    if (composer is X.q_2) composer.sync()
}

@Composable
private fun SectionCardContent(titleRes: Int, content: Any?) {
    Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(stringResource(titleRes), style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold)
            // a Java cast: Kotlin's cast to Function3 takes the code's lambdas (also Function2) for arity 2
            f0.b_2.call(content, A.C_2.INSTANCE, currentComposer, 0)
        }
    }
}
