/*
 * Enumerates two engine choices, LLM and SPEECH, with no fields or methods.
 */
package app.settings;

public enum VoiceEngine {
    LLM,
    SPEECH
}
