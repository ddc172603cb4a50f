// Invented name for Alignment.Companion (uicore.AlignmentConstants): its constants (j0.AlignmentNames, the j0.b_2 values).
package uicore;

public final class AlignmentConstants implements j0.AlignmentNames {
    private AlignmentConstants() {
    }
}
