/*
 * Runs one startup path under Robolectric: it checks the runtime application's type and injected
 * state, then sets up the activity fully.
 */
package com.welbero.ultrajournal

import androidx.lifecycle.Lifecycle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** The app starts as Android starts it: the Application from the manifest, then the launcher activity. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun applicationInjectsAndMainActivityResumes() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is UltraJournalApplication)
        // assertTrue does not smart-cast, so the explicit cast opens injected and database.
        app as UltraJournalApplication
        assertTrue(app.injected)
        assertNotNull(app.database)
        // setup() drives create, start, postCreate, resume and visible.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Runs the tasks posted to the main looper, so startup work finishes before the lifecycle
        // is read.
        ShadowLooper.idleMainLooper()
        assertEquals(Lifecycle.State.RESUMED, activity.lifecycle.currentState)
    }
}
