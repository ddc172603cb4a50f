/*
 * Decides what choosing a paper style does when the callback a() runs. A premium-only style
 * without premium sends the premium-limit text to onMessage. The custom-photo style with no stored
 * photo hands a photo picker contract to pickPhotoLauncher. Any other case asks the
 * AppLockViewModel to run a SuspendTask for the style. The checks run in that order, so a style
 * that is both premium-only and custom-photo shows the message to a non-premium user rather than
 * opening the picker.
 */
package app.settings;

import android.content.Context;

import app.callbacks.SuspendTask;
import app.db.util.UiHelpers;
import app.features.PaperStyle;

import com.welbero.ultrajournal.R;

import kotlin.jvm.functions.Function1;

public final class AddPhotoAction implements z4.a_2 {
    public final Context context;

    public final boolean isPremium;

    public final AppLockViewModel stateHolder;

    public final boolean hasPhoto;

    public final d.j_2 pickPhotoLauncher;

    public final Function1 onMessage;

    public final PaperStyle type;

    public AddPhotoAction(
            PaperStyle paperStyle,
            boolean isPremium,
            Function1 onMessage,
            Context context,
            boolean hasPhoto,
            AppLockViewModel appLockViewModel,
            d.j_2 managedActivityResultLauncher) {
        this.type = paperStyle;
        this.isPremium = isPremium;
        this.onMessage = onMessage;
        this.context = context;
        this.hasPhoto = hasPhoto;
        this.stateHolder = appLockViewModel;
        this.pickPhotoLauncher = managedActivityResultLauncher;
    }

    @Override
    public final Object a() {
        PaperStyle paperStyle = this.type;
        // Premium gating comes first; with premium, a premium-only style falls through to the
        // photo check and then to the view model request.
        if (paperStyle.premiumOnly && !this.isPremium) {
            // Premium-only style chosen without premium: show the limit message
            String string = this.context.getString(R.string.premium_limit_paper);

            A4.m_2.e("getString(...)", string);
            this.onMessage.invoke(string);
        } else if (paperStyle == PaperStyle.CUSTOM_PHOTO && !this.hasPhoto) {
            // Custom photo style with no photo stored yet: open the photo picker first
            f.h_2 buildPhotoPickerContract = UiHelpers.buildPhotoPickerContract();

            this.pickPhotoLauncher.I(buildPhotoPickerContract);
        } else {
            AppLockViewModel appLockViewModel = this.stateHolder;
            appLockViewModel.requestAction(
                    new SuspendTask(appLockViewModel, paperStyle, null, 8), false);
        }
        return l4.z_2.a;
    }
}
