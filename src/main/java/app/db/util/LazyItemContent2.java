/*
 * Item content for a lazy list, called with the item scope, index, composer and changed flags,
 * that draws items[index] in one of two ways chosen by kind. Kind 0 puts a DiaryWithRelations
 * inside a rounded Surface whose body is a ToggleSectionContent bound to the host, used as a
 * Function1. Any other kind renders an ImportedDiaryDraft through
 * BuiltinSerializers.ImportedDraftItem, with two callbacks remembered for the PieceworkViewModel
 * host and that index. Both branches first work out which parameters changed, then skip the item
 * if nothing did and the composer allows skipping.
 */
package app.db.util;

import app.compose.runtime.ComposeCompositionKey;
import app.compose.runtime.ComposeEmpty;
import app.compose.runtime.Composer;
import app.compose.runtime.internal.ComposableLambdas;
import app.compose.ui.Alignment;
import app.diary.model.DiaryWithRelations;
import app.functions.Action0;
import app.functions.ComposableContent;
import app.importer.ImportedDiaryDraft;
import app.settings.ItemChangeAction;
import app.settings.PieceworkViewModel;
import app.tasks.SurfaceKt;
import app.ui.screens.ItemUpdateAction;

import androidx.compose.foundation.lazy.LazyItemScope;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LazyItemContent2 extends Lambda implements ComposableContent {
    /**
     * Also fixes the host's expected type: Function1 for 0 and PieceworkViewModel otherwise; a
     * mismatch fails at the cast.
     */
    public final int kind;
    /**
     * Kind 0 casts this to ArrayList, so any other List type fails there.
     */
    public final List items;
    public final Object host;

    public LazyItemContent2(List items, Object host, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.host = host;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int dirty;
        switch (kind) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int flags = ((Number) obj4).intValue();
                // When the caller left bits 2 and 4 clear, the composer is asked whether the scope
                // changed: 4 means changed and 2 means unchanged.
                if ((flags & 6) == 0) {
                    dirty = (composer.changed(lazyItemScope) ? 4 : 2) | flags;
                } else {
                    dirty = flags;
                }
                // Index bits work the same way with 32 and 16; the result masked with 147 equals
                // 146 only when bits 2, 16 and 128 are set and bit 1 is clear.
                if ((((flags & 48) == 0 ? (composer.changedInt(index) ? 32 : 16) | dirty : dirty) & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The index must be inside items, or get throws.
                    DiaryWithRelations diaryWithRelations = (DiaryWithRelations) ((ArrayList) this.items).get(index);
                    composer.startReplaceGroup(1758303590);
                    // The Surface content lambda is remembered under a fixed key, so it is rebuilt
                    // only when the composer decides it must be.
                    SurfaceKt.Surface(null, Alignment.roundedShape(14), 0L, 0L, 0.0f, 0.0f, null, ComposableLambdas.rememberComposableLambda(-1891670822, new ToggleSectionContent(0, diaryWithRelations, (Function1) this.host), composer), composer, 12582912, 125);
                    composer.end(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int flags = ((Number) obj4).intValue();
                if ((flags & 6) == 0) {
                    dirty = (composer.changed(lazyItemScope) ? 4 : 2) | flags;
                } else {
                    dirty = flags;
                }
                // Same check as in kind 0, written in separate steps.
                if ((flags & 48) == 0) {
                    dirty = (composer.changedInt(index) ? 32 : 16) | dirty;
                }
                if ((dirty & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImportedDiaryDraft importedDiaryDraft = (ImportedDiaryDraft) this.items.get(index);
                    composer.startReplaceGroup(-1527813680);
                    PieceworkViewModel pieceworkViewModel = (PieceworkViewModel) this.host;
                    composer.startReplaceGroup(-742018252);
                    // The remembered callbacks are rebuilt when the view model or the index changes.
                    boolean invalid = composer.changedInstance(pieceworkViewModel) | ((((dirty & 112) ^ 48) > 32 && composer.changedInt(index)) || (dirty & 48) == 32);
                    Object remembered = composer.rememberedValue();
                    Object empty = ComposeEmpty.empty;
                    // The empty sentinel marks first composition, so a callback is always created
                    // the first time.
                    if (invalid || remembered == empty) {
                        remembered = new ItemUpdateAction(pieceworkViewModel, index);
                        composer.updateRememberedValue(remembered);
                    }
                    Action0 onUpdate = (Action0) remembered;
                    composer.end(false);
                    // The change callback has its own group and the same rebuild rule, so both
                    // callbacks always refer to the same view model and index.
                    composer.startReplaceGroup(-742015787);
                    boolean invalidChange = composer.changedInstance(pieceworkViewModel) | ((((dirty & 112) ^ 48) > 32 && composer.changedInt(index)) || (dirty & 48) == 32);
                    Object rememberedChange = composer.rememberedValue();
                    if (invalidChange || rememberedChange == empty) {
                        rememberedChange = new ItemChangeAction(pieceworkViewModel, index);
                        composer.updateRememberedValue(rememberedChange);
                    }
                    composer.end(false);
                    BuiltinSerializers.ImportedDraftItem(importedDiaryDraft, onUpdate, (Function1) rememberedChange, composer, 8);
                    composer.end(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
