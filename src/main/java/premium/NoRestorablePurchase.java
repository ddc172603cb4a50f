/*
 * Stateless failure value: every instance equals every other, the hash is one fixed constant and
 * toString gives a fixed Failed message, so any instance can stand for the case.
 */
package premium;

/**
 * 没有可恢复购买时的失败结果
 */
public final class NoRestorablePurchase {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoRestorablePurchase)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -2079658603;
    }

    @Override
    public final String toString() {
        return "Failed(message=没有可恢复的购买)";
    }
}
