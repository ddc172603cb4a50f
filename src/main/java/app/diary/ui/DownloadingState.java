/*
 * Holds two constants set once at class load: zero and a q0.L_2.c result.
 */
package app.diary.ui;

public abstract class DownloadingState {
    public static final int defaultFlags;
    public static final long hashSeed;

    static {
        defaultFlags = 0;
        hashSeed = q0.L_2.c(1811928586);
    }
}
