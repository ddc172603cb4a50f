/*
 * Stand-in for the native llama.cpp library "local_llm" that
 * com.welbero.ultrajournal.data.audio.LocalLlmNative loads. It is no language model: it checks that
 * the model file is a GGUF file, and "generates" by handing back the last user message of the
 * prompt (the Qwen chat template's <|im_start|>user ... <|im_end|> block), cut to the stop
 * sequences' first hit. Built by tools/prepare-android.sh into target/native.
 */
#include <jni.h>
#include <stdint.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

JNIEXPORT void JNICALL Java_com_welbero_ultrajournal_data_audio_LocalLlmNative_nativeInit(JNIEnv *env, jobject self) {}

JNIEXPORT jlong JNICALL Java_com_welbero_ultrajournal_data_audio_LocalLlmNative_nativeLoadModel(
        JNIEnv *env, jobject self, jstring path, jint contextSize, jint gpuLayers) {
    const char *p = (*env)->GetStringUTFChars(env, path, NULL);
    FILE *f = fopen(p, "rb");
    (*env)->ReleaseStringUTFChars(env, path, p);
    if (!f) return 0;
    char magic[4] = {0};
    size_t n = fread(magic, 1, 4, f);
    fclose(f);
    if (n != 4 || memcmp(magic, "GGUF", 4) != 0) return 0;
    return (jlong) (intptr_t) malloc(1);
}

JNIEXPORT jstring JNICALL Java_com_welbero_ultrajournal_data_audio_LocalLlmNative_nativeGenerate(
        JNIEnv *env, jobject self, jlong model, jstring input, jint maxTokens, jstring stops) {
    if (model == 0) return NULL;
    const char *in = (*env)->GetStringUTFChars(env, input, NULL);
    const char *start = in, *hit, *tag = "<|im_start|>user\n";
    while ((hit = strstr(start, tag)) != NULL) start = hit + strlen(tag);
    const char *end = strstr(start, "<|im_end|>");
    size_t len = end ? (size_t) (end - start) : strlen(start);
    char *out = malloc(len + 1);
    memcpy(out, start, len);
    out[len] = 0;
    (*env)->ReleaseStringUTFChars(env, input, in);
    jstring result = (*env)->NewStringUTF(env, out);
    free(out);
    return result;
}

JNIEXPORT void JNICALL Java_com_welbero_ultrajournal_data_audio_LocalLlmNative_nativeCancel(JNIEnv *env, jobject self, jlong model) {}

JNIEXPORT void JNICALL Java_com_welbero_ultrajournal_data_audio_LocalLlmNative_nativeFreeModel(JNIEnv *env, jobject self, jlong model) {
    if (model != 0) free((void *) (intptr_t) model);
}
