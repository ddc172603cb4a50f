// Stands for kotlin.jvm.internal.Intrinsics under the invented name util.Checks; its members (real or
// invented spellings, name first) are those of A4.Intrinsics, handing on to kotlin's.
package util;

public final class Checks extends A4.Intrinsics {
    private Checks() {
    }
}
