package app.journal.ui;

import app.db.util.HomeScreenKt;
import app.db.util.MediaEntry;
import app.db.util.MediaScreensKt;
import app.diary.model.DiaryWithRelations;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Restart lambda of three two-argument composables of the memories screens, chosen by kind:
 * 1 MediaScreensKt.DiaryMediaItem (entry, click), 2 HomeScreenKt.HeaderText (text, modifier),
 * 3 HomeScreenKt.EntryRow (entry, open callback), 15 SettingsScreenKt.privacySecurityScreen (onBack, view model),
 * 19 TagManagementKt.TagManagementScreen (onBack, view model). Holds the arguments and repeats the call from g.
 */
public final class UiContentLambda implements z4.d_2 {
    public final int changedFlags;
    public final int kind;
    public final Object first;
    public final Object second;

    public UiContentLambda(int changedFlags, int kind, Object first, Object second) {
        this.changedFlags = changedFlags;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public UiContentLambda(Object first, Object second, int changedFlags, int kind) {
        this(changedFlags, kind, first, second);
    }

    @Override
    public final Object g(Object composerObj, Object changedObj) {
        ((Integer) changedObj).intValue();
        int changed = X.e_2.h0(this.changedFlags | 1);
        switch (this.kind) {
            case 1:
                MediaScreensKt.DiaryMediaItem((MediaEntry) this.first, (app.functions.Action0) this.second,
                        (app.runtime.Composer) composerObj, changed);
                break;
            case 6:
                // The daily ritual's review page (onBack, onReview).
                app.quickentry.RitualScreens.reviewScreen((z4.a_2) this.first, (Function3) this.second, (X.q_2) composerObj, changed);
                break;
            case 2:
                HomeScreenKt.HeaderText((String) this.first, (j0.q_2) this.second, (X.q_2) composerObj, changed);
                break;
            case 15:
                app.settings.SettingsScreenKt.privacySecurityScreen((functions.Action0) this.first,
                        (app.settings.SecurityLabsViewModel) this.second, (runtime.Composer) composerObj, changed);
                break;
            case 19:
                app.tagmanagement.TagManagementKt.TagManagementScreen((z4.a_2) this.first, (app.tagmanagement.TagManagementViewModel) this.second,
                        (X.q_2) composerObj, changed);
                break;
            default:
                HomeScreenKt.EntryRow((DiaryWithRelations) this.first, (Function1) this.second, (X.q_2) composerObj,
                        changed);
                break;
        }
        return l4.z_2.a;
    }
}
