// Stands for material3's ProgressIndicatorKt (shrunk U.Q2_2): a CircularProgressIndicator (indeterminate),
// b LinearProgressIndicator(progress), c LinearProgressIndicator (indeterminate; R8 dropped its default
// mask, so 0 values stand for the defaults). Colours packed as longs. Hands on to the real indicators.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@file:JvmName("Q2_2")

package U

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp
import cfound.col
import cfound.fn
import cfound.m

private fun cap(v: Int, d: StrokeCap) = when (v) { 0 -> StrokeCap.Butt; 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> d }

private fun orColor(v: Long, d: Color) = col(v).let { if (it == Color.Unspecified) d else it }

@Composable
fun a(
    modifier: Modifier? = Modifier, color: Long = 16L, strokeWidth: Float = ProgressIndicatorDefaults.CircularStrokeWidth.value,
    trackColor: Long = 16L, strokeCap: Int = -1,
) {
    CircularProgressIndicator(
        m(modifier), orColor(color, ProgressIndicatorDefaults.circularColor), strokeWidth.dp,
        orColor(trackColor, ProgressIndicatorDefaults.circularIndeterminateTrackColor),
        cap(strokeCap, ProgressIndicatorDefaults.CircularIndeterminateStrokeCap),
    )
}

@Composable
fun b(
    progress: Any?, modifier: Modifier? = Modifier, color: Long = 16L, trackColor: Long = 16L, strokeCap: Int = -1,
    gapSize: Float = ProgressIndicatorDefaults.LinearIndicatorTrackGapSize.value, drawStopIndicator: Any? = null,
) {
    val p: () -> Float = fn(progress)
    val c = orColor(color, ProgressIndicatorDefaults.linearColor)
    val sc = cap(strokeCap, ProgressIndicatorDefaults.LinearStrokeCap)
    LinearProgressIndicator(
        p, m(modifier), c, orColor(trackColor, ProgressIndicatorDefaults.linearTrackColor), sc, gapSize.dp,
        if (drawStopIndicator != null) fn(drawStopIndicator) else { { ProgressIndicatorDefaults.drawStopIndicator(this, ProgressIndicatorDefaults.LinearTrackStopIndicatorSize, c, sc) } },
    )
}

@Composable
fun c(modifier: Modifier?, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float) {
    // A zero gapSize, colour or strokeCap gives the defaults here, while strokeCap 0 is
    // StrokeCap.Butt in a and b. The real LinearProgressIndicator would draw 0.dp gaps and
    // Color.Transparent as given.
    LinearProgressIndicator(
        m(modifier), if (color == 0L) ProgressIndicatorDefaults.linearColor else col(color),
        if (trackColor == 0L) ProgressIndicatorDefaults.linearTrackColor else col(trackColor),
        if (strokeCap == 0) ProgressIndicatorDefaults.LinearStrokeCap else cap(strokeCap, ProgressIndicatorDefaults.LinearStrokeCap),
        if (gapSize == 0f) ProgressIndicatorDefaults.LinearIndicatorTrackGapSize else gapSize.dp,
    )
}
