// Stands for kotlin.jvm.internal.Intrinsics under the invented name internal.Intrinsics; its members are those of
// A4.Intrinsics, handing on to kotlin's.
package internal;

public final class Intrinsics extends A4.Intrinsics {
    private Intrinsics() {
    }
}
