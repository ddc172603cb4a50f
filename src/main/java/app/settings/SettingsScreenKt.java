/*
 * Builds the settings user interface with Compose: a main settings list, a shared sub-screen
 * frame, section cards, rows and a divider, plus an about screen and a privacy and security
 * screen. settingsScreen stacks a title, a purchase card and several settingsSection cards whose
 * rows come from content lambdas; aboutScreen and privacySecurityScreen place their content inside
 * subScreenScaffold. Every function follows the same restart-group pattern: it builds a dirty
 * bitmask from its arguments, skips when the composer reports nothing changed, emits its layout
 * nodes, and registers a block so the runtime can re-run it alone. Both screens that need
 * SecurityLabsViewModel get it from the current ViewModelStoreOwner unless the call is a restart.
 * The section cards and the purchase card share one rounded shape.
 */
package app.settings;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.capsule.SettingsScreenContent;
import app.data.values.EmptyValue;
import app.data.values.ValueBase;
import app.db.cursor.TimelineUiHelpers;
import app.db.util.ActionLambda;
import app.db.util.BuiltinSerializers;
import app.db.util.DividerLambda;
import app.db.util.ShapeClip;
import app.db.util.UiHelpers;
import app.db.util.UiUtils;
import app.diary.ui.ModelSourceLambda;
import app.diary.ui.PaperStyles;
import app.features.AppearanceState;
import app.features.LabsState;
import app.journal.ui.UiContentLambda;
import app.model.ModelManager;
import app.model.ModelUtils;
import app.tasks.ButtonKt;
import app.tasks.IconKt;
import app.tasks.LocalAppColors;
import app.tasks.TextKt;
import app.tasks.ThemeColors;
import app.ui.journal.SettingsScreenLambda;
import app.ui.screens.ActionContent;
import app.ui.screens.ModelSpec;
import app.ui.screens.SettingsSectionLambda;
import app.ui.supermemory.MemoryUiKt;
import app.work.EditorComposables;
import checks.Checks;
import com.welbero.ultrajournal.MainActivity;
import com.welbero.ultrajournal.R;
import emptystate.EmptyStateStrings;
import factories.ViewModelFactory;
import flows.StateSource;
import functions.Action0;
import functions.ComposableLambda;
import graphics.ColorUtils;
import graphics.ColorUtils2;
import graphics.GradientBrush;
import java.util.List;
import kotlin.jvm.functions.Function1;
import lambdas.ComposableContent;
import lambdas.ComposableLambdas;
import layout.Arrangement;
import layout.BoxLayout;
import layout.ColumnLayout2;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.RowScope;
import layout.SpacingArrangement;
import layout.SystemBarsPadding;
import layout.VerticalArrangement;
import lists.Lists;
import measure.MeasurePolicy;
import node.ComposeNodeFactory;
import node.ComposeNodeSetters;
import node.ComposeUiNode;
import node.ComposeUiNodeSetter;
import imaging.DiaryLambda;
import outline.OutlineShape;
import owners.LocalOwners;
import resources.ComposeStrings;
import runtime.ComposeCompositionKey;
import runtime.ComposeEmpty;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.Composer;
import androidx.compose.runtime.MutableState;
import runtime.RecomposeScope;
import runtime.StateFactory;
import app.backup.Utils;
import semantics.ClickRole;
import shapes.Alignment;
import shapes.LocaleFormat;
import text.FontWeight;
import ui.AlignmentConstants;
import ui.BoxAlignment;
import ui.FillModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierApplier;
import ui.VerticalAlignment;
import util.BoolHashHelper;
import vector.IconVector;

/**
 * Holds only static composable functions and one shared shape; being abstract, it is never
 * instantiated.
 */
public abstract class SettingsScreenKt {

    /**
     * One rounded shape of 23, used to clip every settingsSection card and the purchase card on
     * the main screen, so they keep matching corners.
     */
    public static final LocaleFormat cardShape = Alignment.roundedShape(23);

