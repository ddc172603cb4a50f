/*
 * Renders small pieces of Compose UI on demand. Each instance is a three-argument function holding
 * one colour palette and a fixed branch number. When Compose invokes it with a receiver scope, a
 * Composer and an int of change flags, a switch picks one of sixteen branches. Each branch either
 * skips, keeping what it drew last time, or emits its content: mostly a single button label, but
 * also empty-state cards, a slider thumb container and two column layouts it builds node by node.
 * Every nested lambda it creates gets the same palette, so all of them draw with one set of
 * colours.
 */
package app.diary;

import A.Arrangement;
import A.ColumnKt;
import A.ColumnMeasurePolicy;
import A.ColumnScope;
import A.ColumnScope2;

import A4.Intrinsics;

import H.Alignment;

import H0.ComposeNodeFactory;
import H0.ComposeNodeSetters;
import H0.ComposeUiNode;
import H0.ComposeUiNodeSetter;

import S.ComposeScreensKt;
import app.ui.supermemory.MemoryUiKt;

import app.db.util.AppUtils;
import app.db.util.HomeScreenKt;

import U.AppColors;
import U.AppTheme;
import U.ContainerKt;
import U.IconKt;
import U.ListRow;
import U.LocalAppTheme;
import U.TextKt;

import W0.BoolHashHelper;

import androidx.compose.runtime.CompositionLocalMap;
import X.Composer;
import X.StateFactory;

import a.ComposeStrings;

import b1.TextAlignment;

import f0.ComposableLambdas;

import j0.AlignmentConstants;
import j0.FillModifier;
import j0.Modifier;
import j0.ModifierApplier;

import l4.Unit;

import p5.EmptyStateStrings;

import V0.FontWeight;

import app.ui.screens.ActionContent;

import com.welbero.ultrajournal.R;

import kotlin.jvm.functions.Function3;

public final class ComposeContentLambda implements Function3 {
    /**
     * Fixed at construction and read only by the switch in invoke. Values 0 to 14 select their own
     * case; any other value, such as 15 or -1, falls through to the default branch.
     */
    public final int classId;
    /**
     * Palette shared by every branch: accentColor for button labels, textColor for hints and
     * icons, containerColor for container backgrounds. It is handed unchanged to every nested
     * ComposeContentLambda and ActionContent this class builds.
     */
    public final AppColors colors;

