// Invented name (package layout) for the Arrangement.spacedBy result (A.h_2 implements it).
package layout;

public interface SpacedArrangement extends A.d_2, HorizontalArrangement, VerticalArrangement {
}
