package com.welbero.ultrajournal

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The bottom-bar tabs and the launch actions a widget or shortcut sends, from MainActivity. */
@RunWith(RobolectricTestRunner::class)
class NavigationTest {
    private fun start(action: String? = null): View {
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        action?.let { intent.putExtra(StartApp.WIDGET_ACTION, it) }
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()
        return activity.window.decorView
    }

    private fun text(root: View) = StartApp.screenText(root).joinToString("\n") { it.trim() }

    /** Taps the merged node whose text is [label]. */
    private fun tap(root: View, label: String) {
        val nodes = mutableListOf<SemanticsNode>()
        fun walk(n: SemanticsNode) { nodes += n; n.children.forEach(::walk) }
        fun visit(v: View) {
            if (v is RootForTest) walk(v.semanticsOwner.rootSemanticsNode)
            if (v is ViewGroup) for (i in 0 until v.childCount) visit(v.getChildAt(i))
        }
        visit(root)
        val node = nodes.last { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true &&
            n.config.getOrNull(SemanticsActions.OnClick) != null }
        node.config[SemanticsActions.OnClick].action?.invoke()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun explore() {
        val root = start()
        for (tab in listOf("Calendar", "Recap", "Settings", "Journal")) {
            tap(root, tab)
            println("== tab $tab ==\n" + text(root))
        }
        for (a in listOf("new_diary", "open_diary:1", "quick_note", "voice_diary", "open_timeline")) {
            println("== action $a ==\n" + text(start(a)))
        }
    }
}
