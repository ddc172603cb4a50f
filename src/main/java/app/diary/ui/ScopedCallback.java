/*
 * Defers a composable call until Compose supplies a Composer. A stored subject, a color, a
 * callback and changed flags are forwarded to one of three composables chosen by classId:
 * AudioPlayerKt.Content with a string, EditorComposables.EditorContent with a content function, or
 * TimelineScreenKt.LockedJournal with a journal entity.
 */
package app.diary.ui;

import X.Composer;
import X.StateFactory;

import app.diary.model.DiaryJournalEntity;
import app.journal.ui2.TimelineScreenKt;
import app.work.EditorComposables;

import audio.AudioPlayerKt;

import kotlin.jvm.functions.Function3;

import l4.Unit;

import z4.Function0;
import z4.Function2;

public final class ScopedCallback implements Function2 {
    public final int classId;
    public final long color;
    /**
     * Its type follows classId: a String for 0, a Function3 for 1, and a DiaryJournalEntity
     * otherwise.
     */
    public final Object subject;
    public final Function0 callback;
    public final int changed;

    public ScopedCallback(Object subject, long color, Function0 callback, int changed, int classId) {
        this.classId = classId;
        this.subject = subject;
        this.color = color;
        this.callback = callback;
        this.changed = changed;
    }

    @Override // z4.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.classId) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The changed value Compose passes in is unboxed but not used. The flags come from
                // the value captured at construction, with 1 ORed in and passed through
                // updateChangedFlags.
                AudioPlayerKt.Content((String) this.subject, this.color, this.callback, composer, StateFactory.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                EditorComposables.EditorContent(this.color, (Function3) this.subject, this.callback, composer, StateFactory.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The callback must also implement z4.a_2 here, or this cast fails.
                TimelineScreenKt.LockedJournal((DiaryJournalEntity) this.subject, this.color, (z4.a_2) this.callback, composer, StateFactory.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * A shortcut for id 1, where the subject is the content function.
     */
    public ScopedCallback(long color, Function3 content, Function0 callback, int changed) {
        this.classId = 1;
        this.color = color;
        this.subject = content;
        this.callback = callback;
        this.changed = changed;
    }
}
