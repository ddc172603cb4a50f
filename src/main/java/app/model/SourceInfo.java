/*
 * Immutable pair of a sample rate and a channel count with value equality, as returned by
 * probeSourceInfo.
 */
package app.model;

public final class SourceInfo {
    public final int sampleRate;
    public final int channelCount;
    public SourceInfo(int sampleRate, int channelCount) {
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SourceInfo)) {
            return false;
        }
        SourceInfo sourceInfo = (SourceInfo) other;
        return this.sampleRate == sourceInfo.sampleRate && this.channelCount == sourceInfo.channelCount;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times sampleRate plus channelCount, so 44100 Hz stereo hashes to 1367102.
        return Integer.hashCode(this.channelCount) + (Integer.hashCode(this.sampleRate) * 31);
    }

    @Override
    public final String toString() {
        return "SourceInfo(sampleRate=" + this.sampleRate + ", channelCount=" + this.channelCount + ")";
    }
}
