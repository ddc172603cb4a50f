/*
 * Supplies the label content for twelve buttons from one class: each shared constant holds an
 * index, and invoke switches on it to emit a single Text with a localized string. The caller
 * passes the button's column scope, the current Composer and the changed-flag bits, in that order.
 * Every branch either draws its label or tells the composer to skip to the end of its group. Some
 * labels take a theme color or a heavier font weight, and several indexes produce identical
 * output.
 */
package app.sticker.ui;

import scopes.ColumnScope2;

import runtime.Composer;

import resources.ComposeStrings;

import app.tasks.LocalAppColors;
import app.tasks.TextKt;
import app.tasks.ThemeColors;

import font.FontWeight;

import com.welbero.ultrajournal.R;

import kotlin.jvm.functions.Function3;

import internal.Intrinsics;

import core.Unit;

/**
 * Instances carry no state beyond the index, so one shared constant can serve as button content
 * for any number of callers; a new instance built with an index outside 0 to 11 still works and
 * falls into the default branch.
 */
public final class StickerButtonText implements Function3 {
    /**
     * Indexes 0 and 3 draw their text in the theme's danger color and index 2 in its accent color;
     * every other index uses Text's default color.
     */
    public static final StickerButtonText CLEAR = new StickerButtonText(0);
    public static final StickerButtonText CANCEL = new StickerButtonText(1);
    public static final StickerButtonText UNLOCK = new StickerButtonText(2);
    public static final StickerButtonText DELETE = new StickerButtonText(3);
    public static final StickerButtonText DISMISS = new StickerButtonText(4);
    public static final StickerButtonText OK = new StickerButtonText(5);
    public static final StickerButtonText OPEN_PRO = new StickerButtonText(6);
    public static final StickerButtonText BUNDLE_PRICE = new StickerButtonText(7);
    public static final StickerButtonText RESTORE = new StickerButtonText(8);
    public static final StickerButtonText CONFIRM = new StickerButtonText(9);
    public static final StickerButtonText PRO_OPEN = new StickerButtonText(10);
    public static final StickerButtonText CANCEL_SECOND = new StickerButtonText(11);

    /**
     * Selects the branch in invoke; it is fixed at construction and matches the constant's
     * position, from 0 for CLEAR to 11 for CANCEL_SECOND.
     */
    public final int index;

    public StickerButtonText(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Every case casts the three arguments the same way, so callers must pass a ColumnScope2,
        // a Composer and a Number; any other type fails with a ClassCastException before anything
        // is drawn.
        switch (index) {
            case 0: { // clearLabel
                ColumnScope2 scope = (ColumnScope2) p1;
                Composer composer = (Composer) p2;
                int flags = ((Number) p3).intValue();
                // The receiver is checked against null under the name the button lambda gives it,
                // before any composition work is done.
                Intrinsics.checkNotNullParameter("$this$TextButton", scope);
                // The label is drawn unless the flag bits under mask 17 equal exactly 16 and the
                // composer allows skipping. For example, flags 16 gives 16 and skips when
                // getSkipping is true, while flags 17 or 0 give 17 or 0 and always draw.
                if ((flags & 17) != 16 || !composer.getSkipping()) {
                    // The danger color is looked up from LocalAppColors only on the drawing path,
                    // so it follows whatever ThemeColors the surrounding composition provides.
                    TextKt.Text(ComposeStrings.stringResource(R.string.sticker_clear, composer), null, ((ThemeColors) composer.consume(LocalAppColors.LOCAL)).danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    return Unit.INSTANCE;
                } else {
                    // Skipping still has to move the composer past this group so that later groups
                    // line up with their stored slots; this branch returns Unit just like the
                    // drawing branch.
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }
            case 1: { // cancelLabel
                ColumnScope2 scope = (ColumnScope2) p1;
                Composer composer = (Composer) p2;
                int flags = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", scope);
                if ((flags & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text(ComposeStrings.stringResource(R.string.cancel, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }
            // Only this label uses the accent color from LocalAppColors.
            case 2: { // unlockLabel
                ColumnScope2 scope = (ColumnScope2) p1;
                Composer composer = (Composer) p2;
                int flags = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", scope);
                if ((flags & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text(ComposeStrings.stringResource(R.string.sticker_unlock, composer), null, ((ThemeColors) composer.consume(LocalAppColors.LOCAL)).accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    return Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }
            // Delete shares the danger color with the clear label at index 0.
            case 3: { // deleteLabel
                ColumnScope2 scope = (ColumnScope2) p1;
                Composer composer = (Composer) p2;
                int flags = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", scope);
                if ((flags & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text(ComposeStrings.stringResource(R.string.delete, composer), null, ((ThemeColors) composer.consume(LocalAppColors.LOCAL)).danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    return Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }
            // Despite the DISMISS name, this branch shows the same cancel string as indexes 1 and
            // 11.
            case 4: { // dismissLabel
                ColumnScope2 scope = (ColumnScope2) p1;
                Composer composer = (Composer) p2;
                int flags = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", scope);
                if ((flags & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text(ComposeStrings.stringResource(R.string.cancel, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }
            // Uses the platform string android.R.string.ok rather than an app string, the same as
            // index 9.
            case 5: { // okLabel
                ColumnScope2 scope = (ColumnScope2) p1;
                Composer composer = (Composer) p2;
                int flags = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", scope);
                if ((flags & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text(ComposeStrings.stringResource(android.R.string.ok, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }
            // Shows the same sticker_pro_open string as index 10.
            case 6: { // openProLabel
                ColumnScope2 scope = (ColumnScope2) p1;
                Composer composer = (Composer) p2;
                int flags = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", scope);
                if ((flags & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text(ComposeStrings.stringResource(R.string.sticker_pro_open, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }
            // This variant sits inside a plain Button, so the receiver check names $this$Button
            // instead of $this$TextButton.
            case 7: { // bundlePriceLabel
                ColumnScope2 scope = (ColumnScope2) p1;
                Composer composer = (Composer) p2;
                int flags = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter("$this$Button", scope);
                if ((flags & 17) != 16 || !composer.getSkipping()) {
                    // FontWeight.emphasis here is the only font weight override in this class.
                    TextKt.Text(ComposeStrings.stringResource(R.string.sticker_bundle_price, composer), null, 0L, 0L, null, FontWeight.emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                    return Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }
            case 8: { // restoreLabel
                ColumnScope2 scope = (ColumnScope2) p1;
                Composer composer = (Composer) p2;
                int flags = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", scope);
                if ((flags & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text(ComposeStrings.stringResource(R.string.sticker_restore, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }
            // Produces exactly the same output as index 5.
            case 9: { // confirmLabel
                ColumnScope2 scope = (ColumnScope2) p1;
                Composer composer = (Composer) p2;
                int flags = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", scope);
                if ((flags & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text(ComposeStrings.stringResource(android.R.string.ok, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }
            case 10: { // proOpenLabel
                ColumnScope2 scope = (ColumnScope2) p1;
                Composer composer = (Composer) p2;
                int flags = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", scope);
                if ((flags & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text(ComposeStrings.stringResource(R.string.sticker_pro_open, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }
            // Any index other than 0 to 10 lands here, including 11 and out-of-range values, and
            // shows the cancel string.
            default: { // cancelSecondLabel (case 11)
                ColumnScope2 scope = (ColumnScope2) p1;
                Composer composer = (Composer) p2;
                int flags = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", scope);
                if ((flags & 17) != 16 || !composer.getSkipping()) {
                    TextKt.Text(ComposeStrings.stringResource(R.string.cancel, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            }
        }
    }
}
