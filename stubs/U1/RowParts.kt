// Stand-ins for the Glance Row pieces inlined into AppUtils.ProgressContent, under their shrunk names: d_2.l the
// node factory (a new EmittableRow), e_2.f / g / h the node setters (modifier, horizontal and vertical alignment),
// a_2 / b_2 the Alignment.Horizontal / Vertical values (0 start/top, 1 centre, 2 end/bottom), f_2 ProgressContent's
// restart lambda (the content's scope, g_2.a, is in GlanceHelpers.kt). They hand on to the real Glance Row node.
@file:Suppress("ClassName")

package U1

import androidx.compose.runtime.Composer
import androidx.glance.layout.Alignment
import androidx.glance.layout.EmittableRow

class a_2(@JvmField val value: Int) {
    fun real(): Alignment.Horizontal = when (value) {
        1 -> Alignment.Horizontal.CenterHorizontally
        2 -> Alignment.Horizontal.End
        else -> Alignment.Horizontal.Start
    }
}

class b_2(@JvmField val value: Int) {
    fun real(): Alignment.Vertical = when (value) {
        1 -> Alignment.Vertical.CenterVertically
        2 -> Alignment.Vertical.Bottom
        else -> Alignment.Vertical.Top
    }
}

class d_2 private constructor() : () -> EmittableRow {
    override fun invoke(): EmittableRow = EmittableRow()

    companion object {
        @JvmField
        val l = d_2()
    }
}

class e_2 private constructor() {
    companion object {
        @JvmField
        val f: (EmittableRow, Any?) -> Unit = { row, modifier -> row.modifier = N1.m_2.real(modifier) }

        @JvmField
        val g: (EmittableRow, Any?) -> Unit = { row, alignment -> row.horizontalAlignment = (alignment as a_2).real() }

        @JvmField
        val h: (EmittableRow, Any?) -> Unit = { row, alignment -> row.verticalAlignment = (alignment as b_2).real() }
    }
}

class f_2(
    private val modifier: Any?,
    private val horizontal: Int,
    private val vertical: Int,
    private val content: f0.b_2,
    private val changed: Int,
    unused: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        app.db.util.AppUtils.ProgressContent(modifier as N1.m_2?, horizontal, vertical, content, X.q_2.wrap(composer), X.e_2.h0(changed or 1))
    }
}
