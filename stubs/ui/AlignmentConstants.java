// Invented name for Alignment.Companion (ui.AlignmentConstants): its constants (j0.AlignmentNames, the j0.b_2 values) under
// the readable spellings the code uses.
package ui;

public final class AlignmentConstants implements j0.AlignmentNames {
    private AlignmentConstants() {
    }
}
