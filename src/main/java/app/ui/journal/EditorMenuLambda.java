/*
 * Handles the location menu choice that locates the entry's place. The click hides the menu, then
 * checks the permission at that moment and either starts a locate through
 * DraftEditorUtils.launchGeneration or asks for both location permissions through the launcher.
 * Apart from menuShown, this class writes none of the states it holds: it keeps them only to pass
 * them on to launchGeneration, which owns the locate job, the progress flag, the place and
 * coordinates, the weather fields, the manual place, the weather dialog and the date.
 */
package app.ui.journal;

import android.content.Context;

import androidx.compose.runtime.MutableState;

/**
 * The editor's location menu "Use current location" (kind 1): with the location permission the
 * place is located now (DraftEditorUtils.launchGeneration, not silent), else the permission is
 * asked for (LocationPermissionHandler then locates).
 */
public final class EditorMenuLambda implements z4.a_2 {
    public final MutableState menuShown;
    public final d.j_2 permissionLauncher;
    public final Context context;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MutableState locateJobState;
    public final MutableState locatingState;
    public final DiaryEditorViewModel vm;
    /**
     * Passed through unchanged to launchGeneration; this class does not branch on it.
     */
    public final boolean isNewEntry;
    public final MutableState fetchJobState;
    public final MutableState nameState;
    public final MutableState latitudeState;
    public final MutableState longitudeState;
    public final MutableState weatherState;
    public final MutableState manualPlaceState;
    public final MutableState weatherDialogShown;
    public final MutableState dateState;
    public final MutableState weatherIconState;
    public final MutableState temperatureState;
    public final MutableState highTemperatureState;
    public final MutableState lowTemperatureState;
    public final int kind;

    public EditorMenuLambda(MutableState menuShown, d.j_2 permissionLauncher, Context context, kotlinx.coroutines.CoroutineScope scope,
            MutableState locateJobState, MutableState locatingState, DiaryEditorViewModel vm, boolean isNewEntry, MutableState fetchJobState,
            MutableState nameState, MutableState latitudeState, MutableState longitudeState, MutableState weatherState,
            MutableState manualPlaceState, MutableState weatherDialogShown, MutableState dateState, MutableState weatherIconState,
            MutableState temperatureState, MutableState highTemperatureState, MutableState lowTemperatureState, int kind) {
        this.menuShown = menuShown;
        this.permissionLauncher = permissionLauncher;
        this.context = context;
        this.scope = scope;
        this.locateJobState = locateJobState;
        this.locatingState = locatingState;
        this.vm = vm;
        this.isNewEntry = isNewEntry;
        this.fetchJobState = fetchJobState;
        this.nameState = nameState;
        this.latitudeState = latitudeState;
        this.longitudeState = longitudeState;
        this.weatherState = weatherState;
        this.manualPlaceState = manualPlaceState;
        this.weatherDialogShown = weatherDialogShown;
        this.dateState = dateState;
        this.weatherIconState = weatherIconState;
        this.temperatureState = temperatureState;
        this.highTemperatureState = highTemperatureState;
        this.lowTemperatureState = lowTemperatureState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // The menu is hidden before either branch, so it is already closed when a permission
        // dialog or a locate starts.
        this.menuShown.setValue(Boolean.FALSE);
        // The permission is checked at click time rather than captured at construction, so a
        // permission granted or revoked since the screen opened is honoured.
        if (DraftEditorUtils.hasLocationPermission(this.context)) {
            // All of these are untyped MutableState values passed by position, so two of them
            // swapped here would still compile but write to the wrong fields; keep the order
            // exactly as launchGeneration declares it.
            DraftEditorUtils.launchGeneration(this.scope, this.locateJobState, this.locatingState, this.vm, this.context, this.isNewEntry,
                    this.fetchJobState, this.nameState, this.latitudeState, this.longitudeState, this.weatherState, this.manualPlaceState,
                    this.weatherDialogShown, this.dateState, this.weatherIconState, this.temperatureState, this.highTemperatureState,
                    this.lowTemperatureState, false);
        } else {
            // Fine and coarse location are requested together in a single launch, so the system
            // can grant either one.
            this.permissionLauncher.I(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
        }
        return l4.z_2.a;
    }
}
