// Stands for androidx.compose.ui.text.style.LineHeightStyle under the invented name textstyle.LineHeightSpec: holds
// the real style (real).
package textstyle;

public class LineHeightSpec {
    public final androidx.compose.ui.text.style.LineHeightStyle real;

    public LineHeightSpec(androidx.compose.ui.text.style.LineHeightStyle real) {
        this.real = real;
    }
}
