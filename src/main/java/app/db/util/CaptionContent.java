/*
 * Composes one centred horizontal row whose children are 5 apart: an optional icon and then the
 * caption text, both drawn in the stored color. The row's node is created or reused, and its
 * measure policy, composition locals, compound key hash and materialized modifier are written onto
 * it in turn. Inside it, the icon sits in a replace group so it can come and go without disturbing
 * the text that follows. The painter, color and text are fixed at construction, so each invocation
 * redraws the same caption.
 */
package app.db.util;

import app.compose.layout.Arrangement;
import app.compose.layout.RowArgs;
import app.compose.layout.RowLayout;
import androidx.compose.runtime.CompositionLocalMap;
import app.compose.runtime.Composer;
import app.compose.runtime.StateFactory;
import app.compose.ui.graphics.Painter;
import app.compose.ui.modifier.AlignmentConstants;
import app.compose.ui.modifier.FillModifier;
import app.compose.ui.modifier.Modifier;
import app.compose.ui.modifier.ModifierApplier;
import app.compose.ui.modifier.VerticalAlignment;
import app.compose.ui.node.ComposeNodeSetters;
import app.compose.ui.node.ComposeUiNode;
import app.compose.ui.node.ComposeUiNodeSetter;
import app.compose.ui.text.FontWeight;
import app.compose.util.BoolHashHelper;
import app.functions.ComposableLambda;
import app.tasks.IconKt;
import app.tasks.TextKt;
import app.ui.supermemory.MemoryUiKt;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CaptionContent implements ComposableLambda {
    public final Painter painter;
    public final long color;
    public final String text;

    public CaptionContent(Painter painter, long color, String text) {
        this.painter = painter;
        this.color = color;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // A value of 2 in the low two bits of the second argument, together with a skipping
        // composer, means nothing changed, so the whole row is skipped and its earlier output is
        // kept.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FillModifier fillModifier = FillModifier.INSTANCE;
            Modifier modifier = androidx.compose.foundation.layout.a_2.k(fillModifier, 12, 7);
            VerticalAlignment verticalAlignment = AlignmentConstants.centerVertically;
            RowArgs adjacencyConstraints = RowLayout.rowMeasurePolicy(Arrangement.spacedBy(5), verticalAlignment, composer, 54);
            int i = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierApplier.materialize(composer, modifier);
            ComposeUiNode composeUiNode = ComposeNodeSetters.nodeConstructor;
            // Opens the node group that the final end(true) closes; an existing node is reused
            // unless the composer is inserting.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeUiNode);
            } else {
                composer.useNode();
            }
            StateFactory.setNodeValue(composer, adjacencyConstraints, ComposeNodeSetters.setMeasurePolicy);
            StateFactory.setNodeValue(composer, localMap, ComposeNodeSetters.setCompositionLocalMap);
            ComposeUiNodeSetter composeUiNodeSetter = ComposeNodeSetters.setCompositeKeyHash;
            // The key hash is written on first insertion, or when the remembered value differs
            // from the current hash, so an unchanged hash does not touch the node again.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                BoolHashHelper.applyCompositeKeyHash(i, composer, i, composeUiNodeSetter);
            }
            StateFactory.setNodeValue(composer, materialized, ComposeNodeSetters.setModifier);
            // Wrapping the optional icon in its own group keeps the group layout stable whether or
            // not the painter is null.
            composer.startReplaceGroup(809920190);
            Painter painter = this.painter;
            long color = this.color;
            // With a null painter, only the text is emitted, and the spacing after the icon
            // disappears with it.
            if (painter != null) {
                IconKt.Icon(painter, null, androidx.compose.foundation.layout.c_2.o(fillModifier, 13), color, composer, 432, 0);
            }
            composer.end(false);
            long fontSize = MemoryUiKt.packIntAsLong(12);
            FontWeight fontWeight = FontWeight.Medium;
            TextKt.Text(this.text, null, color, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
