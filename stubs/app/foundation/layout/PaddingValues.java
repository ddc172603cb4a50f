package app.foundation.layout;

// Invented name for foundation-layout's PaddingValues; A.n0_2 implements it.
public interface PaddingValues extends A.PaddingValues {
}
