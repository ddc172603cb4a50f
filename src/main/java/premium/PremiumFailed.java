/*
 * Failure result with a non-null message: equality and hash depend only on that message, toString
 * shows it as Failed(message=...), and a null message makes the constructor throw at once through
 * the Intrinsics check.
 */
package premium;

import kotlin.jvm.internal.Intrinsics;

/**
 * 失败结果
 *
 * @param message 错误信息
 */
public final class PremiumFailed implements Entitlements {
    public final String message;

    public PremiumFailed(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PremiumFailed)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, ((PremiumFailed) obj).message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return W0.q_2.l(new StringBuilder("Failed(message="), this.message, ")");
    }
}
