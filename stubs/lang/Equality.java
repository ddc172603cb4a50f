// Stands for kotlin.jvm.internal.Intrinsics under the invented name lang.Equality; its members (real or
// invented spellings, name first) are those of A4.Intrinsics, handing on to kotlin's.
package lang;

public final class Equality extends A4.Intrinsics {
    private Equality() {
    }
}
