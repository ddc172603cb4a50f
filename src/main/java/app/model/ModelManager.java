/*
 * Holds the two downloadable model descriptions and the shared state that the download machinery
 * works from. The constructor builds a coroutine scope, an HTTP client with two timeouts and a
 * memory check. It also starts two flows in that scope: the chosen download source read from
 * SourceSettings, and an availability flag fed by NetworkWatcher. Each model spec gets its own
 * ModelDownloader built with this manager. The static helpers read a file's first bytes, test them
 * against a fixed signature, and hash a file with SHA-256.
 */
package app.model;

import kotlinx.coroutines.CompletableJob;

import android.app.ActivityManager;
import android.content.Context;
import app.lambdas.TransformLambda;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

public final class ModelManager {
    public static final ModelUtils Companion = new ModelUtils();
    /**
     * Fields in order: an id, a display name, a file name, a long byte count, a 64-character hex
     * string, two URLs, a flag, an optional second file name and its hex string (both null here),
     * and an integer.
     */
    public static final LocalModelSpec qwenModel = new LocalModelSpec(
            "qwen3.5-0.8b-q4_k_m",
            "Qwen3.5-0.8B (Q4_K_M)",
            "Qwen_Qwen3.5-0.8B-Q4_K_M.gguf",
            579615840L,
            "fb044e93939a70469c905781334f5de1e6c8b608ced6cbc8c9249bd4127d9526",
            "https://hf-mirror.com/gguf-uploader/Qwen_Qwen3.5-0.8B-GGUF/resolve/main/Qwen_Qwen3.5-0.8B-Q4_K_M.gguf",
            "https://huggingface.co/gguf-uploader/Qwen_Qwen3.5-0.8B-GGUF/resolve/main/Qwen_Qwen3.5-0.8B-Q4_K_M.gguf",
            true, null, null, 768
    );
    /**
     * Unlike the first spec, this one fills the two optional trailing slots with a second file
     * name and its hex string.
     */
    public static final LocalModelSpec senseVoiceModel = new LocalModelSpec(
            "sensevoice-small-int8",
            "SenseVoice Small INT8",
            "model.int8.onnx",
            239233841L,
            "c71f0ce00bec95b07744e116345e33d8cbbe08cef896382cf907bf4b51a2cd51",
            "https://hf-mirror.com/onnx-uploader/sherpa-onnx-sense-voice-zh-en-ja-ko-yue-2024-07-17/resolve/2365baeacb507f821a0c8120fcee3d484dba7a07/model.int8.onnx",
            "https://huggingface.co/onnx-uploader/sherpa-onnx-sense-voice-zh-en-ja-ko-yue-2024-07-17/resolve/2365baeacb507f821a0c8120fcee3d484dba7a07/model.int8.onnx",
            false, "tokens.txt", "f449eb28dc567533d7fa59be34e2abca8784f771850c78a47fb731a31429a1dc", 128
    );
    public final Context context;
    public final h5.p_2 httpClient;
    public final double totalMemoryGb;
    public final boolean hasEnoughMemory;
    public final O4.T_2 selectedSource;
    public final O4.T_2 availability;
    public final ModelDownloader qwenModelState;
    public final ModelDownloader senseVoiceModelState;
    public final Q4.c_2 scope;
    public final SourceSettings preferences;
    public ModelManager(Context context, SourceSettings preferences) {
        A4.m_2.f("context", context);
        A4.m_2.f("preferences", preferences);
        this.context = context;
        this.preferences = preferences;
        CompletableJob job = L4.C_2.d();
        // The scope runs on the job from L4.C_2.d combined with S4.d_2.f, and both flows below are
        // started in it.
        this.scope = L4.C_2.b(S.b_2.s0(job, S4.d_2.f));
        h5.o_2 builder = new h5.o_2();
        TimeUnit unit = TimeUnit.SECONDS;
        // The client's two timeouts are 20 and 60 seconds.
        builder.a(20L, unit);
        builder.b(60L, unit);
        this.httpClient = new h5.p_2(builder);
        ActivityManager activityManager = (ActivityManager) context.getSystemService(ActivityManager.class);
        long totalMem = 0;
        // Without an ActivityManager, totalMem stays 0, which gives 0 GB and sets hasEnoughMemory
        // to false.
        if (activityManager != null) {
            ActivityManager.MemoryInfo memInfo = new ActivityManager.MemoryInfo();
            activityManager.getMemoryInfo(memInfo);
            totalMem = memInfo.totalMem;
        }
        totalMemoryGb = totalMem / 1024.0 / 1024.0 / 1024.0;
        // The GiB figure is turned back into bytes and compared with 3.5e9: a device reporting
        // 4294967296 bytes (4.0 GB) passes, and one reporting 3221225472 bytes (3.0 GB) does not.
        hasEnoughMemory = totalMemoryGb * 1024.0 * 1024.0 * 1024.0 >= 3.5E9;
        O4.d0_2 started = O4.b0_2.a;
        ModelSource mode = ModelSource.AUTO;
        // Until the preferences emit, selectedSource reads AUTO.
        selectedSource = O4.Y_2.l(preferences.sourceRepository, scope, started, mode);
        final NetworkWatcher networkWatcher = new NetworkWatcher(this, null);
        // availability reads true until the NetworkWatcher flow emits.
        availability = O4.Y_2.l(new O4.c_2(networkWatcher, p4.i_2.d, -2, kotlinx.coroutines.channels.BufferOverflow.SUSPEND), scope, started, Boolean.TRUE);
        // The downloaders are built last, once the scope, client and flows exist.
        qwenModelState = new ModelDownloader(this, qwenModel);
        senseVoiceModelState = new ModelDownloader(this, senseVoiceModel);
    }

