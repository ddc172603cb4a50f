/*
 * Supplies the per-item content for three lazy lists, with kind choosing the renderer. Kind 0
 * draws a diary entry as a JournalCard inside a padded box node, kind 1 draws a media entry with
 * DiaryMediaItem, and any other kind draws a diary entry as a HomeScreenKt.EntryRow. Every branch
 * receives the scope, the item index, the composer and a flags integer. It fills in the change
 * bits for scope and index, then either skips or looks the item up in items by index. The same
 * onItemClick function goes to every renderer: kinds 0 and 1 wrap it in a remembered action, and
 * the default branch passes it directly.
 */
package app.ui.screens;

import runtime.ComposeEmpty;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.StateFactory;
import runtime.UiComposer;

import modifier.AlignmentConstants;
import modifier.EmptyModifier;
import modifier.ModifierApplier;
import modifier.UiModifier;

import measure.LayoutPolicy;

import box.BoxPolicies;

import node.ComposeNodeFactory;
import node.ComposeNodeSetters;
import node.ComposeUiNodeSetter;
import node.NodeConstructor;

import ui.BoolHashHelper;

import lang.Checks;
import lang.LambdaBase;

import functions.Action0;
import functions.ComposableContent;

import collections.EmptyItems;

import C.ItemScope;

import app.db.util.MediaEntry;
import app.db.util.MediaScreensKt;
import app.db.util.HomeScreenKt;

import app.diary.model.DiaryWithRelations;

import app.journal.ui.DeferredAction;

import app.journal.ui2.TimelineScreenKt;

