/*
 * One action class with five behaviours, picked by the constructor that built it. The six shared
 * fields hold a different type in each mode, and invoke switches on mode and casts them back. The
 * modes polish text through a local LLM engine, share a ledger summary of today's entries or of a
 * given list, delete a custom sticker from its catalog, or reset six review states. a() runs the
 * same switch.
 */
package app.ui.journal;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import com.welbero.ultrajournal.R;
import com.welbero.ultrajournal.data.stickers.StickerItem;

import java.io.File;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.callbacks.PolishTextCallback;
import app.diary.model.LedgerEntryEntity;
import app.model.LocalLlmEngine;
import app.settings.LedgerSummaryLabels;
import app.settings.LedgerUi;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import scope.ScopeHolder;
import sticker.StickerCatalog;

public final class ReviewStateResetAction implements Function0, z4.a_2 {
    /** 0 = polish with the LLM engine, 1 = share today's entries, 2 = share the given entries,
     *  3 = delete a sticker, others = reset the review state */
    public final int mode;

    // Union fields (interpretation depends on mode)
    public final Object localeKey;
    public final MutableState isBusyState;
    public final Object stickersState;
    public final Object localeValue;
    public final Object service;
    public final Object scope;

    /**
     * Mode 4: all six arguments are MutableStates, and the default case clears them.
     */
    public ReviewStateResetAction(MutableState isBusyState, MutableState stickersState, MutableState localeValue,
            MutableState service, MutableState localeKey, MutableState scope) {
        this.mode = 4;
        this.isBusyState = isBusyState;
        this.stickersState = stickersState;
        this.localeValue = localeValue;
        this.service = service;
        this.localeKey = localeKey;
        this.scope = scope;
    }

    public ReviewStateResetAction(String localeKey, MutableState isBusyState, MutableState stickersState,
            Locale localeValue, LedgerSummaryLabels service, Function2 scope) {
        this.mode = 1;
        this.localeKey = localeKey;
        this.isBusyState = isBusyState;
        this.stickersState = stickersState;
        this.localeValue = localeValue;
        this.service = service;
        this.scope = scope;
    }

    public ReviewStateResetAction(String localeKey, StickerItem stickersState, Function1 localeValue,
            StickerCatalog service, MutableIntState scope, MutableState isBusyState) {
        this.mode = 3;
        this.localeKey = localeKey;
        this.stickersState = stickersState;
        this.localeValue = localeValue;
        this.service = service;
        this.scope = scope;
        this.isBusyState = isBusyState;
    }

    public ReviewStateResetAction(String localeKey, List stickersState, MutableState isBusyState,
            Locale localeValue, LedgerSummaryLabels service, Function2 scope) {
        this.mode = 2;
        this.localeKey = localeKey;
        this.stickersState = stickersState;
        this.isBusyState = isBusyState;
        this.localeValue = localeValue;
        this.service = service;
        this.scope = scope;
    }

    public ReviewStateResetAction(LocalLlmEngine localeKey, MutableState isBusyState, MutableState stickersState,
            ScopeHolder scope, MutableState localeValue, MutableState service) {
        this.mode = 0;
        this.localeKey = localeKey;
        this.isBusyState = isBusyState;
        this.stickersState = stickersState;
        this.scope = scope;
        this.localeValue = localeValue;
        this.service = service;
    }

