// Stands for androidx.compose.ui.text.android's BidiRun under the invented name layoututil.BidiRun: a run of one
// direction [start, end) of a line.
package layoututil;

public final class BidiRun {
    public final int start;
    public final int end;
    public final boolean rtl;

    public BidiRun(int start, int end, boolean rtl) {
        this.start = start;
        this.end = end;
        this.rtl = rtl;
    }
}
