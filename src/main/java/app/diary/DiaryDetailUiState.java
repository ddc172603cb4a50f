/*
 * Immutable snapshot of a diary detail screen: the diary with its relations, its journal entry,
 * appearance settings, the linked diaries and a loading flag. The constructor passes appearance
 * and linkedDiaries to m_2.f before storing all five fields, while diary and journal are stored as
 * given and may be null. equals compares all five fields in declaration order, ending with
 * isLoading by ==, and toString prints all of them.
 */
package app.diary;

import app.diary.model.DiaryJournalEntity;
import app.diary.model.DiaryWithRelations;
import app.features.AppearanceState;

import A4.m_2;


import java.util.List;

public final class DiaryDetailUiState {
    public final DiaryWithRelations diary;
    public final DiaryJournalEntity journal;
    public final AppearanceState appearance;
    public final List linkedDiaries;
    public final boolean isLoading;

    public DiaryDetailUiState(DiaryWithRelations diary, DiaryJournalEntity journal, AppearanceState appearance, List linkedDiaries, boolean isLoading) {
        m_2.f("appearance", appearance);
        m_2.f("linkedDiaries", linkedDiaries);
        this.diary = diary;
        this.journal = journal;
        this.appearance = appearance;
        this.linkedDiaries = linkedDiaries;
        this.isLoading = isLoading;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DiaryDetailUiState)) return false;
        DiaryDetailUiState other = (DiaryDetailUiState) o;
        if (!m_2.a(diary, other.diary)) return false;
        if (!m_2.a(journal, other.journal)) return false;
        if (!m_2.a(appearance, other.appearance)) return false;
        if (!m_2.a(linkedDiaries, other.linkedDiaries)) return false;
        return isLoading == other.isLoading;
    }

    @Override
    public final int hashCode() {
        DiaryWithRelations diaryWithRelations = this.diary;
        // diary and journal each contribute 0 when null, appearance.hashCode() is called with no
        // null check, and the running sum is multiplied by 31 between fields.
        int hashCode = (diaryWithRelations == null ? 0 : diaryWithRelations.hashCode()) * 31;
        DiaryJournalEntity diaryJournalEntity = this.journal;
        return Boolean.hashCode(this.isLoading) + W0.q_2.c((this.appearance.hashCode() + ((hashCode + (diaryJournalEntity != null ? diaryJournalEntity.hashCode() : 0)) * 31)) * 31, 31, this.linkedDiaries);
    }

    @Override
    public final String toString() {
        return "DiaryDetailUiState(diary=" + this.diary + ", journal=" + this.journal + ", appearance=" + this.appearance + ", linkedDiaries=" + this.linkedDiaries + ", isLoading=" + this.isLoading + ")";
    }
}
