/*
 * Renders the settings screen for managing writing templates, along with the template edit sheet,
 * the template list rows and the mapping from icon keys to icons. TemplatesScreen gets the
 * templates view model, collects its template list into state, and keeps three nullable template
 * states. Each state, when set, shows one dialog: the edit sheet, an info dialog or a dialog that
 * calls the view model. TemplateSheet seeds its own title, body and icon states from the template
 * it is given and passes them into the dialog content. TemplateListItem draws one row and uses
 * templateIcon, which resolves an icon key by its prefix and builds some vector icons once,
 * keeping them in static fields.
 */
package app.settings;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import app.cloud.backup.MultiActionCallback;
import app.data.values.EmptyValue;
import app.data.values.ValueBase;
import app.db.cursor.TimelineUiHelpers;
import app.db.util.BuiltinSerializers;
import app.db.util.CoroutineHelpers;
import app.db.util.UiHelpers;
import app.diary.JournalComposable;
import app.diary.model.WritingTemplate;
import app.diary.ui.JournalScreenContent;
import app.journal.ui.ComposeIconLambda;
import app.support.StringPrefixMatcher;
import app.support.StringUtils;
import app.ui.screens.ActionContent;
import app.ui.screens.ComposableInvoker;
import app.ui.screens.ScreenComposableInvoker;
import app.ui.screens.ThemedContentLambda;
import app.ui.supermemory.ComposeScreensKt;
import app.ui.supermemory.MemoryUiKt;
import calendar.YearCalendarUi;
import collections.ListFactory;
import com.welbero.ultrajournal.R;
import composition.BoolHashHelper;
import functions.Action0;
import geometry.OutlineShape;
import graphics.ColorUtils;
import graphics.ColorUtils2;
import graphics.SolidColorBrush;
import icons.Icons;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import layout.Arrangement;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnLayout2;
import layout.ColumnMeasurePolicy;
import layout.RowLayout;
import layout.RowModifiers;
import app.tasks.ButtonKt;
import app.tasks.IconKt;
import app.tasks.LocalAppColors;
import app.tasks.TextKt;
import app.tasks.ThemeColors;
import measure.MeasurePolicy;
import node.ComposeNodeFactory;
import node.ComposeNodeSetters;
import node.ComposeUiNode;
import node.ComposeUiNodeSetter;
import providers.ViewModelFactory;
import resources.ComposeStrings;
import runtime.ComposeCompositionKey;
import runtime.ComposeEmpty;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.Composer;
import androidx.compose.runtime.MutableState;
import runtime.PathBuilder;
import runtime.RecomposeScope;
import runtime.StateFactory;
import shapes.Alignment;
import states.EmptyStateStrings;
import text.FontWeight;
import ui.AlignmentConstants;
import ui.FillModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierApplier;
import util.Checks;
import util.ObjectHashHelper;
import v2.BioUiKt;
import vector.ImageVectorBuilder;
import vector.Painter;
import vector.VectorDefaults;
import viewmodels.LocalViewModelOwner;

/**
 * Holds only static composable functions and a list of icon keys, so it has no instance state;
 * shared state lives in the composer's remembered slots and in the static icon caches that
 * templateIcon fills.
 */
public abstract class TemplatesKt {

    // Icon keys a template can use.
    public static final List TEMPLATE_ICONS = ListFactory.listOf(new String[]{"doc.text", "sparkles", "sun.max", "moon.stars", "airplane",
            "book", "briefcase", "heart", "figure.run", "fork.knife"});

