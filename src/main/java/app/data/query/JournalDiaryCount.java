/*
 * Value pair of a journal id and its diary count, built from query rows by DiaryQueryCallable.
 * Equality and hashing cover both fields, and journalId must not be null.
 */
package app.data.query;

public final class JournalDiaryCount {
    public final int count;

    public final String journalId;

    public JournalDiaryCount(String journalId, int count) {
        A4.m_2.f("journalId", journalId);
        this.journalId = journalId;
        this.count = count;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JournalDiaryCount)) {
            return false;
        }
        JournalDiaryCount journalDiaryCount = (JournalDiaryCount) other;
        String string = journalDiaryCount.journalId;
        boolean sameJournal = A4.m_2.a(this.journalId, string);
        if (!sameJournal) {
            return false;
        }
        return count == journalDiaryCount.count;
    }

    @Override
    public final int hashCode() {
        int ipos = this.journalId.hashCode();
        // Computes 31 * journalId hash + count, so any two objects that are equal also hash the
        // same.
        return Integer.hashCode(this.count) + (ipos * 31);
    }

    @Override
    public final String toString() {
        return "JournalDiaryCount(journalId=" + this.journalId + ", count=" + this.count + ")";
    }
}
