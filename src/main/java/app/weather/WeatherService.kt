package app.weather

import android.content.Context
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import org.json.JSONObject

/**
 * Current weather for an entry's place from the QWeather ("和风天气") "weather now" API:
 * GET {base}/v7/weather/now?location={lon},{lat}&key={key}. QWeather takes the location as
 * longitude first, which is why callers pass (longitude, latitude).
 * The base URL and key come from the system properties ultrajournal.weather.baseUrl and
 * ultrajournal.weather.key (tests point the base at a local stand-in server).
 * Blocking: call it off the main thread. Any failure gives null.
 */
class WeatherService(private val context: Context) {

    /** One reading: temperature in °C, relative humidity in %, pressure in hPa, text and icon code. */
    data class Weather(
        val temperature: Double?,
        val humidity: Int?,
        val pressure: Double?,
        val text: String?,
        val icon: String?
    )

    fun fetchWeather(longitude: Double, latitude: Double): Weather? {
        val base = System.getProperty(BASE_URL_PROPERTY)?.takeIf { it.isNotBlank() } ?: DEFAULT_BASE_URL
        val key = System.getProperty(KEY_PROPERTY).orEmpty()
        val location = String.format(java.util.Locale.ROOT, "%.2f,%.2f", longitude, latitude)
        val url = base.trimEnd('/') + "/v7/weather/now?location=" + URLEncoder.encode(location, "UTF-8") +
            "&key=" + URLEncoder.encode(key, "UTF-8")
        return try {
            val connection = URL(url).openConnection() as HttpURLConnection
            try {
                connection.connectTimeout = TIMEOUT_MS
                connection.readTimeout = TIMEOUT_MS
                connection.setRequestProperty("Accept", "application/json")
                if (connection.responseCode != HttpURLConnection.HTTP_OK) return null
                val body = connection.inputStream.bufferedReader().use { it.readText() }
                parse(body)
            } finally {
                connection.disconnect()
            }
        } catch (e: Exception) {
            null
        }
    }

    /** QWeather answers code "200" with a "now" object whose values are strings. */
    private fun parse(body: String): Weather? {
        val json = JSONObject(body)
        if (json.optString("code") != "200") return null
        val now = json.optJSONObject("now") ?: return null
        return Weather(
            temperature = now.optString("temp").toDoubleOrNull(),
            humidity = now.optString("humidity").toIntOrNull(),
            pressure = now.optString("pressure").toDoubleOrNull(),
            text = now.optString("text").takeIf { it.isNotEmpty() },
            icon = now.optString("icon").takeIf { it.isNotEmpty() }
        )
    }

    companion object {
        const val BASE_URL_PROPERTY = "ultrajournal.weather.baseUrl"
        const val KEY_PROPERTY = "ultrajournal.weather.key"
        const val DEFAULT_BASE_URL = "https://devapi.qweather.com"
        private const val TIMEOUT_MS = 15_000
    }
}
