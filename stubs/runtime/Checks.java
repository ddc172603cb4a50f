// Stands for kotlin.jvm.internal.Intrinsics under the invented name runtime.Checks; its members (real or
// invented spellings, name first) are those of A4.Intrinsics, handing on to kotlin's.
package runtime;

public final class Checks extends A4.Intrinsics {
    private Checks() {
    }
}
