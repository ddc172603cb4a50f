/*
 * Immutable holder of three lists used by the journal editor, with value equality: equals compares
 * allDiaries, linkedIds and tagNames in that order, and hashCode mixes the same three, so two
 * instances built from equal lists compare equal.
 */
package app.ui.journal;

import java.util.List;

import A4.Intrinsics;
import app.work2.WorkUtils;

/** Auxiliary editor data: all diaries, linked ids and tag names. */
public final class EditorAux {

    public final List allDiaries;

    public final List linkedIds;

    public final List tagNames;

    /**
     * All three lists are required and are stored by reference, so later changes to a passed list
     * show through this object.
     */
    public EditorAux(List allDiaries, List linkedIds, List tagNames) {
        Intrinsics.f("allDiaries", allDiaries);
        Intrinsics.f("linkedIds", linkedIds);
        Intrinsics.f("tagNames", tagNames);
        this.allDiaries = allDiaries;
        this.linkedIds = linkedIds;
        this.tagNames = tagNames;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditorAux)) {
            return false;
        }
        EditorAux other = (EditorAux) obj;
        if (!Intrinsics.a(this.allDiaries, other.allDiaries)) {
            return false;
        }
        if (!Intrinsics.a(this.linkedIds, other.linkedIds)) {
            return false;
        }
        if (!Intrinsics.a(this.tagNames, other.tagNames)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The allDiaries hash times 31 seeds WorkUtils.combineHash together with linkedIds, and
        // the tagNames hash is added last.
        int partial = WorkUtils.combineHash(this.allDiaries.hashCode() * 31, 31, this.linkedIds);
        return this.tagNames.hashCode() + partial;
    }

    @Override
    public final String toString() {
        return "EditorAux(allDiaries=" + this.allDiaries + ", linkedIds=" + this.linkedIds + ", tagNames=" + this.tagNames + ")";
    }
}
