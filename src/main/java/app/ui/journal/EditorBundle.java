/*
 * Value holder that gathers an optional DiaryEntity with its tag ids, attachments, audio and an
 * EditorAux. equals compares these fields one by one, and hashCode is built from the same fields.
 */
package app.ui.journal;

import java.util.List;
import java.util.Set;

import A4.Intrinsics;
import app.diary.model.DiaryEntity;
import app.work2.WorkUtils;

/** Editor data: the existing entry, its tag ids, attachments, audio and auxiliary data. */
public final class EditorBundle {

    public final DiaryEntity existing;

    public final Set tagIds;

    public final List attachments;

    public final List audio;

    public final EditorAux aux;

    /**
     * existing is the only argument not passed to Intrinsics.f, and hashCode accepts it being
     * null; the other four are required.
     */
    public EditorBundle(DiaryEntity existing, Set tagIds, List attachments, List audio, EditorAux aux) {
        Intrinsics.f("tagIds", tagIds);
        Intrinsics.f("attachments", attachments);
        Intrinsics.f("audio", audio);
        Intrinsics.f("aux", aux);
        this.existing = existing;
        this.tagIds = tagIds;
        this.attachments = attachments;
        this.audio = audio;
        this.aux = aux;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditorBundle)) {
            return false;
        }
        EditorBundle other = (EditorBundle) obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!Intrinsics.a(this.existing, other.existing)) {
            return false;
        }
        if (!Intrinsics.a(this.tagIds, other.tagIds)) {
            return false;
        }
        if (!Intrinsics.a(this.attachments, other.attachments)) {
            return false;
        }
        if (!Intrinsics.a(this.audio, other.audio)) {
            return false;
        }
        if (!Intrinsics.a(this.aux, other.aux)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        DiaryEntity diaryEntity = this.existing;
        // A null existing contributes 0; otherwise only its entryId hash is used. For example,
        // with existing null and a tagIds hash of 7 the seed is (7 + 0*31)*31 = 217, which
        // combineHash then mixes with attachments.
        int partial = WorkUtils.combineHash((this.tagIds.hashCode() + (diaryEntity == null ? 0 : diaryEntity.entryId.hashCode()) * 31) * 31, 31, this.attachments);
        // audio is folded in next, and the aux hash is added last.
        return this.aux.hashCode() + WorkUtils.combineHash(partial, 31, this.audio);
    }

    @Override
    public final String toString() {
        return "EditorBundle(existing=" + this.existing + ", tagIds=" + this.tagIds + ", attachments=" + this.attachments + ", audio=" + this.audio + ", aux=" + this.aux + ")";
    }
}
