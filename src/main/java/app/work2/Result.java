/*
 * Base type for worker outcomes; success() returns a SuccessResult whose output is
 * CacheStore.EMPTY.
 */
package app.work2;

public abstract class Result {

    public static SuccessResult success() {
        return new SuccessResult(CacheStore.EMPTY);
    }

}
