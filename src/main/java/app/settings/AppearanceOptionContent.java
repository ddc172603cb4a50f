/*
 * Draws one of two small composable bodies, fixed by the constructor used: a text-size option
 * label or a WebDAV status row. Each invoke call gets a composer and change flags. It either skips
 * its group or reads the captured fields and emits its text or row, then returns the unit value.
 * Because value is cast by variant, the constructor that set variant decides what value must hold.
 */
package app.settings;

import com.welbero.ultrajournal.R;

import java.text.DateFormat;
import java.util.Date;

import app.features.TextSize;
import base.UnitValue;
import graphics.IconImage;
import kotlin.jvm.functions.Function3;
import app.text.segment.SettingsScreens;
import material.Texts;
import app.tasks.ThemeColors;
import res.ComposeStrings;
import androidx.compose.runtime.MutableLongState;
import runtime.UiComposer;
import app.ui.supermemory.MemoryUiKt;

/**
 * Composable content with two shapes. Variant 0 draws the label of an TextSize, where
 * active means selected. Variant 1 draws the WebDAV status row, where active means configured and
 * value holds the BackupViewModel.
 */
public final class AppearanceOptionContent implements Function3 {
    /**
     * Only the constructors set this. Variant 0 casts value to TextSize, and every other value
     * casts it to BackupViewModel.
     */
    public final int variant;
    public final Object value;
    /**
     * Variant 0 uses this to choose between primary and onSurface text color. Variant 1 uses it to
     * choose between the configured and not-configured title.
     */
    public final boolean active;
    public final ThemeColors colors;

    public AppearanceOptionContent(TextSize choice, boolean selected, ThemeColors colors) {
        variant = 0;
        this.value = choice;
        this.active = selected;
        this.colors = colors;
    }

    public AppearanceOptionContent(ThemeColors colors, boolean configured, BackupViewModel backupViewModel) {
        variant = 1;
        this.colors = colors;
        this.active = configured;
        this.value = backupViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // When the flags match and the composer reports it may skip, skipToGroupEnd keeps
                // what this group emitted last time instead of rebuilding it.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String label = ComposeStrings.stringResource(SettingsScreens.textSizeLabelRes((TextSize) value), composer);
                    // The label is drawn at size 12, packed into a long as the text call expects.
                    long size = MemoryUiKt.packIntAsLong(12);
                    Texts.text(label, null, active ? colors.primary : colors.onSurface, size, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconImage icon = ComposeStrings.statusIcon();
                    long tint = colors.primary;
                    String title = ComposeStrings.stringResource(
                            active ? R.string.webdav_configured : R.string.webdav_not_configured, composer);
                    MutableLongState lastUpload = ((BackupViewModel) value).lastSyncTime;
                    String subtitle;
                    // A stored time of zero or less counts as no upload yet, so the hint string is
                    // shown instead of a date.
                    if (lastUpload.getLongValue() > 0L) {
                        // Each branch opens a group with its own key, so the composer can tell
                        // which branch was emitted when the sync time changes. Each group is
                        // closed before the row is drawn.
                        composer.startGroup(-250904760);
                        // DateFormat styles 2 and 3 are MEDIUM date and SHORT time in the default
                        // locale. The long is read as milliseconds since the epoch.
                        subtitle = ComposeStrings.formattedStringResource(R.string.webdav_last_upload,
                                new Object[]{DateFormat.getDateTimeInstance(2, 3).format(new Date(lastUpload.getLongValue()))},
                                composer);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-250898108);
                        subtitle = ComposeStrings.stringResource(R.string.webdav_status_hint, composer);
                        composer.endGroup(false);
                    }
                    // The icon tint is primary whether or not WebDAV is configured; only the title
                    // text changes.
                    SettingsScreenKt.settingsRow(icon, tint, title, subtitle, null, null, composer, 0, 48);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
