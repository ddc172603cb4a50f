// Stands for material3's IconKt (shrunk U.F1_2): b Icon(ImageVector), a Icon(Painter); tint packed as a
// long, the ImageVector converted from cui's stand-in. Hands on to the real Icon.
@file:JvmName("F1_2")

package U

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import cfound.col
import cfound.iv
import cfound.m

@Composable
fun b(imageVector: Any?, contentDescription: String?, modifier: Modifier? = Modifier, tint: Long = 16L) {
    val t = col(tint)
    Icon(iv(imageVector), contentDescription, m(modifier), if (t.isSpecified()) t else LocalContentColor.current)
}

@Composable
fun a(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long) {
    val t = col(tint)
    Icon(painter, contentDescription, m(modifier), if (t.isSpecified()) t else LocalContentColor.current)
}

private fun androidx.compose.ui.graphics.Color.isSpecified() = this != androidx.compose.ui.graphics.Color.Unspecified
