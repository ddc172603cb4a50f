package com.welbero.ultrajournal

import android.app.Activity
import android.app.AlarmManager
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.data.query.InsertAttachmentCallable
import app.diary.model.DiaryEntity
import app.diary.model.DiaryWithRelations
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The editor's template, place and weather tools (a class of its own: each test class starts as a new install). */
@RunWith(RobolectricTestRunner::class)
class EditorToolsTest {
    private val app get() = RuntimeEnvironment.getApplication() as UltraJournalApplication
    private fun screen() = StartApp.screen().joinToString(" | ")
    private fun tap(label: String) = StartApp.tap(label)

    private fun fields() = StartApp.windowNodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }

    private fun type(index: Int, text: String) {
        fields()[index].config[SemanticsActions.SetText].action?.invoke(AnnotatedString(text))
        StartApp.settle()
    }

    /** Settles until [text] shows (a save runs on the IO dispatcher in real time), at most a few seconds. */
    private fun settleUntil(text: String) = repeat(10) { if (text !in StartApp.screen()) { Thread.sleep(200); StartApp.settle() } }

    private fun start(action: String? = null) =
        Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN).apply { action?.let { putExtra(StartApp.WIDGET_ACTION, it) } })
            .setup().also { StartApp.settle() }

    /** A stored entry D1, as the timeline's editor would have saved it. */
    private fun insertEntry() {
        val now = System.currentTimeMillis()
        val diary = DiaryEntity("D1", "Walk by the lake", "Geese on the water", null, now, now, now, "UTC", null, null,
            "", "", 0, null, null, null, null, null, null, null, null, false, false, null, null, "", null, null, null, null)
        kotlin.concurrent.thread { InsertAttachmentCallable(app.database.diaryDao(), diary, 0).call() }.join()
    }

    private fun stored(): DiaryEntity {
        @Suppress("UNCHECKED_CAST")
        val all = runBlocking { (app.database.diaryDao().observeAllDiaries() as Flow<List<Any?>>).first() }
            .map { (it as? DiaryWithRelations)?.diary ?: it }
        assertEquals(1, all.size)
        return all[0] as DiaryEntity
    }

    @Test
    fun templateIsInsertedIntoTheBody() {
        start()
        tap("+")
        tap("Insert template")
        tap("Gratitude")
        val body = fields()[1].config.getOrNull(SemanticsProperties.EditableText)?.text.orEmpty()
        assertTrue(body, body.startsWith("Three things I am grateful for:"))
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
            tap("+")
            type(0, "Lunch by the river")
            settleUntil("Sunny")
            assertEquals(listOf("location=121.47,31.23&key="), asked) // QWeather takes longitude first
            tap("Done")
            settleUntil("Search entries")
            val d = stored()
            // No address from the Geocoder shadow: the code's fallback label for the current place.
            assertEquals(listOf("当前位置", 31.23, 121.47, "Sunny", 21.0), listOf(d.locationName, d.latitude, d.longitude, d.weatherText, d.temperatureCelsius))
        } finally {
            server.stop(0)
        }
    }
}
