/*
 * Checks the editor's place search against a shadowed Geocoder. PlaceGeocoder replaces
 * android.location.Geocoder for this test and returns one fixed address for any name. The test
 * types a name into the location search, waits for that address in the results and picks it. After
 * Done it checks that the stored entry carries the address's coordinates and name.
 */
package com.welbero.ultrajournal

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlinx.coroutines.flow.first
import app.diary.model.DiaryJournalEntity
import app.diary.model.DiaryTagEntity
import app.diary.model.DiaryWithRelations
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.welbero.ultrajournal.EditorTest.Companion.app
import com.welbero.ultrajournal.EditorTest.Companion.settleUntil
import com.welbero.ultrajournal.EditorTest.Companion.start
import com.welbero.ultrajournal.EditorTest.Companion.stored
import com.welbero.ultrajournal.EditorTest.Companion.newEntry
import com.welbero.ultrajournal.EditorTest.Companion.tap
import com.welbero.ultrajournal.EditorTest.Companion.type
import com.welbero.ultrajournal.EditorTest.Companion.fields

/** Place search in the editor (a class of its own, a fresh install; the device's geocoder answers one match). */
@RunWith(RobolectricTestRunner::class)
class EditorPlaceTest {
    @Test
    @org.robolectric.annotation.Config(shadows = [PlaceGeocoder::class])
    fun placeIsFoundBySearchAndSaved() {
        start()
        newEntry()
        type(0, "By the lake")
        tap("Location")
        tap("Choose a place")
        type(fields().lastIndex, "West Lake")
        // The result row shows the shadow's locality and feature name. The search answers later,
        // so the test waits for it.
        StartApp.until { "Hangzhou · West Lake" in StartApp.screen() }
        tap("Hangzhou · West Lake")
        tap("Done")
        settleUntil("Search entries")
        val d = stored()
        // The coordinates are saved exactly as the shadow's address gives them.
        assertEquals(listOf(30.25, 120.14), listOf(d.latitude, d.longitude))
        assertTrue(d.locationName, d.locationName!!.contains("West Lake"))
    }
}

/** The device's geocoder: one match for any place name. */
@org.robolectric.annotation.Implements(android.location.Geocoder::class)
class PlaceGeocoder {
    /**
     * The name and max arguments are ignored, so every search yields the same single address.
     */
    @org.robolectric.annotation.Implementation
    fun getFromLocationName(name: String, max: Int): List<android.location.Address> =
        listOf(android.location.Address(java.util.Locale.US).apply { locality = "Hangzhou"; featureName = "West Lake"; latitude = 30.25; longitude = 120.14 })

    companion object {
        // Geocoder.isPresent is static, so it is shadowed in the companion with @JvmStatic. Here
        // it reports that a geocoder is present.
        @JvmStatic @org.robolectric.annotation.Implementation
        fun isPresent() = true
    }
}
