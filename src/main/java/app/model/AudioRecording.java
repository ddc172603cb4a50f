/*
 * Immutable holder for a finished recording, with equals, hashCode and toString built field by
 * field over file, duration and amplitudes.
 */
package app.model;

import java.io.File;
import java.util.List;

/** Result of an [AudioRecorder] capture: file, duration and amplitude samples. */
public final class AudioRecording {
    public final File file;
    public final double durationSeconds;
    public final List amplitudes;

    public AudioRecording(File file, double durationSeconds, List amplitudes) {
        A4.m_2.f("file", file);
        this.file = file;
        this.durationSeconds = durationSeconds;
        this.amplitudes = amplitudes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioRecording)) {
            return false;
        }
        AudioRecording audioRecording = (AudioRecording) obj;
        if (!A4.m_2.a(this.file, audioRecording.file)) {
            return false;
        }
        // Double.compare treats NaN as equal to itself and separates 0.0 from -0.0, unlike ==.
        if (Double.compare(this.durationSeconds, audioRecording.durationSeconds) != 0) {
            return false;
        }
        return A4.m_2.a(this.amplitudes, audioRecording.amplitudes);
    }

    @Override
    public final int hashCode() {
        // Combines file, duration and amplitudes with the factor 31; a null amplitudes list makes
        // this throw NullPointerException.
        return this.amplitudes.hashCode() + ((Double.hashCode(this.durationSeconds) + (this.file.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "AudioRecording(file=" + this.file + ", durationSeconds=" + this.durationSeconds + ", amplitudes=" + this.amplitudes + ")";
    }
}
