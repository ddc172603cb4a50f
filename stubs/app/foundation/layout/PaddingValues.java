// Invented name for foundation-layout's PaddingValues; A.n0_2 implements it.
package app.foundation.layout;

public interface PaddingValues extends A.PaddingValues {
}
