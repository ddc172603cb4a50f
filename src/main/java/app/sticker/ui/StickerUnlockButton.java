/*
 * Picks the label for a sticker pack's purchase button and draws it in the theme's button text
 * style. It shows the unlock string when the pack can be unlocked but is not owned, and otherwise
 * the pack's price text, with a fixed label when that text is blank.
 */
package app.sticker.ui;

import scopes.ColumnScope2;

import runtime.Composer;

import app.support.StringUtils;
import app.tasks.AppTheme;
import app.tasks.LocalAppTheme;
import app.tasks.TextKt;

import resources.ComposeStrings;

import com.welbero.ultrajournal.R;
import com.welbero.ultrajournal.data.stickers.StickerPack;

import kotlin.jvm.functions.Function3;

import internal.Intrinsics;

import core.Unit;

public final class StickerUnlockButton implements Function3 {
    public final boolean isUnlockable;
    public final boolean isOwned;
    public final StickerPack pack;

    public StickerUnlockButton(boolean isUnlockable, boolean isOwned, StickerPack stickerPack) {
        this.isUnlockable = isUnlockable;
        this.isOwned = isOwned;
        this.pack = stickerPack;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ColumnScope2 scope = (ColumnScope2) p1;
        Composer composer = (Composer) p2;
        int flags = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter("$this$Button", scope);
        // Draws unless the bits under 0x11 equal 16 and the composer can skip. For example, flags
        // 16 with skipping enabled skips, and flags 17 always draws.
        if ((flags & 0x11) != 16 || !composer.getSkipping()) {
            String label;
            // The replace group wraps both label branches, so switching between the string
            // resource and the price text keeps the composer's slots apart.
            composer.startReplaceGroup(-562114117);
            // For example, isUnlockable true with isOwned false shows the unlock string;
            // isUnlockable false or isOwned true shows the price instead.
            if (this.isUnlockable && !this.isOwned) {
                label = ComposeStrings.stringResource(R.string.sticker_unlock, composer);
            } else {
                label = this.pack.priceDisplay;
                // Fallback price when the pack has none
                if (StringUtils.isBlank(label)) {
                    label = "\u00a56";
                }
            }
            composer.end(false);
            TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme) composer.consume(LocalAppTheme.LOCAL)).buttonStyle, composer, 0, 0, 65534);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
