// Invented name (package box) for foundation-layout's box measure policy; hands on to the A.s_2 stand-in.
package box;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static F0.H_2 measurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return A.s_2.e(alignment, propagateMinConstraints);
    }
}
