// Invented name for the Arrangement.spacedBy result; A.h_2 implements it.
package app.foundation.layout;

public interface SpacedArrangement extends A.d_2 {
}
