/*
 * Success result holding the unlocked entitlements; the set must be non-null, and equality and
 * hash delegate to the set, so two results with equal sets compare equal whatever their iteration
 * order.
 */
package premium;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class PremiumSuccess implements Entitlements {
    public final Set entitlements;

    /**
     * @param entitlements 解锁的权益集合
     */
    public PremiumSuccess(Set entitlements) {
        Intrinsics.checkNotNullParameter(entitlements, "entitlements");
        this.entitlements = entitlements;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PremiumSuccess)) {
            return false;
        }
        return Intrinsics.areEqual(this.entitlements, ((PremiumSuccess) obj).entitlements);
    }

    @Override
    public final int hashCode() {
        return this.entitlements.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(entitlements=" + this.entitlements + ")";
    }
}