import core.UnitValue;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListItemContent extends LambdaBase implements ComposableContent {
    /**
     * Selects the branch in invoke; every value other than 0 and 1 takes the default branch.
     */
    public final int kind;
    public final List items;
    public final Function1 onItemClick;

    public ListItemContent(List list, Function1 function1, int i) {
        // 4 equals the number of arguments invoke accepts.
        super(4);
        this.kind = i;
        this.items = list;
        this.onItemClick = function1;
    }

    @Override // functions.ComposableContent
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int kind = this.kind;
        // Value for a changed index; a branch resets it to 16 when the composer reports the index
        // unchanged.
        int indexChangedBit = 32;
        List list = this.items;
        Function1 function1 = this.onItemClick;
        switch (kind) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) obj;
                int index = ((Number) obj2).intValue();
                UiComposer composer = (UiComposer) obj3;
                int flags = ((Number) obj4).intValue();
                // records which parameters changed since the last composition
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }
                // Bits 6 hold the scope state and bits 48 the index state; each pair is computed
                // only when the caller left both of its bits clear, giving 4 or 2 for the scope
                // and 32 or 16 for the index.
                if ((flags & 48) == 0) {
                    if (!composer.changedInt(index)) {
                        indexChangedBit = 16;
                    }
                    flags |= indexChangedBit;
                }
                // 147 covers bits 1, 2, 16 and 128, so the body is skipped only when the scope and
                // index are both unchanged (2 and 16), bit 128 is set, bit 1 is clear and the
                // composer is skipping. For example, flags 146 skips, while 148 (scope changed)
                // masks to 144 and 162 (index changed) masks to 130, and both run the body.
                if ((flags & 147) == 146 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // list.get throws IndexOutOfBoundsException for an index outside items, so
                    // items must be the same list whose size the lazy list uses.
                    DiaryWithRelations diaryWithRelations = (DiaryWithRelations) list.get(index);
                    composer.startGroup(-1887027513);
                    UiModifier paddedModifier = androidx.compose.foundation.layout.a_2.l(EmptyModifier.INSTANCE, CalendarComposablesKt.horizontalPadding, 0.0f, 2);
                    LayoutPolicy boxPolicy = BoxPolicies.measurePolicy(AlignmentConstants.DEFAULT, false);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentLocalMap();
                    UiModifier modifier = ModifierApplier.materialize(composer, paddedModifier);
                    ComposeNodeFactory.INSTANCE.getClass();
                    NodeConstructor nodeConstructor = ComposeNodeSetters.nodeConstructor;
                    // Emits one layout node: a new node is created while inserting, otherwise the
                    // existing one is reused. Its measure policy, local map, key hash and modifier
                    // are then applied in that order.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    StateFactory.update(composer, boxPolicy, ComposeNodeSetters.setMeasurePolicy);
                    StateFactory.update(composer, localMap, ComposeNodeSetters.setLocalMap);
                    ComposeUiNodeSetter keyHashSetter = ComposeNodeSetters.setKeyHash;
                    // The key hash is reapplied only on insertion or when the remembered value
                    // differs from the current compoundKeyHash, so an unchanged hash causes no
                    // write.
                    if (composer.inserting || !Checks.equal(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        BoolHashHelper.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    StateFactory.update(composer, modifier, ComposeNodeSetters.setModifier);
                    EmptyItems emptyItems = EmptyItems.INSTANCE;
                    composer.startGroup(-1145212561);
                    // The click action is rebuilt only when onItemClick or the diary item changes,
                    // so recomposing the same item reuses the cached NameSelectionAction.
                    boolean clickChanged = composer.changed(function1) | composer.changedInstance(diaryWithRelations);
                    Object onClick = composer.rememberedValue();
                    if (clickChanged || onClick == ComposeEmpty.EMPTY) {
                        onClick = new NameSelectionAction(0, diaryWithRelations, function1);
                        composer.updateRememberedValue(onClick);
                    }
                    composer.end(false);
                    // JournalCard is composed as the box's only child, with an empty item list and
                    // fixed literal arguments; the remembered action is passed as its action
                    // argument.
                    TimelineScreenKt.JournalCard(diaryWithRelations, emptyItems, false, "", false, 0.0f, false, false, (z4.a_2) (Action0) onClick, composer, 1772976, 144);
                    // end(true) closes the node opened by startNode, then end(false) closes the
                    // item group opened before it; this order keeps the node and group nesting
                    // balanced.
                    composer.end(true);
                    composer.end(false);
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                ItemScope scope = (ItemScope) obj;
                int index = ((Number) obj2).intValue();
                UiComposer composer = (UiComposer) obj3;
                int flags = ((Number) obj4).intValue();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    if (!composer.changedInt(index)) {
                        indexChangedBit = 16;
                    }
                    flags |= indexChangedBit;
                }
                if ((flags & 147) == 146 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MediaEntry mediaEntry = (MediaEntry) list.get(index);
                    composer.startGroup(-1949189115);
                    // Kind 1 nests the remembered DeferredAction, built from onItemClick and the
                    // media entry, in its own group inside the item group.
                    composer.startGroup(-1863991859);
                    boolean clickChanged = composer.changed(function1) | composer.changedInstance(mediaEntry);
                    Object onClick = composer.rememberedValue();
                    if (clickChanged || onClick == ComposeEmpty.EMPTY) {
                        onClick = new DeferredAction(4, function1, mediaEntry);
                        composer.updateRememberedValue(onClick);
                    }
                    composer.end(false);
                    MediaScreensKt.DiaryMediaItem(mediaEntry, (Action0) onClick, (app.runtime.Composer) composer, 0);
                    composer.end(false);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) obj;
                int index = ((Number) obj2).intValue();
                UiComposer composer = (UiComposer) obj3;
                int flags = ((Number) obj4).intValue();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    if (!composer.changedInt(index)) {
                        indexChangedBit = 16;
                    }
                    flags |= indexChangedBit;
                }
                if ((flags & 147) == 146 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    DiaryWithRelations diaryWithRelations = (DiaryWithRelations) list.get(index);
                    composer.startGroup(-345501230);
                    // The default kind creates no wrapper action: EntryRow receives onItemClick
                    // itself along with the diary item.
                    HomeScreenKt.EntryRow(diaryWithRelations, function1, composer, 0);
                    composer.end(false);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
