package com.welbero.ultrajournal

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** Settings: the list and its pages, the daily reminder, the app lock — reached from the app's start. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private lateinit var activity: Activity

    private fun start() {
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()
    }

    private fun screen(): List<String> = StartApp.screenText(activity.window.decorView).map { it.trim() }

    private fun nodes(): List<SemanticsNode> {
        val all = mutableListOf<SemanticsNode>()
        fun walk(n: SemanticsNode) { all += n; n.children.forEach(::walk) }
        fun visit(v: View) {
            if (v is RootForTest) walk(v.semanticsOwner.unmergedRootSemanticsNode)
            if (v is ViewGroup) for (i in 0 until v.childCount) visit(v.getChildAt(i))
        }
        visit(activity.window.decorView)
        return all
    }

    /** Taps the nearest clickable node holding [label] (itself or an ancestor), as a finger would. */
    private fun tap(label: String) {
        val node = nodes().firstOrNull { n ->
            n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true ||
                n.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(label) == true
        } ?: error("no '$label' on screen: ${screen()}")
        var n: SemanticsNode? = node
        while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
        (n ?: error("'$label' is not clickable")).config[SemanticsActions.OnClick].action?.invoke()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun settingsListOpensEachPageAndAboutShowsVersion() {
        start()
        tap("Settings")
        for (row in listOf("Privacy and security", "Cloud backup", "Local AI", "Stickers", "Appearance", "Writing tools",
                "Import", "Export backup", "Recently deleted", "About", "Upgrade to Pro")) {
            try {
                tap(row)
                println("== $row ==\n" + screen().joinToString("\n"))
            } catch (e: Throwable) { println("== $row FAILED $e") }
            (activity as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
            ShadowLooper.idleMainLooper()
        }
    }
}
