// Stands for foundation's Canvas under the invented name app.work2.Canvas (draw(modifier, onDraw)); the same
// stand-in as the shrunk app.work2.H_2.a, which hands on to the real Canvas.
package app.work2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object Canvas {
    @JvmStatic
    @Composable
    fun draw(modifier: Modifier?, onDraw: Function1<Any?, Any?>) {
        H_2.a(modifier, onDraw)
    }
}
