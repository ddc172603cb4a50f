// Stands for androidx.compose.ui.text.style.TextMotion under the invented name textstyle.Motion: holds the real
// motion (real).
package textstyle;

public class Motion {
    public final androidx.compose.ui.text.style.TextMotion real;

    public Motion(androidx.compose.ui.text.style.TextMotion real) {
        this.real = real;
    }
}
