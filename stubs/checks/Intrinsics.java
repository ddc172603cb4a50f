// Stands for kotlin.jvm.internal.Intrinsics under the invented name checks.Intrinsics; its members (real or
// invented spellings, name first) are those of A4.Intrinsics, handing on to kotlin's.
package checks;

public final class Intrinsics extends A4.Intrinsics {
    private Intrinsics() {
    }
}
