// Stands for glance Text's restart lambda (shrunk X1.e_2): recomposes the real glance Text with the same arguments.
package X1

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.glance.text.Text
import androidx.glance.text.TextStyle

class e_2(
    private val text: String?,
    private val modifier: N1.m_2?,
    private val style: f_2?,
    private val maxLines: Int,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        val block: @Composable () -> Unit = { Text(text ?: "", N1.m_2.real(modifier), style?.real ?: TextStyle(), maxLines) }
        @Suppress("UNCHECKED_CAST")
        (block as (Composer, Int) -> Unit)(composer, 0)
    }
}
