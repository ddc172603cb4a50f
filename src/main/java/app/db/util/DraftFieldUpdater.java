/*
 * Turns a string into an updated draft for one field chosen by kind, and hands the new draft to
 * onUpdate. The draft captured at construction is the base for every call, so each call starts
 * again from that draft.
 */
package app.db.util;

import com.welbero.ultrajournal.data.memory.MemoryDraft;

import app.support.StringUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DraftFieldUpdater implements Function1 {
    /**
     * 0 puts the string in the copy's second argument position, 1 in the third, and any other
     * value in the fourth.
     */
    public final int kind;
    public final Function1 onUpdate;
    public final MemoryDraft draft;

    public DraftFieldUpdater(Function1 onUpdate, MemoryDraft draft, int kind) {
        this.kind = kind;
        this.onUpdate = onUpdate;
        this.draft = draft;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                // A value that is not a String fails the cast before onUpdate is called.
                String titleText = (String) obj;
                this.onUpdate.invoke(MemoryDraft.copy(this.draft, null, titleText, null, null, 503));
                return Unit.INSTANCE;
            }
            case 1: {
                String bodyText = (String) obj;
                this.onUpdate.invoke(MemoryDraft.copy(this.draft, null, null, bodyText, null, 495));
                return Unit.INSTANCE;
            }
            default: {
                String coverImageUri = (String) obj;
                // A blank value clears the field.
                this.onUpdate.invoke(MemoryDraft.copy(this.draft, null, null, null, StringUtils.isBlank(coverImageUri) ? null : coverImageUri, 479));
                return Unit.INSTANCE;
            }
        }
    }
}
