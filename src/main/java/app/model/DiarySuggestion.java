/*
 * Value pair of a suggested title and mood with field-by-field equality, hashing and text form.
 */
package app.model;

public final class DiarySuggestion {
    public final String title;
    public final String mood;

    public DiarySuggestion(String title, String mood) {
        this.title = title;
        this.mood = mood;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiarySuggestion)) {
            return false;
        }
        DiarySuggestion diarySuggestion = (DiarySuggestion) obj;
        if (!A4.m_2.a(this.title, diarySuggestion.title)) {
            return false;
        }
        return A4.m_2.a(this.mood, diarySuggestion.mood);
    }

    @Override
    public final int hashCode() {
        // Computed as title hash times 31 plus mood hash, so a null title or mood makes it throw
        // NullPointerException.
        return this.mood.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DiarySuggestion(title=" + this.title + ", mood=" + this.mood + ")";
    }
}
