package app.foundation.layout;

// Invented name for the Arrangement.spacedBy result; A.h_2 implements it.
public interface SpacedArrangement extends A.d_2 {
}
