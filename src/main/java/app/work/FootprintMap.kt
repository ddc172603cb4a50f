/*
 * Turns untyped lists handed over from Java into a Compose canvas. clusterMap keeps only the
 * FootprintCluster items, wraps the drawing in a composable lambda and runs it with the given
 * composer. ClusterMap fills the land outlines and draws the dots. project maps every coordinate
 * to pixels for both drawing and tap hit-testing, so a tap lands on the dot it appears to touch.
 */
@file:JvmName("FootprintMap")

package app.work

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import app.db.util.FootprintCluster
import app.db.util.FootprintPoint

/**
 * The footprint map (EditorComposables.clusterList): the land rings (lists of FootprintPoint) drawn on a plain
 * longitude/latitude grid, one dot per cluster, larger for more diaries, the selected one ringed. A tap picks the
 * nearest cluster within 24 dp and hands its id to onSelect.
 */
fun clusterMap(rings: List<*>?, clusters: List<*>?, selectedId: String?, onSelect: Any?, composer: Any?) {
    @Suppress("UNCHECKED_CAST")
    val select = onSelect as Function1<Any?, Any?>
    // A null list becomes empty and items of any other type are dropped, so the map can be drawn
    // with land only and no dots.
    val points = clusters.orEmpty().filterIsInstance<FootprintCluster>()
    val block: @Composable () -> Unit = { ClusterMap(rings.orEmpty(), points, selectedId) { select.invoke(it) } }
    @Suppress("UNCHECKED_CAST")
    (block as (Composer, Int) -> Unit)(X.q_2.real(composer), 0)
    if (composer is X.q_2) composer.sync()
}

@Composable
private fun ClusterMap(rings: List<*>, clusters: List<FootprintCluster>, selectedId: String?, onSelect: (String) -> Unit) {
    val colors = MaterialTheme.colorScheme
    Canvas(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp).aspectRatio(2f)
            .clip(RoundedCornerShape(16.dp)).background(colors.surfaceVariant)
            .pointerInput(clusters) {
                detectTapGestures { tap ->
                    val nearest = clusters.minByOrNull { (project(it.point, size.width.toFloat(), size.height.toFloat()) - tap).getDistance() }
                    if (nearest != null &&
                        (project(nearest.point, size.width.toFloat(), size.height.toFloat()) - tap).getDistance() <= 24.dp.toPx()
                    ) {
                        onSelect(nearest.id)
                    }
                }
            },
    ) {
        for (ring in rings) {
            val ringPoints = (ring as? List<*>)?.filterIsInstance<FootprintPoint>() ?: continue
            // Fewer than three points cannot enclose an area, so such rings are skipped, as is any
            // ring that is not a list.
            if (ringPoints.size < 3) continue
            val path = Path()
            ringPoints.forEachIndexed { i, p ->
                val o = project(p, size.width, size.height)
                if (i == 0) path.moveTo(o.x, o.y) else path.lineTo(o.x, o.y)
            }
            path.close()
            // drawPath with no style fills the path, so each ring is drawn as a solid land shape.
            drawPath(path, colors.outlineVariant)
        }
        for (cluster in clusters) {
            val center = project(cluster.point, size.width, size.height)
            // The radius grows 0.6 dp per diary, capped at 10 diaries: 1 diary gives 4.6 dp, and
            // 10 or more give 10 dp.
            val radius = (4 + minOf(cluster.diaries.size, 10) * 0.6f).dp.toPx()
            drawCircle(colors.primary, radius, center)
            if (cluster.id == selectedId) {
                // The selection ring sits 3 dp outside the dot, drawn as a 2 dp stroke so the dot
                // stays visible inside it.
                drawCircle(colors.onSurface, radius + 3.dp.toPx(), center, style = Stroke(2.dp.toPx()))
            }
        }
    }
}

/**
 * A plain equirectangular mapping with north at the top: longitude -180..180 spans 0..width and
 * latitude 90..-90 spans 0..height. On an 800×400 canvas, longitude 0 and latitude 45 map to (400,
 * 100).
 */
private fun project(p: FootprintPoint, width: Float, height: Float): Offset =
    Offset(((p.longitude + 180.0) / 360.0 * width).toFloat(), ((90.0 - p.latitude) / 180.0 * height).toFloat())
