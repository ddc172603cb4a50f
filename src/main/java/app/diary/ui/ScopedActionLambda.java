/*
 * One callback class with four behaviours picked by mode. Modes 0 to 2 call a composable again
 * (paper background, settings section, diary detail section) with captured arguments and the
 * changed flags with the low bit set. Mode 3 is an audio sink: each call downmixes interleaved
 * 16-bit samples to mono floats, resamples them to 16 kHz using state kept in AudioTiming across
 * calls, appends them to the SampleBuffer, and passes each full chunk of chunkSize samples to the
 * DiaryLambda.
 */
package app.diary.ui;

import app.db.util.BuiltinSerializers;

import imaging.DiaryLambda;

import app.diary.model.DiaryWithRelations;

import app.features.CustomPaper;
import app.features.PaperStyle;

import app.model.AudioTiming;

import app.settings.SettingsScreenKt;

import lazylist.SampleBuffer;

import java.util.Arrays;
import java.util.NoSuchElementException;

public final class ScopedActionLambda implements z4.d_2 {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int channels;
    public final int chunkSize;

    /**
     * Serves modes 0 and 1; channels carries the changed flags and chunkSize the final int
     * argument of those composables.
     */
    public ScopedActionLambda(Object modifier, Object onClick, Object content, int flags, int chunkSize, int mode) {
        this.mode = mode;
        this.first = modifier;
        this.second = onClick;
        this.third = content;
        this.channels = flags;
        this.chunkSize = chunkSize;
    }

    /**
     * Mode 2: channels holds the int argument passed through, and chunkSize holds the changed
     * flags.
     */
    public ScopedActionLambda(DiaryWithRelations diaryWithRelations, int i, z4.a_2 action0, z4.a_2 action02, int i2) {
        this.mode = 2;
        this.first = diaryWithRelations;
        this.channels = i;
        this.second = action0;
        this.third = action02;
        this.chunkSize = i2;
    }

    /**
     * Mode 3: channels is the interleaved channel count, and chunkSize is the number of samples in
     * each chunk handed out.
     */
    public ScopedActionLambda(int i, SampleBuffer sampleBuffer, AudioTiming audioTiming, int i2, DiaryLambda diaryLambda) {
        this.mode = 3;
        this.channels = i;
        this.first = sampleBuffer;
        this.second = audioTiming;
        this.chunkSize = i2;
        this.third = diaryLambda;
    }

