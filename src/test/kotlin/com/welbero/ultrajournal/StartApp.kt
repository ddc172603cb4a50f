package com.welbero.ultrajournal

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.SystemClock
import android.view.MotionEvent
import android.view.Choreographer
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.concurrent.TimeUnit
import kotlin.coroutines.ContinuationInterceptor

/**
 * The start command: Robolectric creates the Application from the manifest and launches the
 * launcher activity, as Android would; then the screen's text (the Compose semantics tree) is
 * printed and a PNG of the window is written to target/start-screen.png.
 * Run: mvn test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false [-Dapp.widgetAction=new_diary]
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        @Suppress("UNCHECKED_CAST")
        val main = Class.forName("com.welbero.ultrajournal.MainActivity") as Class<Activity>
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        System.getProperty("app.widgetAction")?.let { intent.putExtra(WIDGET_ACTION, it) }
        val activity = Robolectric.buildActivity(main, intent).setup().get()
        settle()
        val root = activity.window.decorView
        println("== screen text ==")
        screenText(root).forEach { println(it) }
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val out = File("target/start-screen.png")
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== screenshot: ${out.absolutePath}")
    }

    companion object {
        const val WIDGET_ACTION = "com.welbero.ultrajournal.extra.WIDGET_ACTION"

        /** Draws every laid-out window (the activity, its sheets and dialogs) as a frame does: a fault in drawing throws. */
        fun draw(): List<Bitmap> = WindowManagerGlobal.getInstance().windowViews.filter { it.width > 0 && it.height > 0 }.map { v ->
            Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888).also { v.draw(Canvas(it)) } }

        /** The text, editable text and content descriptions of every Compose root under [view]. */
        fun screenText(view: View): List<String> {
            val lines = mutableListOf<String>()
            fun walk(node: SemanticsNode, depth: Int) {
                val config = node.config
                val parts = listOfNotNull(
                    config.getOrNull(SemanticsProperties.Text)?.joinToString(" "),
                    config.getOrNull(SemanticsProperties.EditableText)?.let { "[$it]" },
                    config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" ")?.let { "($it)" },
                )
                if (parts.isNotEmpty()) lines += "  ".repeat(depth) + parts.joinToString(" ")
                node.children.forEach { walk(it, depth + 1) }
            }
            fun visit(v: View) {
                if (v is RootForTest) walk(v.semanticsOwner.unmergedRootSemanticsNode, 0)
                if (v is ViewGroup) for (i in 0 until v.childCount) visit(v.getChildAt(i))
            }
            visit(view)
            return lines
        }

        /**
         * Runs the main looper a second of clock time, with a measure-and-layout pass of every Compose root
         * before each step: content composed at measure time (lazy lists, scaffolds) only appears after one.
         * Vsync waits for the clock (ShadowChoreographer paused): Robolectric's default answers a frame request at
         * once and moves the clock with it, so an open popup (it polls its position every frame) kept the looper
         * from ever going idle.
         */
        @OptIn(ExperimentalComposeUiApi::class)
        fun settle() = ShadowChoreographer.setPaused(true).let { resumeComposeDispatcher(); repeat(20) {
            fun visit(v: View) {
                if (v is RootForTest) v.measureAndLayoutForTest()
                if (v is ViewGroup) for (i in 0 until v.childCount) visit(v.getChildAt(i))
            }
            WindowManagerGlobal.getInstance().windowViews.forEach(::visit)
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        } }

        private var appOfLastSettle: Any? = null

        /**
         * Compose's main dispatcher is static, while Robolectric clears the main looper and the Choreographer's
         * callbacks between the tests of a class: a frame or message the dispatcher was waiting for at the end of
         * the last test is gone, and it would wait for good (no recomposition, a dead screen). Once a test, what it
         * waits for is asked for again.
         */
        private fun resumeComposeDispatcher() {
            if (RuntimeEnvironment.getApplication() === appOfLastSettle) return
            appOfLastSettle = RuntimeEnvironment.getApplication()
            val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor]!!
            fun field(name: String) = dispatcher.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(dispatcher)
            val callback = field("dispatchCallback")
            if (field("scheduledFrameDispatch") == true) Choreographer.getInstance().postFrameCallback(callback as Choreographer.FrameCallback)
            if (field("scheduledTrampolineDispatch") == true) (field("handler") as android.os.Handler).post(callback as Runnable)
        }

        /** Answers the picker [activity] opened last with an 8x8 JPEG shared through the app's FileProvider; gives the picker's intent. */
        fun pickPhoto(activity: Activity, name: String): Intent {
            val pick = org.robolectric.Shadows.shadowOf(activity).nextStartedActivityForResult
            val photo = File(activity.cacheDir, name).apply { outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) } }
            org.robolectric.Shadows.shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK,
                Intent().setData(androidx.core.content.FileProvider.getUriForFile(activity, "com.welbero.ultrajournal.fileprovider", photo)))
            settle()
            return pick.intent
        }

        /** Every merged semantics node in every window (the activity, sheets, dialogs), in tree order. */
        fun windowNodes(): List<SemanticsNode> {
            val out = mutableListOf<SemanticsNode>()
            fun walk(n: SemanticsNode) { out += n; n.children.forEach(::walk) }
            fun visit(v: View) {
                if (v is RootForTest) walk(v.semanticsOwner.rootSemanticsNode)
                if (v is ViewGroup) for (i in 0 until v.childCount) visit(v.getChildAt(i))
            }
            WindowManagerGlobal.getInstance().windowViews.forEach(::visit)
            return out
        }

        /** The texts and content descriptions in every window, one a line. */
        fun screen(): List<String> = windowNodes().flatMap { n ->
            n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
                n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
        }.distinct()

        /** Settles until [done] holds (database and network work runs in real time), at most about 30 s; false if it never did. */
        fun until(done: () -> Boolean): Boolean = run { repeat(300) { if (done()) return@run true; Thread.sleep(100); settle() }; false }

        /** Clicks the last clickable node whose text or content description is [label] once it shows, then settles. */
        fun tap(label: String) {
            val find = { windowNodes().lastOrNull { n ->
                (n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true ||
                    n.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(label) == true) &&
                    n.config.getOrNull(SemanticsActions.OnClick) != null
            } }
            until { find() != null }
            (find() ?: throw AssertionError("nothing to tap labelled \"$label\" in ${screen()}")).config[SemanticsActions.OnClick].action?.invoke()
            settle()
        }

        /** A finger pulls the current window down from [label]'s node by [dy] px and lets go (a drag, then settles). */
        fun pull(label: String, dy: Int) {
            val b = windowNodes().last { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true }.boundsInWindow
            val view = WindowManagerGlobal.getInstance().windowViews.last()
            val t0 = SystemClock.uptimeMillis()
            fun send(action: Int, y: Float) {
                MotionEvent.obtain(t0, SystemClock.uptimeMillis(), action, b.center.x, y, 0).let { view.dispatchTouchEvent(it); it.recycle() }
                ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
            }
            send(MotionEvent.ACTION_DOWN, b.center.y)
            for (i in 1..20) send(MotionEvent.ACTION_MOVE, b.center.y + dy * i / 20f)
            send(MotionEvent.ACTION_UP, b.center.y + dy)
            settle()
        }

        /** Every unmerged semantics node of every Compose root under [view], in tree order. */
        fun semanticsNodes(view: View): List<SemanticsNode> {
            val out = mutableListOf<SemanticsNode>()
            fun walk(n: SemanticsNode) { out += n; n.children.forEach(::walk) }
            fun visit(v: View) {
                if (v is RootForTest) walk(v.semanticsOwner.unmergedRootSemanticsNode)
                if (v is ViewGroup) for (i in 0 until v.childCount) visit(v.getChildAt(i))
            }
            visit(view)
            return out
        }
    }
}
