/*
 * Provides twelve small composable pieces of the sticker store and pro screens, such as titles,
 * dialog headings, a badge and toolbar icons, from one class whose shared constants differ only by
 * index. invoke takes the Composer and the changed-flag integer and switches on the index to draw
 * one Text or Icon. The shopping-bag icon is built from vector path commands on first use and
 * stored in a static field on EditorComposables, so later calls reuse the same Painter. Several
 * indexes render identical content.
 */
package app.sticker.ui;

import text.TextStyle2;

import runtime.Composer;
import runtime.PathBuilder;

import app.settings.LedgerUi;
import app.tasks.AppTheme;
import app.tasks.IconKt;
import app.tasks.LocalAppColors;
import app.tasks.LocalAppTheme;
import app.tasks.TextKt;
import app.tasks.ThemeColors;

import app.work.EditorComposables;

import resources.ComposeStrings;

import androidx.compose.foundation.layout.LayoutModifiers;

import com.welbero.ultrajournal.R;

import icons.NavigationIcons;

import ui.FillModifier;
import ui.Modifier;

import graphics.ColorUtils2;
import graphics.SolidColorBrush;

import font.FontWeight;

import vector.Painter;
import vector.VectorBuilder;
import vector.VectorDefaults;

import core.Unit;

import functions.ComposableLambda;

/**
 * Unlike StickerButtonText, this lambda takes no receiver scope, so invoke has two parameters and
 * no null check.
 */
public final class StickerScreenText implements ComposableLambda {
    public static final StickerScreenText PRO_TITLE = new StickerScreenText(0);
    public static final StickerScreenText PRO_MESSAGE = new StickerScreenText(1);
    public static final StickerScreenText STORE_BUTTON_ICON = new StickerScreenText(2);
    public static final StickerScreenText CLOSE = new StickerScreenText(3);
    public static final StickerScreenText DELETE_TITLE = new StickerScreenText(4);
    public static final StickerScreenText DIALOG_TITLE = new StickerScreenText(5);
    public static final StickerScreenText STORE_TITLE = new StickerScreenText(6);
    public static final StickerScreenText PRO_BADGE = new StickerScreenText(7);
    public static final StickerScreenText BACK = new StickerScreenText(8);
    public static final StickerScreenText CONFIRM_DIALOG_TITLE = new StickerScreenText(9);
    public static final StickerScreenText PRO_HEADLINE = new StickerScreenText(10);
    public static final StickerScreenText PRO_BODY = new StickerScreenText(11);
    /**
     * Chooses the switch branch; values other than 0 to 10 fall into the default case.
     */
    public final int index;

    public StickerScreenText(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Every branch returns this same Unit, whether it drew or skipped.
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0: {
                Composer composer = (Composer) p1;
                // Only the low two flag bits decide skipping: the value 2 with a skipping composer
                // skips. For example, flags 2 skips, while 0, 1 or 3 draw the title.
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same string as index 10.
                    TextKt.Text(ComposeStrings.stringResource(R.string.sticker_pro_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same string as index 11.
                    TextKt.Text(ComposeStrings.stringResource(R.string.sticker_pro_message, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The cached Painter lives in a static field, so it is shared by every
                    // composition in the process; a null value means it has not been built yet.
                    Painter painter = EditorComposables.shoppingBagIcon;
                    // Build the shopping bag icon once and cache it
                    if (painter == null) {
                        // The four 24 values set the icon's size and viewport, so the path
                        // coordinates below are in a 24-unit square.
                        VectorBuilder vector = new VectorBuilder("Rounded.ShoppingBag",
                                24.0f, 24.0f, 24.0f, 24.0f,
                                0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColorBrush black = new SolidColorBrush(ColorUtils2.black);
                        // The path is four subpaths, each started by moveTo and ended by close:
                        // the outer outline first, then three inner shapes. Relative commands are
                        // offsets from the previous point, so reordering lines changes the shape.
                        PathBuilder pathBuilder = new PathBuilder(5);
                        pathBuilder.moveTo(18.0f, 6.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.curveToRelative(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f);
                        pathBuilder.reflectiveCurveTo(8.0f, 3.79f, 8.0f, 6.0f);
                        pathBuilder.horizontalLineTo(6.0f);
                        pathBuilder.curveTo(4.9f, 6.0f, 4.0f, 6.9f, 4.0f, 8.0f);
                        pathBuilder.verticalLineToRelative(12.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(12.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.verticalLineTo(8.0f);
                        pathBuilder.curveTo(20.0f, 6.9f, 19.1f, 6.0f, 18.0f, 6.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(10.0f, 10.0f);
                        pathBuilder.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        pathBuilder.reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilder.verticalLineTo(8.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineTo(10.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(12.0f, 4.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(-4.0f);
                        pathBuilder.curveTo(10.0f, 4.9f, 10.9f, 4.0f, 12.0f, 4.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(16.0f, 10.0f);
                        pathBuilder.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        pathBuilder.reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilder.verticalLineTo(8.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineTo(10.0f);
                        pathBuilder.close();
                        // All nodes are added as a single path with a solid black brush, and build
                        // then produces the Painter.
                        VectorBuilder.addPath(vector, pathBuilder.nodes, black);
                        painter = vector.build();
                        // Once stored, the path code above runs again only if this field is reset
                        // to null.
                        EditorComposables.shoppingBagIcon = painter;
                    }
                    // The content description is a localized string so accessibility services can
                    // announce the icon, and the tint is the theme accent color read from
                    // LocalAppColors.
                    IconKt.Icon(painter,
                            ComposeStrings.stringResource(R.string.sticker_store, composer), null,
                            ((ThemeColors) composer.consume(LocalAppColors.LOCAL)).accent, composer, 0, 4);
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Close icon from LedgerUi with a localized content description and no tint
                    // override.
                    IconKt.Icon(LedgerUi.getCloseIcon(), ComposeStrings.stringResource(R.string.close, composer), null, 0L, composer, 0, 12);
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(ComposeStrings.stringResource(R.string.sticker_delete_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(ComposeStrings.stringResource(R.string.sticker_dialog_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(ComposeStrings.stringResource(R.string.sticker_store_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Adds padding of 6 and 1 around the badge text, starting from an empty
                    // modifier chain.
                    Modifier modifier = LayoutModifiers.padding(FillModifier.EMPTY, 6, 1);
                    // The badge style comes from the app theme, while color and weight are passed
                    // separately as the highlight color and FontWeight.strong.
                    TextStyle2 style = ((AppTheme) composer.consume(LocalAppTheme.LOCAL)).badgeStyle;
                    // The literal "Pro" is not localized, unlike every other label in this class.
                    TextKt.Text("Pro", modifier,
                            ((ThemeColors) composer.consume(LocalAppColors.LOCAL)).highlight, 0L, null, FontWeight.strong,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            style, composer, 196662, 0, 65496);
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Back icon from NavigationIcons, labeled with the localized back string.
                    IconKt.Icon(NavigationIcons.getBackIcon(), ComposeStrings.stringResource(R.string.back, composer), null, 0L, composer, 0, 12);
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same dialog title as index 5.
                    TextKt.Text(ComposeStrings.stringResource(R.string.sticker_dialog_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(ComposeStrings.stringResource(R.string.sticker_pro_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            // Reached for 11 and any other index outside 0 to 10; shows the same message as index
            // 1.
            default: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text(ComposeStrings.stringResource(R.string.sticker_pro_message, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
        }
    }
}
