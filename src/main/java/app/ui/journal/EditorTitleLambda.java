/*
 * When invoked, the menu is hidden first and both running jobs are stopped. Only then are the
 * place name and coordinates nulled, so the cleared fields are the last writes this click makes.
 */
package app.ui.journal;

import androidx.compose.runtime.MutableState;

/**
 * The editor's location menu "Clear location" (kind 1): a running locate and weather fetch stop,
 * and the place name and coordinates are cleared.
 */
public final class EditorTitleLambda implements z4.a_2 {
    public final MutableState menuShown;
    public final MutableState locateJobState;
    public final MutableState locatingState;
    public final MutableState fetchJobState;
    public final MutableState nameState;
    public final MutableState latitudeState;
    public final MutableState longitudeState;
    /**
     * Stored only: a() runs the same steps whatever its value.
     */
    public final int kind;

    public EditorTitleLambda(MutableState menuShown, MutableState locateJobState, MutableState locatingState, MutableState fetchJobState,
            MutableState nameState, MutableState latitudeState, MutableState longitudeState, int kind) {
        this.menuShown = menuShown;
        this.locateJobState = locateJobState;
        this.locatingState = locatingState;
        this.fetchJobState = fetchJobState;
        this.nameState = nameState;
        this.latitudeState = latitudeState;
        this.longitudeState = longitudeState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.menuShown.setValue(Boolean.FALSE);
        // The locate job and its in-progress flag go to cancelPendingJob as a pair.
        DraftEditorUtils.cancelPendingJob(this.locateJobState, this.locatingState);
        // The fetch job may be absent: a null value is skipped, and cancel gets no cause.
        kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) this.fetchJobState.getValue();
        if (job != null) {
            job.cancel(null);
        }
        this.nameState.setValue(null);
        this.latitudeState.setValue(null);
        this.longitudeState.setValue(null);
        return l4.z_2.a;
    }
}