    public static final boolean isGgufFile(ModelManager manager, byte[] bytes) {
        // getClass only forces a NullPointerException when manager is null; the result does not
        // depend on manager.
        manager.getClass();
        // Fewer than four bytes always fails; otherwise the first four bytes must equal a fixed
        // signature.
        return bytes.length >= 4 && bytes[0] == 71 && bytes[1] == 71 && bytes[2] == 85 && bytes[3] == 70;
    }

    public static final byte[] readHeader(ModelManager manager, File file) throws IOException {
        manager.getClass();
        FileInputStream fileInputStream = new FileInputStream(file);
        byte[] header;
        try {
            byte[] magic = new byte[4];
            // A single read call may return fewer than 4 bytes. An empty file returns -1, which
            // gives an empty array, and isGgufFile then fails on it.
            int read = fileInputStream.read(magic);
            header = read <= 0 ? new byte[0] : Arrays.copyOf(magic, read);
            A4.m_2.e("copyOf(...)", header);
        } catch (Throwable failure) {
            // close with the failure attached, then rethrow it
            try {
                throw failure;
            } finally {
                u3.p_2.a(fileInputStream, failure);
            }
        }
        u3.p_2.a(fileInputStream, null);
        return header;
    }

    public static final String computeSha256(ModelManager manager, File file) throws IOException, NoSuchAlgorithmException {
        manager.getClass();
        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
        FileInputStream fileInputStream = new FileInputStream(file);
        // Reads in 1 MiB chunks, so a file of 579615840 bytes takes 553 reads that return data
        // before the final -1.
        InputStream bufferedInputStream = new BufferedInputStream(fileInputStream, 1048576);
        try {
            byte[] chunk = new byte[1048576];
            while (true) {
                int read = bufferedInputStream.read(chunk);
                if (read >= 0) {
                    messageDigest.update(chunk, 0, read);
                } else {
                    break;
                }
            }
        } catch (Throwable failure) {
            // close with the failure attached, then rethrow it
            try {
                throw failure;
            } finally {
                u3.p_2.a(bufferedInputStream, failure);
            }
        }
        u3.p_2.a(bufferedInputStream, null);
        byte[] digest = messageDigest.digest();
        A4.m_2.e("digest(...)", digest);
        // The 32 digest bytes are joined with no separator, and TransformLambda(3) renders each
        // byte.
        return m4.l_2.d0(digest, "", null, null, new TransformLambda(3), 30);
    }

}