    /**
     * Shows the edit dialog for one template. The caller's flags in i say which arguments are
     * already known to be unchanged, and the function may skip its whole body when none changed.
     * Edits live in three local states seeded from the template; only the dialog content built
     * from onSave and those states acts on them.
     */
    public static final void TemplateSheet(final WritingTemplate template, final boolean isNew, final Action0 onDismiss, final Function1 onSave, Composer composer, final int i) {
        int i2;
        // Opens a restartable group so this function can be re-run on its own when state it read
        // changes; it must be closed by the endRestartGroup call at the end in every branch.
        composer.startRestartGroup(-101264254);
        // Each parameter owns a three-bit slot in the flags: bits 1-3 for template, 4-6 for isNew,
        // 7-9 for onDismiss, 10-12 for onSave. If the caller left a slot empty, the code asks the
        // composer and stores 4, 32, 256 or 1024 for changed, or 2, 16, 128 or 1024's half for
        // unchanged.
        if ((i & 6) == 0) {
            i2 = (composer.changed(template) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedBoolean(isNew) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changedInstance(onSave) ? 2048 : 1024;
        }
        // Mask 1171 keeps bit 0 plus the low "unchanged" bit of each slot (2, 16, 128, 1024), and
        // 1170 is all four unchanged with bit 0 clear. For example, if every argument reports
        // unchanged, i2 & 1171 == 1170. In that case the body is skipped, but only while the
        // composer is also in skipping mode; any single changed argument forces a full run.
        if ((i2 & 1171) != 1170 || !composer.getSkipping()) {
            composer.startReplaceGroup(-1170071651);
            // The remembered slot holds EMPTY only on the first composition of this group, so the
            // title state is seeded from template.title once. Later recompositions with a
            // different template keep the edited text rather than reseeding it.
            Object objM = composer.rememberedValue();
            Object obj = ComposeEmpty.EMPTY;
            ComposeCompositionKey composeCompositionKey = ComposeCompositionKey.STRUCTURAL;
            if (objM == obj) {
                objM = StateFactory.mutableStateOf(template.title, composeCompositionKey);
                composer.updateRememberedValue(objM);
            }
            MutableState mutableState = (MutableState) objM;
            // Same once-only seeding for the body and then the icon key; nextRememberedValue also
            // moves the group position, so these three remembers must stay in this order.
            Object objH = ObjectHashHelper.nextRememberedValue(-1170069763, composer, false);
            if (objH == obj) {
                objH = StateFactory.mutableStateOf(template.body, composeCompositionKey);
                composer.updateRememberedValue(objH);
            }
            MutableState mutableState2 = (MutableState) objH;
            Object objH2 = ObjectHashHelper.nextRememberedValue(-1170067743, composer, false);
            if (objH2 == obj) {
                objH2 = StateFactory.mutableStateOf(template.icon, composeCompositionKey);
                composer.updateRememberedValue(objH2);
            }
            MutableState mutableState3 = (MutableState) objH2;
            // Closes the third remember's group (nextRememberedValue closed the first two).
            composer.end(false);
            // Built from onSave, the original template and the three edited states, so whatever
            // this content invokes can combine the template with the current edits instead of
            // reading stale template fields.
            JournalScreenContent journalScreenContent = new JournalScreenContent(onSave, template, mutableState, mutableState2, mutableState3);
            // The shift moves onDismiss's slot into AlertDialog's first slot. For example, if
            // onDismiss changed, i2 holds 256; 256 >> 6 = 4, and 4 & 14 = 4 marks the dialog's
            // first argument as changed. isNew reaches only one content lambda, so it changes what
            // that part shows but not the edit states.
            ButtonKt.AlertDialog(onDismiss, ComposableLambdas.rememberComposableLambda(-1053153990, journalScreenContent, composer), null, ComposableLambdas.rememberComposableLambda(-1742985480, new ComposeIconLambda(onDismiss, 7), composer), null, ComposableLambdas.rememberComposableLambda(1862150326, new ThemedContentLambda(2, isNew), composer), ComposableLambdas.rememberComposableLambda(1517234581, new TemplateEditorContent(mutableState, mutableState2, mutableState3, 0), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, ((i2 >> 6) & 14) | 1772592, 0, 16276);
        } else {
            // Reached only when every argument was unchanged; the composer reuses the previous
            // output and remembered states as they are.
            composer.skipToGroupEnd();
        }
        // A scope comes back only when recomposition of this group may be needed. The block
        // re-invokes the function with the same arguments and the original flags i, not the
        // computed i2.
        RecomposeScope recomposeScopeV = composer.endRestartGroup();
        if (recomposeScopeV != null) {
            recomposeScopeV.block = new ScreenComposableInvoker(template, isNew, (z4.a_2) onDismiss, onSave, i);
        }
    }

    /**
     * Entry composable for the templates settings page. When no view model is passed through the
     * defaults path, it obtains one from the current ViewModelStoreOwner. It then builds the
     * scaffold with actions and content, and finally shows up to three dialogs, each driven by its
     * own nullable template state.
     */
    public static final void TemplatesScreen(final Action0 onBack, final Action0 onDailyRitual, WritingTemplatesViewModel writingTemplatesViewModel, Composer composer, int i) {
        int i2;
        WritingTemplatesViewModel writingTemplatesViewModel2;
        // Both callbacks must be non-null; the check throws before any composition work starts.
        Checks.checkParameter("onBack", onBack);
        Checks.checkParameter("onDailyRitual", onDailyRitual);
        composer.startRestartGroup(1137763412);
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(onBack) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(onDailyRitual) ? 32 : 16;
        }
        // The view model slot is always marked as unchanged (128) rather than compared, so its
        // presence never forces the body to run by itself.
        if ((i & 384) == 0) {
            i2 |= 128;
        }
        // Mask 147 covers bit 0 and the "unchanged" bits of the three slots (2, 16, 128), and 146
        // is all three unchanged. The body is skipped only when that holds and the composer is
        // skipping.
        if ((i2 & 147) != 146 || !composer.getSkipping()) {
            int i3;
            // Defaults are resolved inside a startDefaults/endDefaults pair so the composer can
            // tell whether default values must be computed again.
            composer.startDefaults();
            // Bit 0 of i set, with defaults still valid, means this is a restart with
            // already-resolved defaults, so the passed view model is reused and the default lookup
            // is skipped.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                i3 = i2 & (-897);
                writingTemplatesViewModel2 = writingTemplatesViewModel;
            } else {
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner viewModelStoreOwner = LocalViewModelOwner.current(composer);
                // Without an owner there is nowhere to store the view model, so composition fails
                // here rather than creating an unscoped instance.
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory viewModelFactory = BuiltinSerializers.viewModelFactory(viewModelStoreOwner, composer);
                composer.startReplaceableGroup(1729797275);
                // Owners that supply default creation extras pass them along; any other owner gets
                // the empty extras object.
                androidx.lifecycle.viewmodel.CreationExtras extras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                // Returns the instance already held by the owner's store for this class, or
                // creates one with the factory and extras. Repeated compositions under the same
                // owner therefore share one view model.
                ViewModel viewModel = UiHelpers.getOrCreateViewModel(WritingTemplatesViewModel.class, viewModelStoreOwner, null, viewModelFactory, extras, composer);
                // Two ends close the two replaceable groups opened above, innermost first.
                composer.end(false);
                composer.end(false);
                writingTemplatesViewModel2 = (WritingTemplatesViewModel) viewModel;
                // Clears bits 7-9 (896 = 128 + 256 + 512), the view model's slot. For example, i2
                // = 146 becomes 18, so later flag forwarding carries nothing about the view model.
                i3 = i2 & (-897);
            }
            composer.endDefaults();
            ThemeColors themeColors = (ThemeColors) composer.consume(LocalAppColors.colors);
            // Collects the view model's templates flow into state in a lifecycle-aware way;
            // reading its value below subscribes this function to list changes.
            MutableState mutableStateCollectFlowWithLifecycle = TimelineUiHelpers.collectFlowWithLifecycle(writingTemplatesViewModel2.templates, composer);
            boolean zBooleanValue = ((Boolean) composer.consume(O3.O.a)).booleanValue();
            Function1 function1 = (Function1) composer.consume(O3.O.c);
            // Resolved here once per composition and handed to the top-bar actions lambda.
            String strF = ComposeStrings.stringResource(R.string.template_limit, composer);
            composer.startReplaceGroup(-1673312855);
            Object objH = composer.rememberedValue();
            Object composeEmpty = ComposeEmpty.EMPTY;
            ComposeCompositionKey composeCompositionKey = ComposeCompositionKey.STRUCTURAL;
            if (objH == composeEmpty) {
                // Three remembered states start as null. The first holds the template being
                // edited, the second the template for the info dialog and the third the template
                // for the view-model dialog. Each dialog below shows only while its state is
                // non-null.
                objH = StateFactory.mutableStateOf(null, composeCompositionKey);
                composer.updateRememberedValue(objH);
            }
            MutableState mutableState = (MutableState) objH;
            Object objH2 = ObjectHashHelper.nextRememberedValue(-1673310391, composer, false);
            if (objH2 == composeEmpty) {
                objH2 = StateFactory.mutableStateOf(null, composeCompositionKey);
                composer.updateRememberedValue(objH2);
            }
            MutableState mutableState2 = (MutableState) objH2;
            Object objH3 = ObjectHashHelper.nextRememberedValue(-1673307895, composer, false);
            if (objH3 == composeEmpty) {
                objH3 = StateFactory.mutableStateOf(null, composeCompositionKey);
                composer.updateRememberedValue(objH3);
            }
            MutableState mutableState3 = (MutableState) objH3;
            // Closes the group opened before the first remember; the two nextRememberedValue calls
            // handled their own groups.
            composer.end(false);
            String strF2 = ComposeStrings.stringResource(R.string.templates_title, composer);
            // The actions lambda receives the collected list, the consumed flag and function, the
            // limit text, the editing state and the colors. That lets it work against the current
            // list and open the edit sheet by setting the editing state.
            ComposableLambda actions = ComposableLambdas.rememberComposableLambda(40960211, new ScaffoldHost(mutableStateCollectFlowWithLifecycle, zBooleanValue, function1, strF, mutableState, themeColors), composer);
            // The content lambda receives the editing and info states and the third state, so list
            // rows can set whichever one should show its dialog.
            TemplatesSection templatesSection = new TemplatesSection((z4.a_2) onDailyRitual, themeColors, zBooleanValue, mutableStateCollectFlowWithLifecycle, mutableState2, mutableState, mutableState3);
            // Moves onBack's slot up to the scaffold's second slot. For example, a changed onBack
            // gives 4 in bits 1-3; 4 << 3 = 32, which lies inside mask 112.
            SettingsScreenKt.subScreenScaffold(strF2, onBack, (functions.ComposableLambda) actions, ComposableLambdas.rememberComposableLambda(1104183586, templatesSection, composer), composer, ((i3 << 3) & 112) | 3456, 0);
            // The edit sheet shows while the editing state is non-null; the replace group keeps
            // its slots apart from the other dialogs whether or not it shows.
            WritingTemplate template = (WritingTemplate) mutableState.getValue();
            composer.startReplaceGroup(-1673239106);
            if (template != null) {
                List list = (List) mutableStateCollectFlowWithLifecycle.getValue();
                // A template is new unless a saved one has the same id.
                boolean isNew = true;
                // When the collected list is empty, the loop is skipped and the template counts as
                // new. Otherwise the first template with an equal id marks it as existing, and the
                // loop stops there.
                if (list == null || !list.isEmpty()) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        if (Checks.areEqual(((WritingTemplate) it.next()).id, template.id)) {
                            isNew = false;
                            break;
                        }
                    }
                }
                composer.startReplaceGroup(1551934241);
                Object objM = composer.rememberedValue();
                if (objM == composeEmpty) {
                    // Created once and kept for the life of this group, so the dismiss callback is
                    // the same instance on every recomposition.
                    objM = new StateCallback(mutableState, 21);
                    composer.updateRememberedValue(objM);
                }
                Action0 action0 = (Action0) objM;
                composer.end(false);
                composer.startReplaceGroup(1551935616);
                // The save callback is rebuilt only when the view model instance changes. It
                // captures the view model and the editing state, so a new view model never gets an
                // old callback.
                boolean zI = composer.changedInstance(writingTemplatesViewModel2);
                Object objM2 = composer.rememberedValue();
                if (zI || objM2 == composeEmpty) {
                    objM2 = new MultiActionCallback(13, writingTemplatesViewModel2, mutableState);
                    composer.updateRememberedValue(objM2);
                }
                Function1 onSave = (Function1) objM2;
                composer.end(false);
                // Flags 384 fill onDismiss's slot, so TemplateSheet skips its changedInstance
                // check for the remembered dismiss callback. The other three arguments are still
                // compared.
                TemplateSheet(template, isNew, action0, onSave, composer, 384);
            }
            composer.end(false);
            // Info dialog for the second state; its title and two text parts are built from that
            // template through InfoText with indices 0 and 1.
            WritingTemplate template2 = (WritingTemplate) mutableState2.getValue();
            composer.startReplaceGroup(-1673228625);
            if (template2 != null) {
                composer.startReplaceGroup(1551941377);
                Object objM3 = composer.rememberedValue();
                if (objM3 == composeEmpty) {
                    objM3 = new StateCallback(mutableState2, 22);
                    composer.updateRememberedValue(objM3);
                }
                Action0 action02 = (Action0) objM3;
                composer.end(false);
                // This dialog has no confirm slot of its own beyond the content lambdas passed;
                // its dismiss callback is the remembered one bound to the info state.
                ButtonKt.AlertDialog(action02, ComposableLambdas.rememberComposableLambda(541143639, new PreviewContent(mutableState2, 2), composer), null, null, null, ComposableLambdas.rememberComposableLambda(1541548755, new InfoText(template2, 0), composer), ComposableLambdas.rememberComposableLambda(1791650034, new InfoText(template2, 1), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1769526, 0, 16284);
            }
            composer.end(false);
            // The third dialog receives the view model, the template, its own state and the colors
            // through JournalComposable. Its text comes from a shared cached lambda, not one built
            // per template.
            WritingTemplate template3 = (WritingTemplate) mutableState3.getValue();
            if (template3 != null) {
                composer.startReplaceGroup(1551962338);
                Object objM4 = composer.rememberedValue();
                if (objM4 == composeEmpty) {
                    objM4 = new StateCallback(mutableState3, 23);
                    composer.updateRememberedValue(objM4);
                }
                Action0 action03 = (Action0) objM4;
                composer.end(false);
                // The fixed flags mark several slots as known; only the dismiss callback is
                // remembered here, and the other lambdas are rebuilt under fixed keys each
                // composition.
                ButtonKt.AlertDialog(action03, ComposableLambdas.rememberComposableLambda(-343592168, new JournalComposable(writingTemplatesViewModel2, template3, mutableState3, themeColors, 8), composer), null, ComposableLambdas.rememberComposableLambda(156610390, new PreviewContent(mutableState3, 3), composer), null, ComposableLambdas.rememberComposableLambda(656812948, new InfoText(template3, 2), composer), TemplateComposableCache.templateDeleteMessageLambda, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0, 16276);
            }
        } else {
            composer.skipToGroupEnd();
            // On skip, the passed view model is kept so the restart block below still has a value
            // to pass.
            writingTemplatesViewModel2 = writingTemplatesViewModel;
        }
        RecomposeScope recomposeScopeV = composer.endRestartGroup();
        if (recomposeScopeV != null) {
            // The restart block uses the resolved view model, so a restart does not look it up
            // again while defaults stay valid.
            recomposeScopeV.block = new ComposableInvoker(onBack, onDailyRitual, writingTemplatesViewModel2, i, 13);
        }
    }

    /**
     * Draws one template row: an icon tile, a column with the title line and a one-line body
     * preview, then trailing icons. onApply goes into the row's modifier chain; onSetDefault is
     * wired to a trailing button shown only for templates that are not built in.
     */
    public static final void TemplateListItem(final WritingTemplate template, final Action0 onApply, final Action0 onSetDefault, Composer composer, final int i) {
        int i7;
        composer.startRestartGroup(988434279);
        if ((i & 6) == 0) {
            i7 = (composer.changed(template) ? 4 : 2) | i;
        } else {
            i7 = i;
        }
        if ((i & 48) == 0) {
            i7 |= composer.changedInstance(onApply) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i7 |= composer.changedInstance(onSetDefault) ? 256 : 128;
        }
        // Mask 147 against 146 means all three arguments reported unchanged (2, 16, 128) with bit
        // 0 clear; only then, and only while skipping, is the row left as it was.
        if ((i7 & 147) != 146 || !composer.getSkipping()) {
            ThemeColors themeColors = (ThemeColors) composer.consume(LocalAppColors.colors);
            FillModifier fillModifier = FillModifier.INSTANCE;
            // Full-width modifier chain for the whole row, with onApply passed into it; the row's
            // spacing comes from the measure policy, not the modifier.
            Modifier modifierK3 = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.e(fillModifier, 1.0f), false, null, null, onApply, 7), 14, 10);
            HorizontalAlignment horizontalAlignment = AlignmentConstants.centerVertically;
            // Horizontal layout with 12 units between children, each centered vertically.
            ColumnLayout columnLayoutB = RowLayout.rowMeasurePolicy(Arrangement.spacedBy(12), horizontalAlignment, composer, 54);
            int i9 = composer.compoundKeyHash;
            CompositionLocalMap composeSlotTableN2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierK4 = ModifierApplier.materialize(composer, modifierK3);
            ComposeNodeFactory.Companion.getClass();
            ComposeUiNode composeUiNodeB = ComposeNodeSetters.constructor;
            // Each layout node follows the same steps: open a reusable node, create it when
            // inserting or reuse the existing one, then set measure policy, composition locals,
            // key hash and modifier. The matching composer.end(true) closes the node, and the
            // nesting of these ends must mirror the starts.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeUiNodeB);
            } else {
                composer.useNode();
            }
            ComposeUiNodeSetter composeUiNodeSetter = ComposeNodeSetters.setMeasurePolicy;
            StateFactory.updateNode(composer, columnLayoutB, composeUiNodeSetter);
            ComposeUiNodeSetter composeUiNodeSetter2 = ComposeNodeSetters.setCompositionLocalMap;
            StateFactory.updateNode(composer, composeSlotTableN2, composeUiNodeSetter2);
            ComposeUiNodeSetter composeUiNodeSetter3 = ComposeNodeSetters.setCompositeKeyHash;
            // The key hash is written only on insert or when the remembered hash differs from the
            // current one, so unchanged rows avoid a node update.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(i9))) {
                BoolHashHelper.applyCompositeKeyHash(i9, composer, i9, composeUiNodeSetter3);
            }
            ComposeUiNodeSetter composeUiNodeSetter4 = ComposeNodeSetters.setModifier;
            StateFactory.updateNode(composer, modifierK4, composeUiNodeSetter4);
            // Icon tile of size 34, clipped to corners of 9, filled with the primary color at 12%
            // alpha. The clip comes before the background so the fill follows the rounded shape.
            Modifier modifierK5 = CoroutineHelpers.clip(androidx.compose.foundation.layout.c_2.o(fillModifier, 34), Alignment.roundedCornerShape(9));
            long jB = ColorUtils2.withAlpha(0.12f, themeColors.primary);
            OutlineShape rectangleShape = ColorUtils.rectangleShape;
            Modifier modifierB = androidx.compose.foundation.a_2.b(modifierK5, jB, rectangleShape);
            // Box that centers its single child, the icon.
            MeasurePolicy measurePolicyE3 = BoxLayout.boxMeasurePolicy(AlignmentConstants.center, false);
            int i10 = composer.compoundKeyHash;
            CompositionLocalMap composeSlotTableN3 = composer.getCurrentCompositionLocalMap();
            Modifier modifierK6 = ModifierApplier.materialize(composer, modifierB);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeUiNodeB);
            } else {
                composer.useNode();
            }
            StateFactory.updateNode(composer, measurePolicyE3, composeUiNodeSetter);
            StateFactory.updateNode(composer, composeSlotTableN3, composeUiNodeSetter2);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(i10))) {
                BoolHashHelper.applyCompositeKeyHash(i10, composer, i10, composeUiNodeSetter3);
            }
            StateFactory.updateNode(composer, modifierK6, composeUiNodeSetter4);
            // The icon comes from the template's key through templateIcon and is tinted with the
            // primary color at size 18.
            IconKt.Icon(templateIcon(template.icon, composer), null, androidx.compose.foundation.layout.c_2.o(fillModifier, 18), themeColors.primary, composer, 432, 0);
            // Closes the icon box; the column that follows is a sibling inside the row.
            composer.end(true);
            // Weight 1 makes the text column take the width left after the tile and trailing
            // icons.
            Modifier modifierA = RowModifiers.weight(1.0f);
            ColumnMeasurePolicy columnMeasurePolicyA4 = ColumnLayout2.columnMeasurePolicy(Arrangement.spacedBy(3), AlignmentConstants.start, composer, 6);
            int i11 = composer.compoundKeyHash;
            CompositionLocalMap composeSlotTableN4 = composer.getCurrentCompositionLocalMap();
            Modifier modifierK7 = ModifierApplier.materialize(composer, modifierA);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeUiNodeB);
            } else {
                composer.useNode();
            }
            StateFactory.updateNode(composer, columnMeasurePolicyA4, composeUiNodeSetter);
            StateFactory.updateNode(composer, composeSlotTableN4, composeUiNodeSetter2);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(i11))) {
                BoolHashHelper.applyCompositeKeyHash(i11, composer, i11, composeUiNodeSetter3);
            }
            StateFactory.updateNode(composer, modifierK7, composeUiNodeSetter4);
            float spacing = 6;
            // Title line: a row with 6 units between the title and an optional badge; the same 6
            // is reused below as the badge's horizontal padding.
            ColumnLayout columnLayoutB2 = RowLayout.rowMeasurePolicy(Arrangement.spacedBy(spacing), horizontalAlignment, composer, 54);
            int i12 = composer.compoundKeyHash;
            CompositionLocalMap composeSlotTableN5 = composer.getCurrentCompositionLocalMap();
            Modifier modifierK8 = ModifierApplier.materialize(composer, fillModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeUiNodeB);
            } else {
                composer.useNode();
            }
            StateFactory.updateNode(composer, columnLayoutB2, composeUiNodeSetter);
            StateFactory.updateNode(composer, composeSlotTableN5, composeUiNodeSetter2);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(i12))) {
                BoolHashHelper.applyCompositeKeyHash(i12, composer, i12, composeUiNodeSetter3);
            }
            StateFactory.updateNode(composer, modifierK8, composeUiNodeSetter4);
            long packed16 = MemoryUiKt.packIntAsLong(16);
            FontWeight fontWeight = FontWeight.semiBold;
            // The title is drawn semi-bold; the packed value built from 16 is passed in the same
            // slot where the body preview passes one built from 12.
            TextKt.Text(template.title, null, 0L, packed16, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120790);
            composer.startReplaceGroup(-289552575);
            // Read once and used twice: for the badge inside the title row and for the choice of
            // trailing icons.
            boolean builtIn = template.builtIn;
            if (builtIn) {
                // Badge shown only for built-in templates, with a circle clip, a surface-variant
                // fill and padding of 6 by 2.
                String strF = ComposeStrings.stringResource(R.string.template_built_in, composer);
                Modifier modifierA2 = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(CoroutineHelpers.clip(fillModifier, Alignment.circleShape()), themeColors.surfaceVariant, rectangleShape), spacing, 2);
                long packed = MemoryUiKt.packIntAsLong(10);
                TextKt.Text(strF, modifierA2, themeColors.onSurfaceVariant, packed, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
            }
            // Closes the badge replace group, which is opened even when no badge is drawn so slot
            // positions stay stable.
            composer.end(false);
            // Closes the title row; the body preview follows directly inside the column.
            composer.end(true);
            // Newlines become spaces and the ends are trimmed, so a multi-line body shows as one
            // run. For example, "Dear diary,\nToday\n" becomes "Dear diary, Today " and then "Dear
            // diary, Today".
            String strY = StringUtils.trim(StringPrefixMatcher.replace(template.body, '\n', ' ')).toString();
            long packed2 = MemoryUiKt.packIntAsLong(12);
            TextKt.Text(strY, null, themeColors.onSurfaceVariant, packed2, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
            // Closes the text column.
            composer.end(true);
            // Two branches with distinct replace-group keys, so switching a template between
            // built-in and custom does not mix their remembered slots.
            if (builtIn) {
                composer.startReplaceGroup(93159640);
                IconKt.Icon(LedgerUi.builtInIcon(), null, androidx.compose.foundation.layout.c_2.o(fillModifier, 16), themeColors.onSurfaceVariant, composer, 432, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(93285252);
                IconKt.Icon(EmptyStateStrings.customIcon(), null, androidx.compose.foundation.layout.c_2.o(fillModifier, 16), themeColors.onSurfaceVariant, composer, 432, 0);
                // Custom templates get a size-30 button bound to onSetDefault. The shift moves
                // onSetDefault's slot, bits 7-9, into the button's first slot; for example 256 >>
                // 6 = 4.
                ButtonKt.IconButton(onSetDefault, androidx.compose.foundation.layout.c_2.o(fillModifier, 30), false, null, null, ComposableLambdas.rememberComposableLambda(-872146462, new ActionContent(themeColors, 11), composer), composer, ((i7 >> 6) & 14) | 196656, 28);
                composer.end(false);
            }
            // Closes the outer row node opened at the start of the body.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeV = composer.endRestartGroup();
        if (recomposeScopeV != null) {
            recomposeScopeV.block = new ComposableInvoker(template, onApply, onSetDefault, i, 12);
        }
    }

    /**
     * Maps an icon key to a painter using only the text before the first dot. For example,
     * "figure.run" matches "figure" and "sun.max" matches "sun", while "doc.text" gives "doc",
     * which no case lists, so it gets the default icon. Three icons are built here on first use
     * and kept in static fields; the others come from helper functions.
     */
    public static final Painter templateIcon(String str, Composer composer) {
        Painter painterX;
        composer.startReplaceGroup(718898370);
        // Every key in TEMPLATE_ICONS has a prefix that one of the cases below lists, except
        // "doc.text".
        String strJ0 = StringUtils.substringBefore(str, '.');
        // Switching on a String throws NullPointerException when the value is null, so the key
        // must be non-null.
        switch (strJ0) {
            case "figure":
                {
                    // The cached painter is returned when present. Otherwise a 24 by 24 vector is
                    // built once, stored back in the same static field and reused by later calls.
                    painterX = LedgerUi.cachedIconG;
                    if (painterX != null) {
                        break;
                    }
                    // Viewport and size are both 24, so path coordinates map one-to-one onto the
                    // icon's units; the path is filled with a solid black brush, and callers
                    // supply their own tint.
                    ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.DirectionsRun", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = VectorDefaults.defaultFillType;
                    SolidColorBrush solidColorBrush = new SolidColorBrush(ColorUtils2.black);
                    PathBuilder pathBuilder = ObjectHashHelper.startPath(13.49f, 5.48f);
                    pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                    pathBuilder.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
                    pathBuilder.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(10.32f, 17.48f);
                    pathBuilder.lineToRelative(0.57f, -2.5f);
                    pathBuilder.lineToRelative(2.1f, 2.0f);
                    pathBuilder.verticalLineToRelative(5.0f);
                    pathBuilder.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                    pathBuilder.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
                    pathBuilder.verticalLineToRelative(-5.64f);
                    pathBuilder.curveToRelative(0.0f, -0.55f, -0.22f, -1.07f, -0.62f, -1.45f);
                    pathBuilder.lineToRelative(-1.48f, -1.41f);
                    pathBuilder.lineToRelative(0.6f, -3.0f);
                    pathBuilder.curveToRelative(1.07f, 1.24f, 2.62f, 2.13f, 4.36f, 2.41f);
                    pathBuilder.curveToRelative(0.6f, 0.09f, 1.14f, -0.39f, 1.14f, -1.0f);
                    pathBuilder.curveToRelative(0.0f, -0.49f, -0.36f, -0.9f, -0.85f, -0.98f);
                    pathBuilder.curveToRelative(-1.52f, -0.25f, -2.78f, -1.15f, -3.45f, -2.33f);
                    pathBuilder.lineToRelative(-1.0f, -1.6f);
                    pathBuilder.curveToRelative(-0.4f, -0.6f, -1.0f, -1.0f, -1.7f, -1.0f);
                    pathBuilder.curveToRelative(-0.3f, 0.0f, -0.5f, 0.1f, -0.8f, 0.1f);
                    pathBuilder.lineTo(7.21f, 7.76f);
                    pathBuilder.curveToRelative(-0.74f, 0.32f, -1.22f, 1.04f, -1.22f, 1.85f);
                    pathBuilder.verticalLineToRelative(2.37f);
                    pathBuilder.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                    pathBuilder.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
                    pathBuilder.verticalLineToRelative(-2.4f);
                    pathBuilder.lineToRelative(1.8f, -0.7f);
                    pathBuilder.lineToRelative(-1.6f, 8.1f);
                    pathBuilder.lineToRelative(-3.92f, -0.8f);
                    pathBuilder.curveToRelative(-0.54f, -0.11f, -1.07f, 0.24f, -1.18f, 0.78f);
                    pathBuilder.lineTo(3.09f, 17.0f);
                    pathBuilder.curveToRelative(-0.11f, 0.54f, 0.24f, 1.07f, 0.78f, 1.18f);
                    pathBuilder.lineToRelative(4.11f, 0.82f);
                    pathBuilder.curveToRelative(1.06f, 0.21f, 2.1f, -0.46f, 2.34f, -1.52f);
                    pathBuilder.close();
                    // The finished path nodes are added to the builder before build(), so the
                    // built painter holds the complete shape.
                    ImageVectorBuilder.addPath(builder, pathBuilder.nodes, solidColorBrush);
                    painterX = builder.build();
                    // Stored only after a full build, so a later call never sees a half-built icon
                    // from this path.
                    LedgerUi.cachedIconG = painterX;
                    break;
                }
            case "airplane":
                // Prefixes with no local drawing code delegate to helper functions that supply
                // their own painters.
                painterX = BioUiKt.airplaneIcon();
                break;
            case "sun":
                painterX = YearCalendarUi.sunIcon();
                break;
            case "book":
                painterX = Icons.bookIcon();
                break;
            case "fork":
                {
                    // Same build-once pattern, with its cache field kept in Icons.
                    painterX = Icons.restaurantIcon;
                    if (painterX != null) {
                        break;
                    }
                    ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Restaurant", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = VectorDefaults.defaultFillType;
                    SolidColorBrush solidColorBrush = new SolidColorBrush(ColorUtils2.black);
                    PathBuilder pathBuilder = new PathBuilder(5);
                    pathBuilder.moveTo(16.0f, 6.0f);
                    pathBuilder.verticalLineToRelative(6.0f);
                    pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    pathBuilder.horizontalLineToRelative(1.0f);
                    pathBuilder.verticalLineToRelative(7.0f);
                    pathBuilder.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                    pathBuilder.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
                    pathBuilder.lineTo(21.0f, 3.13f);
                    pathBuilder.curveToRelative(0.0f, -0.65f, -0.61f, -1.13f, -1.24f, -0.98f);
                    pathBuilder.curveTo(17.6f, 2.68f, 16.0f, 4.51f, 16.0f, 6.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(11.0f, 9.0f);
                    pathBuilder.lineTo(9.0f, 9.0f);
                    pathBuilder.lineTo(9.0f, 3.0f);
                    pathBuilder.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                    pathBuilder.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f);
                    pathBuilder.verticalLineToRelative(6.0f);
                    pathBuilder.lineTo(5.0f, 9.0f);
                    pathBuilder.lineTo(5.0f, 3.0f);
                    pathBuilder.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                    pathBuilder.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f);
                    pathBuilder.verticalLineToRelative(6.0f);
                    pathBuilder.curveToRelative(0.0f, 2.21f, 1.79f, 4.0f, 4.0f, 4.0f);
                    pathBuilder.verticalLineToRelative(8.0f);
                    pathBuilder.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                    pathBuilder.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
                    pathBuilder.verticalLineToRelative(-8.0f);
                    pathBuilder.curveToRelative(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
                    pathBuilder.lineTo(13.0f, 3.0f);
                    pathBuilder.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                    pathBuilder.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f);
                    pathBuilder.verticalLineToRelative(6.0f);
                    pathBuilder.close();
                    ImageVectorBuilder.addPath(builder, pathBuilder.nodes, solidColorBrush);
                    painterX = builder.build();
                    Icons.restaurantIcon = painterX;
                    break;
                }
            case "moon":
                painterX = YearCalendarUi.moonIcon();
                break;
            case "heart":
                {
                    // Same build-once pattern, with its cache field kept in ComposeStrings.
                    painterX = ComposeStrings.favoriteBorderIcon;
                    if (painterX != null) {
                        break;
                    }
                    ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.FavoriteBorder", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = VectorDefaults.defaultFillType;
                    SolidColorBrush solidColorBrush = new SolidColorBrush(ColorUtils2.black);
                    PathBuilder pathBuilder = ObjectHashHelper.startPath(19.66f, 3.99f);
                    pathBuilder.curveToRelative(-2.64f, -1.8f, -5.9f, -0.96f, -7.66f, 1.1f);
                    pathBuilder.curveToRelative(-1.76f, -2.06f, -5.02f, -2.91f, -7.66f, -1.1f);
                    pathBuilder.curveToRelative(-1.4f, 0.96f, -2.28f, 2.58f, -2.34f, 4.29f);
                    pathBuilder.curveToRelative(-0.14f, 3.88f, 3.3f, 6.99f, 8.55f, 11.76f);
                    pathBuilder.lineToRelative(0.1f, 0.09f);
                    pathBuilder.curveToRelative(0.76f, 0.69f, 1.93f, 0.69f, 2.69f, -0.01f);
                    pathBuilder.lineToRelative(0.11f, -0.1f);
                    pathBuilder.curveToRelative(5.25f, -4.76f, 8.68f, -7.87f, 8.55f, -11.75f);
                    pathBuilder.curveToRelative(-0.06f, -1.7f, -0.94f, -3.32f, -2.34f, -4.28f);
                    pathBuilder.close();
                    pathBuilder.moveTo(12.1f, 18.55f);
                    pathBuilder.lineToRelative(-0.1f, 0.1f);
                    pathBuilder.lineToRelative(-0.1f, -0.1f);
                    pathBuilder.curveTo(7.14f, 14.24f, 4.0f, 11.39f, 4.0f, 8.5f);
                    pathBuilder.curveTo(4.0f, 6.5f, 5.5f, 5.0f, 7.5f, 5.0f);
                    pathBuilder.curveToRelative(1.54f, 0.0f, 3.04f, 0.99f, 3.57f, 2.36f);
                    pathBuilder.horizontalLineToRelative(1.87f);
                    pathBuilder.curveTo(13.46f, 5.99f, 14.96f, 5.0f, 16.5f, 5.0f);
                    pathBuilder.curveToRelative(2.0f, 0.0f, 3.5f, 1.5f, 3.5f, 3.5f);
                    pathBuilder.curveToRelative(0.0f, 2.89f, -3.14f, 5.74f, -7.9f, 10.05f);
                    pathBuilder.close();
                    ImageVectorBuilder.addPath(builder, pathBuilder.nodes, solidColorBrush);
                    painterX = builder.build();
                    ComposeStrings.favoriteBorderIcon = painterX;
                    break;
                }
            case "briefcase":
                painterX = ComposeScreensKt.briefcaseIcon();
                break;
            case "sparkles":
                painterX = Icons.sparklesIcon();
                break;
            // Any prefix not listed, including an empty key, gets the default icon instead of
            // failing.
            default:
                painterX = YearCalendarUi.defaultIcon();
                break;
        }
        // Closes the replace group opened at entry; every case breaks to here, so the group is
        // always closed before return.
        composer.end(false);
        return painterX;
    }
}
