package app.ui.journal

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.db.util.FootprintCluster

/**
 * Composable bodies chosen by kind, as (composer, changed) functions. Kind 3 is the label of a cluster
 * marker on the footprint map (MapContent): the number of diaries written there, centred in the marker.
 */
class ItemRowContent(@JvmField val kind: Int, @JvmField val value: Any?) : Function2<Composer, Int, Unit> {
    private val body: @Composable () -> Unit = {
        val cluster = value as FootprintCluster
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Text(cluster.diaries.size.toString(), fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
        }
    }

    override fun invoke(composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(X.q_2.real(composer), changed)
        if (composer is X.q_2) composer.sync()
    }
}
