/*
 * Fills a settings group with one row per ledger entry, with dividers between rows. For each entry
 * it decides income versus outflow from typeRaw, parses the amount with a zero fallback, picks an
 * icon and tint, drops blank notes, and builds a remembered click action from the shared view
 * model and row state. The amount is drawn by an AmountLabel lambda handed to settingsRow. The
 * income icon is built once into a shared static field and reused by later rows and compositions.
 */
package app.settings;

import app.diary.model.LedgerEntryEntity;
import app.support.NumberParser;
import app.support.StringUtils;
import app.tasks.ThemeColors;
import app.ui.screens.MultiActionCallback;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function3;

public final class PieceworkSettingsGroupContent implements Function3 {
    /**
     * Each element is cast to LedgerEntryEntity, so an element of any other type fails with a
     * ClassCastException.
     */
    public final List items;
    /**
     * Tint and amount color for income rows.
     */
    public final long incomeColor;
    public final ThemeColors colors;
    public final LedgerViewModel itemEditor;
    /**
     * Shared by every row's click action, together with the view model and that row's entry.
     */
    public final androidx.compose.runtime.MutableState rowState;
    /**
     * Handed to each AmountLabel to format its amount.
     */
    public final NumberFormat numberFormat;

    public PieceworkSettingsGroupContent(List items, long incomeColor, ThemeColors themeColors, LedgerViewModel ledgerViewModel, androidx.compose.runtime.MutableState rowState, NumberFormat numberFormat) {
        this.items = items;
        this.incomeColor = incomeColor;
        this.colors = themeColors;
        this.itemEditor = ledgerViewModel;
        this.rowState = rowState;
        this.numberFormat = numberFormat;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        layout.ColumnScope columnScope = (layout.ColumnScope) obj;
        runtime.Composer composer = (runtime.Composer) obj2;
        int changed = ((Number) obj3).intValue();
        internal.Intrinsics.checkParameterNotNull("$this$SettingsGroup", columnScope);
        // Skips when the change bits masked by 17 equal 16 and the composer can skip, as with
        // changed = 16.
        if ((changed & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The index is kept by hand with an overflow guard: a negative index means the count
            // wrapped past Integer.MAX_VALUE, and the loop then stops by throwing.
            int index = 0;
            Iterator it = this.items.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    collections.ListFactory.throwIndexOverflow();
                    throw null;
                }
                LedgerEntryEntity ledgerEntryEntity = (LedgerEntryEntity) next;
                composer.startReplaceGroup(-670317607);
                // Dividers go only between rows, so three entries give two dividers, before the
                // second and the third. The replace group keeps the structure stable whether or
                // not a divider is drawn.
                if (index > 0) {
                    SettingsScreenKt.divider(0, composer);
                }
                composer.endGroup(false);
                // Only the exact string income counts as income; any other typeRaw gets the
                // outflow icon and the primary tint.
                boolean isIncome = internal.Intrinsics.areEqual(ledgerEntryEntity.typeRaw, "income");
                BigDecimal amount = NumberParser.parseDecimal(ledgerEntryEntity.amount);
                // An amount that parseDecimal cannot read is shown as zero, and the row is still
                // drawn.
                if (amount == null) {
                    amount = BigDecimal.ZERO;
                }
                vector.VectorIcon rowIcon;
                if (isIncome) {
                    // The add-circle icon is built on first use and cached.
                    rowIcon = common.ComposeStrings.addCircleIcon;
                    // The static cache is filled on the first income row, and later rows and
                    // compositions reuse the built icon.
                    if (rowIcon == null) {
                        vector.VectorIconBuilder iconBuilder = new vector.VectorIconBuilder("Rounded.AddCircleOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = vector.PathDefaults.fillType;
                        graphics.SolidBrush fillBrush = new graphics.SolidBrush(graphics.ColorConstants.black);
                        runtime.PathBuilder path = internal.ObjectHashHelper.pathStartingAt(12.0F, 7.0F);
                        path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path.verticalLineToRelative(3.0F);
                        path.lineTo(8.0F, 11.0F);
                        path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                        path.horizontalLineToRelative(3.0F);
                        path.verticalLineToRelative(3.0F);
                        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
                        path.verticalLineToRelative(-3.0F);
                        path.horizontalLineToRelative(3.0F);
                        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                        path.horizontalLineToRelative(-3.0F);
                        path.lineTo(13.0F, 8.0F);
                        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.close();
                        path.moveTo(12.0F, 2.0F);
                        path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                        path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                        path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                        path.close();
                        path.moveTo(12.0F, 20.0F);
                        path.curveToRelative(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                        path.reflectiveCurveToRelative(3.59F, -8.0F, 8.0F, -8.0F);
                        path.reflectiveCurveToRelative(8.0F, 3.59F, 8.0F, 8.0F);
                        path.reflectiveCurveToRelative(-3.59F, 8.0F, -8.0F, 8.0F);
                        path.close();
                        vector.VectorIconBuilder.addPath(iconBuilder, path.nodes, fillBrush);
                        rowIcon = iconBuilder.build();
                        common.ComposeStrings.addCircleIcon = rowIcon;
                    }
                } else {
                    rowIcon = icons.EmptyStateStrings.outflowIcon();
                }
                long tint = isIncome ? this.incomeColor : this.colors.primary;
                String note = ledgerEntryEntity.note;
                // A blank note becomes null, so settingsRow receives no note text instead of
                // whitespace.
                if (StringUtils.isBlank(note)) {
                    note = null;
                }
                composer.startReplaceGroup(1680301608);
                LedgerViewModel ledgerViewModel = this.itemEditor;
                boolean editorChanged = composer.changedInstance(ledgerViewModel);
                androidx.compose.runtime.MutableState rowState = this.rowState;
                // Bitwise | runs all three changed checks, so the click action is rebuilt when the
                // view model instance, the row state or the entry changes.
                boolean inputsChanged = editorChanged | composer.changed(rowState) | composer.changed(ledgerEntryEntity);
                Object rowClick = composer.rememberedValue();
                if (inputsChanged || rowClick == runtime.ComposeEmpty.empty) {
                    rowClick = new MultiActionCallback(ledgerViewModel, ledgerEntryEntity, rowState, 20);
                    composer.updateRememberedValue(rowClick);
                }
                functions.Action0 rowAction = (functions.Action0) rowClick;
                composer.endGroup(false);
                // A fresh AmountLabel is made on each composition and passed through
                // rememberLambda under a fixed key.
                AmountLabel amountLabel = new AmountLabel(isIncome, amount, this.incomeColor, this.colors, this.numberFormat);
                SettingsScreenKt.settingsRow((vector.IconVector) rowIcon, tint, ledgerEntryEntity.category, note, (z4.a_2) rowAction, lambdas.ComposableLambdas.rememberLambda(-913629874, amountLabel, composer), composer, 196608, 0);
                // Advancing the index here drives the divider test for the next entry.
                index = nextIndex;
            }
        }
        return lang.Unit.INSTANCE;
    }
}
