/*
 * Value object for one extraction: the drafts found, the engine that found them and an optional
 * birth year, with equals, hashCode and toString covering all three fields.
 */
package app.memory;

import java.util.List;

public final class ExtractionResult {
    public final List drafts;
    public final ExtractionEngine engine;
    public final Integer inferredBirthYear;

    public ExtractionResult(List drafts, ExtractionEngine engine, Integer inferredBirthYear) {
        this.drafts = drafts;
        this.engine = engine;
        this.inferredBirthYear = inferredBirthYear;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExtractionResult)) {
            return false;
        }
        ExtractionResult extractionResult = (ExtractionResult) other;
        // The engine is compared with ==, which is enough for enum constants.
        return A4.m_2.a(this.drafts, extractionResult.drafts) && this.engine == extractionResult.engine && A4.m_2.a(this.inferredBirthYear, extractionResult.inferredBirthYear);
    }

    @Override
    public int hashCode() {
        // drafts and engine must be non-null or this throws; a null birth year adds 0, so drafts
        // hash 2 and engine hash 5 give (2*31+5)*31 = 2077.
        int result = ((this.drafts.hashCode() * 31) + this.engine.hashCode()) * 31;
        Integer birthYear = this.inferredBirthYear;
        return result + (birthYear == null ? 0 : birthYear.hashCode());
    }

    @Override
    public String toString() {
        return "Result(drafts=" + this.drafts + ", engine=" + this.engine + ", inferredBirthYear=" + this.inferredBirthYear + ")";
    }
}
