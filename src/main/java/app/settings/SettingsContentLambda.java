/*
 * Each invoke call either skips its group or reads value as the type its variant expects, emits
 * text or a settings row, and returns the unit value. Variant 0 emits a sample at size 19 in the
 * font's family and weight, then the font's name at size 11, both in color. Variant 1 hands the
 * stored action to a single settings row as its click handler.
 */
package app.settings;

import com.welbero.ultrajournal.R;

import app.features.FontDesign;
import base.UnitValue;
import errors.UnmatchedBranchException;
import functions.Action0;
import graphics.IconImage;
import icons.CloudIcons;
import kotlin.jvm.functions.Function3;
import material.Texts;
import res.ComposeStrings;
import runtime.UiComposer;
import app.diary.ui.PaperTypography;
import text.FontFamily;
import text.TextWeight;
import app.ui.supermemory.MemoryUiKt;

/**
 * Composable content with two shapes chosen by variant. Variant 0 draws a font sample and the
 * font's name, with value holding a FontDesign. Variant 1 draws the WebDAV settings row, with
 * value holding its click action.
 */
public final class SettingsContentLambda implements Function3 {
    public final int variant;
    /**
     * Colors both texts in variant 0. In variant 1 it fills the row's tint argument.
     */
    public final long color;
    public final Object value;

    public SettingsContentLambda(long color, Action0 onClick) {
        variant = 1;
        this.color = color;
        this.value = onClick;
    }

    public SettingsContentLambda(FontDesign font, long color) {
        variant = 0;
        this.value = font;
        this.color = color;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    FontDesign font = (FontDesign) value;
                    // The sample is drawn in the font itself, so each option previews the typeface
                    // it selects.
                    FontFamily family = PaperTypography.fontFamilyFor(font);
                    long sampleSize = MemoryUiKt.packIntAsLong(19);
                    // Only the sample gets this weight; the name below uses the default.
                    TextWeight weight = TextWeight.SAMPLE;
                    Texts.text("Aa", null, color, sampleSize, null, weight, family, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 199686, 0, 130962);
                    int label;
                    // Maps by ordinal, so FontDesign must keep the order default, serif, rounded.
                    // A new constant throws UnmatchedBranchException until it gets a case here.
                    switch (font.ordinal()) {
                        case 0:
                            label = R.string.font_default;
                            break;
                        case 1:
                            label = R.string.font_serif;
                            break;
                        case 2:
                            label = R.string.font_rounded;
                            break;
                        default:
                            throw new UnmatchedBranchException();
                    }
                    // The label id from the switch becomes the visible font name.
                    String name = ComposeStrings.stringResource(label, composer);
                    long nameSize = MemoryUiKt.packIntAsLong(11);
                    Texts.text(name, null, color, nameSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 3072, 0, 131058);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconImage icon = CloudIcons.webdavIcon();
                    String title = ComposeStrings.stringResource(R.string.webdav_title, composer);
                    String subtitle = ComposeStrings.stringResource(R.string.cloud_custom, composer);
                    // The stored action is passed as the row's click handler; without it the row
                    // would have nothing to run when tapped.
                    SettingsScreenKt.settingsRow(icon, color, title, subtitle, (z4.a_2) (Action0) value, null, composer, 0, 32);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
