/*
 * Decodes an audio file in a coroutine into 52 loudness levels for a waveform. The first audio
 * track is fed through a MediaCodec decoder. The peak sample of each decoded buffer is recorded
 * with its presentation time. Peaks are then averaged into 52 time buckets and scaled against the
 * loudest bucket. A missing or empty file, a file with no audio track, a decode with no samples,
 * or any thrown error yields 52 flat levels of 0.08 instead.
 */
package app.diary.ui;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;

import A4.Intrinsics;

import I4.StringPrefixMatcher;

import a.ComposeStrings;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

import l4.Failure;
import l4.Pair;
import l4.ResultKt;
import l4.Unit;

import kotlinx.coroutines.CoroutineScope;

import m4.CollectionsKt;

import p4.Continuation;

import r4.SuspendLambda;

import z4.Function2;

public final class WaveformLoader extends SuspendLambda implements Function2 {
    public final File audioFile;

    public WaveformLoader(File file, Continuation continuation) {
        super(2, continuation);
        this.audioFile = file;
    }

    @Override // z4.Function2
    public final Object invoke(Object scope, Object continuation) {
        // Each invocation builds a fresh instance for the given continuation and runs it at once.
        // The scope argument itself is not used by the decoding.
        return ((WaveformLoader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new WaveformLoader(this.audioFile, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object outcome;
        ResultKt.throwOnFailure(result);
        File file = this.audioFile;
        Float minLevel = 0.08F;
        // A missing or zero-length file returns the placeholder at once, without creating an
        // extractor.
        if (!file.exists() || file.length() == 0) {
            ArrayList placeholder = new ArrayList(52);
            for (int i = 0; i < 52; i++) {
                placeholder.add(minLevel);
            }
            return placeholder;
        }
        MediaExtractor mediaExtractor = null;
        MediaCodec decoder = null;
        try {
            mediaExtractor = new MediaExtractor();
            mediaExtractor.setDataSource(file.getAbsolutePath());
            int trackCount = mediaExtractor.getTrackCount();
            int trackIndex = -1;
            MediaFormat mediaFormat = null;
            // Only the first track whose MIME type starts with "audio/" is used. Later audio
            // tracks are ignored.
            for (int i = 0; i < trackCount; i++) {
                MediaFormat trackFormat = mediaExtractor.getTrackFormat(i);
                Intrinsics.checkNotNullExpressionValue("getTrackFormat(...)", trackFormat);
                String mime = trackFormat.getString("mime");
                if (mime != null && StringPrefixMatcher.startsWith(mime, "audio/", false)) {
                    mediaFormat = trackFormat;
                    trackIndex = i;
                    break;
                }
            }
            // With no audio track, only the extractor exists, so only it is released.
            if (trackIndex < 0 || mediaFormat == null) {
                mediaExtractor.release();
                ArrayList placeholder = new ArrayList(52);
                for (int i = 0; i < 52; i++) {
                    placeholder.add(minLevel);
                }
                return placeholder;
            }
            mediaExtractor.selectTrack(trackIndex);
            String decoderMime = mediaFormat.getString("mime");
            Intrinsics.checkNotNull(decoderMime);
            decoder = MediaCodec.createDecoderByType(decoderMime);
            Intrinsics.checkNotNullExpressionValue("createDecoderByType(...)", decoder);
            decoder.configure(mediaFormat, null, null, 0);
            decoder.start();
            ArrayList samples = new ArrayList();
            MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
            boolean outputDone = false;
            boolean inputDone = false;
            long lastTimeUs = 0;
            // Input and output are interleaved: one input buffer is queued, if available, and then
            // one output is polled, each with a 10 ms timeout. The loop ends at end of stream or
            // after 10000 rounds. In the second case only the audio decoded so far is bucketed.
            for (int iteration = 0; !outputDone && iteration < 10000; iteration++) {
                if (!inputDone) {
                    int dequeueInputBuffer = decoder.dequeueInputBuffer(10000L);
                    if (dequeueInputBuffer >= 0) {
                        ByteBuffer inputBuffer = decoder.getInputBuffer(dequeueInputBuffer);
                        Intrinsics.checkNotNull(inputBuffer);
                        int readSampleData = mediaExtractor.readSampleData(inputBuffer, 0);
                        // When the extractor runs out, an empty buffer with the end-of-stream flag
                        // (4) is queued. The decoder later echoes this flag on its output.
                        if (readSampleData < 0) {
                            decoder.queueInputBuffer(dequeueInputBuffer, 0, 0, 0L, 4);
                            inputDone = true;
                        } else {
                            decoder.queueInputBuffer(dequeueInputBuffer, 0, readSampleData, mediaExtractor.getSampleTime(), 0);
                            mediaExtractor.advance();
                        }
                    }
                }
                // Negative results, such as no output ready yet or a format change, are skipped,
                // and the loop keeps polling.
                int dequeueOutputBuffer = decoder.dequeueOutputBuffer(bufferInfo, 10000L);
                if (dequeueOutputBuffer >= 0) {
                    ByteBuffer outputBuffer = decoder.getOutputBuffer(dequeueOutputBuffer);
                    Intrinsics.checkNotNull(outputBuffer);
                    // The size in bytes is halved to give 16-bit samples. An odd trailing byte is
                    // ignored.
                    int sampleCount = bufferInfo.size / 2;
                    if (sampleCount > 0) {
                        float peak = 0.0f;
                        int offset = bufferInfo.offset;
                        // 16-bit little-endian PCM samples; keep the loudest one of this buffer
                        for (int sampleIndex = 0; sampleIndex < sampleCount; sampleIndex++) {
                            int lowByte = outputBuffer.get(offset) & 0xff;
                            float sample = (short) (outputBuffer.get(offset + 1) << 8 | lowByte) / 32768.0f;
                            if (Math.abs(sample) > peak) {
                                peak = Math.abs(sample);
                            }
                            offset += 2;
                        }
                        // One point is kept per output buffer rather than per sample. Buffers with
                        // no samples add nothing.
                        samples.add(new Pair(Long.valueOf(bufferInfo.presentationTimeUs), Float.valueOf(peak)));
                        lastTimeUs = Math.max(lastTimeUs, bufferInfo.presentationTimeUs);
                    }
                    decoder.releaseOutputBuffer(dequeueOutputBuffer, false);
                    if ((bufferInfo.flags & 4) != 0) {
                        outputDone = true;
                    }
                }
            }
            // Released here on the normal path, so the bucketing below works only on the collected
            // pairs.
            decoder.stop();
            decoder.release();
            mediaExtractor.release();
            if (samples.isEmpty()) {
                ArrayList placeholder = new ArrayList(52);
                for (int i = 0; i < 52; i++) {
                    placeholder.add(minLevel);
                }
                return placeholder;
            }
            double[] sums = new double[52];
            int[] counts = new int[52];
            Iterator it = samples.iterator();
            while (it.hasNext()) {
                Pair entry = (Pair) it.next();
                long timeUs = ((Number) entry.first).longValue();
                float amplitude = ((Number) entry.second).floatValue();
                // The times are spread over buckets 0–51 by rounding t / lastTimeUs × 51. Example:
                // with lastTimeUs = 10,000,000 and t = 5,000,000, this gives 25.5, and rint rounds
                // it to 26. If lastTimeUs is 0, every point falls into bucket 0.
                int bucket = ComposeStrings.clampInt(lastTimeUs > 0 ? (int) Math.rint((double) timeUs / lastTimeUs * 51) : 0, 0, 51);
                sums[bucket] = sums[bucket] + amplitude;
                counts[bucket] = counts[bucket] + 1;
            }
            ArrayList averages = new ArrayList(52);
            for (int i = 0; i < 52; i++) {
                // Example: peaks 0.2 and 0.4 in one bucket average to 0.3. A bucket with no points
                // becomes 0.05.
                averages.add(Float.valueOf(counts[i] > 0 ? ComposeStrings.clamp((float) (sums[i] / counts[i]), 0.05f, 1.0f) : 0.05f));
            }
            outcome = averages;
            Iterator iterator = averages.iterator();
            if (!iterator.hasNext()) {
                throw new NoSuchElementException();
            }
            float loudest = ((Number) iterator.next()).floatValue();
            while (iterator.hasNext()) {
                loudest = Math.max(loudest, ((Number) iterator.next()).floatValue());
            }
            // Scale the levels up so the loudest bucket fills the height
            if (loudest > 0.15f) {
                // Example: if the loudest bucket is 0.5, a bucket at 0.2 becomes 0.4 and one at
                // 0.05 becomes 0.1. If the loudest is 0.15 or below, the unscaled averages are
                // returned, and they can go down to 0.05.
                ArrayList scaled = new ArrayList(CollectionsKt.collectionSizeOrDefault(averages, 10));
                for (Object level : averages) {
                    scaled.add(Float.valueOf(ComposeStrings.clamp(((Number) level).floatValue() / loudest, 0.08f, 1.0f)));
                }
                outcome = scaled;
            }
        } catch (Throwable th) {
            if (decoder != null) {
                decoder.release();
            }
            if (mediaExtractor != null) {
                mediaExtractor.release();
            }
            outcome = ResultKt.createFailure(th);
        }
        // On success, outcome is the list of levels. After a caught throwable, it holds a Failure,
        // and the flat placeholder is returned instead.
        ArrayList fallback = new ArrayList(52);
        for (int i = 0; i < 52; i++) {
            fallback.add(minLevel);
        }
        return outcome instanceof Failure ? fallback : outcome;
    }
}
