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
    temperature: MutableState<Any?>,
    humidity: MutableState<Any?>,
    pressure: MutableState<Double?>,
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
        temperature.value = weather.temperature
        humidity.value = weather.humidity
        pressure.value = weather.pressure
        // Stamped when the result is applied, not when the request was sent.
        updatedAt.value = System.currentTimeMillis()
        summary.value = "\u548c\u98ce\u5929\u6c14"
    }
}
