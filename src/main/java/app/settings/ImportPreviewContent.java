/*
 * Builds one lazy-list item: a horizontal row holding a count line and a select-all button. The
 * row node is created or reused by hand, and its measure policy, composition locals, key hash and
 * modifier are written onto it. The text and the button are then emitted as its children before
 * the node is closed. The count line reads the view model's draft list size and the selected count
 * captured at construction. The button's click handler is a remembered reference to the view
 * model's toggleSelectAll.
 */
package app.settings;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.tasks.ButtonKt;
import app.tasks.TextKt;
import app.tasks.ThemeColors;
import app.ui.screens.ScreenItemContent;
import app.ui.supermemory.MemoryUiKt;

import com.welbero.ultrajournal.R;

import composable.ComposableLambdas;
import core.Unit;
import jvm.FunctionRef;
import jvm.Intrinsics;
import kotlin.jvm.functions.Function3;
import lambdas.Action0;
import layout.Arrangement;
import layout.ColumnScope2;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeOps;
import outline.KeyHashHelper;
import resources.ComposeStrings;
import runtime.ComposeEmpty;
import runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.StateFactory;
import ui.Alignment;
import ui.ComposedModifier;
import ui.FillModifier;
import ui.Modifier;
import ui.VerticalAlignment;

public final class ImportPreviewContent implements Function3 {
    public final int $selectedCount;
    public final PieceworkViewModel $viewModel;
    public final ThemeColors $colors;

    public ImportPreviewContent(PieceworkViewModel viewModel, int i, ThemeColors themeColors) {
        this.$viewModel = viewModel;
        this.$selectedCount = i;
        this.$colors = themeColors;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LazyItemScope itemScope = (LazyItemScope) o;
        Composer composer = (Composer) o1;
        int changed = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter("$this$item", itemScope);
        // Masking with 17 tests two flag bits. The body is skipped only when the result is exactly
        // 16 and the composer allows skipping.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.c_2.e(FillModifier.INSTANCE, 1.0F), 4, 0.0F, 2);
            VerticalAlignment verticalAlignment = Alignment.centerVertically;
            // Children are placed from the start edge and centered vertically within the row.
            RowMeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(Arrangement.start, verticalAlignment, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, rowModifier);
            UiNode.Companion.getClass();
            NodeFactory factory = UiNodeOps.constructor;
            composer.startReusableNode();
            // On first composition a fresh node is created from the factory. On later passes the
            // existing node at this position is reused, and the setters below update it in place.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            StateFactory.setNodeValue(composer, measurePolicy, UiNodeOps.setMeasurePolicy);
            StateFactory.setNodeValue(composer, localMap, UiNodeOps.setCompositionLocals);
            NodeSetter setKeyHash = UiNodeOps.setCompositeKeyHash;
            // The key hash is written only when the node is new or when the remembered value
            // differs from the current hash. This avoids a redundant write on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashHelper.update(keyHash, composer, keyHash, setKeyHash);
            }
            StateFactory.setNodeValue(composer, materialized, UiNodeOps.setModifier);
            Object[] formatArgs = new Object[2];
            PieceworkViewModel viewModel = this.$viewModel;
            // The first format argument is the total number of drafts and the second is the
            // selected count. With 12 drafts and 3 selected, the resource receives (12, 3).
            formatArgs[0] = viewModel.drafts.size();
            formatArgs[1] = this.$selectedCount;
            String q = ComposeStrings.stringResource(R.string.universal_import_preview_count, formatArgs, composer);
            // Weight 1 gives the count text the row's leftover width, so the button that follows
            // ends up at the far edge.
            Modifier weighted = ColumnScope2.weight(1.0F);
            long fontSize = MemoryUiKt.packIntAsLong(14);
            TextKt.text(q, weighted, this.$colors.subtleText, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
            // This replace group brackets only the remember logic; end(false) closes it before the
            // button is emitted.
            composer.startReplaceGroup(896586474);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object objM = composer.rememberedValue();
            // Reuse the remembered reference unless the view model instance changed
            if (viewModelChanged || objM == ComposeEmpty.EMPTY) {
                // The dispatcher binds toggleSelectAll on this exact view model by name and
                // signature. The remaining arguments are constants.
                objM = new ActionDispatcher(0, viewModel, PieceworkViewModel.class, "toggleSelectAll", "toggleSelectAll()V", 0, 12);
                composer.updateRememberedValue(objM);
            }
            A4.j_2 toggleSelectAll = (A4.j_2) objM;
            composer.end(false);
            // The button content is a remembered lambda under a constant integer key, wrapping
            // ScreenItemContent built with 7 and the same view model.
            ButtonKt.button((Action0) toggleSelectAll, null, false, null, null, null, null, null, null, ComposableLambdas.rememberLambda(-1289322516, new ScreenItemContent(7, viewModel), composer), composer, 805306368, 510);
            // Closes the row node opened by startReusableNode, after both children were emitted
            // inside it.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
