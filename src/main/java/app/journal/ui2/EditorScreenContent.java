/*
 * Holds sixteen stored values for one TimelineScreenKt.TimelineScreen call: an AccentColor state,
 * a change callback, seven action callbacks, a modifier, a label, an enabled flag, a view model
 * and three flag words. g replays the call with these values and treats each of the three flag
 * words differently.
 */
package app.journal.ui2;

import app.features.AccentColor;
import kotlin.jvm.functions.Function1;

public final class EditorScreenContent implements z4.d_2 {
    public final Function1 onChange;
    public final z4.a_2 onBack;
    public final z4.a_2 onSave;
    public final z4.a_2 onDelete;
    public final z4.a_2 onShare;
    public final z4.a_2 onExport;
    public final z4.a_2 onImport;
    public final z4.a_2 onSettings;
    public final j0.q_2 modifier;
    public final String label;
    public final boolean isEnabled;
    public final TimelineViewModel viewModel;
    public final AccentColor state;
    public final int changedFlags;
    public final int defaultFlags;
    public final int extraFlags;

    public EditorScreenContent(AccentColor state, Function1 onChange, z4.a_2 onBack, z4.a_2 onSave, z4.a_2 onDelete, z4.a_2 onShare, z4.a_2 onExport, z4.a_2 onImport, z4.a_2 onSettings, j0.q_2 modifier, String label, boolean isEnabled, TimelineViewModel viewModel, int changedFlags, int defaultFlags, int extraFlags) {
        this.state = state;
        this.onChange = onChange;
        this.onBack = onBack;
        this.onSave = onSave;
        this.onDelete = onDelete;
        this.onShare = onShare;
        this.onExport = onExport;
        this.onImport = onImport;
        this.onSettings = onSettings;
        this.modifier = modifier;
        this.label = label;
        this.isEnabled = isEnabled;
        this.viewModel = viewModel;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object g(Object composerObj, Object changedObj) {
        // The second argument is cast and discarded. It must be a non-null Integer, or the cast
        // and the getClass call throw.
        X.q_2 composer = (X.q_2) composerObj;
        ((Integer) changedObj).getClass();
        // Only changedFlags gets bit 1 forced on, so 2 is passed to X.e_2.h0 as 3.
        int changed = X.e_2.h0(this.changedFlags | 1);
        // defaultFlags also goes through X.e_2.h0, but without the extra bit, so 2 goes in as 2.
        int changedDefaults = X.e_2.h0(this.defaultFlags);
        TimelineViewModel timelineViewModel = this.viewModel;
        // extraFlags is passed as stored, with no adjustment at all.
        int extra = this.extraFlags;
        TimelineScreenKt.TimelineScreen(this.state, this.onChange, this.onBack, this.onSave, this.onDelete, this.onShare, this.onExport, this.onImport, this.onSettings, this.modifier, this.label, this.isEnabled, timelineViewModel, composer, changed, changedDefaults, extra);
        return l4.z_2.a;
    }
}
