// Helpers for the Glance stand-ins (U1, Y1, X1, N1...): Glance's value-class constructors and composables whose
// JVM names Java cannot call. Each hands on to the real Glance API.
@file:JvmName("GlanceHelpers")

package U1

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.ImageProvider
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.Column
import androidx.glance.layout.ColumnScope
import androidx.glance.layout.Row
import androidx.glance.layout.RowScope
import androidx.glance.layout.padding
import androidx.glance.text.FontWeight
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider
import androidx.glance.unit.Dimension

fun dimensionDp(dp: Float): Dimension = Dimension.Dp(dp.dp)

/** GlanceModifier.padding(start, top, end, bottom) in dp. */
fun paddingModifier(start: Float, top: Float, end: Float, bottom: Float): GlanceModifier =
    GlanceModifier.padding(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp)

/** GlanceModifier.background(imageProvider) with the library's default content scale. */
fun imageBackground(provider: ImageProvider): GlanceModifier = GlanceModifier.background(provider)

private fun fontWeightOf(weight: Int): FontWeight = when {
    weight >= 700 -> FontWeight.Bold
    weight >= 500 -> FontWeight.Medium
    else -> FontWeight.Normal
}

/** A packed Compose TextUnit (type bits above, float bits below) as a TextUnit. */
private fun textUnitOf(packed: Long): TextUnit {
    val value = java.lang.Float.intBitsToFloat((packed and 0xffffffffL).toInt())
    return when (packed and 0xff00000000L) {
        0x100000000L -> value.sp
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
}

/** Glance TextStyle; fontSize is a packed TextUnit (0 = none), fontWeight a weight number (0 = none). */
fun textStyleOf(color: ColorProvider?, fontSize: Long, fontWeight: Int): TextStyle =
    TextStyle(
        color = color ?: TextStyle().color,
        fontSize = if (fontSize == 0L) null else textUnitOf(fontSize),
        fontWeight = if (fontWeight == 0) null else fontWeightOf(fontWeight),
    )

private fun vertical(value: Int): Alignment.Vertical = when (value) {
    1 -> Alignment.Vertical.CenterVertically
    2 -> Alignment.Vertical.Bottom
    else -> Alignment.Vertical.Top
}

private fun horizontal(value: Int): Alignment.Horizontal = when (value) {
    1 -> Alignment.Horizontal.CenterHorizontally
    2 -> Alignment.Horizontal.End
    else -> Alignment.Horizontal.Start
}

/** Glance Column; the code's content gets the scope as the shrunk U1.g_2. */
@Composable
fun column(
    modifier: GlanceModifier,
    verticalAlignment: Int,
    horizontalAlignment: Int,
    content: Function3<Any?, Composer, Int, Any?>,
) {
    Column(modifier, vertical(verticalAlignment), horizontal(horizontalAlignment)) {
        content.invoke(g_2(this), androidx.compose.runtime.currentComposer, 0)
    }
}

/** Glance Row; the code's content gets the scope as the shrunk U1.p_2. */
@Composable
fun row(
    modifier: GlanceModifier,
    horizontalAlignment: Int,
    verticalAlignment: Int,
    content: Function3<Any?, Composer, Int, Any?>,
) {
    Row(modifier, horizontal(horizontalAlignment), vertical(verticalAlignment)) {
        content.invoke(p_2(this), androidx.compose.runtime.currentComposer, 0)
    }
}

/** The real ColumnScope, as the code's scope type. */
class g_2(@JvmField val scope: ColumnScope?) {
    companion object {
        @JvmField
        val a = g_2(null)
    }
}

/** The real RowScope, as the code's scope type. */
class p_2(@JvmField val scope: RowScope?) {
    companion object {
        @JvmField
        val a = p_2(null)
    }
}
