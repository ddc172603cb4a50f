/*
 * A menu body that Compose calls as a three-argument function: invoke receives the menu's column
 * scope, the composer and the changed flags and passes them to the stored content lambda, which
 * draws three items. Each item's click first sets menuShown to false, then changes the state
 * holders it owns, so the menu closes whichever item is picked. The clear item resets the place in
 * two parts: DraftEditorUtils.clearLocation takes the job, name, coordinate, weather and
 * temperature holders, and the remaining weather fields are reset here.
 */
package app.ui.journal

import android.content.Context
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import com.welbero.ultrajournal.R
import kotlinx.coroutines.CoroutineScope

/**
 * The body of the editor's place menu: search for a place (opens the place sheet), enter one by
 * hand (opens the place dialog) or clear the place, its coordinates and the weather found for it.
 * Each choice closes the menu.
 */
class PlaceMenuContent(
    private val context: Context,
    private val scope: CoroutineScope,
    private val viewModel: Any?,
    private val isNewEntry: Boolean,
    private val permissionLauncher: Any?,
    private val menuShown: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    private val locatingState: MutableState<Any?>,
    private val jobState: MutableState<Any?>,
    private val nameState: MutableState<Any?>,
    private val latitudeState: MutableState<Any?>,
    private val longitudeState: MutableState<Any?>,
    private val weatherState: MutableState<Any?>,
    private val manualState: MutableState<Any?>,
    private val weatherDialogShown: MutableState<Any?>,
    private val dateState: MutableState<Any?>,
    private val iconState: MutableState<Any?>,
    private val temperatureState: MutableState<Any?>,
    private val observedAtState: MutableState<Any?>,
    private val providerState: MutableState<Any?>,
    private val placePickerShown: MutableState<Any?>,
    private val locationDialogShown: MutableState<Any?>
) : (Any?, Any?, Any?) -> Any? {

    /**
     * Beyond clearLocation, the clear item nulls the error, icon, observation time and provider
     * and sets the manual flag back to false, so no part of the old place or its weather stays
     * behind.
     */
    private val content: @Composable ColumnScope.() -> Unit = {
        DropdownMenuItem(text = { Text(stringResource(R.string.editor_choose_place)) }, onClick = {
            menuShown.value = false
            placePickerShown.value = true
        })
        DropdownMenuItem(text = { Text(stringResource(R.string.location_edit_manual)) }, onClick = {
            menuShown.value = false
            locationDialogShown.value = true
        })
        DropdownMenuItem(text = { Text(stringResource(R.string.location_clear)) }, onClick = {
            menuShown.value = false
            errorState.value = null
            DraftEditorUtils.clearLocation(jobState, nameState, latitudeState, longitudeState, weatherState, temperatureState)
            iconState.value = null
            observedAtState.value = null
            providerState.value = null
            manualState.value = false
        })
    }

    /**
     * The changed flags are cast with as Int, not converted, so a boxed Int must arrive; any other
     * boxed type throws ClassCastException before the content runs.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(columnScope: Any?, composer: Any?, changed: Any?): Any? {
        (content as androidx.compose.runtime.internal.ComposableLambda).invoke(columnScope, X.q_2.real(composer), changed as Int)
        return Unit
    }
}
