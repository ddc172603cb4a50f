// Stands for material3's Scaffold (shrunk U.a3_2.a); the content gets its PaddingValues as A.n0_2.
// Hands on to the real Scaffold.
@file:JvmName("a3_2")

package U

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import cfound.col
import cfound.fn
import cfound.m

@Composable
fun a(
    modifier: Modifier? = Modifier, topBar: Any? = null, bottomBar: Any? = null, snackbarHost: Any? = null,
    floatingActionButton: Any? = null, floatingActionButtonPosition: Int = 2, containerColor: Long = 16L,
    contentColor: Long = 16L, contentWindowInsets: Any? = null, content: Any?,
) {
    val body: Function3<Any?, Any?, Any?, Any?> = fn(content)
    val cc = col(containerColor).let { if (it == Color.Unspecified) MaterialTheme.colorScheme.background else it }
    // A contentWindowInsets of any other type, not only null, takes
    // ScaffoldDefaults.contentWindowInsets in this stub, whereas the real Scaffold accepts only a
    // WindowInsets.
    Scaffold(
        m(modifier), slot(topBar) ?: {}, slot(bottomBar) ?: {}, slot(snackbarHost) ?: {}, slot(floatingActionButton) ?: {},
        when (floatingActionButtonPosition) { 0 -> FabPosition.Start; 1 -> FabPosition.Center; 3 -> FabPosition.EndOverlay; else -> FabPosition.End },
        cc, col(contentColor).let { if (it == Color.Unspecified) contentColorFor(cc) else it },
        (contentWindowInsets as? WindowInsets) ?: ScaffoldDefaults.contentWindowInsets,
    ) { padding -> body.invoke(A.n0_2.of(padding), currentComposer, 0) }
}
