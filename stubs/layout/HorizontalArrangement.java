// Invented name (package layout) for foundation-layout's Arrangement.Horizontal (A.f_2).
package layout;

public interface HorizontalArrangement extends A.f_2 {
}