    /**
     * Shows the about page by handing a fixed content lambda from LedgerComposableCache to
     * subScreenScaffold under the settings_about title; onBack is its only input that can change.
     */
    public static final void aboutScreen(Action0 onBack, Composer composer, int changed) {
        Checks.paramNotNull("onBack", onBack);
        // The integer key marks this function's group in the slot table, and endRestartGroup must
        // close it on every path, including the skip path.
        composer.startRestartGroup(1996751006);
        int dirty;
        // Bits 1 to 3 of changed describe onBack; when the caller left them zero, the composer
        // compares the instance and records 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The low two bits equal 2 only when onBack is unchanged and the force bit 0 is clear;
        // only then, and only when the composer allows skipping, is the body left out.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Shifting by 3 moves onBack's bits from slot 0 into slot 1, its position in
            // subScreenScaffold; for example a dirty value of 4 becomes 0x20. 0xc00 fills the
            // content slot, and defaults 4 leaves actions null.
            subScreenScaffold(ComposeStrings.stringResource(R.string.settings_about, composer), onBack, null, LedgerComposableCache.thirdLambda, composer, dirty << 3 & 0x70 | 0xc00, 4);
        }
        // endRestartGroup returns null when nothing read during this call can trigger
        // recomposition; otherwise the block stored here re-runs the function with the original
        // changed bits.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ActionLambda(changed, 2, (z4.a_2) onBack);
        }
    }

    /**
     * Builds the privacy and security page: it resolves the view model, collects its security
     * flag, checks whether the device can authenticate, and shows the page's rows plus a dialog
     * driven by a remembered boolean.
     */
    public static final void privacySecurityScreen(Action0 onBack, SecurityLabsViewModel securityLabsViewModel, Composer composer, int changed) {
        Checks.paramNotNull("onBack", onBack);
        composer.startRestartGroup(-406561222);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // When the caller gave no bits for the view model slot (0x30), 0x10 is OR'd in, marking it
        // unchanged so it does not block skipping.
        int dirtyWithModel = (changed & 0x30) == 0 ? dirty | 0x10 : dirty;
        SecurityLabsViewModel securityLabsViewModel2;
        // 0x13 covers the force bit and the low bit of slots 0 and 1; the value 18 (0x12) means
        // both arguments are unchanged and no recomposition was forced.
        if ((dirtyWithModel & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            securityLabsViewModel2 = securityLabsViewModel;
        } else {
            // startDefaults opens the group in which default argument values are evaluated; the
            // composer uses it to tell whether those values must be computed again.
            composer.startDefaults();
            int dirtyResolved;
            // Bit 0 set means the runtime is re-running this function; if the defaults are still
            // valid, the view model passed in is reused and the lookup below is skipped.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyResolved = dirtyWithModel & ~0x70;
                securityLabsViewModel2 = securityLabsViewModel;
            } else {
                composer.startReplaceableGroup(1890788296);
                // The view model comes from the ViewModelStoreOwner in the composition; with no
                // owner there is nowhere to store it, so the call fails with
                // IllegalStateException.
                androidx.lifecycle.h0_2 owner = LocalOwners.current(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory viewModelFactory = BuiltinSerializers.viewModelFactory(owner, composer);
                composer.startReplaceableGroup(1729797275);
                // Owners that can supply creation extras give their own; all others fall back to
                // the empty extras instance.
                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationValue = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).a() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                // Returns the SecurityLabsViewModel already held by the owner, or creates one
                // through the factory; either way it lives as long as the owner, not this
                // composition.
                androidx.lifecycle.b0_2 viewModel = UiHelpers.getOrCreateViewModel(SecurityLabsViewModel.class, owner, null, viewModelFactory, defaultViewModelCreationValue, composer);
                composer.endGroup(false);
                composer.endGroup(false);
                securityLabsViewModel2 = (SecurityLabsViewModel) viewModel;
                // Clearing 0x70 drops the view model's slot bits, so only onBack's bits are passed
                // on to subScreenScaffold.
                dirtyResolved = dirtyWithModel & ~0x70;
            }
            composer.endReplaceableGroup();
            // The local context is read to find the hosting MainActivity, which the biometric
            // check needs.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            flows.ValueFlow securityFlow = securityLabsViewModel2.securityState;
            Boolean initialValue = Boolean.FALSE;
            // Collects securityState only while the lifecycle is active; FALSE is shown until the
            // flow emits, and the 48 marks the initial value as a fixed argument.
            MutableState securityState = TimelineUiHelpers.collectAsStateWithLifecycle(securityFlow, initialValue, composer, 48);
            ThemeColors themeColors = (ThemeColors) composer.consume(LocalAppColors.local);
            MainActivity activity;
            if (context instanceof MainActivity) {
                activity = (MainActivity) context;
            } else {
                activity = null;
            }
            // This is false whenever the context is not a MainActivity. The BiometricManager is only
            // built when an activity exists.
            boolean deviceCheckPassed = activity != null && androidx.biometric.BiometricManager.from(activity).canAuthenticate(33023) == 0;
            // The remembered state is created once, at first composition, starting false; later
            // passes read the same MutableState from the slot table.
            composer.startReplaceGroup(-987016392);
            Object obj = composer.rememberedValue();
            Object empty = ComposeEmpty.Empty;
            if (obj == empty) {
                obj = StateFactory.mutableStateOf(initialValue, ComposeCompositionKey.structuralEqualityPolicy);
                composer.updateRememberedValue(obj);
            }
            MutableState dialogVisible = (MutableState) obj;
            composer.endGroup(false);
            // The rows lambda receives the theme, the device check, the view model, the collected
            // security state and the dialog flag, so the rows and the check below share one dialog
            // state.
            subScreenScaffold(ComposeStrings.stringResource(R.string.privacy_security, composer), onBack, null,
                    ComposableLambdas.composableLambda(813347592, new SettingsGroupContent(themeColors, deviceCheckPassed, securityLabsViewModel2, securityState, dialogVisible, 1), composer), composer, dirtyResolved << 3 & 0x70 | 0xc00, 4);
            // The dialog is composed only while dialogVisible holds true; when it turns false the
            // dialog leaves the composition.
            if ((Boolean) dialogVisible.getValue()) {
                composer.startReplaceGroup(-986992047);
                // The dismiss action is remembered so the same instance reaches Dialog on every
                // pass, which keeps Dialog from seeing a changed argument each time.
                Object obj2 = composer.rememberedValue();
                if (obj2 == empty) {
                    obj2 = new ClickLambda(dialogVisible, 19);
                    composer.updateRememberedValue(obj2);
                }
                Action0 onDismiss = (Action0) obj2;
                composer.endGroup(false);
                // Title and text lambdas come from LedgerComposableCache; the confirm content
                // reads dialogVisible through PreviewContent, and 16284 tells Dialog which of its
                // trailing parameters use their defaults.
                ButtonKt.Dialog(onDismiss, ComposableLambdas.composableLambda(671606733, new PreviewContent(dialogVisible, 1), composer), null, null, null, LedgerComposableCache.privacySecurityLambda, LedgerComposableCache.appLockLambda, null, 0L, 0L,
                        0L, 0L, 0.0F, null, composer, 1769526, 0, 16284);
            }
        }
        // The restart block gets the resolved view model, so a re-run reuses that instance instead
        // of looking it up again.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new UiContentLambda(changed, 15, onBack, securityLabsViewModel2);
        }
    }

    /**
     * Draws a thin separator between rows in the theme's muted text color at 65% alpha; it has no
     * inputs besides changed, so it can be skipped whenever changed is zero.
     */
    public static final void divider(int changed, X.q_2 composerArg) {
        // Callers hold the composer under its shrunk or readable name; it is one object.
        Composer composer = (Composer) composerArg;
        composer.startRestartGroup(1487402428);
        // With no arguments, changed equal to 0 means nothing forced a re-run, which is the only
        // case in which the body may be skipped.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The color is read from LocalAppColors on each pass, so a theme change redraws the
            // divider with the new muted color.
            ButtonKt.Divider(androidx.compose.foundation.layout.a_2.n(FillModifier.Companion, 54, 0.0F, 0.0F, 0.0F, 14), 0.0F,
                    ColorUtils2.withAlpha(0.65F, ((ThemeColors) composer.consume(LocalAppColors.local)).textMuted), composer, 6, 2);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block only needs the changed bits, since the function has no other
            // arguments.
            endRestartGroup.block = new DividerLambda(changed, 5);
        }
    }

    /**
     * Draws a settings group: an optional header row with title and subtitle above a rounded card
     * whose column holds the caller's rows. Defaults bit 1 leaves title null and bit 2 leaves
     * subtitle null; a subtitle only appears when a title is also given.
     */
    public static final void settingsSection(String title, String subtitle, ComposableContent content, X.q_2 composerArg, int changed, int defaults) {
        // Callers hold the composer under its shrunk or readable name; it is one object.
        Composer composer = (Composer) composerArg;
        composer.startRestartGroup(-1281743350);
        // A set default bit also sets the slot to 6, so a defaulted title never counts as changed
        // and never stops skipping.
        int titleDefault = defaults & 1;
        String sectionTitle;
        int dirty;
        if (titleDefault != 0) {
            dirty = changed | 6;
            sectionTitle = title;
        } else if ((changed & 6) == 0) {
            sectionTitle = title;
            // composer.changed compares the title with the value stored for it last time; 4 means
            // it differs, 2 means it is equal.
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            sectionTitle = title;
            dirty = changed;
        }
        // The subtitle uses slot 1 (bits 4 to 6): 0x30 when defaulted, 32 for changed, 16 for
        // unchanged.
        int subtitleDefault = defaults & 2;
        String sectionSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 0x30;
            sectionSubtitle = subtitle;
        } else if ((changed & 0x30) == 0) {
            sectionSubtitle = subtitle;
            dirty |= composer.changed(subtitle) ? 32 : 16;
        } else {
            sectionSubtitle = subtitle;
        }
        // Content sits in slot 2; callers in this file pass 384 (0x180), which fills the slot and
        // skips the instance comparison.
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        // 0x93 tests the force bit and the low bit of slots 0 to 2; the value 146 (0x92) means
        // title, subtitle and content are all unchanged.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaulted arguments are replaced with null only after the skip test, so the restart
            // block below keeps the resolved values together with the defaults bits.
            if (titleDefault != 0) {
                sectionTitle = null;
            }
            if (subtitleDefault != 0) {
                sectionSubtitle = null;
            }
            // Colors come from the LocalAppColors composition local, so every section follows the
            // current theme without taking it as an argument.
            ThemeColors themeColors = (ThemeColors) composer.consume(LocalAppColors.local);
            FillModifier modifierCompanion = FillModifier.Companion;
            Modifier columnModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
            SpacingArrangement spacing = Arrangement.spacedBy(7);
            HorizontalAlignment start = AlignmentConstants.Start;
            // The outer column spaces the header and the card 7 apart and aligns children to the
            // start.
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout2.measurePolicy(spacing, start, composer, 6);
            // The compound key hash identifies this node's place in the composition; it is stored
            // on the node below.
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ModifierApplier.materialize(composer, columnModifier);
            ComposeNodeFactory.Constructor.getClass();
            ComposeUiNode constructor = ComposeNodeSetters.Constructor;
            // Each layout node is emitted the same way: create it while inserting for the first
            // time, otherwise reuse the existing one, then set measure policy, composition locals,
            // key hash and modifier, and close it with endGroup(true).
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiNodeSetter setMeasurePolicy = ComposeNodeSetters.SetMeasurePolicy;
            StateFactory.set(composer, columnMeasurePolicy, setMeasurePolicy);
            ComposeUiNodeSetter setResolvedCompositionLocals = ComposeNodeSetters.SetResolvedCompositionLocals;
            StateFactory.set(composer, currentCompositionLocalMap, setResolvedCompositionLocals);
            ComposeUiNodeSetter setCompositeKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
            // The key hash is written only on insertion or when the stored value differs, which
            // avoids a node update on every recomposition.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                BoolHashHelper.updateInt(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            ComposeUiNodeSetter setModifier = ComposeNodeSetters.SetModifier;
            StateFactory.set(composer, modifierMaterialize, setModifier);
            // A replace group keeps the slot table aligned whether or not the header branch runs,
            // so toggling the title between null and non-null swaps that region cleanly.
            composer.startReplaceGroup(432530646);
            // A null title removes the whole header row, subtitle included.
            if (sectionTitle != null) {
                Modifier headerModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F),
                        16, 0.0F, 2);
                VerticalAlignment centerVertically = AlignmentConstants.CenterVertically;
                RowMeasurePolicy rowMeasurePolicy = RowLayout.measure(Arrangement.Start, centerVertically, composer, 48);
                int headerKeyHash = composer.compoundKeyHash;
                CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier headerMaterialized = ModifierApplier.materialize(composer, headerModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                StateFactory.set(composer, rowMeasurePolicy, setMeasurePolicy);
                StateFactory.set(composer, headerLocalMap, setResolvedCompositionLocals);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), headerKeyHash)) {
                    BoolHashHelper.updateInt(headerKeyHash, composer, headerKeyHash, setCompositeKeyHash);
                }
                StateFactory.set(composer, headerMaterialized, setModifier);
                // The title takes the remaining width through weight 1 so the subtitle sits at the
                // row's end; dirty & 0xe passes the title's slot 0 bits unchanged as Text's first
                // slot.
                TextKt.Text(sectionTitle, RowScope.weight(1.0F), themeColors.textSecondary, MemoryUiKt.packIntAsLong(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, dirty & 0xe | 0xc00, 0, 131056);
                composer.startReplaceGroup(723593149);
                // The subtitle is nested inside the title branch, so a call with a subtitle but no
                // title shows neither.
                if (sectionSubtitle != null) {
                    long fontSize = MemoryUiKt.packIntAsLong(12);
                    // Shifting by 3 moves the subtitle's slot 1 bits down to slot 0, the text
                    // parameter of Text; for example 0x20 becomes 0x4.
                    TextKt.Text(sectionSubtitle, null, themeColors.accent, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            dirty >> 3 & 0xe | 0xc00, 0, 131058);
                }
                // endGroup(false) closes the inner replace group and endGroup(true) closes the
                // header row node; the order must mirror how they were opened.
                composer.endGroup(false);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            // Rounded card holding the section's rows
            Modifier cardModifier = androidx.compose.foundation.a_2.b(ShapeClip.clipToShape(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F),
                    cardShape), themeColors.cardBackground, ColorUtils.RectangleShape);
            // Slot 2 bits (content) shifted left by 3 land in bits 10 to 12; for example an
            // unchanged flag 0x80 becomes 0x400.
            int contentFlags = dirty << 3 & 0x1c00;
            ColumnMeasurePolicy cardMeasurePolicy = ColumnLayout2.measurePolicy(Arrangement.Top, start, composer, 0);
            int cardKeyHash = composer.compoundKeyHash;
            CompositionLocalMap cardLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = ModifierApplier.materialize(composer, cardModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            StateFactory.set(composer, cardMeasurePolicy, setMeasurePolicy);
            StateFactory.set(composer, cardLocalMap, setResolvedCompositionLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), cardKeyHash)) {
                BoolHashHelper.updateInt(cardKeyHash, composer, cardKeyHash, setCompositeKeyHash);
            }
            StateFactory.set(composer, cardMaterialized, setModifier);
            // Shifting by 6 brings those bits to slot 1 (0x400 becomes 0x10) for the lambda, and 6
            // fills slot 0 for the ColumnScope receiver.
            content.invoke(ColumnScope.INSTANCE, composer, contentFlags >> 6 & 0x70 | 6);
            // The first endGroup(true) closes the card node and the second closes the outer column
            // node.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The block receives the resolved title and subtitle and the original changed and
            // defaults values, so a re-run resolves the defaults the same way.
            endRestartGroup.block = new ModelSourceLambda(sectionTitle, sectionSubtitle, content, changed, defaults, 1);
        }
    }

    /**
     * Draws one settings row: a tinted icon badge, a title with an optional subtitle, and a
     * trailing area. The row is clickable only when onClick is given; trailing content replaces
     * the default end icon, which appears only on clickable rows. Defaults bits 8, 0x10 and 0x20
     * set subtitle, onClick and trailing to null.
     */
    public static final void settingsRow(IconVector icon, long tint, String title, String subtitle, z4.a_2 onClick, ComposableLambda trailing, X.q_2 composerArg, int changed, int defaults) {
        // Callers hold the composer under its shrunk or readable name; it is one object.
        Composer composer = (Composer) composerArg;
        Checks.paramNotNull("title", title);
        composer.startRestartGroup(1568715771);
        int dirty;
        // Icon, tint and title sit in slots 0 to 2 and are always compared unless the caller gave
        // their bits; only the later three parameters have defaults.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(tint) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(title) ? 256 : 128;
        }
        // Bit 8 of defaults is subtitle, the fourth parameter; a defaulted subtitle fills slot 3
        // with 0xc00 and counts as unchanged.
        int subtitleDefault = defaults & 8;
        String rowSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 0xc00;
            rowSubtitle = subtitle;
        } else if ((changed & 0xc00) == 0) {
            rowSubtitle = subtitle;
            dirty |= composer.changed(subtitle) ? 2048 : 1024;
        } else {
            rowSubtitle = subtitle;
        }
        // onClick and trailing are lambdas, so they are compared by instance; a new lambda object
        // on every call would mark the row as changed each time.
        int onClickDefault = defaults & 0x10;
        z4.a_2 rowOnClick;
        if (onClickDefault != 0) {
            dirty |= 0x6000;
            rowOnClick = onClick;
        } else if ((changed & 0x6000) == 0) {
            rowOnClick = onClick;
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        } else {
            rowOnClick = onClick;
        }
        int trailingDefault = defaults & 0x20;
        ComposableLambda rowTrailing;
        if (trailingDefault != 0) {
            dirty |= 0x30000;
            rowTrailing = trailing;
        } else if ((0x30000 & changed) == 0) {
            rowTrailing = trailing;
            dirty |= composer.changedInstance(trailing) ? 131072 : 65536;
        } else {
            rowTrailing = trailing;
        }
        // 0x12493 tests the force bit and the low bit of all six slots; 74898 (0x12492) means
        // every argument is unchanged.
        if ((dirty & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are resolved to null after the skip test, as in settingsSection.
            if (subtitleDefault != 0) {
                rowSubtitle = null;
            }
            if (onClickDefault != 0) {
                rowOnClick = null;
            }
            rowTrailing = trailingDefault != 0 ? null : rowTrailing;
            ThemeColors themeColors = (ThemeColors) composer.consume(LocalAppColors.local);
            FillModifier modifierCompanion = FillModifier.Companion;
            // Only clickable when an action is given
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.e(modifierCompanion,
                    1.0F), 52, 0.0F, 2)
                    .then(rowOnClick == null ? modifierCompanion : androidx.compose.foundation.a_2.f(modifierCompanion, false, null, new ClickRole(0), rowOnClick, 3)),
                    14, 9);
            // The row spaces its three parts 10 apart and centers them vertically; 54 fills the
            // flag slots of both arrangement arguments.
            RowMeasurePolicy rowMeasurePolicy = RowLayout.measure(Arrangement.spacedBy(10), AlignmentConstants.CenterVertically, composer, 54);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ModifierApplier.materialize(composer, rowModifier);
            ComposeNodeFactory.Constructor.getClass();
            ComposeUiNode constructor = ComposeNodeSetters.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiNodeSetter setMeasurePolicy = ComposeNodeSetters.SetMeasurePolicy;
            StateFactory.set(composer, rowMeasurePolicy, setMeasurePolicy);
            ComposeUiNodeSetter setResolvedCompositionLocals = ComposeNodeSetters.SetResolvedCompositionLocals;
            StateFactory.set(composer, currentCompositionLocalMap, setResolvedCompositionLocals);
            ComposeUiNodeSetter setCompositeKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                BoolHashHelper.updateInt(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            ComposeUiNodeSetter setModifier = ComposeNodeSetters.SetModifier;
            StateFactory.set(composer, modifierMaterialize, setModifier);
            // The badge behind the icon uses the row's tint at 13% alpha on a shape rounded by 8,
            // so badge and icon always share one hue.
            Modifier iconBoxModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.o(modifierCompanion, 28),
                    ColorUtils2.withAlpha(0.13F, tint), Alignment.roundedShape(8));
            MeasurePolicy boxMeasurePolicy = BoxLayout.measure(AlignmentConstants.Center, false);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ModifierApplier.materialize(composer, iconBoxModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            StateFactory.set(composer, boxMeasurePolicy, setMeasurePolicy);
            StateFactory.set(composer, boxLocalMap, setResolvedCompositionLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), boxKeyHash)) {
                BoolHashHelper.updateInt(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            StateFactory.set(composer, boxMaterialized, setModifier);
            // dirty & 0xe passes the icon's slot unchanged; tint's slot 1 bits shifted left by 6
            // land in Icon's slot 3; for example 0x20 becomes 0x800.
            IconKt.Icon(icon, null, androidx.compose.foundation.layout.c_2.o(modifierCompanion, 17), tint, composer,
                    dirty & 0xe | 0x1b0 | dirty << 6 & 0x1c00, 0);
            composer.endGroup(true);
            // Weight 1 gives the text column all width left after the badge and the trailing area,
            // so long titles wrap instead of pushing the trailing content off screen.
            Modifier textColumnModifier = RowScope.weight(1.0F);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout2.measurePolicy(Arrangement.spacedBy(2), AlignmentConstants.Start, composer, 6);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierApplier.materialize(composer, textColumnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            StateFactory.set(composer, columnMeasurePolicy, setMeasurePolicy);
            StateFactory.set(composer, columnLocalMap, setResolvedCompositionLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                BoolHashHelper.updateInt(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            StateFactory.set(composer, columnMaterialized, setModifier);
            // Shifting by 6 moves the title's slot 2 bits (bits 7 to 9) to slot 0 of Text; for
            // example 0x100 becomes 0x4.
            TextKt.Text(title, null, 0L, MemoryUiKt.packIntAsLong(16), null, null, null, 0L, null, null, MemoryUiKt.packIntAsLong(20), 0, false, 0, 0, null, null,
                    composer, dirty >> 6 & 0xe | 0xc00, 6, 130038);
            // A replace group surrounds the optional subtitle so its presence can change without
            // disturbing the groups that follow.
            composer.startReplaceGroup(1744666853);
            if (rowSubtitle != null) {
                long fontSize = MemoryUiKt.packIntAsLong(12);
                long lineHeight = MemoryUiKt.packIntAsLong(16);
                TextKt.Text(rowSubtitle, null, themeColors.textSecondary, fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 3072,
                        6, 130034);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            // Trailing content takes priority; its bits in slot 5 (bits 16 to 18) are shifted down
            // by 15 into the lambda's slot 0.
            if (rowTrailing != null) {
                composer.startReplaceGroup(-1577648871);
                rowTrailing.invoke(composer, 0xe & dirty >> 15);
                composer.endGroup(false);
            } else {
                // With no trailing content, a clickable row draws the EditorComposables icon in
                // the secondary text color as a hint that it opens something.
                if (rowOnClick != null) {
                    composer.startReplaceGroup(-1577647349);
                    IconKt.Icon(EditorComposables.iconPainter(), null, androidx.compose.foundation.layout.c_2.o(modifierCompanion, 18), themeColors.textSecondary, composer, 432, 0);
                } else {
                    // Each of the three outcomes uses its own group key, so switching a row
                    // between trailing content, the default icon and nothing replaces that region
                    // rather than reusing mismatched slots.
                    composer.startReplaceGroup(-1662339149);
                }
                composer.endGroup(false);
            }
            composer.endGroup(true);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The block keeps the resolved subtitle, onClick and trailing values along with the
            // original changed and defaults bits.
            endRestartGroup.block = new PaperHeaderContent((v0.f_2) icon, tint, title, rowSubtitle, rowOnClick, rowTrailing, changed, defaults);
        }
    }

    /**
     * Builds the main settings list: a title, a purchase card that calls onOpenPurchase, and
     * sections for security and sync, personalization, data, optional labs, and a last untitled
     * section. Each callback is passed through to the rows that open the matching page; the view
     * model supplies labs flags, and a remembered state tracks whether a local model is installed.
     */
    public static final void settingsScreen(Action0 onOpenTrash, Action0 onOpenAppearance, Action0 onOpenSecurity, Action0 onOpenAbout, Action0 onOpenImport, Action0 onOpenExport, Action0 onOpenCloud,
            Action0 onOpenLedger, Action0 onOpenPiecework, Action0 onOpenPurchase, Action0 onOpenStickers, Action0 onOpenLocalModels, Action0 onOpenWritingTools, Action0 onOpenUniversalImport, SecurityLabsViewModel securityLabsViewModel, Composer composer,
            int changed, int changed1) {
        // Every navigation callback is required; a null one fails here before any group is opened.
        Checks.paramNotNull("onOpenTrash", onOpenTrash);
        Checks.paramNotNull("onOpenAppearance", onOpenAppearance);
        Checks.paramNotNull("onOpenSecurity", onOpenSecurity);
        Checks.paramNotNull("onOpenAbout", onOpenAbout);
        Checks.paramNotNull("onOpenImport", onOpenImport);
        Checks.paramNotNull("onOpenExport", onOpenExport);
        Checks.paramNotNull("onOpenCloud", onOpenCloud);
        Checks.paramNotNull("onOpenLedger", onOpenLedger);
        Checks.paramNotNull("onOpenPiecework", onOpenPiecework);
        Checks.paramNotNull("onOpenPurchase", onOpenPurchase);
        Checks.paramNotNull("onOpenStickers", onOpenStickers);
        Checks.paramNotNull("onOpenLocalModels", onOpenLocalModels);
        Checks.paramNotNull("onOpenWritingTools", onOpenWritingTools);
        Checks.paramNotNull("onOpenUniversalImport", onOpenUniversalImport);
        composer.startRestartGroup(-1104143554);
        int dirty;
        // The first ten callbacks fill slots 0 to 9 of changed, three bits each, up to 0x30000000
        // for onOpenPurchase.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(onOpenTrash) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onOpenAppearance) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onOpenSecurity) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onOpenAbout) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onOpenImport) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onOpenExport) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onOpenCloud) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onOpenLedger) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(onOpenPiecework) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.changedInstance(onOpenPurchase) ? 536870912 : 268435456;
        }
        // The remaining callbacks use a second word, changed1, from slot 0 again; the inverted
        // test gives the same result as the others: 4 for changed, 2 for unchanged.
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (!composer.changedInstance(onOpenStickers) ? 2 : 4);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(onOpenLocalModels) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(onOpenWritingTools) ? 256 : 128;
        }
        // onOpenUniversalImport fills slot 3 of changed1; the view model's slot 4 is handled
        // inside the skip test below.
        int dirty2 = (changed1 & 0xc00) == 0 ? dirty1 | (composer.changedInstance(onOpenUniversalImport) ? 2048 : 1024) : dirty1;
        SecurityLabsViewModel securityLabsViewModel2;
        // Both words must show every slot unchanged: 306783378 (0x12492492) for the ten callbacks
        // in changed, and 9362 (0x2492) for slots 0 to 4 of changed1, where a view model slot left
        // empty by the caller is first set to 0x2000 so it counts as unchanged.
        if ((dirty & 0x12492493) == 306783378 && (((changed1 & 0x6000) == 0 ? dirty2 | 0x2000 : dirty2) & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            securityLabsViewModel2 = securityLabsViewModel;
        } else {
            composer.startDefaults();
            // On a restart with valid defaults, the passed view model is reused; otherwise it is
            // obtained from the ViewModelStoreOwner exactly as in privacySecurityScreen.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                securityLabsViewModel2 = securityLabsViewModel;
            } else {
                composer.startReplaceableGroup(1890788296);
                androidx.lifecycle.h0_2 owner = LocalOwners.current(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory viewModelFactory = BuiltinSerializers.viewModelFactory(owner, composer);
                composer.startReplaceableGroup(1729797275);
                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationValue = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).a() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                androidx.lifecycle.b0_2 viewModel = UiHelpers.getOrCreateViewModel(SecurityLabsViewModel.class, owner, null, viewModelFactory, defaultViewModelCreationValue, composer);
                composer.endGroup(false);
                composer.endGroup(false);
                securityLabsViewModel2 = (SecurityLabsViewModel) viewModel;
            }
            composer.endReplaceableGroup();
            // The boolean read from this composition local picks the purchase card's status text
            // further down.
            boolean purchased = (Boolean) composer.consume(O3.O.a);
            // labsState follows the view model's labs flow within the lifecycle, so turning a labs
            // feature on or off adds or removes the labs section.
            MutableState labsState = TimelineUiHelpers.collectFlowWithLifecycle(securityLabsViewModel2.labsState, composer);
            ThemeColors themeColors = (ThemeColors) composer.consume(LocalAppColors.local);
            // The appearance state goes only to the personalize section's rows.
            AppearanceState appearanceState = (AppearanceState) composer.consume(PaperStyles.paperStyleLocal);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            composer.startReplaceGroup(1742075189);
            Object obj = composer.rememberedValue();
            Object empty = ComposeEmpty.Empty;
            // The initial install check runs once, when the state is first remembered; later
            // updates come from the observer registered below.
            if (obj == empty) {
                ModelManager.Companion.getClass();
                obj = StateFactory.mutableStateOf(ModelUtils.isInstalled(context), ComposeCompositionKey.structuralEqualityPolicy);
                composer.updateRememberedValue(obj);
            }
            MutableState modelInstalled = (MutableState) obj;
            composer.endGroup(false);
            // Lifecycle observer that keeps modelInstalled current
            composer.startReplaceGroup(1742078700);
            // The observer factory is rebuilt when the context or lifecycle owner instance
            // changes, so it never holds on to an old owner.
            boolean inputsChanged = composer.changedInstance(context) | composer.changedInstance(lifecycleOwner);
            Object obj2 = composer.rememberedValue();
            if (inputsChanged || obj2 == empty) {
                obj2 = new DiaryLambda(lifecycleOwner, context, modelInstalled, 8);
                composer.updateRememberedValue(obj2);
            }
            Function1 effect = (Function1) obj2;
            composer.endGroup(false);
            // The effect is keyed on the lifecycle owner, so it is disposed and registered again
            // when that owner changes.
            StateFactory.registerEffect(lifecycleOwner, effect, composer);
            FillModifier modifierCompanion = FillModifier.Companion;
            // The whole page scrolls: the column fills the screen on the surface background, below
            // the status bar, with a scroll state that survives recomposition.
            Modifier scrollModifier = (Modifier) Utils.withScrollableFocus(SystemBarsPadding.statusBars(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(modifierCompanion,
                    1.0F), themeColors.surfaceBackground, ColorUtils.RectangleShape)), Utils.rememberScrollState((app.composer.Composer) composer));
            float spacing = 16;
            // The column modifier uses the spacing of 16 on both sides and 36 and 24 on the other
            // axis; its children are spaced 16 apart.
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.l(scrollModifier, spacing, 0.0F,
                    2), 0.0F, 36, 0.0F, 24, 5);
            SpacingArrangement spacedBy = Arrangement.spacedBy(spacing);
            HorizontalAlignment start = AlignmentConstants.Start;
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout2.measurePolicy(spacedBy, start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ModifierApplier.materialize(composer, columnModifier);
            ComposeNodeFactory.Constructor.getClass();
            ComposeUiNode constructor = ComposeNodeSetters.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiNodeSetter setMeasurePolicy = ComposeNodeSetters.SetMeasurePolicy;
            StateFactory.set(composer, columnMeasurePolicy, setMeasurePolicy);
            ComposeUiNodeSetter setResolvedCompositionLocals = ComposeNodeSetters.SetResolvedCompositionLocals;
            StateFactory.set(composer, currentCompositionLocalMap, setResolvedCompositionLocals);
            ComposeUiNodeSetter setCompositeKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                BoolHashHelper.updateInt(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            ComposeUiNodeSetter setModifier = ComposeNodeSetters.SetModifier;
            StateFactory.set(composer, modifierMaterialize, setModifier);
            // The page title uses the tab_settings string with 32 as font size, 38 as line height
            // and medium weight; 199680 marks the size, weight and line height arguments as fixed.
            String strStringResource = ComposeStrings.stringResource(R.string.tab_settings, composer);
            long titleFontSize = MemoryUiKt.packIntAsLong(32);
            long titleLineHeight = MemoryUiKt.packIntAsLong(38);
            FontWeight fontWeight = FontWeight.Medium;
            TextKt.Text(strStringResource, null, 0L, titleFontSize, null, fontWeight, null, 0L, null, null, titleLineHeight, 0, false, 0, 0, null, null, composer, 199680, 6,
                    130006);
            // Pro upgrade card with a horizontal gradient
            Modifier modifierClipToShape = ShapeClip.clipToShape(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), SettingsScreenKt.cardShape);
            // The two gradient stops are fixed colors and do not follow the theme.
            ColorUtils2[] gradientColors = new ColorUtils2[2];
            long gradientStart = ColorUtils.colorOf(4294957406L);
            gradientColors[0] = new ColorUtils2(gradientStart);
            long gradientEnd = ColorUtils.colorOf(4292977439L);
            gradientColors[1] = new ColorUtils2(gradientEnd);
            List colorList = Lists.of(gradientColors);
            long startOffset = UiUtils.packFloatPair(0.0F, 0.0F);
            // In Compose, an end offset of positive infinity on x stretches the linear gradient to
            // the right edge of the drawn area, so it spans the card at any width.
            long endOffset = UiUtils.packFloatPair(Float.POSITIVE_INFINITY, 0.0F);
            // The card is clipped to cardShape before the gradient and the click handler are
            // added, so both the painted area and the touch ripple keep the rounded corners.
            Modifier proCardModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.a(modifierClipToShape,
                    new GradientBrush(colorList, startOffset, endOffset, 0), null, 6), false, null, new ClickRole(0), onOpenPurchase, 3), spacing);
            RowMeasurePolicy proRowMeasurePolicy = RowLayout.measure(Arrangement.spacedBy(13), AlignmentConstants.CenterVertically, composer, 54);
            int proRowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap proRowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier proRowMaterialized = ModifierApplier.materialize(composer, proCardModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            StateFactory.set(composer, proRowMeasurePolicy, setMeasurePolicy);
            StateFactory.set(composer, proRowLocalMap, setResolvedCompositionLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), proRowKeyHash)) {
                BoolHashHelper.updateInt(proRowKeyHash, composer, proRowKeyHash, setCompositeKeyHash);
            }
            StateFactory.set(composer, proRowMaterialized, setModifier);
            // The round badge behind the purchase icon uses the base color at 10% alpha.
            Modifier badgeModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.o(modifierCompanion, 34),
                    ColorUtils2.withAlpha(0.1F, ColorUtils2.BaseColor), Alignment.DefaultShape);
            MeasurePolicy badgeMeasurePolicy = BoxLayout.measure(AlignmentConstants.Center, false);
            int badgeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap badgeLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier badgeMaterialized = ModifierApplier.materialize(composer, badgeModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            StateFactory.set(composer, badgeMeasurePolicy, setMeasurePolicy);
            StateFactory.set(composer, badgeLocalMap, setResolvedCompositionLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), badgeKeyHash)) {
                BoolHashHelper.updateInt(badgeKeyHash, composer, badgeKeyHash, setCompositeKeyHash);
            }
            StateFactory.set(composer, badgeMaterialized, setModifier);
            IconKt.Icon(EmptyStateStrings.proIcon(), null, androidx.compose.foundation.layout.c_2.o(modifierCompanion, 22), ColorUtils.colorOf(4281147913L), composer,
                    3504, 0);
            composer.endGroup(true);
            ColumnMeasurePolicy proTextMeasurePolicy = ColumnLayout2.measurePolicy(Arrangement.spacedBy(2), start, composer, 6);
            int proTextKeyHash = composer.compoundKeyHash;
            CompositionLocalMap proTextLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier proTextMaterialized = ModifierApplier.materialize(composer, modifierCompanion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            StateFactory.set(composer, proTextMeasurePolicy, setMeasurePolicy);
            StateFactory.set(composer, proTextLocalMap, setResolvedCompositionLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), proTextKeyHash)) {
                BoolHashHelper.updateInt(proTextKeyHash, composer, proTextKeyHash, setCompositeKeyHash);
            }
            StateFactory.set(composer, proTextMaterialized, setModifier);
            TextKt.Text(ComposeStrings.stringResource(R.string.lifetime_pro, composer), null, ColorUtils.colorOf(4280490500L), MemoryUiKt.packIntAsLong(16), null, fontWeight, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            // The status line shows purchase_unlocked when the purchased flag is true and
            // settings_purchase_status otherwise; its color is fixed like the title's.
            TextKt.Text(ComposeStrings.stringResource(purchased ? R.string.purchase_unlocked : R.string.settings_purchase_status, composer), null,
                    ColorUtils.colorOf(4283118342L), MemoryUiKt.packIntAsLong(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3456, 0, 131058);
            composer.endGroup(true);
            composer.endGroup(true);
            // Defaults 2 leaves the subtitle null; 384 fills the content slot so settingsSection
            // does not compare the lambda instance.
            settingsSection(ComposeStrings.stringResource(R.string.settings_security_sync, composer), null,
                    ComposableLambdas.composableLambda(-1584488621, new ModelSpec(themeColors, onOpenSecurity, onOpenCloud, 11), composer), composer, 384, 2);
            settingsSection(ComposeStrings.stringResource(R.string.settings_personalize, composer), null,
                    ComposableLambdas.composableLambda(-366841846, new SettingsScreenLambda(onOpenLocalModels, onOpenStickers, themeColors, appearanceState, onOpenAppearance, onOpenWritingTools, modelInstalled), composer), composer, 384, 2);
            settingsSection(ComposeStrings.stringResource(R.string.settings_data, composer), null,
                    ComposableLambdas.composableLambda(-2082440437, new SettingsScreenContent(themeColors, onOpenUniversalImport, onOpenImport, onOpenExport, onOpenTrash, 5), composer), composer, 384, 2);
            composer.startReplaceGroup(704828442);
            // The labs section is composed only when ledger or piecework is enabled; the replace
            // group around it keeps the following section's slots stable when it appears or
            // disappears.
            if (((LabsState) labsState.getValue()).ledgerEnabled || ((LabsState) labsState.getValue()).pieceworkEnabled) {
                settingsSection(ComposeStrings.stringResource(R.string.ledger_labs, composer), null, ComposableLambdas.composableLambda(-1656666066, new LabsSettingsGroupContent(themeColors, (lambdas.Action0) onOpenLedger, (lambdas.Action0) onOpenPiecework, labsState, 0), composer),
                        composer, 384, 2);
            }
            composer.endGroup(false);
            // Defaults 3 leaves both title and subtitle null, so this last card has no header row
            // and shows only its rows.
            settingsSection(null, null, ComposableLambdas.composableLambda(496928268, new app.diary.SettingsScreenContent(10, themeColors, onOpenAbout), composer), composer, 384, 3);
            composer.endGroup(true);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The block receives the resolved view model and both changed words, so a re-run skips
            // the owner lookup.
            endRestartGroup.block = new SettingsSubpageScaffold(onOpenTrash, onOpenAppearance, onOpenSecurity, onOpenAbout, onOpenImport, onOpenExport, onOpenCloud, onOpenLedger, onOpenPiecework, onOpenPurchase, onOpenStickers, onOpenLocalModels, onOpenWritingTools, onOpenUniversalImport, securityLabsViewModel2, changed, changed1);
        }
    }

    /**
     * Frames a sub-page: a full-screen column on the surface background inside the status and
     * navigation bars, a header box with a back button at the start, a bold centered title and
     * optional actions at the end, and below it a scrolling column that holds the content.
     * Defaults bit 4 leaves actions null.
     */
    public static final void subScreenScaffold(String title, Action0 onBack, ComposableLambda actions, ComposableContent content, Composer composer, int changed, int defaults) {
        Checks.paramNotNull("title", title);
        Checks.paramNotNull("onBack", onBack);
        composer.startRestartGroup(-388014602);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        // Actions is the third parameter, so its default bit is 4 and its slot uses bits 7 to 9
        // (0x180).
        int actionsDefault = defaults & 4;
        ComposableLambda scaffoldActions;
        if (actionsDefault != 0) {
            dirty |= 0x180;
            scaffoldActions = actions;
        } else if ((changed & 0x180) == 0) {
            scaffoldActions = actions;
            dirty |= composer.changedInstance(actions) ? 256 : 128;
        } else {
            scaffoldActions = actions;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // 0x493 tests the force bit and the low bit of all four slots; 1170 (0x492) means every
        // argument is unchanged.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            scaffoldActions = actionsDefault != 0 ? null : scaffoldActions;
            ThemeColors themeColors = (ThemeColors) composer.consume(LocalAppColors.local);
            FillModifier modifierCompanion = FillModifier.Companion;
            Modifier fillSize = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
            long surfaceBackground = themeColors.surfaceBackground;
            OutlineShape rectangleShape = ColorUtils.RectangleShape;
            // The system bar insets are applied after the background, so the background also fills
            // the area behind the bars.
            Modifier screenModifier = SystemBarsPadding.navigationBars(SystemBarsPadding.statusBars(androidx.compose.foundation.a_2.b(fillSize, surfaceBackground, rectangleShape)));
            VerticalArrangement top = Arrangement.Top;
            HorizontalAlignment start = AlignmentConstants.Start;
            ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout2.measurePolicy(top, start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ModifierApplier.materialize(composer, screenModifier);
            ComposeNodeFactory.Constructor.getClass();
            ComposeUiNode constructor = ComposeNodeSetters.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiNodeSetter setMeasurePolicy = ComposeNodeSetters.SetMeasurePolicy;
            StateFactory.set(composer, columnMeasurePolicy, setMeasurePolicy);
            ComposeUiNodeSetter setResolvedCompositionLocals = ComposeNodeSetters.SetResolvedCompositionLocals;
            StateFactory.set(composer, currentCompositionLocalMap, setResolvedCompositionLocals);
            ComposeUiNodeSetter setCompositeKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                BoolHashHelper.updateInt(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            ComposeUiNodeSetter setModifier = ComposeNodeSetters.SetModifier;
            StateFactory.set(composer, modifierMaterialize, setModifier);
            ColumnScope columnScope = ColumnScope.INSTANCE;
            Modifier headerSize = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F),
                    48, 0.0F, 2);
            float headerPadding = 12;
            // The header box aligns each child on its own, so the back button, the title and the
            // actions can overlap in width without shifting each other.
            Modifier headerModifier = androidx.compose.foundation.layout.a_2.l(headerSize, headerPadding, 0.0F, 2);
            BoxAlignment topStart = AlignmentConstants.TopStart;
            MeasurePolicy headerMeasurePolicy = BoxLayout.measure(topStart, false);
            int headerKeyHash = composer.compoundKeyHash;
            CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ModifierApplier.materialize(composer, headerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            StateFactory.set(composer, headerMeasurePolicy, setMeasurePolicy);
            StateFactory.set(composer, headerLocalMap, setResolvedCompositionLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), headerKeyHash)) {
                BoolHashHelper.updateInt(headerKeyHash, composer, headerKeyHash, setCompositeKeyHash);
            }
            StateFactory.set(composer, headerMaterialized, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // onBack's slot 1 bits shifted right by 3 become IconButton's slot 0; for example 0x20
            // becomes 0x4; 0x30000 marks the icon content lambda as fixed.
            ButtonKt.IconButton(onBack,
                    androidx.compose.foundation.a_2.b(ShapeClip.clipToShape(androidx.compose.foundation.layout.c_2.o(boxScope.a(modifierCompanion,
                    AlignmentConstants.CenterStart), 40), Alignment.DefaultShape), themeColors.cardBackground, rectangleShape), false, null, null,
                    ComposableLambdas.composableLambda(-529855793, new ActionContent(themeColors, 9), composer), composer, dirty >> 3 & 0xe | 0x30000, 28);
            Modifier titleModifier = boxScope.a(modifierCompanion, AlignmentConstants.Center);
            FontWeight fontWeight = FontWeight.Bold;
            // Title bits stay in slot 0 via dirty & 0xe; the remaining flag bits mark the 17 font
            // size and the bold weight as fixed.
            TextKt.Text(title, titleModifier, 0L, MemoryUiKt.packIntAsLong(17), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0x30c00, 0, 131028);
            composer.startReplaceGroup(1123607760);
            // Without actions, nothing is emitted at the end, and the replace group keeps the
            // slots aligned.
            if (scaffoldActions != null) {
                Modifier actionsModifier = boxScope.a(modifierCompanion, AlignmentConstants.CenterEnd);
                MeasurePolicy actionsMeasurePolicy = BoxLayout.measure(topStart, false);
                int actionsKeyHash = composer.compoundKeyHash;
                CompositionLocalMap actionsLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier actionsMaterialized = ModifierApplier.materialize(composer, actionsModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                StateFactory.set(composer, actionsMeasurePolicy, setMeasurePolicy);
                StateFactory.set(composer, actionsLocalMap, setResolvedCompositionLocals);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), actionsKeyHash)) {
                    BoolHashHelper.updateInt(actionsKeyHash, composer, actionsKeyHash, setCompositeKeyHash);
                }
                StateFactory.set(composer, actionsMaterialized, setModifier);
                // Actions bits move from slot 2 down to slot 0 by shifting right by 6; for example
                // 0x100 becomes 0x4.
                scaffoldActions.invoke(composer, dirty >> 6 & 0xe);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            // Weight 1 makes the content column take all height below the header, and the scroll
            // lets content taller than that remain reachable.
            Modifier contentScroll = (Modifier) Utils.withScrollableFocus(ColumnScope.weight(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F)), Utils.rememberScrollState((app.composer.Composer) composer));
            float contentPadding = 16;
            Modifier contentModifier = androidx.compose.foundation.layout.a_2.m(contentScroll, contentPadding, headerPadding, contentPadding, 24);
            SpacingArrangement spacedBy = Arrangement.spacedBy(contentPadding);
            // Content's slot 3 bits (bits 10 to 12) are kept here; shifting right by 6 below moves
            // them to slot 1, for example 0x800 becomes 0x20.
            int contentFlags = dirty & 0x1c00 | 0x30;
            ColumnMeasurePolicy contentMeasurePolicy = ColumnLayout2.measurePolicy(spacedBy, start, composer, 6);
            int contentKeyHash = composer.compoundKeyHash;
            CompositionLocalMap contentLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ModifierApplier.materialize(composer, contentModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            StateFactory.set(composer, contentMeasurePolicy, setMeasurePolicy);
            StateFactory.set(composer, contentLocalMap, setResolvedCompositionLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), contentKeyHash)) {
                BoolHashHelper.updateInt(contentKeyHash, composer, contentKeyHash, setCompositeKeyHash);
            }
            StateFactory.set(composer, contentMaterialized, setModifier);
            // Slot 0 gets 6 for the fixed ColumnScope receiver, and the content's own bits follow
            // in slot 1.
            content.invoke(columnScope, composer, contentFlags >> 6 & 0x70 | 6);
            composer.endGroup(true);
            composer.endGroup(true);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The block receives the resolved actions together with the original changed and
            // defaults bits.
            endRestartGroup.block = new SettingsSectionLambda(title, onBack, scaffoldActions, content, changed, defaults);
        }
    }
}
