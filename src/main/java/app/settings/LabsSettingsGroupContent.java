/*
 * Emits the rows of a labs settings group inside a ColumnScope, chosen by variant. Variant 0 lists
 * a ledger row and a piecework row, each only while its flag in labsState is set, with a divider
 * between them only when both are shown. Any other variant shows a templates row, a divider and a
 * labs tools row whose summary names which tools are on. The flags are read from the LabsState in
 * labsState during composition, so a change to that state leads to the rows being composed again.
 */
package app.settings;

import app.features.LabsState;

import app.tasks.ThemeColors;

import app.work.EditorComposables;

import base.Unit;

import com.welbero.ultrajournal.R;

import graphics.ColorUtils;
import graphics.ColorUtils2;
import graphics.SolidColor;

import icons.EmptyStateStrings;
import icons.IconSet;

import intrinsics.Intrinsics;

import kotlin.jvm.functions.Function3;

import lambdas.Action0;

import layout.ColumnScope;

import resources.StringResources_androidKt;

import runtime.Composer;
import androidx.compose.runtime.MutableState;
import runtime.PathBuilder;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

public final class LabsSettingsGroupContent implements Function3 {
    public final int variant;
    public final ThemeColors settings;
    public final Action0 ledgerAction;
    public final Action0 pieceworkAction;
    /**
     * labsState holds a LabsState; only its ledgerEnabled and pieceworkEnabled flags are read
     * here.
     */
    public final MutableState labsState;


    public LabsSettingsGroupContent(ThemeColors settings, Action0 ledgerAction, Action0 pieceworkAction, MutableState labsState, int variant) {
        this.variant = variant;
        this.settings = settings;
        this.ledgerAction = ledgerAction;
        this.pieceworkAction = pieceworkAction;
        this.labsState = labsState;
    }

    @Override
    public Object invoke(Object inner1, Object inner2, Object inner3) {
        switch(this.variant) {
            case 0:
                return doInvoke((ColumnScope) inner1, (Composer) inner2, (Number) inner3);
            default:
                return doInvoke1((ColumnScope) inner1, (Composer) inner2, (Number) inner3);
        }
    }

    private Object doInvoke(ColumnScope inner1, Composer inner2, Number inner3){

        ColumnScope columnScope = inner1;
        int changed = inner3.intValue();
        Intrinsics.checkNotNullParameter("$this$SettingsGroup", columnScope);

        // Skip test: with changed = 16, 16 & 17 = 16, and a skipping composer reuses the previous
        // output; with changed = 17, or a composer that is not skipping, the body runs.
        if ( (changed & 17) == 16 && inner2.getSkipping()) {
            inner2.skipToGroupEnd();
        } else {
            // Each conditional row sits in its own replaceable group, so the composer can tell the
            // shown and absent cases apart between compositions.
            inner2.startReplaceableGroup(1163455792);
            // A false ledgerEnabled still opens and closes the empty group, so the group structure
            // stays the same in both states.
            if (((LabsState) this.labsState.getValue()).ledgerEnabled) {
                SettingsScreenKt.settingsRow(EmptyStateStrings.ledgerIcon(),
                        this.settings.primary, StringResources_androidKt.stringResource(R.string.ledger_title, inner2), StringResources_androidKt.stringResource(R.string.ledger_settings_hint, inner2), (z4.a_2) this.ledgerAction, null, inner2, 0, 32);
            }
            inner2.endReplaceableGroup(false);
            inner2.startReplaceableGroup(1163464214);
            // The divider separates two rows, so it appears only when the ledger and piecework
            // rows are both present; with one row or none there is no divider.
            if (((LabsState) this.labsState.getValue()).ledgerEnabled && ((LabsState) this.labsState.getValue()).pieceworkEnabled) {
                SettingsScreenKt.divider(0, inner2);
            }
            inner2.endReplaceableGroup(false);

            // The piecework row uses a fixed colour from ColorUtils.color rather than the theme's
            // primary colour.
            if (((LabsState) this.labsState.getValue()).pieceworkEnabled) {
                SettingsScreenKt.settingsRow(EditorComposables.pieceworkIcon(), ColorUtils.color(4281240459L), StringResources_androidKt.stringResource(R.string.piecework_title, inner2), StringResources_androidKt.stringResource(R.string.piecework_settings_hint, inner2), (z4.a_2) this.pieceworkAction, null, inner2, 48, 32);
            }
        }
        return Unit.INSTANCE;

    }

