/*
 * Success outcome carrying output data, equal to another SuccessResult exactly when their
 * outputData values are equal; the hash is 31 times the class name's hash plus outputData's hash.
 */
package app.work2;

public final class SuccessResult extends Result {
    public final CacheStore outputData;

    public SuccessResult(CacheStore cacheStore) {
        this.outputData = cacheStore;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || SuccessResult.class != obj.getClass()) {
            return false;
        }
        // outputData must be non-null, since equals and hashCode call into it.
        return this.outputData.equals(((SuccessResult) obj).outputData);
    }

    @Override
    public final int hashCode() {
        return this.outputData.hashCode() + (SuccessResult.class.getName().hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Success {mOutputData=" + this.outputData + '}';
    }
}