    /** The code's Function0 name (the sticker delete button and the ledger menu cast it to z4.a_2). */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0 -> {
                MutableState busy = this.isBusyState;
                MutableState text = (MutableState) this.stickersState;
                LocalLlmEngine engine = (LocalLlmEngine) this.localeKey;
                // The callback gets the engine together with the busy and text states.
                // triggerSuggestion is given the scope, two more states and the polish error
                // message resource.
                PolishTextCallback callback = new PolishTextCallback(engine, busy, text, null, 2);
                LedgerUi.triggerSuggestion((ScopeHolder) this.scope, (MutableState) this.localeValue,
                        (MutableState) this.service, R.string.voice_review_polish_error, callback);
                return Unit.INSTANCE;
            }
            case 1 -> {
                Boolean isBusy = false;
                // Busy is cleared before filtering and sharing, so it is already false even if the
                // share call throws.
                this.isBusyState.setValue(isBusy);
                List entries = (List) ((MutableState) this.stickersState).getValue();
                List shareable = new ArrayList();
                for (Object entry : entries) {
                    // Keeps only entries whose date equals the current day. Example: entries dated
                    // today, yesterday and today give a two-entry list. An empty input still calls
                    // the share with an empty list.
                    if (Intrinsics.areEqual(LedgerUi.toLocalDate2((LedgerEntryEntity) entry), LocalDate.now()))
                        shareable.add(entry);
                }
                LedgerUi.shareLedgerSummary((Locale) this.localeValue, (LedgerSummaryLabels) this.service,
                        (Function2) this.scope, (String) this.localeKey, shareable);
                return Unit.INSTANCE;
            }
            case 2 -> {
                Boolean isBusy = false;
                this.isBusyState.setValue(isBusy);
                String entryId = (String) this.localeKey;
                // Unlike mode 1, this shares the given list without filtering. The string in the
                // key slot must be non-null, or checkNotNull throws before sharing, after busy has
                // already been set false.
                Intrinsics.checkNotNull(entryId);
                LedgerUi.shareLedgerSummary((Locale) this.localeValue, (LedgerSummaryLabels) this.service,
                        (Function2) this.scope, entryId, (List) this.stickersState);
                return Unit.INSTANCE;
            }
            case 3 -> {
                String id = (String) this.localeKey;
                StickerItem sticker = (StickerItem) this.stickersState;
                Function1 onDeleted = (Function1) this.localeValue;
                StickerCatalog store = (StickerCatalog) this.service;
                MutableIntState updateDone = (MutableIntState) this.scope;
                MutableState statusState = this.isBusyState;

                // When the captured id equals this sticker's id, onDeleted receives null before
                // the catalog changes.
                if (Intrinsics.areEqual(id, sticker.id)) {
                    onDeleted.invoke(null);
                }
                String deleteId = sticker.id;
                store.getClass();
                Intrinsics.checkNotNullParameter(deleteId, "id");
                removal:
                {
                    // The lookup, file deletion, list rebuild and recent-id update all happen
                    // while holding store.lock. Other code that takes that lock sees either the
                    // old state or the finished removal.
                    synchronized (store.lock) {
                        Iterable items = (Iterable) store.customItems;
                        Object targetSticker = null;
                        for (Object item : items) {
                            if (Intrinsics.areEqual(((StickerItem) item).id, deleteId)) {
                                targetSticker = item;
                                break;
                            }
                        }
                        // If no custom sticker has this id, the labelled block exits. That skips
                        // the file, list, prefs and mapper updates, but the counter and status
                        // below still change.
                        if ((StickerItem) targetSticker == null) {
                            break removal;
                        }
                        // A failure while deleting the file is caught and its failure value
                        // discarded. The in-memory list and the stored lists are still updated.
                        try {
                            new File(store.customDir, ((StickerItem) targetSticker).filename).delete();
                        } catch (Throwable t) {
                            ResultKt.createFailure(t);
                        }
                        List newCustom = new ArrayList();
                        for (Object item : (Iterable) store.customItems) {
                            if (!Intrinsics.areEqual(((StickerItem) item).id, deleteId)) {
                                newCustom.add(item);
                            }
                        }
                        store.customItems = newCustom;
                        store.recentIds.remove(deleteId);
                        // Recent ids are stored as one newline-joined string with no limit. For
                        // example, ids x and y become "x\ny".
                        store.prefs.edit().putString("recent_ids",
                                CollectionsKt.joinToString(store.recentIds,
                                        "\n", "", "", -1, "...", null)).apply();
                        store.persistCustom();
                    }
                    // Runs outside the lock, and only when a sticker with the id was found.
                    store.mapper.remove(deleteId);
                }
                // The counter goes up, for example from 3 to 4, on every delete click, even when
                // nothing was found. statusState is cleared after it.
                updateDone.setIntValue(updateDone.getIntValue() + 1);
                statusState.setValue(null);
                return Unit.INSTANCE;
            }
            default -> {
                Boolean isBusy = false;
                this.isBusyState.setValue(isBusy);
                ((MutableState) this.stickersState).setValue(null);
                ((MutableState) this.localeValue).setValue(null);
                ((MutableState) this.service).setValue(null);
                ((MutableState) this.localeKey).setValue(null);
                // In mode 4 the scope slot holds an int-valued state, which is reset to 0. The
                // other five states get false or null.
                Integer zero = 0;
                ((MutableState) this.scope).setValue(zero);
                return Unit.INSTANCE;
            }
        }
    }
}
