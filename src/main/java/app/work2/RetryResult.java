/*
 * Stateless retry outcome: any two RetryResult instances are equal, all share the class name's
 * hash, and each prints as Retry.
 */
package app.work2;

public final class RetryResult extends Result {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || RetryResult.class != obj.getClass()) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return RetryResult.class.getName().hashCode();
    }

    @Override
    public final String toString() {
        return "Retry";
    }
}
