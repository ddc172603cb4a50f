// Stands for a merged compose-foundation restart lambda (shrunk D.b0_2); kind 5 is the selection handle popup's,
// which recomposes its copy in settings.LedgerFormatterLibrary (PanelIcon).
package D

import androidx.compose.runtime.Composer

class b0_2(private val handleState: Any?, private val alignment: Any?, private val content: Any?, private val changed: Int,
           private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = settings.LedgerFormatterLibrary.PanelIcon(handleState as M.l_2,
        alignment as j0.d_2, content as f0.b_2, X.q_2.wrap(composer), X.e_2.h0(changed or 1))
}
