// Stands for kotlin.jvm.internal.TypeIntrinsics (shrunk name A4.B_2): d(arity, f) =
// beforeCheckcastToFunctionOfArity(f, arity), e(arity, f) = isFunctionOfArity(f, arity).
package A4;

import kotlin.jvm.internal.TypeIntrinsics;

public final class B_2 {
    private B_2() {
    }

    public static Object d(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    public static boolean e(int arity, Object function) {
        return TypeIntrinsics.isFunctionOfArity(function, arity);
    }
}
