// Invented name (package layout) for foundation-layout's Arrangement.Vertical (A.i_2).
package layout;

public interface VerticalArrangement extends A.i_2 {
}
