package home;

/** A suggestion offered to the user; picking it hands its text on (TaskAction 12). */
public final class Suggestion {
    public final String text;

    public Suggestion(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Suggestion && ((Suggestion) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return "Suggestion(text=" + text + ")";
    }
}
