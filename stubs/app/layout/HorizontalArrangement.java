// Invented name for foundation-layout's Arrangement.Horizontal; A.b_2 / A.h_2 implement it.
package app.layout;

public interface HorizontalArrangement extends A.f_2 {
}
