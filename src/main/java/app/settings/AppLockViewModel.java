package app.settings;

import androidx.lifecycle.ViewModel;

import app.features.AppearanceState;

import app.features.PaperPhotoRepository;

import coroutines.CoroutineBuilders;

import flow.FlowUtils;
import flow.SharingStartedFactory;
import flow.StateFlow;

import intrinsics.Intrinsics;

import kotlin.jvm.functions.Function1;

import runtime.ComposeCompositionKey;
import androidx.compose.runtime.MutableState;
import runtime.StateFactory;

public final class AppLockViewModel extends ViewModel implements app.ui.settings.AppearanceViewModel {
    public final PaperPhotoRepository preferences;
    public final StateFlow lockEnabled;
    public final MutableState visible;
    public final MutableState updateFailed;

    public AppLockViewModel(PaperPhotoRepository preferences) {
        Intrinsics.checkNotNullParameter("preferences", preferences);
        this.preferences = preferences;
        // Collectors see a default AppearanceState until preferences emit.
        this.lockEnabled = FlowUtils.stateIn(preferences.paperState, androidx.lifecycle.V_2.i(this), SharingStartedFactory.whileSubscribed(5000L, 2), new AppearanceState());
        Boolean initial = Boolean.FALSE;
        // visible and updateFailed both start false.
        this.visible = StateFactory.mutableStateOf(initial, ComposeCompositionKey.neverEqualPolicy);
        this.updateFailed = StateFactory.mutableStateOf(initial, ComposeCompositionKey.neverEqualPolicy);
    }

    public final boolean getVisible() {
        return ((Boolean) visible.getValue()).booleanValue();
    }

    public final void visible(boolean visible) {
        this.visible.setValue(Boolean.valueOf(visible));
    }

    /**
     * Returns at once while visible is true. With visible false the flag is never set, so such
     * calls never block later ones.
     */
    public final void requestAction(Function1 action, boolean visible) {
        if (getVisible()) {
            return;
        }
        if (visible) {
            visible(true);
        }
        // updateFailed is reset before the job starts.
        updateFailed.setValue(Boolean.FALSE);

        CoroutineBuilders.launch(androidx.lifecycle.V_2.i(this), null, null, new LoadingFlagLambda(action, this, visible, null), 3);
    }

    /** The pull-shortcuts switch of the appearance page. */
    public final void setPullShortcuts(boolean enabled) {
        requestAction(new app.callbacks.SuspendTask(this, Boolean.valueOf(enabled), null, 9), false);
    }

    /** The pull artwork picker of the appearance page. */
    public final void setPullArtworkTheme(app.features.PullArtworkTheme theme) {
        requestAction(new app.callbacks.SuspendTask(this, theme, null, 10), false);
    }

    /** The remove-photo button of the custom paper: drops the photo and falls back to plain paper. */
    public final void removePhoto() {
        requestAction(new app.jobs.KindedSuspendLambda(1, this, null), true);
    }

    /** The theme mode picker of the appearance page. */
    public final void setThemeMode(app.features.ModelState themeMode) {
        requestAction(new app.callbacks.SuspendTask(this, themeMode, null, 11), false);
    }

    /** The accent colour picker of the appearance page. */
    public final void setAccentColor(app.features.AccentColor accentColor) {
        requestAction(new app.callbacks.SuspendTask(this, accentColor, null, 12), false);
    }

    /** The font picker of the appearance page. */
    public final void setFontDesign(app.features.FontDesign fontDesign) {
        requestAction(new app.callbacks.SuspendTask(this, fontDesign, null, 13), false);
    }

    /** The text size picker of the appearance page. */
    public final void setTextSize(app.features.TextSize textSize) {
        requestAction(new app.callbacks.SuspendTask(this, textSize, null, 14), false);
    }
}
