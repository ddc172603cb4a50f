package journal;

import androidx.compose.runtime.MutableState;

import app.db.util.UiHelpers;
import app.navigation.PrimaryRoute;
import app.settings.StateUpdateAction;
import app.sticker.ui.StickerPackSelection;

import com.welbero.ultrajournal.R;

import kotlin.jvm.functions.Function3;

/**
 * Item contents of the sticker picker's tab row, picked by kind. Kind 7 is the leading "Recent" tab (shown only
 * when there are recent stickers): selected while the picker's selection is the recent tab (PrimaryRoute), a
 * click selects it (StateUpdateAction 10). It is never locked.
 */
public final class JournalLambda implements Function3 {
    public final MutableState state;
    public final int kind;

    public JournalLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
        runtime.Composer composer = (runtime.Composer) obj2;
        int changed = ((Number) obj3).intValue();
        A4.m_2.f("$this$item", itemScope);
        if ((changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String title = widgets.WidgetsKt.stringResource(R.string.sticker_recent, composer);
            MutableState stickerState = this.state;
            boolean selected = A4.m_2.a((StickerPackSelection) stickerState.getValue(), PrimaryRoute.INSTANCE);
            composer.startReplaceableGroup(1283464157);
            Object selectCallback = composer.rememberedValue();
            if (selectCallback == runtime.ComposerDefaults.EMPTY) {
                selectCallback = new StateUpdateAction(stickerState, 10);
                composer.updateRememberedValue(selectCallback);
            }
            composer.endGroup(false);
            UiHelpers.ToggleTitle(title, selected, false, selectCallback, composer, 3072, 0);
        }
        return l4.z_2.a;
    }
}
