// Stands for androidx.compose.ui.text.AnnotatedString.Range under the invented name text.Range: item over [start, end).
package text;

public final class Range {
    public final int start;
    public final int end;
    public final Object item;

    public Range(int start, int end, Object item) {
        this.start = start;
        this.end = end;
        this.item = item;
    }
}
