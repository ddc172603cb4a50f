package app.ui.journal

import android.text.format.DateUtils
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Fetches weather on the IO dispatcher and writes it into the given states. A null result returns
 * early and leaves every state unchanged.
 */
internal suspend fun refreshWeather(
    viewModel: DiaryEditorViewModel,
    latitude: Double,
    longitude: Double,
    savedLatitude: MutableState<Double?>,
    savedLongitude: MutableState<Double?>,
    lastUpdate: MutableState<Long?>,
    weatherText: MutableState<Any?>,
    weatherIcon: MutableState<Any?>,
    temperature: MutableState<Double?>,
    updatedAt: MutableState<Long?>,
    summary: MutableState<String?>
) {
    val weather = withContext(Dispatchers.IO) {
        viewModel.weatherService.fetchWeather(longitude, latitude)
    } ?: return
    // Apply the result only if the location and the day are still the ones it was requested for
    if (
        savedLatitude.value == latitude &&
        savedLongitude.value == longitude &&
        DateUtils.isToday(DraftEditorUtils.entryDate(lastUpdate))
    ) {
        weatherText.value = weather.text
        weatherIcon.value = weather.icon
        temperature.value = weather.temperature
        // Stamped when the result is applied, not when the request was sent.
        updatedAt.value = System.currentTimeMillis()
        summary.value = "\u548c\u98ce\u5929\u6c14"
    }
}

/**
 * refreshWeather in the form DraftEditorUtils.fetchWeather launches it: built with the same values,
 * run as a coroutine block whose job the editor keeps (picking another date cancels it).
 */
internal class WeatherRefreshTask(
    private val viewModel: DiaryEditorViewModel,
    private val latitude: Double,
    private val longitude: Double,
    private val savedLatitude: MutableState<Double?>,
    private val savedLongitude: MutableState<Double?>,
    private val lastUpdate: MutableState<Long?>,
    private val weatherText: MutableState<Any?>,
    private val weatherIcon: MutableState<Any?>,
    private val temperature: MutableState<Double?>,
    private val updatedAt: MutableState<Long?>,
    private val summary: MutableState<String?>
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = refreshWeather(
        viewModel, latitude, longitude, savedLatitude, savedLongitude, lastUpdate, weatherText, weatherIcon, temperature, updatedAt, summary
    )
}