    @Override
    public final Object g(Object obj, Object obj2) {

        switch (this.mode) {
            case 0:
                X.q_2 composer = (X.q_2) obj;
                ((Integer) obj2).getClass();
                PaperStyles.PaperBackground((PaperStyle) this.first, (j0.q_2) this.second, (CustomPaper) this.third, composer, X.e_2.h0(this.channels | 1), this.chunkSize);
                return l4.z_2.a;
            case 1:
                X.q_2 composer2 = (X.q_2) obj;
                ((Integer) obj2).getClass();
                SettingsScreenKt.settingsSection((String) this.first, (String) this.second, (f0.b_2) this.third, composer2, X.e_2.h0(this.channels | 1), this.chunkSize);
                return l4.z_2.a;
            case 2:
                X.q_2 composer3 = (X.q_2) obj;
                ((Integer) obj2).intValue();
                BuiltinSerializers.DiaryDetailSection((DiaryWithRelations) this.first, this.channels, (z4.a_2) this.second, (z4.a_2) this.third, composer3, X.e_2.h0(this.chunkSize | 1));
                return l4.z_2.a;
            default:
                short[] sArr = (short[]) obj;
                int i = (Integer) obj2;
                A4.m_2.f("samples", sArr);
                int i2 = this.channels;
                // The count is of interleaved samples, so 4410 stereo samples give 2205 frames; a
                // count below the channel count gives 0 frames, and nothing is done.
                int i3 = i / i2;
                if (i3 > 0) {
                    // Downmix interleaved 16-bit samples to mono floats
                    float[] fArr = new float[i3];
                    if (i2 == 1) {
                        for (int i4 = 0; i4 < i3; i4++) {
                            // Dividing by 32768 maps 16-bit values into [-1, 1): -32768 becomes
                            // -1.0 and 16384 becomes 0.5.
                            fArr[i4] = ((float) sArr[i4]) / 32768.0f;
                        }
                    } else {
                        for (int i5 = 0; i5 < i3; i5++) {
                            float sum = 0.0f;
                            for (int i6 = 0; i6 < i2; i6++) {
                                sum += (float) sArr[(i5 * i2) + i6];
                            }
                            // Channels are averaged per frame: left 1000 and right 3000 average to
                            // 2000, which becomes about 0.061.
                            fArr[i5] = (sum / ((float) i2)) / 32768.0f;
                        }
                    }
                    // Linear resampling to 16 kHz, carrying the last sample over to the next call
                    AudioTiming audioTiming = (AudioTiming) this.second;
                    if (audioTiming.sampleRate != 16000 && i3 != 0) {
                        float[] fArr2 = fArr;
                        // After the first resampled call, the previous call's last sample
                        // (peakLevel) is put in front, so interpolation can span the boundary
                        // between calls.
                        if (audioTiming.finished) {
                            float[] fArr3 = new float[i3 + 1];
                            fArr3[0] = audioTiming.peakLevel;
                            m4.l_2.S(fArr, fArr3, 1, 0, 12);
                            fArr2 = fArr3;
                        }
                        double length = (double) fArr2.length;
                        double d = audioTiming.durationSeconds;
                        // durationSeconds is the input step per output sample; with 2205 inputs
                        // and a step of 2.75625 the array gets 801 slots, trimmed below to the
                        // count actually written.
                        float[] fArr4 = new float[(((int) (length / d)) + 1)];
                        int i7 = 0;
                        double d2 = audioTiming.elapsedSeconds;
                        // Each output mixes the two inputs around position d2: at 3.25 it takes
                        // 0.75 of input 3 plus 0.25 of input 4, and stopping when d2 + 1 reaches
                        // the end keeps i8 + 1 in range.
                        for (; d2 + ((double) 1) < ((double) fArr2.length); d2 += d) {
                            int i8 = (int) d2;
                            float f2 = (float) (d2 - ((double) i8));
                            fArr4[i7] = ((1.0f - f2) * fArr2[i8]) + (fArr2[i8 + 1] * f2);
                            i7++;
                        }
                        // The leftover position is rebased by subtracting the frame count and
                        // floored at 0, so the next call resumes from the carried fraction.
                        audioTiming.elapsedSeconds = Math.max(0.0d, d2 - ((double) i3));
                        if (i3 == 0) {
                            throw new NoSuchElementException("Array is empty.");
                        }
                        // The last mono sample before resampling is kept as the bridge sample for
                        // the next call.
                        audioTiming.peakLevel = fArr[i3 - 1];
                        audioTiming.finished = true;
                        // The array is trimmed only when fewer outputs were written than slots
                        // allocated.
                        if (i7 != fArr4.length) {
                            float[] copyOf = Arrays.copyOf(fArr4, i7);
                            A4.m_2.e("copyOf(...)", copyOf);
                            fArr = copyOf;
                        } else {
                            fArr = fArr4;
                        }
                    }
                    SampleBuffer sampleBuffer = (SampleBuffer) this.first;
                    int length2 = fArr.length + sampleBuffer.count;
                    float[] fArr5 = (float[]) sampleBuffer.samples;
                    // Capacity doubles until the data fits: 1024 slots needing 3000 grow to 2048,
                    // then to 4096.
                    if (length2 > fArr5.length) {
                        int length3 = fArr5.length;
                        while (length3 < length2) {
                            length3 *= 2;
                        }
                        float[] copyOf2 = Arrays.copyOf((float[]) sampleBuffer.samples, length3);
                        A4.m_2.e("copyOf(...)", copyOf2);
                        sampleBuffer.samples = copyOf2;
                    }
                    // New samples go in after the current count, and count then grows by their
                    // length.
                    m4.l_2.S(fArr, (float[]) sampleBuffer.samples, sampleBuffer.count, 0, 12);
                    sampleBuffer.count += fArr.length;
                    // Hand out full chunks and shift the remainder to the front
                    while (true) {
                        int i9 = sampleBuffer.count;
                        int i10 = this.chunkSize;
                        // Each full chunk is copied out, the rest is shifted to the front and
                        // count is reduced before the DiaryLambda runs; a count of 2500 with
                        // chunks of 1024 sends two chunks and keeps 452 samples.
                        if (i9 >= i10) {
                            float[] fArr6 = (float[]) sampleBuffer.samples;
                            A4.m_2.f("<this>", fArr6);
                            S3.x_2.n(i10, fArr6.length);
                            float[] copyOfRange = Arrays.copyOfRange(fArr6, 0, i10);
                            A4.m_2.e("copyOfRange(...)", copyOfRange);
                            float[] fArr7 = (float[]) sampleBuffer.samples;
                            System.arraycopy(fArr7, i10, fArr7, 0, sampleBuffer.count - i10);
                            sampleBuffer.count -= i10;
                            ((DiaryLambda) this.third).invoke(copyOfRange);
                        } else {
                            return l4.z_2.a;
                        }
                    }
                } else {
                    // Fewer samples than channels: nothing is buffered.
                    return l4.z_2.a;
                }
        }
    }
}
