// The real compose-ui AndroidComposeView (internal) behind app.ui.compose.WrapperView, reached from Kotlin because
// javac cannot read its class file: create, root, coroutine context, view-tree-owners callback.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.ui.compose

import android.content.Context
import android.view.ViewGroup
import androidx.compose.ui.platform.AndroidComposeView
import kotlin.coroutines.CoroutineContext

object RealComposeView {
    @JvmStatic fun create(context: Context, coroutineContext: CoroutineContext): ViewGroup =
        AndroidComposeView(context, coroutineContext)

    @JvmStatic fun root(view: ViewGroup): Any = (view as AndroidComposeView).root

    @JvmStatic fun coroutineContext(view: ViewGroup): CoroutineContext = (view as AndroidComposeView).coroutineContext

    @JvmStatic fun setCoroutineContext(view: ViewGroup, coroutineContext: CoroutineContext) {
        (view as AndroidComposeView).coroutineContext = coroutineContext
    }

    @JvmStatic fun setOnViewTreeOwnersAvailable(view: ViewGroup, callback: Function1<Any?, Unit>) {
        (view as AndroidComposeView).setOnViewTreeOwnersAvailable(callback as (AndroidComposeView.ViewTreeOwners) -> Unit)
    }
}
