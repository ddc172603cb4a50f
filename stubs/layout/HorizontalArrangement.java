package layout;

// Invented name (package layout) for foundation-layout's Arrangement.Horizontal (A.f_2).
public interface HorizontalArrangement extends A.f_2 {
}
