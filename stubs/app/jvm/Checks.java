// Stands for kotlin.jvm.internal.Intrinsics under the invented name app.jvm.Checks; its members (real or
// invented spellings, name first) are those of A4.Intrinsics, handing on to kotlin's.
package app.jvm;

public final class Checks extends A4.Intrinsics {
    private Checks() {
    }
}
