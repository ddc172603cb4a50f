// Stands for foundation's Canvas (shrunk app.work2.H_2.a(modifier, onDraw)): the draw block receives the real scope
// wrapped as s0.d_2 (the type the code casts to), as in cui's drawBehind stand-in. Hands on to the real Canvas.
package app.work2

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import cfound.m

object H_2 {
    @JvmStatic
    @Composable
    fun a(modifier: Modifier?, onDraw: Function1<Any?, Any?>) {
        Canvas(m(modifier)) { onDraw.invoke(s0.d_2.of(this)) }
    }
}
