package app.layout;

// Invented name for foundation-layout's Arrangement.Horizontal; A.b_2 / A.h_2 implement it.
public interface HorizontalArrangement extends A.f_2 {
}
