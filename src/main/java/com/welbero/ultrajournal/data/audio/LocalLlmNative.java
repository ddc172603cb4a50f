/*
 * Loads the local_llm native library once, when the class initializes, and declares native calls
 * around a model handle: nativeLoadModel returns a long that nativeGenerate, nativeCancel and
 * nativeFreeModel take back.
 */
package com.welbero.ultrajournal.data.audio;

import android.util.Log;

public final class LocalLlmNative {
    public static final LocalLlmNative INSTANCE = new LocalLlmNative();

    public static final boolean libraryLoaded;

    static {
        boolean loaded = false;
        try {
            System.loadLibrary("local_llm");
            loaded = true;
        } catch (UnsatisfiedLinkError error) {
            Log.e("LocalLlmNative", "llama.cpp native library unavailable", error);
        }
        // A failed load is logged rather than thrown, so libraryLoaded is the only signal that the
        // native methods can be bound.
        libraryLoaded = loaded;
    }

    public final native void nativeInit();

    public final native long nativeLoadModel(String modelPath, int contextSize, int gpuLayers);

    public final native String nativeGenerate(
        long modelPtr,
        String input,
        int maxTokens,
        String stopSequencesJson
    );

    public final native void nativeCancel(long modelPtr);

    public final native void nativeFreeModel(long modelPtr);
}
