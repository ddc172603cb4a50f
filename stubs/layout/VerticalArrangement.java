package layout;

// Invented name (package layout) for foundation-layout's Arrangement.Vertical (A.i_2).
public interface VerticalArrangement extends A.i_2 {
}
