// Invented name (app.db.util.UiHelpers) of an R8-merged class; its library members: getOrCreateViewModel =
// lifecycle-viewmodel-compose's viewModel(modelClass, owner, key, factory, extras), buildPhotoPickerContract =
// PickVisualMediaRequest(ImageOnly) (as f.h_2), setBooleanState / setFlag / unwrapBooleanState = MutableState
// set/get of a Boolean.
// StatColumn / groupEmojiByDate / StickerPickerList are the recap poster's parts (app.journal.ui.RecapParts).
// Of the app's other composables R8 merged into the same class only ToggleTitle (a sticker-tab chip: material3
// FilterChip with the title, a lock icon in front while locked) is here; StickerCustomDialog and BackupScreen are
// not (EmptyStateText stands as a placeholder).
package app.db.util;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

public final class UiHelpers {
    private UiHelpers() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T getOrCreateViewModel(Class modelClass, ViewModelStoreOwner owner, String key, Object factory, Object extras,
            Composer composer) {
        CreationExtras realExtras = extras instanceof CreationExtras ? (CreationExtras) extras : CreationExtras.Empty.INSTANCE;
        return (T) ViewModelKt.viewModel((Class<ViewModel>) modelClass, owner, key, (ViewModelProvider.Factory) factory, realExtras,
                X.q_2.real(composer), 0, 0);
    }

    /** The sticker picker's tab chip: selected, locked (a lock icon in front), onClick. */
    public static void ToggleTitle(String title, boolean selected, boolean locked, Object onClick, Composer composer, int changed,
            int defaults) {
        X.q_2 c = X.q_2.wrap(composer);
        z4.d_2 label = (labelComposer, labelChanged) -> {
            U.g4_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) labelComposer, 0, 0, 131070);
            return l4.z_2.a;
        };
        z4.d_2 lock = (iconComposer, iconChanged) -> {
            U.F1_2.b(appicons.Icons.lock(), null, androidx.compose.foundation.layout.c_2.o(j0.n_2.b, 16), 0L, (Composer) iconComposer, 384, 8);
            return l4.z_2.a;
        };
        f0.b_2 labelContent = f0.b_2.remember(-1948431012, label, c);
        f0.b_2 lockContent = f0.b_2.remember(1206512861, lock, c);
        U.k0_2.c(selected, onClick, labelContent, null, true, locked ? lockContent : null, null, null, null, null, null, null, c, 0, 0, 4056);
    }

    public static f.h_2 buildPhotoPickerContract() {
        return f.h_2.images();
    }

    @SuppressWarnings("unchecked")
    public static void setBooleanState(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static void setFlag(MutableState state, boolean value) {
        setBooleanState(state, value);
    }

    public static boolean unwrapBooleanState(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /** The recap poster's stat figure (app code R8 merged here): app.journal.ui.RecapParts.StatColumn. */
    public static void StatColumn(int value, int changed, Object composer, Object modifier, String label) {
        app.journal.ui.RecapParts.StatColumn(value, label, (androidx.compose.ui.Modifier) modifier, X.q_2.real(composer), 0);
        if (composer instanceof X.q_2) {
            ((X.q_2) composer).sync();
        }
    }

    /** The recap poster's mood curve data (app code R8 merged here): app.journal.ui.RecapParts.groupEmojiByDate. */
    public static java.util.List groupEmojiByDate(java.util.List diaries, boolean yearView, java.time.ZoneId zone) {
        return app.journal.ui.RecapParts.groupEmojiByDate(diaries, yearView, zone);
    }

    /** The recap poster's mood curve (app code R8 merged here): app.journal.ui.RecapParts.MoodEmojiRow. */
    public static void StickerPickerList(java.util.List entries, Object composer, int changed) {
        app.journal.ui.RecapParts.MoodEmojiRow(entries, X.q_2.real(composer), 0);
        if (composer instanceof X.q_2) {
            ((X.q_2) composer).sync();
        }
    }

    /** The app's EmptyStateText (not recovered): only app.diary.TextRenderer's kind 7 names it, and no code creates
     *  that kind. */
    public static void EmptyStateText(String text, X.q_2 composer, int changed) {
        throw new UnsupportedOperationException("EmptyStateText was not recovered");
    }

    /** The custom stickers dialog (items, title, enabled, onClick(sticker), onDismiss): app.sticker.ui.CustomStickerDialog. */
    public static void StickerCustomDialog(java.util.List items, String title, boolean enabled, kotlin.jvm.functions.Function1 onClick,
            z4.a_2 onDismiss, Composer composer, int changed, int defaults) {
        app.sticker.ui.CustomStickerDialogKt.CustomStickerDialog(items, title, enabled, onClick, onDismiss, composer, 0);
    }
}
