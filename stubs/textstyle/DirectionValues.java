// Stands for androidx.compose.ui.text.style.TextDirection's equals on the packed int under the invented name
// textstyle.DirectionValues (Integer.MIN_VALUE = Unspecified).
package textstyle;

public final class DirectionValues {
    private DirectionValues() {
    }

    public static boolean equalTo(int first, int second) {
        return first == second;
    }
}
