/*
 * Mutable timing state whose durationSeconds is the constructor value divided by 16000, e.g. 32000
 * gives 2.0; the other fields start at zero or false.
 */
package app.model;

public final class AudioTiming {
    public final double durationSeconds;
    public final int sampleRate;
    public float peakLevel;
    public boolean finished;
    public double elapsedSeconds;

    public AudioTiming(int sampleRate) {
        this.sampleRate = sampleRate;
        this.durationSeconds = sampleRate / 16000.0;
    }
}
