/*
 * Builds the appearance settings page as a fixed series of sections: pulled theme, modes, language
 * on newer Android, accent, paper, typography with a footer, and launcher icons. Each section gets
 * a title string and a content lambda remembered under its own constant key, so one instance is
 * reused across recompositions. The captured fields are handed down into those content classes.
 * appearanceState is shared by most sections and is also read here for the accent name and the
 * paper style name.
 */
package app.settings;

import android.content.Context;
import android.os.Build;

import com.welbero.ultrajournal.R;

import app.features.CustomPaper;
import app.features.AppearanceState;
import base.UnitValue;
import app.capsule.SettingsScreenContent;
import composables.ComposableLambdas;
import app.diary.ComposeBlock;
import s4.a_2;
import functions.Action0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.text.segment.SettingsScreens;
import lang.Checks;
import lazy.LazyListState;
import material.Texts;
import app.tasks.ThemeColors;
import modifier.EmptyModifier;
import modifier.Modifier;
import res.ComposeStrings;
import results.EditorCallbacks;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import runtime.UiComposer;
import app.ui.screens.ModelSpec;
import app.diary.ui.PaperStyles;
import app.ui.supermemory.MemoryUiKt;

public final class AppearanceSubpageContent implements Function3 {
    public final Context context;
    public final ThemeColors colors;
    public final boolean darkMode;
    public final AppLockViewModel viewModel;
    public final Action0 onPullTheme;
    /**
     * Holds an AppearanceState. It is read directly for the accent color names and the paper
     * style, and is also passed to most section contents.
     */
    public final MutableState appearanceState;
    public final CustomPaper appearancePrefs;
    public final MutableState themeState;
    public final LazyListState listState;
    public final a_2 paperEntries;
    public final Function1 onPick;
    public final boolean customEnabled;
    public final EditorCallbacks launcher;
    public final boolean hasIcons;
    public final MutableFloatState paperLevel;
    public final MutableFloatState paperStrength;
    public final MutableState iconState;

    public AppearanceSubpageContent(Context context, ThemeColors colors, boolean darkMode, AppLockViewModel viewModel,
                                    Action0 onPullTheme, MutableState appearanceState, CustomPaper appearancePrefs,
                                    MutableState themeState, LazyListState listState, a_2 paperEntries,
                                    Function1 onPick, boolean customEnabled, EditorCallbacks launcher, boolean hasIcons,
                                    MutableFloatState paperLevel, MutableFloatState paperStrength, MutableState iconState) {
        this.context = context;
        this.colors = colors;
        this.darkMode = darkMode;
        this.viewModel = viewModel;
        this.onPullTheme = onPullTheme;
        this.appearanceState = appearanceState;
        this.appearancePrefs = appearancePrefs;
        this.themeState = themeState;
        this.listState = listState;
        this.paperEntries = paperEntries;
        this.onPick = onPick;
        this.customEnabled = customEnabled;
        this.launcher = launcher;
        this.hasIcons = hasIcons;
        this.paperLevel = paperLevel;
        this.paperStrength = paperStrength;
        this.iconState = iconState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skipping keeps the whole page as last emitted, so none of the sections below are rebuilt
        // on that pass.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String pullTitle = ComposeStrings.stringResource(R.string.pull_theme_section, composer);
            // Passes null where the accent and paper sections pass a subtitle string.
            SettingsScreenKt.settingsSection(pullTitle, null, ComposableLambdas.rememberLambda(650515545,
                    new SettingsContent2(darkMode, viewModel, (z4.a_2) onPullTheme, colors, appearanceState), composer),
                    composer, 384, 2);
            String modesTitle = ComposeStrings.stringResource(R.string.appearance_modes, composer);
            SettingsScreenKt.settingsSection(modesTitle, null, ComposableLambdas.rememberLambda(155290306,
                    new SettingsScreenContent(colors, appearancePrefs, appearanceState, themeState, viewModel, 1),
                    composer), composer, 384, 2);
            // The group wraps the version check so the composer sees the same structure whether or
            // not the language setting is emitted. endGroup must run on both paths.
            composer.startGroup(1144529014);
            // The language setting appears only on API level 33 and newer; older devices get no
            // row here.
            if (Build.VERSION.SDK_INT >= 33) {
                SettingsScreens.LanguageSetting(0, (X.q_2) (Object) composer);
            }
            composer.endGroup(false);
            String accentTitle = ComposeStrings.stringResource(R.string.appearance_accent, composer);
            // This local shadows the field with the same value. It is used for the locale check
            // and passed on to the accent and paper sections.
            Context context = this.context;
            // Only the first locale's language is checked. "zh" picks the accent's Chinese name;
            // any other language, for example "fr", gets the English name.
            SettingsScreenKt.settingsSection(accentTitle,
                    Checks.areEqual(context.getResources().getConfiguration().getLocales().get(0).getLanguage(), "zh")
                            ? ((AppearanceState) appearanceState.getValue()).accentColor.chineseName
                            : ((AppearanceState) appearanceState.getValue()).accentColor.englishName,
                    ComposableLambdas.rememberLambda(-2020626015,
                            new ModelSpec(context, viewModel, appearanceState, 7), composer),
                    composer, 384, 0);
            String paperTitle = ComposeStrings.stringResource(R.string.appearance_paper, composer);
            // The stored paper style is mapped to a string resource id, then resolved, to give the
            // section's subtitle.
            String paperName = ComposeStrings.stringResource(
                    PaperStyles.paperStyleNameRes(((AppearanceState) appearanceState.getValue()).paperStyle), composer);
            // The paper section receives the most captured state: list state, entries, the pick
            // callback, the launcher, the custom flag, the icon flag and both float states.
            SettingsScreenKt.settingsSection(paperTitle, paperName, ComposableLambdas.rememberLambda(98424960,
                    new WritingToolsSettingsContent((B.E_2) listState, paperEntries, appearanceState, colors, viewModel, darkMode,
                            onPick, context, customEnabled, (d.j_2) launcher, appearancePrefs, hasIcons, paperLevel,
                            paperStrength), composer), composer, 384, 0);
            String typographyTitle = ComposeStrings.stringResource(R.string.appearance_typography, composer);
            // This local shadows the field with the same value. It is used by typography, the
            // footer and the icons section.
            ThemeColors colors = this.colors;
            SettingsScreenKt.settingsSection(typographyTitle, null, ComposableLambdas.rememberLambda(-2077491361,
                    new ModelSpec(colors, viewModel, appearanceState, 8), composer), composer, 384, 2);
            String footer = ComposeStrings.stringResource(R.string.appearance_typography_footer, composer);
            Modifier footerModifier = androidx.compose.foundation.layout.a_2.l(EmptyModifier.INSTANCE, 14, 0.0F, 2);
            long footerSize = MemoryUiKt.packIntAsLong(12);
            // The footer sits between the typography and launcher-icon sections, in
            // onSurfaceVariant color at size 12.
            Texts.text(footer, footerModifier, colors.onSurfaceVariant, footerSize, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            String iconsTitle = ComposeStrings.stringResource(R.string.appearance_launcher_icons, composer);
            // ComposeBlock's trailing 3 selects the launcher-icon content. It receives themeState
            // and iconState so it can read and change the icon choice.
            SettingsScreenKt.settingsSection(iconsTitle, null, ComposableLambdas.rememberLambda(41559614,
                    new ComposeBlock(colors, context, themeState, iconState, 3), composer), composer, 384, 2);
        }
        return UnitValue.INSTANCE;
    }
}