    private Object doInvoke1(ColumnScope inner1, Composer inner2, Number inner3) {
        ColumnScope columnScope = inner1;
        int changed = inner3.intValue();
        Intrinsics.checkNotNullParameter("$this$SettingsGroup", columnScope);
        if ((changed & 17) == 16 && inner2.getSkipping()) {
            inner2.skipToGroupEnd();
        } else {
            // In this variant ledgerAction is the action of the templates row, and pieceworkAction
            // below is the action of the labs tools row.
            SettingsScreenKt.settingsRow(EditorComposables.templatesIcon(), this.settings.primary, StringResources_androidKt.stringResource(R.string.templates_title, inner2), StringResources_androidKt.stringResource(R.string.templates_settings_hint, inner2), (z4.a_2) this.ledgerAction, null, inner2, 0, 32);
            SettingsScreenKt.divider(0, inner2);
            // The labs icon is built once and cached
            ImageVector imageVector = IconSet.labsIcon;
            if (imageVector == null) {
                // A 24 by 24 viewport with a single path filled in the default tint; the path
                // commands that follow draw the outline and then close it.
                ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Science", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                SolidColor solidColor = new SolidColor(ColorUtils2.defaultTint);
                PathBuilder path = new PathBuilder(5);
                path.moveTo(20.54f, 17.73f);
                path.lineTo(15.0f, 11.0f);
                path.verticalLineTo(5.0f);
                path.horizontalLineToRelative(1.0f);
                path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                path.quadToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                path.horizontalLineTo(8.0f);
                path.curveTo(7.45f, 3.0f, 7.0f, 3.45f, 7.0f, 4.0f);
                path.quadToRelative(0.45f, 1.0f, 1.0f, 1.0f);
                path.horizontalLineToRelative(1.0f);
                path.verticalLineToRelative(6.0f);
                path.lineToRelative(-5.54f, 6.73f);
                path.curveTo(3.14f, 18.12f, 3.0f, 18.56f, 3.0f, 19.0f);
                path.curveToRelative(0.01f, 1.03f, 0.82f, 2.0f, 2.0f, 2.0f);
                path.horizontalLineTo(19.0f);
                path.curveToRelative(1.19f, 0.0f, 2.0f, -0.97f, 2.0f, -2.0f);
                path.curveTo(21.0f, 18.56f, 20.86f, 18.12f, 20.54f, 17.73f);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, solidColor);
                imageVector = builder.build();
                IconSet.labsIcon = imageVector;
            }
            long color2 = ColorUtils.color(4287323382L);
            String labsToolsTitle = StringResources_androidKt.stringResource(R.string.labs_tools, inner2);
            boolean ledger2 = ((LabsState) this.labsState.getValue()).ledgerEnabled;
            boolean piecework2 = ((LabsState) this.labsState.getValue()).pieceworkEnabled;
            String summary;
            int str;
            // The summary lookup sits in a replaceable group, like the conditional rows of variant
            // 0.
            inner2.startReplaceableGroup(1486726565);

            // Summary choice: both flags true gives labs_summary_both, ledger only gives
            // labs_summary_ledger, piecework only gives labs_summary_piecework, and neither gives
            // labs_summary_off.
            if (ledger2 && piecework2) {
                str = R.string.labs_summary_both;
            } else if (ledger2) {
                str = R.string.labs_summary_ledger;
            } else {
                str = piecework2 ? R.string.labs_summary_piecework : R.string.labs_summary_off;
            }
            summary = StringResources_androidKt.stringResource(str, inner2);

            inner2.endReplaceableGroup(false);
            SettingsScreenKt.settingsRow(imageVector, color2, labsToolsTitle, summary, (z4.a_2) this.pieceworkAction, null, inner2, 48, 32);

        }
        return Unit.INSTANCE;
    }
}
