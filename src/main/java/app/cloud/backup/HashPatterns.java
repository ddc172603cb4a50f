/*
 * Shared pattern of exactly 64 lowercase hexadecimal characters.
 */
package app.cloud.backup;

public abstract class HashPatterns {
    public static final I4.p_2 sha256Pattern = new I4.p_2("[0-9a-f]{64}");
}
