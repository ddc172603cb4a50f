package Q3;

import app.diary.model.DiaryJournalEntity;

import kotlin.jvm.functions.Function1;

/**
 * A journal chip's click: hands the journal's id to the select callback. Kind 1 is the only one
 * in use.
 */
public final class H0_2 implements z4.a_2 {
    public final Function1 callback;
    public final Object subject;
    public final int kind;

    public H0_2(Function1 callback, Object subject, int kind) {
        this.callback = callback;
        this.subject = subject;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.callback.invoke(((DiaryJournalEntity) this.subject).journalId);
        return l4.z_2.a;
    }
}
