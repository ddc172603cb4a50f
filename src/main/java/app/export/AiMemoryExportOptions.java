/*
 * Holds four export settings as an immutable value: a journal id, two flags about private journals
 * and precise coordinates, and an optional birth year. equals, hashCode and toString all cover the
 * same four fields, so instances built with equal arguments compare equal and hash alike.
 */
package app.export;

import A4.m_2;

import hash.BoolHashHelper;

public final class AiMemoryExportOptions {
    public final String journalId;
    public final boolean excludePrivateJournals;
    public final boolean includePreciseCoordinates;
    /**
     * May be null; a null year adds 0 to hashCode and prints as "null" in toString.
     */
    public final Integer birthYear;

    public AiMemoryExportOptions(String journalId, boolean excludePrivateJournals, boolean includePreciseCoordinates, Integer birthYear) {
        this.journalId = journalId;
        this.excludePrivateJournals = excludePrivateJournals;
        this.includePreciseCoordinates = includePreciseCoordinates;
        this.birthYear = birthYear;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without reaching the field
        // checks.
        if (!(other instanceof AiMemoryExportOptions)) {
            return false;
        }
        AiMemoryExportOptions aiMemoryExportOptions = (AiMemoryExportOptions) other;
        return m_2.a(this.journalId, aiMemoryExportOptions.journalId) && this.excludePrivateJournals == aiMemoryExportOptions.excludePrivateJournals && this.includePreciseCoordinates == aiMemoryExportOptions.includePreciseCoordinates && m_2.a(this.birthYear, aiMemoryExportOptions.birthYear);
    }

    @Override
    public final int hashCode() {
        // Starts from the journal id's hash times 31 (0 when the id is null), then folds in
        // excludePrivateJournals and includePreciseCoordinates through BoolHashHelper in that
        // order; the birth year's hash is added last without another multiply.
        int hashCode = BoolHashHelper.hashBoolean(BoolHashHelper.hashBoolean((this.journalId == null ? 0 : this.journalId.hashCode()) * 31, 31, this.excludePrivateJournals), 31, this.includePreciseCoordinates);
        Integer year = this.birthYear;
        return hashCode + (year == null ? 0 : year.hashCode());
    }

    @Override
    public final String toString() {
        return "AIMemoryExportOptions(journalId=" + this.journalId + ", excludePrivateJournals=" + this.excludePrivateJournals + ", includePreciseCoordinates=" + this.includePreciseCoordinates + ", birthYear=" + this.birthYear + ")";
    }
}
