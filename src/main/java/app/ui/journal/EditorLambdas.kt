package app.ui.journal

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Search
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda

/** The editor's fixed composable lambdas: the search field's leading icon (link picker). */
object EditorLambdas {
    @JvmField val leadingIcon: ComposableLambda = lambda { Icon(Icons.Rounded.Search, contentDescription = null) }

    /** A composable lambda literal is a ComposableLambda at run time (the Compose compiler makes it so). */
    private fun lambda(content: @Composable () -> Unit): ComposableLambda =
        androidx.compose.runtime.internal.composableLambdaInstance(content.hashCode(), true, content) as ComposableLambda
}
