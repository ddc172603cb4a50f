// Invented name for Modifier.semantics (app.semantics.Semantics.semantics(modifier, mergeDescendants, block)),
// handed on to the real one; the block receives the real SemanticsPropertyReceiver.
package app.semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics

object Semantics {
    @JvmStatic fun semantics(modifier: Modifier, mergeDescendants: Boolean,
                             block: kotlin.jvm.functions.Function1<Any?, Any?>): j0.q_2 =
        j0.q_2.of(j0.q_2.real(modifier).semantics(mergeDescendants) { block.invoke(this) })
}
