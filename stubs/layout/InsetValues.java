// Invented name (package layout) for foundation-layout's PaddingValues; A.n0_2 implements it.
package layout;

public interface InsetValues extends A.PaddingValues {
}
