package app.ui.journal;

import androidx.compose.runtime.MutableState;

/**
 * The editor's location menu actions over the menu, the locate job and a dialog, by kind: 2 is
 * "Enter manually", which stops a running locate and opens the manual place dialog.
 */
public final class EditorLocationLambda implements z4.a_2 {
    public final int kind;
    public final MutableState menuShown;
    public final MutableState locateJobState;
    public final MutableState locatingState;
    public final MutableState dialogShown;

    public EditorLocationLambda(int kind, MutableState menuShown, MutableState locateJobState, MutableState locatingState,
            MutableState dialogShown) {
        this.kind = kind;
        this.menuShown = menuShown;
        this.locateJobState = locateJobState;
        this.locatingState = locatingState;
        this.dialogShown = dialogShown;
    }

    @Override
    public final Object a() {
        this.menuShown.setValue(Boolean.FALSE);
        DraftEditorUtils.cancelPendingJob(this.locateJobState, this.locatingState);
        this.dialogShown.setValue(Boolean.TRUE);
        return l4.z_2.a;
    }
}
