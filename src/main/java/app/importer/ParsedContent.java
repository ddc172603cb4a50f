/*
 * Holds the outcome of parsing one source: a list of drafts and an AiCandidate that may be null.
 * The one-argument constructor sets the candidate to null. Equality and hashing cover both fields.
 */
package app.importer;

import A4.Intrinsics;

import java.util.List;

public final class ParsedContent {

    /**
     * Raw List, stored exactly as passed in and never checked for null here.
     */
    public final List drafts;

    public final AiCandidate aiCandidate;

    public ParsedContent(List drafts) {
        this.drafts = drafts;
        this.aiCandidate = null;
    }

    public ParsedContent(List drafts, AiCandidate aiCandidate) {
        this.drafts = drafts;
        this.aiCandidate = aiCandidate;
    }

    public String toString() {
        return "ParsedContent(drafts=" + this.drafts + ", aiCandidate=" + this.aiCandidate + ")";
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ParsedContent)) return false;
        ParsedContent parsedContent = (ParsedContent) o;
        if (!Intrinsics.a(this.drafts, parsedContent.drafts)) return false;
        if (!Intrinsics.a(this.aiCandidate, parsedContent.aiCandidate)) return false;
        return true;
    }

    public int hashCode() {
        // drafts is dereferenced directly, so hashing throws if it is null.
        int result = this.drafts.hashCode();
        AiCandidate aiCandidate = this.aiCandidate;
        // A null candidate contributes 0, so a result with no candidate hashes to
        // drafts.hashCode() * 31.
        return result * 31 + (aiCandidate == null ? 0 : aiCandidate.hashCode());
    }
}
