package com.welbero.ultrajournal

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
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

/** The editor's template, place and weather tools and its rich-text toolbar (a class of its own: each test class starts as a new install). */
@RunWith(RobolectricTestRunner::class)
class EditorToolsTest {
    @Test
    fun templateIsInsertedIntoTheBody() {
        start()
        newEntry()
        tap("Insert template")
        tap("Gratitude")
        val body = fields()[1].config.getOrNull(SemanticsProperties.EditableText)?.text.orEmpty()
        assertTrue(body, body.startsWith("Three things I am grateful for:"))
        // The built-in template used last is listed first the next time.
        tap("Insert template")
        val names = listOf("Daily review", "Evening reflection", "Travel", "Gratitude")
        assertTrue(EditorTest.screen(), StartApp.until { StartApp.screen().firstOrNull { it in names } == "Gratitude" })
        tap("Close sheet")
        tap("Done")
        settleUntil("Search entries")
        assertEquals(body.trim(), stored().content)
    }

    @Test
    fun newEntryTakesThePlaceAndItsWeather() {
        // The weather service's stand-in: a local server answering QWeather's "weather now".
        val server = com.sun.net.httpserver.HttpServer.create(java.net.InetSocketAddress("127.0.0.1", 0), 0)
        val asked = mutableListOf<String>()
        server.createContext("/v7/weather/now") { ex ->
            asked += ex.requestURI.query
            val body = """{"code":"200","now":{"temp":"21","humidity":"60","pressure":"1012","text":"Sunny","icon":"100"}}""".toByteArray()
            ex.sendResponseHeaders(200, body.size.toLong()); ex.responseBody.use { it.write(body) }
        }
        server.start()
        System.setProperty("ultrajournal.weather.baseUrl", "http://127.0.0.1:${server.address.port}")
        try {
            shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION)
            val fix = android.location.Location(android.location.LocationManager.GPS_PROVIDER).apply {
                latitude = 31.23; longitude = 121.47; time = System.currentTimeMillis()
                elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos()
            }
            shadowOf(app.getSystemService(android.location.LocationManager::class.java)).setLastKnownLocation(android.location.LocationManager.GPS_PROVIDER, fix)
            // The device's wall clock reads today (weather is kept only for an entry dated today).
            android.os.SystemClock.setCurrentTimeMillis(System.currentTimeMillis())
            start()
            newEntry()
            type(0, "Lunch by the river")
            settleUntil("Sunny")
            assertEquals(listOf("location=121.47,31.23&key="), asked) // QWeather takes longitude first
            tap("Done")
            settleUntil("Search entries")
            val d = stored()
            // No address from the Geocoder shadow: the code's fallback label for the current place.
            assertEquals(listOf("当前位置", 31.23, 121.47, "Sunny", 21.0), listOf(d.locationName, d.latitude, d.longitude, d.weatherText, d.temperatureCelsius))
            // Weather entered by hand from the chip's menu replaces the fetched one, temperature and all.
            tap("Lunch by the river"); tap("Edit")
            // The chip's menu fetches the weather again for the entry's place.
            tap("Sunny"); tap("Refresh weather")
            assertTrue(StartApp.until { asked.size == 2 })
            tap("Sunny"); tap("Enter weather"); type(fields().lastIndex, "Drizzle"); tap("OK")
            tap("Done")
            settleUntil("Favorite")
            assertEquals(listOf("Drizzle", null), listOf(stored().weatherText, stored().temperatureCelsius))
        } finally {
            server.stop(0)
        }
    }

    private fun body() = fields()[1].config.getOrNull(SemanticsProperties.EditableText)

    private fun select(start: Int, end: Int) {
        fields()[1].config[SemanticsActions.SetSelection].action?.invoke(start, end, true)
        StartApp.settle()
    }

    @Test
    fun stylesAndHeadingAreSavedAndReadBack() {
        start()
        newEntry()
        type(0, "Styled")
        type(1, "Hello world")
        select(0, 5)
        tap("Italic"); tap("Underline"); tap("Highlight")
        select(6, 11)
        tap("Text style")
        tap("H2")
        val shown = body()!!.spanStyles
        tap("Done")
        settleUntil("Search entries")
        assertEquals("""{"spans":[{"s":0,"e":5,"i":true,"u":true,"hl":true},{"s":6,"e":11,"h":2}]}""", String(stored().richTextData ?: ByteArray(0)))
        // Read back: the entry's page and the editor reopened from it draw the same spans.
        tap("Styled")
        val page = StartApp.windowNodes().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.first { it.text == "Hello world" }
        assertEquals(shown, page.spanStyles)
        tap("Edit")
        StartApp.until { fields().size > 1 && body()?.text == "Hello world" }
        assertEquals(shown, body()?.spanStyles)
    }

    @Test
    fun bulletsAndChecklistPrefixTheSelectedLines() {
        start()
        newEntry()
        type(1, "Milk\nEggs")
        select(5, 9)
        tap("Bold")
        select(0, 9)
        tap("Bulleted list")
        assertEquals("\u2022 Milk\n\u2022 Eggs", body()?.text)
        tap("Bulleted list") // every selected line has the bullet: it comes off again
        tap("Checklist")
        tap("Done")
        settleUntil("Search entries")
        assertEquals("\u2610 Milk\n\u2610 Eggs", stored().content)
        assertEquals("""{"spans":[{"s":9,"e":13,"b":true}]}""", String(stored().richTextData ?: ByteArray(0)))
    }
}
