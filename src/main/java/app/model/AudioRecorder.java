/*
 * Records mono 16-bit microphone audio at 44.1 kHz on a background thread, encodes it to AAC and
 * writes it into an MPEG-4 file. While it runs, it publishes a smoothed input level, the elapsed
 * duration and a rolling list of amplitude averages. start resets the shared fields under the
 * instance lock and launches a thread given this recorder and the output file. recordLoop polls
 * the volatile flags, so stop only has to clear isRecording. The loop then queues end-of-stream,
 * drains the encoder, releases everything and stores result. stop waits up to five seconds for the
 * thread, then returns result or rethrows error.
 */
package app.model;

import android.media.AudioRecord;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.media.MediaMuxer;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class AudioRecorder {
    /**
     * Used for the AudioRecord, the encoder format and every sample-count to time conversion.
     */
    public final int sampleRate = 44100;
    /**
     * Cleared by stop; recordLoop sends end-of-stream and finishes once it reads false.
     */
    public volatile boolean isRecording;
    /**
     * While true, the loop still reads the microphone but discards the data, so paused audio adds
     * neither samples nor duration.
     */
    public volatile boolean stopRequested;
    public Thread recordingThread;
    public Exception error;
    public AudioRecording result;
    /**
     * Holds at most 300 entries, each the mean level over a window of about 120 ms, oldest first.
     */
    public final ArrayList amplitudes;
    /**
     * Meter value in 0..1 that rises instantly and decays gradually; read from other threads.
     */
    public volatile float level;
    public volatile double durationSeconds;
    /**
     * Stays -1 until the encoder reports its output format and a muxer track is added.
     */
    public int audioTrackIndex;
    /**
     * Samples are written only after this is set, and the muxer is stopped at the end only if it
     * was started.
     */
    public boolean muxerStarted;

    public AudioRecorder() {
        this.amplitudes = new ArrayList();
        this.audioTrackIndex = -1;
    }

    /**
     * Moves finished encoder output into the muxer. With untilEndOfStream false it polls with a
     * zero timeout and returns at the first "not ready" status, so recording is not blocked. With
     * true it waits 10 ms per poll and loops until a buffer carries the end-of-stream flag.
     */
    public final void drainEncoder(MediaCodec mediaCodec, MediaMuxer mediaMuxer, boolean untilEndOfStream) {
        MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
        while (true) {
            // The timeout is in microseconds: 10000 is 10 ms.
            int outputIndex = mediaCodec.dequeueOutputBuffer(bufferInfo, untilEndOfStream ? 10000L : 0L);
            // Any status other than a format change means no output is ready yet
            if (outputIndex < 0 && outputIndex != -2) {
                if (!untilEndOfStream) {
                    return;
                }
            } else if (outputIndex == -2) {
                MediaFormat outputFormat = mediaCodec.getOutputFormat();
                this.audioTrackIndex = mediaMuxer.addTrack(outputFormat);
                mediaMuxer.start();
                this.muxerStarted = true;
            } else if (outputIndex >= 0) {
                ByteBuffer outputBuffer = mediaCodec.getOutputBuffer(outputIndex);
                A4.m_2.c(outputBuffer);
                // Flag 2 marks codec-config data. Its size is zeroed so it is released without
                // being written as a sample, since the track format added above already describes
                // the stream.
                if ((bufferInfo.flags & 2) != 0) {
                    bufferInfo.size = 0;
                }
                if (bufferInfo.size > 0 && this.muxerStarted) {
                    // Restricts the buffer to the valid payload reported in bufferInfo before it
                    // is handed to the muxer.
                    outputBuffer.position(bufferInfo.offset);
                    outputBuffer.limit(bufferInfo.offset + bufferInfo.size);
                    mediaMuxer.writeSampleData(this.audioTrackIndex, outputBuffer, bufferInfo);
                }
                // Every dequeued output buffer must be returned, including skipped ones, or the
                // encoder runs out of output buffers.
                mediaCodec.releaseOutputBuffer(outputIndex, false);
                // Flag 4 is end-of-stream, the only exit when draining with untilEndOfStream true.
                if ((bufferInfo.flags & 4) != 0) {
                    return;
                }
            }
        }
    }

    /**
     * Runs on the recording thread from start. It sets up recorder, encoder and muxer in that
     * order, then loops until isRecording is cleared. Each pass reads PCM, updates the meters,
     * queues the chunk to the encoder and drains output without waiting. Cleanup releases all
     * three whether the loop ends normally or throws; only a normal end sets result.
     */
    public final void recordLoop(File file) throws IOException, InterruptedException {
        // 16 is CHANNEL_IN_MONO and 2 is ENCODING_PCM_16BIT; the same values are used to build the
        // recorder.
        int minBufferSize = AudioRecord.getMinBufferSize(this.sampleRate, 16, 2);
        // Source 1 is the microphone. The buffer is twice the platform minimum, giving slack while
        // the loop is busy encoding.
        AudioRecord audioRecord = new AudioRecord(1, this.sampleRate, 16, 2, minBufferSize * 2);
        // State 1 means initialized; otherwise the recorder is released before failing, since
        // nothing else owns it yet.
        if (audioRecord.getState() != 1) {
            audioRecord.release();
            throw new IllegalStateException("AudioRecord init failed");
        }
        // One-channel AAC at the recording rate: profile 2 (AAC LC), 96 kbit/s, and input buffers
        // of 16384 bytes, which is more than the 4096 bytes of one 2048-sample chunk.
        MediaFormat format = MediaFormat.createAudioFormat("audio/mp4a-latm", this.sampleRate, 1);
        format.setInteger("aac-profile", 2);
        format.setInteger("bitrate", 96000);
        format.setInteger("max-input-size", 16384);
        MediaCodec encoder = MediaCodec.createEncoderByType("audio/mp4a-latm");
        A4.m_2.e("createEncoderByType(...)", encoder);
        // Flag 1 configures the codec as an encoder.
        encoder.configure(format, null, null, 1);
        encoder.start();
        MediaMuxer mediaMuxer;
        try {
            // Output format 0 is MPEG-4. If the file cannot be opened, the recorder and the
            // already started encoder are released before rethrowing.
            mediaMuxer = new MediaMuxer(file.getAbsolutePath(), 0);
        } catch (Throwable e) {
            audioRecord.release();
            try {
                encoder.stop();
            } catch (Throwable failure) {
                l4.a_2.b(failure);
            }
            encoder.release();
            throw sneakyThrow(e);
        }
        audioRecord.startRecording();
        // Chunk of 2048 samples, about 46 ms at 44100 Hz.
        short[] pcm = new short[2048];
        long samplesWritten = 0;
        long lastAmplitudeTime = 0;
        int levelCount = 0;
        double levelSum = 0.0d;
        try {
            while (true) {
                // Ending: wait for a free input buffer, draining output meanwhile so one frees up,
                // and queue it empty with flag 4. Its timestamp is the position just after the
                // last encoded sample.
                if (!this.isRecording) {
                    int dequeueInputBuffer = encoder.dequeueInputBuffer(10000L);
                    while (dequeueInputBuffer < 0) {
                        drainEncoder(encoder, mediaMuxer, false);
                        dequeueInputBuffer = encoder.dequeueInputBuffer(10000L);
                    }
                    if (dequeueInputBuffer >= 0) {
                        encoder.queueInputBuffer(dequeueInputBuffer, 0, 0, (samplesWritten * 1000000) / this.sampleRate, 4);
                    }
                    // Blocks until the end-of-stream buffer comes out, so the muxer has every
                    // sample before it is stopped.
                    drainEncoder(encoder, mediaMuxer, true);
                    break;
                } else {
                    if (!this.stopRequested) {
                        int read = audioRecord.read(pcm, 0, 2048);
                        if (read <= 0) {
                            continue;
                        } else {
                            // RMS of the chunk normalized to -1..1. For example, every sample at
                            // 16384 gives 0.5 per sample, a mean square of 0.25 and an RMS of 0.5.
                            double sumOfSquares = 0.0d;
                            for (int i = 0; i < read; i++) {
                                double sample = pcm[i] / 32768.0d;
                                sumOfSquares += sample * sample;
                            }
                            double rms = (float) Math.sqrt(sumOfSquares / read);
                            float clamped = a.a_2.h((float) rms, 0.0f, 1.0f);
                            // Attack is instant and decay is 18% per chunk toward the new value.
                            // From 1.0 with silence input, the level becomes 0.82, then 0.6724.
                            this.level = clamped > this.level ? clamped : (this.level * 0.82f) + (0.18f * clamped);
                            levelCount++;
                            levelSum += clamped;
                            long currentTimeMillis = System.currentTimeMillis();
                            // About every 120 ms, the chunk levels gathered since the last window
                            // are averaged into amplitudes. With the 300 cap, that keeps roughly
                            // 36 s of history.
                            if (currentTimeMillis - lastAmplitudeTime >= 120) {
                                if (levelCount > 0) {
                                    this.amplitudes.add(Float.valueOf((float) (levelSum / levelCount)));
                                    if (this.amplitudes.size() > 300) {
                                        this.amplitudes.remove(0);
                                    }
                                }
                                lastAmplitudeTime = System.currentTimeMillis();
                                // Derived from samples actually queued, e.g. 88200 samples give
                                // 2.0 s.
                                this.durationSeconds = (double) samplesWritten / this.sampleRate;
                                levelSum = 0.0d;
                                levelCount = 0;
                            }
                            // If no input buffer frees within 10 ms, this chunk is dropped and
                            // samplesWritten does not advance, so timestamps stay contiguous.
                            int inputIndex = encoder.dequeueInputBuffer(10000L);
                            if (inputIndex >= 0) {
                                ByteBuffer inputBuffer = encoder.getInputBuffer(inputIndex);
                                A4.m_2.c(inputBuffer);
                                inputBuffer.clear();
                                for (int i = 0; i < read; i++) {
                                    inputBuffer.putShort(pcm[i]);
                                }
                                // Size is in bytes (two per sample). The presentation time is in
                                // microseconds, e.g. 44100 samples written map to 1,000,000 µs.
                                encoder.queueInputBuffer(inputIndex, 0, read * 2, (samplesWritten * 1000000) / this.sampleRate, 0);
                                samplesWritten += read;
                            }
                            drainEncoder(encoder, mediaMuxer, false);
                        }
                    } else {
                        // Paused: the microphone is still read so the data is consumed, but
                        // nothing is encoded, and the loop sleeps 20 ms per pass.
                        audioRecord.read(pcm, 0, 2048);
                        this.level = 0.0f;
                        Thread.sleep(20L);
                    }
                }
            }
        } catch (Throwable e) {
            try {
                audioRecord.stop();
            } catch (Throwable failure) {
                l4.a_2.b(failure);
            }
            audioRecord.release();
            try {
                encoder.stop();
            } catch (Throwable failure) {
                l4.a_2.b(failure);
            }
            encoder.release();
            if (this.muxerStarted) {
                try {
                    mediaMuxer.stop();
                } catch (Throwable failure) {
                    l4.a_2.b(failure);
                }
            }
            mediaMuxer.release();
            throw sneakyThrow(e);
        }
        // The normal path uses the same release order as the failure path: recorder, encoder, then
        // muxer.
        try {
            audioRecord.stop();
        } catch (Throwable failure) {
            l4.a_2.b(failure);
        }
        audioRecord.release();
        try {
            encoder.stop();
        } catch (Throwable failure) {
            l4.a_2.b(failure);
        }
        encoder.release();
        if (this.muxerStarted) {
            try {
                mediaMuxer.stop();
            } catch (Throwable failure) {
                l4.a_2.b(failure);
            }
        }
        mediaMuxer.release();
        // Duration comes from encoded samples, not wall time, so paused and dropped chunks are
        // excluded; amplitudes are passed through m4.m_2.N0.
        this.result = new AudioRecording(file, (double) samplesWritten / this.sampleRate, m4.m_2.N0(this.amplitudes));
    }

    /**
     * Returns false without side effects if a recording is already active. Otherwise it clears the
     * result, error, meters and muxer state under the lock, so two concurrent calls cannot both
     * start.
     */
    public final boolean start(File file) {
        A4.m_2.f("outputFile", file);
        synchronized (this) {
            if (this.isRecording) {
                return false;
            }
            this.isRecording = true;
            this.stopRequested = false;
            this.result = null;
            this.error = null;
            this.level = 0.0f;
            this.durationSeconds = 0.0d;
            this.amplitudes.clear();
            this.audioTrackIndex = -1;
            this.muxerStarted = false;
        }
        Thread thread = new Thread(new B2.f_2(6, this, file));
        thread.start();
        // Assigned after the thread has started and outside the lock.
        this.recordingThread = thread;
        return true;
    }

    /**
     * Signals the loop to finish, then waits at most 5 s. If the thread has not stored result by
     * then, this throws IllegalStateException. A non-null error is rethrown as is, even if
     * checked.
     */
    public final AudioRecording stop() {
        try {
            this.isRecording = false;
            Thread thread = this.recordingThread;
            if (thread != null) {
                thread.join(5000L);
            }
            this.recordingThread = null;
            Exception error = this.error;
            if (error != null) {
                throw error;
            }
            AudioRecording audioRecording = this.result;
            if (audioRecording != null) {
                return audioRecording;
            }
            throw new IllegalStateException("No recording in progress");
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * The cast is erased at runtime, so any throwable, checked or not, propagates unchanged
     * without being declared.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
