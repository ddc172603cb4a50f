// Invented name (app.db.util.UiHelpers) of an R8-merged class; its library members: getOrCreateViewModel =
// lifecycle-viewmodel-compose's viewModel(modelClass, owner, key, factory, extras), buildPhotoPickerContract =
// PickVisualMediaRequest(ImageOnly) (as f.h_2), setBooleanState / setFlag / unwrapBooleanState = MutableState
// set/get of a Boolean. App: ToggleTitle = the sticker set choice row (app.sticker.ui.StickerToggleRow).
// The app's other composables R8 merged into the same class (StatColumn, StickerPickerList,
// StickerCustomDialog, EmptyStateText, groupEmojiByDate, BackupScreen) are not here.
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

    /** ToggleTitle(title, selected, locked, onClick): one choice of the sticker set picker. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void ToggleTitle(String title, boolean selected, boolean locked, Object onClick, Composer composer, int changed,
            int defaults) {
        app.sticker.ui.StickerToggleRowKt.StickerToggleRow(title, selected, locked, (kotlin.jvm.functions.Function0) onClick, composer,
                changed & 0x1fff);
    }
}
