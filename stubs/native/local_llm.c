/*
 * Stand-in for the native llama.cpp library "local_llm" that
 * com.welbero.ultrajournal.data.audio.LocalLlmNative loads. It is no language model: it checks that
 * the model file is a GGUF file, and "generates" the JSON object the engine's prompts ask for,
 * {"text":"..."}, whose text is the last user message of the prompt (the Qwen chat template's
 * <|im_start|>user ... <|im_end|> block) passed through unchanged. Built by the build (gcc and the
 * JDK's JNI headers) into target/native.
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
    /* {"text":"<the user message, JSON-escaped>"} */
    char *out = malloc(len * 6 + 16), *o = out;
    o += sprintf(o, "{\"text\":\"");
    for (size_t i = 0; i < len; i++) {
        unsigned char c = (unsigned char) start[i];
        if (c == '"' || c == '\\') { *o++ = '\\'; *o++ = (char) c; }
        else if (c == '\n') { *o++ = '\\'; *o++ = 'n'; }
        else if (c < 0x20) o += sprintf(o, "\\u%04x", c);
        else *o++ = (char) c;
    }
    strcpy(o, "\"}");
    (*env)->ReleaseStringUTFChars(env, input, in);
    jstring result = (*env)->NewStringUTF(env, out);
    free(out);
    return result;
}

JNIEXPORT void JNICALL Java_com_welbero_ultrajournal_data_audio_LocalLlmNative_nativeCancel(JNIEnv *env, jobject self, jlong model) {}

JNIEXPORT void JNICALL Java_com_welbero_ultrajournal_data_audio_LocalLlmNative_nativeFreeModel(JNIEnv *env, jobject self, jlong model) {
    if (model != 0) free((void *) (intptr_t) model);
}
