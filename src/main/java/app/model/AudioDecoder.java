/*
 * Decodes the first audio track of a file into PCM and streams it to a consumer. loadSamples
 * probes the track's sample rate and channel count with probeSourceInfo. It then runs decodeTo
 * with a ScopedActionLambda sink built around a shared SampleBuffer, and afterwards flushes
 * whatever that buffer still holds to the callback. probeSourceInfo and decodeTo each open their
 * own MediaExtractor and locate the track through findAudioTrack, so the file is opened twice.
 * decodeTo feeds the extractor's samples into a MediaCodec decoder and hands each output buffer to
 * its sink as 16-bit shorts.
 */
package app.model;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import imaging.DiaryLambda;
import app.diary.ui.ScopedActionLambda;
import lazylist.SampleBuffer;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;
import java.util.Arrays;

public final class AudioDecoder {
    public static void loadSamples(File file, DiaryLambda callback) throws IOException {
        A4.m_2.f("file", file);
        SourceInfo sourceInfo = probeSourceInfo(file);
        // A file with no audio track, or one whose probe failed, yields null here and stops the
        // load before any decoding starts.
        if (sourceInfo == null) {
            throw new IOException("unsupported audio");
        }
        int channels = sourceInfo.channelCount;
        // A reported channel count below 1 is raised to 1, so the sink is never built with zero
        // channels.
        if (channels < 1) {
            channels = 1;
        }
        AudioTiming accumulator = new AudioTiming(sourceInfo.sampleRate);
        // temp collects samples for the sink; its array is replaced with 65536 floats, and
        // temp.count is read below as the number of filled entries.
        SampleBuffer temp = new SampleBuffer(11, false);
        temp.samples = new float[65536];

        // Blocks until decoding ends or stalls; the sink receives the channel count, temp, the
        // timing accumulator, 400000 and the callback.
        decodeTo(file, new ScopedActionLambda(channels, temp, accumulator, 400000, callback));

        int size = temp.count;
        // Samples still in temp after decoding are copied to an array of exactly temp.count
        // entries, so the callback never sees unused tail slots; with a count of 0 no final call
        // is made.
        if (size > 0) {
            float[] samples = Arrays.copyOf((float[]) temp.samples, size);
            A4.m_2.e("copyOf(...)", samples);
            callback.invoke(samples);
        }
    }

    public static SourceInfo probeSourceInfo(File file) {
        A4.m_2.f("file", file);
        Object result;
        try {
            MediaExtractor mediaExtractor = new MediaExtractor();
            // The finally block releases the extractor on every path, including the early null
            // return when no audio track exists.
            try {
                mediaExtractor.setDataSource(file.getPath());
                Integer trackIndex = findAudioTrack(mediaExtractor);
                if (trackIndex == null) {
                    return null;
                }
                MediaFormat trackFormat = mediaExtractor.getTrackFormat(trackIndex.intValue());
                A4.m_2.e("getTrackFormat(...)", trackFormat);
                result = new SourceInfo(trackFormat.getInteger("sample-rate"), trackFormat.getInteger("channel-count"));
            } finally {
                mediaExtractor.release();
            }
        } catch (Throwable failure) {
            // Any throwable, such as a setDataSource failure on an unreadable file, is handed to
            // l4.a_2.b; a result of type l4.l_2 makes the method return null instead of throwing.
            result = l4.a_2.b(failure);
        }
        return (SourceInfo) (result instanceof l4.l_2 ? null : result);
    }

    public static Integer findAudioTrack(MediaExtractor mediaExtractor) {
        // Walks the track indices from a.a_2.M(0, getTrackCount()) in order and returns the first
        // whose mime passes the I4.z_2.c0 check against "audio/"; a track without a mime is
        // skipped, and null comes back once the iterator's f flag shows none left.
        F4.c_2 it = a.a_2.M(0, mediaExtractor.getTrackCount()).iterator();
        while (true) {
            if (!it.f) {
                return null;
            }
            Object next = it.next();
            String string = mediaExtractor.getTrackFormat(((Number) next).intValue()).getString("mime");
            if (string != null && I4.z_2.c0(string, "audio/", false)) {
                return (Integer) next;
            }
        }
    }

