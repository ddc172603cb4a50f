// Stands for kotlin.jvm.internal.Intrinsics under the invented name checks.NullChecks; its members (real or
// invented spellings, name first) are those of A4.Intrinsics, handing on to kotlin's.
package checks;

public final class NullChecks extends A4.Intrinsics {
    private NullChecks() {
    }
}
