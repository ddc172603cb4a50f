/*
 * Fetches the current location on the IO dispatcher and hands it, together with the editor's
 * address, coordinate, time zone, weather and place states, to
 * DraftEditorUtils.onLocationResolved. GenerationTask wraps the same call as a coroutine block.
 * The loading flag and error are reset before the result is examined, so they clear on success and
 * failure alike.
 */
package app.ui.journal

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.location.fetchCurrentLocation
import com.welbero.ultrajournal.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadLocation(
    viewModel: DiaryEditorViewModel,
    silent: Boolean,
    context: Context,
    loadingFlag: MutableState<Boolean?>,
    locationError: MutableState<Any?>,
    forceRefresh: Boolean,
    addressLine: MutableState<String?>,
    latitudeState: MutableState<Double?>,
    longitudeState: MutableState<Double?>,
    timezoneState: MutableState<String?>,
    weatherState: MutableState<Any?>,
    forecastState: MutableState<Any?>,
    alertState: MutableState<Any?>,
    dispatchUnit: CoroutineScope,
    cityState: MutableState<String?>,
    regionState: MutableState<String?>,
    countryState: MutableState<String?>,
    postalState: MutableState<String?>,
    statusState: MutableState<Any?>
) {
    // fetchCurrentLocation is called on locationService, and a null result is treated as a failure
    // below.
    val currentLocation = withContext(Dispatchers.IO) {
        viewModel.locationService.fetchCurrentLocation()
    }
    // These resets come after the fetch, so the loading flag stays set for the whole time it runs.
    loadingFlag.value = false
    locationError.value = null
    // forceRefresh and dispatchUnit pass through unchanged, and what they affect is decided inside
    // onLocationResolved.
    if (currentLocation != null) {
        DraftEditorUtils.onLocationResolved(
            forceRefresh,
            addressLine,
            latitudeState,
            longitudeState,
            timezoneState,
            weatherState,
            forecastState,
            alertState,
            viewModel,
            dispatchUnit,
            cityState,
            regionState,
            countryState,
            postalState,
            statusState,
            currentLocation
        )
    } else if (!silent) {
        // Only a non-silent call reports failure, and a silent one ends with the flag and error
        // reset and nothing shown.
        Toast.makeText(
            context,
            context.getString(R.string.location_failed),
            Toast.LENGTH_SHORT
        ).show()
    }
}

/**
 * loadLocation in the form DraftEditorUtils.launchGeneration launches it: built with the same
 * values and a trailing continuation slot, run as a coroutine block whose job the editor keeps.
 */
internal class GenerationTask(
    private val viewModel: DiaryEditorViewModel,
    private val silent: Boolean,
    private val context: Context,
    private val loadingFlag: MutableState<Boolean?>,
    private val locationError: MutableState<Any?>,
    private val forceRefresh: Boolean,
    private val addressLine: MutableState<String?>,
    private val latitudeState: MutableState<Double?>,
    private val longitudeState: MutableState<Double?>,
    private val timezoneState: MutableState<String?>,
    private val weatherState: MutableState<Any?>,
    private val forecastState: MutableState<Any?>,
    private val alertState: MutableState<Any?>,
    private val dispatchUnit: CoroutineScope,
    private val cityState: MutableState<String?>,
    private val regionState: MutableState<String?>,
    private val countryState: MutableState<String?>,
    private val postalState: MutableState<String?>,
    private val statusState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored, and dispatchUnit, captured at construction, is the scope
     * handed on instead.
     */
    override suspend fun invoke(scope: CoroutineScope) = loadLocation(
        viewModel, silent, context, loadingFlag, locationError, forceRefresh, addressLine, latitudeState, longitudeState,
        timezoneState, weatherState, forecastState, alertState, dispatchUnit, cityState, regionState, countryState,
        postalState, statusState
    )
}