    /**
     * Arguments come palette first and branch second, the reverse of the field order; case 3
     * relies on this when it builds new ComposeContentLambda(this.colors, 2).
     */
    public ComposeContentLambda(AppColors colors, int classId) {
        this.classId = classId;
        this.colors = colors;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        // classId selects which composable content this lambda renders
        switch (this.classId) {
            case 0:
                ColumnScope2 TextButton = (ColumnScope2) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", TextButton);
                // This is the skip test every other case uses, written the other way round: it
                // draws unless the masked flags equal 16 while the composer is skipping. For
                // example, flags 16 give 16 & 17 = 16, so a skipping composer goes to the else
                // branch; flags 17 give 17, so the label is drawn.
                if ((intValue & 17) != 16 || !composer.skipping()) {
                    // Draws the move_to_trash label in the accent colour. Cases 8, 9 and 10 do the
                    // same: where the fourth argument is a packIntAsLong value instead of 0L, the
                    // later arguments are 3072 and 131058 instead of 0 and 131066. Keep these
                    // together when you edit one of them.
                    TextKt.Text(ComposeStrings.stringResource(R.string.move_to_trash, composer), null, this.colors.accentColor, MemoryUiKt.packIntAsLong(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    break;
                } else {
                    // Leaves the output of the last composition in place without running the Text
                    // call again.
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                ColumnScope2 TextButton2 = (ColumnScope2) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", TextButton2);
                if ((intValue2 & 17) == 16 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    // The capsule_clear label, drawn in the accent colour with all other text
                    // arguments left at their plain values.
                    TextKt.Text(ComposeStrings.stringResource(R.string.capsule_clear, composer2), null, this.colors.accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
                    break;
                }
            case 2:
                ColumnScope StatsCard = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$StatsCard", StatsCard);
                if ((intValue3 & 17) == 16 && composer3.skipping()) {
                    composer3.skipToGroupEnd();
                    break;
                } else {
                    // Body of the footprint empty-state card that case 3 builds. It uses textColor
                    // rather than accentColor because it is a hint, not a button.
                    TextKt.Text(ComposeStrings.stringResource(R.string.footprint_empty_hint, composer3), null, this.colors.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131066);
                    break;
                }
            case 3:
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", item);
                if ((intValue4 & 17) == 16 && composer4.skipping()) {
                    composer4.skipToGroupEnd();
                    break;
                } else {
                    // The card body is a new instance with branch 2, wrapped by
                    // rememberComposableLambda, so case 2's footprint_empty_hint text appears
                    // inside the SectionCard titled by R.string.footprint_empty.
                    ComposeScreensKt.SectionCard(R.string.footprint_empty, ComposableLambdas.rememberComposableLambda(1872217023, new ComposeContentLambda(this.colors, 2), composer4), composer4, 48);
                    break;
                }
            case 4:
                androidx.compose.foundation.lazy.a_2 item2 = (androidx.compose.foundation.lazy.a_2) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", item2);
                if ((intValue5 & 17) == 16 && composer5.skipping()) {
                    composer5.skipToGroupEnd();
                    break;
                } else {
                    // A card-shaped container filled with containerColor. Its content comes from
                    // ActionContent with branch 4, which gets the same palette.
                    ContainerKt.Container(androidx.compose.foundation.layout.c_2.e(FillModifier.companion, 1.0f), HomeScreenKt.cardShape, this.colors.containerColor, 0L, 0.0f, 0.0f, null, ComposableLambdas.rememberComposableLambda(943765794, new ActionContent(this.colors, 4), composer5), composer5, 12582966, 120);
                    break;
                }
            case 5:
                ColumnScope StatsCard2 = (ColumnScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$StatsCard", StatsCard2);
                if ((intValue6 & 17) == 16 && composer6.skipping()) {
                    composer6.skipToGroupEnd();
                    break;
                } else {
                    // The sticker preview is emitted before the text, so in this column scope it
                    // sits above the recap_empty_hint line.
                    AppUtils.StickerPreview(88, null, null, composer6, 6, 6);
                    TextKt.Text(ComposeStrings.stringResource(R.string.recap_empty_hint, composer6), null, this.colors.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131066);
                    break;
                }
            case 6:
                ColumnScope2 TextButton3 = (ColumnScope2) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", TextButton3);
                if ((intValue7 & 17) == 16 && composer7.skipping()) {
                    composer7.skipToGroupEnd();
                    break;
                } else {
                    TextKt.Text(ComposeStrings.stringResource(R.string.paper_remove_photo, composer7), null, this.colors.accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131066);
                    break;
                }
            case 7:
                // The slider thumb of SettingsScreens.LabeledSlider: handed the slider's state.
                androidx.compose.material3.SliderState ListRow = (androidx.compose.material3.SliderState) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("it", ListRow);
                if ((intValue8 & 17) == 16 && composer8.skipping()) {
                    composer8.skipToGroupEnd();
                    break;
                } else {
                    // The thumb is a container in containerColor with Alignment.centerHorizontal.
                    // Its inner content comes from ActionContent with branch 7, which shares the
                    // palette.
                    ContainerKt.Container(androidx.compose.foundation.layout.c_2.o(FillModifier.companion, 22), Alignment.centerHorizontal, this.colors.containerColor, 0L, 0.0f, 2, null, ComposableLambdas.rememberComposableLambda(1099799304, new ActionContent(this.colors, 7), composer8), composer8, 12779526, 88);
                    break;
                }
            case 8:
                ColumnScope2 TextButton4 = (ColumnScope2) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", TextButton4);
                if ((intValue9 & 17) == 16 && composer9.skipping()) {
                    composer9.skipToGroupEnd();
                    break;
                } else {
                    // The cancel label, which follows the packIntAsLong and 3072/131058 pattern
                    // described for case 0.
                    TextKt.Text(ComposeStrings.stringResource(R.string.cancel, composer9), null, this.colors.accentColor, MemoryUiKt.packIntAsLong(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 3072, 0, 131058);
                    break;
                }
            case 9:
                ColumnScope2 TextButton5 = (ColumnScope2) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", TextButton5);
                if ((intValue10 & 17) == 16 && composer10.skipping()) {
                    composer10.skipToGroupEnd();
                    break;
                } else {
                    // The local_model_discard label in the accent colour.
                    TextKt.Text(ComposeStrings.stringResource(R.string.local_model_discard, composer10), null, this.colors.accentColor, MemoryUiKt.packIntAsLong(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 3072, 0, 131058);
                    break;
                }
            case 10:
                ColumnScope2 TextButton6 = (ColumnScope2) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", TextButton6);
                if ((intValue11 & 17) == 16 && composer11.skipping()) {
                    composer11.skipToGroupEnd();
                    break;
                } else {
                    // Draws the same local_model_discard label with the same arguments as case 9,
                    // so changing one of them does not change the other.
                    TextKt.Text(ComposeStrings.stringResource(R.string.local_model_discard, composer11), null, this.colors.accentColor, MemoryUiKt.packIntAsLong(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 3072, 0, 131058);
                    break;
                }
            case 11:
                ColumnScope2 TextButton7 = (ColumnScope2) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", TextButton7);
                if ((intValue12 & 17) == 16 && composer12.skipping()) {
                    composer12.skipToGroupEnd();
                    break;
                } else {
                    // The delete label, drawn with the plain argument set.
                    TextKt.Text(ComposeStrings.stringResource(R.string.delete, composer12), null, this.colors.accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 131066);
                    break;
                }
            case 12:
                ColumnScope SettingsGroup = (ColumnScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue13 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$SettingsGroup", SettingsGroup);
                if ((intValue13 & 17) == 16 && composer13.skipping()) {
                    composer13.skipToGroupEnd();
                    break;
                } else {
                    // Modifier for the column this branch builds by hand. It starts from
                    // FillModifier.companion and is passed 1.0f, 16 and 26.
                    Modifier modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.e(FillModifier.companion, 1.0f), 16, 26);
                    // Children of the column are spaced 8 apart. The measure policy is built
                    // before the node exists because the node setters below need it.
                    ColumnMeasurePolicy column = ColumnKt.columnMeasurePolicy(Arrangement.spaceBy(8), AlignmentConstants.vertical, composer13, 54);
                    // The composite key hash is read before startNode so that the value stored on
                    // the new node belongs to this position in the composition.
                    int hashCodeCreate = composer13.hashCodeCreate;
                    // The current composition locals are captured here and attached to the node
                    // below, so the column resolves the same locals as the code around it.
                    CompositionLocalMap currentSlotTable = composer13.currentSlotTable();
                    Modifier materializeModifier = ModifierApplier.materializeModifier(composer13, modifier);
                    // Emit the column layout node, creating it on first insertion
                    ComposeNodeFactory.INSTANCE.getClass();
                    ComposeUiNode composeUiNode = ComposeNodeSetters.Constructor;
                    // startNode must come before createNode or useNode. On the first composition
                    // inserting is true and a fresh node is built from the constructor; on later
                    // passes the existing node is reused.
                    composer13.startNode();
                    if (composer13.inserting) {
                        composer13.createNode(composeUiNode);
                    } else {
                        composer13.useNode();
                    }
                    // Setters run in a fixed order: measure policy, composition locals, key hash,
                    // then modifier.
                    StateFactory.set(composer13, column, ComposeNodeSetters.SetMeasurePolicy);
                    StateFactory.set(composer13, currentSlotTable, ComposeNodeSetters.SetResolvedCompositionLocals);
                    ComposeUiNodeSetter composeUiNodeSetter = ComposeNodeSetters.SetCompositeKeyHash;
                    // The key hash is written only when the node is new or the stored slot value
                    // differs. If a recomposition finds the same hash stored, this update is
                    // skipped.
                    if (composer13.inserting || !Intrinsics.areEqual(composer13.nextSlotValue(), Integer.valueOf(hashCodeCreate))) {
                        BoolHashHelper.updateCompositeKeyHash(hashCodeCreate, composer13, hashCodeCreate, composeUiNodeSetter);
                    }
                    StateFactory.set(composer13, materializeModifier, ComposeNodeSetters.SetModifier);
                    // Title line in FontWeight.heavy. Its colour argument is 0L, while the hint
                    // line below is drawn with textColor.
                    TextKt.Text(ComposeStrings.stringResource(R.string.piecework_items_empty, composer13), null, 0L, 0L, null, FontWeight.heavy, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 196608, 0, 131038);
                    // The hint is aligned with TextAlignment(3) and takes its typography from the
                    // AppTheme read through LocalAppTheme at this point in the composition.
                    TextKt.Text(ComposeStrings.stringResource(R.string.piecework_items_empty_hint, composer13), null, this.colors.textColor, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, ((AppTheme) composer13.consume(LocalAppTheme.key)).typography, composer13, 0, 0, 65018);
                    // Closes the node opened by startNode. Both Text calls must stay between the
                    // two so they become children of the column.
                    composer13.endGroup(true);
                    break;
                }
            case 13:
                ColumnScope SettingsGroup2 = (ColumnScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue14 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$SettingsGroup", SettingsGroup2);
                if ((intValue14 & 17) == 16 && composer14.skipping()) {
                    composer14.skipToGroupEnd();
                    break;
                } else {
                    // Same hand-built column as case 12, with the same modifier arguments 1.0f, 16
                    // and 26.
                    Modifier modifier2 = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.e(FillModifier.companion, 1.0f), 16, 26);
                    ColumnMeasurePolicy column2 = ColumnKt.columnMeasurePolicy(Arrangement.spaceBy(8), AlignmentConstants.vertical, composer14, 54);
                    int hashCodeCreate2 = composer14.hashCodeCreate;
                    CompositionLocalMap currentSlotTable2 = composer14.currentSlotTable();
                    Modifier materializeModifier2 = ModifierApplier.materializeModifier(composer14, modifier2);
                    // Emit the column layout node, creating it on first insertion
                    ComposeNodeFactory.INSTANCE.getClass();
                    ComposeUiNode composeUiNode2 = ComposeNodeSetters.Constructor;
                    composer14.startNode();
                    if (composer14.inserting) {
                        composer14.createNode(composeUiNode2);
                    } else {
                        composer14.useNode();
                    }
                    StateFactory.set(composer14, column2, ComposeNodeSetters.SetMeasurePolicy);
                    StateFactory.set(composer14, currentSlotTable2, ComposeNodeSetters.SetResolvedCompositionLocals);
                    ComposeUiNodeSetter composeUiNodeSetter2 = ComposeNodeSetters.SetCompositeKeyHash;
                    // Same rule as case 12: the hash is rewritten only on insertion or when the
                    // stored slot value no longer matches.
                    if (composer14.inserting || !Intrinsics.areEqual(composer14.nextSlotValue(), Integer.valueOf(hashCodeCreate2))) {
                        BoolHashHelper.updateCompositeKeyHash(hashCodeCreate2, composer14, hashCodeCreate2, composeUiNodeSetter2);
                    }
                    StateFactory.set(composer14, materializeModifier2, ComposeNodeSetters.SetModifier);
                    // Unlike case 12, this column starts with an icon tinted in textColor. It is
                    // emitted first, so it sits above the piecework_empty title and hint.
                    IconKt.Icon(EmptyStateStrings.emptyStatePainter(), null, androidx.compose.foundation.layout.c_2.o(FillModifier.companion, 28), this.colors.textColor, composer14, 432, 0);
                    TextKt.Text(ComposeStrings.stringResource(R.string.piecework_empty, composer14), null, 0L, 0L, null, FontWeight.heavy, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 196608, 0, 131038);
                    TextKt.Text(ComposeStrings.stringResource(R.string.piecework_empty_hint, composer14), null, this.colors.textColor, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, ((AppTheme) composer14.consume(LocalAppTheme.key)).typography, composer14, 0, 0, 65018);
                    // Closes the column node opened by startNode; the icon and both Text calls
                    // above become its children.
                    composer14.endGroup(true);
                    break;
                }
            case 14:
                ColumnScope2 TextButton9 = (ColumnScope2) obj;
                Composer composer16 = (Composer) obj2;
                int intValue16 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", TextButton9);
                if ((intValue16 & 17) == 16 && composer16.skipping()) {
                    composer16.skipToGroupEnd();
                    break;
                } else {
                    // The template_delete label in the accent colour.
                    TextKt.Text(ComposeStrings.stringResource(R.string.template_delete, composer16), null, this.colors.accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 0, 0, 131066);
                    break;
                }
            default:
                // Reached for every branch number outside 0 to 14 and draws the
                // universal_import_clear label.
                ColumnScope2 TextButton8 = (ColumnScope2) obj;
                Composer composer15 = (Composer) obj2;
                int intValue15 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$TextButton", TextButton8);
                if ((intValue15 & 17) == 16 && composer15.skipping()) {
                    composer15.skipToGroupEnd();
                    break;
                } else {
                    TextKt.Text(ComposeStrings.stringResource(R.string.universal_import_clear, composer15), null, this.colors.accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 0, 0, 131066);
                    break;
                }
        }
        // Every branch breaks out of the switch to here, so invoke returns Unit whether it drew or
        // skipped.
        return unit;
    }
}