    public static void decodeTo(File file, z4.d_2 sink) throws IOException {
        MediaExtractor extractor = null;
        MediaCodec codec = null;
        try {
            extractor = new MediaExtractor();
            extractor.setDataSource(file.getPath());
            Integer trackIndex = findAudioTrack(extractor);
            // Returns without calling the sink or throwing when there is no audio track, and
            // likewise below when the format has no mime.
            if (trackIndex == null) {
                return;
            }
            extractor.selectTrack(trackIndex.intValue());
            MediaFormat format = extractor.getTrackFormat(trackIndex.intValue());
            // Asks the decoder for 16-bit PCM output, which matches reading each output buffer as
            // shorts below.
            format.setInteger("pcm-encoding", 2);
            String mime = format.getString("mime");
            if (mime == null) {
                return;
            }
            codec = MediaCodec.createDecoderByType(mime);
            A4.m_2.e("createDecoderByType(...)", codec);
            codec.configure(format, null, null, 0);
            codec.start();
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            boolean sawOutputEos = false;
            boolean sawInputEos = false;
            // idleCount counts consecutive iterations that dequeue no buffer, and the loop gives
            // up at 2000; each dequeue waits up to 10000 microseconds, so once input has ended an
            // idle pass takes up to 10 ms and the stall limit is about 20 s.
            int idleCount = 0;
            while (!sawOutputEos && idleCount < 2000) {
                boolean progressed = false;
                if (!sawInputEos) {
                    int inputIndex = codec.dequeueInputBuffer(10000L);
                    if (inputIndex >= 0) {
                        progressed = true;
                        ByteBuffer buffer = codec.getInputBuffer(inputIndex);
                        int bytes = -1;
                        if (buffer != null) {
                            bytes = extractor.readSampleData(buffer, 0);
                        }
                        // A null buffer or a negative read marks the end of input: one empty
                        // buffer with flag 4 (end of stream) is queued, and no more input is
                        // requested.
                        if (bytes < 0) {
                            codec.queueInputBuffer(inputIndex, 0, 0, 0L, 4);
                            sawInputEos = true;
                        } else {
                            // Each sample is queued with its presentation time before the
                            // extractor moves on to the next one.
                            codec.queueInputBuffer(inputIndex, 0, bytes, extractor.getSampleTime(), 0);
                            extractor.advance();
                        }
                    }
                }
                int outputIndex = codec.dequeueOutputBuffer(info, 10000L);
                // These codes, and any other negative code, leave progressed false, so they count
                // toward the stall limit.
                if (outputIndex == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED
                        || outputIndex == MediaCodec.INFO_TRY_AGAIN_LATER) {
                    // nothing to emit this iteration
                } else if (outputIndex >= 0) {
                    progressed = true;
                    ByteBuffer outBuffer = codec.getOutputBuffer(outputIndex);
                    if (outBuffer != null && info.size > 0) {
                        // Position and limit are narrowed to the valid region so only info.size
                        // bytes are read; 4096 bytes at offset 0 give 2048 shorts, interleaved by
                        // channel.
                        outBuffer.position(info.offset);
                        outBuffer.limit(info.offset + info.size);
                        ShortBuffer shorts = outBuffer.order(ByteOrder.LITTLE_ENDIAN).asShortBuffer();
                        short[] pcm = new short[shorts.remaining()];
                        shorts.get(pcm);
                        sink.g(pcm, pcm.length);
                    }
                    // The buffer is released even when it is empty; end of stream is checked after
                    // delivery, so the samples in the final buffer still reach the sink.
                    codec.releaseOutputBuffer(outputIndex, false);
                    if ((info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                        sawOutputEos = true;
                    }
                }
                if (progressed) {
                    idleCount = 0;
                } else {
                    idleCount++;
                }
            }
        } finally {
            // stop and release are guarded separately so that a failing stop still lets release
            // run; their throwables go to l4.a_2.b and are not rethrown.
            if (codec != null) {
                try {
                    codec.stop();
                } catch (Throwable t) {
                    l4.a_2.b(t);
                }
            }
            if (codec != null) {
                try {
                    codec.release();
                } catch (Throwable t) {
                    l4.a_2.b(t);
                }
            }
            // The extractor is released last; a failure here replaces any exception already
            // leaving the try block.
            if (extractor != null) {
                extractor.release();
            }
        }
    }
}
