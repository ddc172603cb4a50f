/*
 * Level-filtered wrapper over android.util.Log with one lazily created shared instance. Each
 * method logs only when level is at or below its priority (debug 3, info 4, warning 5, error 6),
 * so level 5 keeps only warnings and errors.
 */
package app.work2;

import android.util.Log;

public final class Logger {

    public static final Object LOCK = new Object();

    public static volatile Logger sharedLogger;

    public final int level;

    public Logger(int level) {
        this.level = level;
    }

    /**
     * Creation and the read both happen under LOCK, so concurrent callers all get the one level-3
     * instance.
     */
    public static Logger get() {
        synchronized (Logger.LOCK) {
            if (sharedLogger == null) {
                sharedLogger = new Logger(3);
            }
            return sharedLogger;
        }
    }

    /**
     * Prefixes WM- and keeps at most the first 20 characters, so tags top out at 23: a
     * 25-character name keeps its first 20 and yields 23.
     */
    public static String tagWithPrefix(String str) {
        int length = str.length();
        StringBuilder sb = new StringBuilder(23);
        sb.append("WM-");
        if (length >= 20) {
            sb.append(str.substring(0, 20));
        } else {
            sb.append(str);
        }
        return sb.toString();
    }

    // level <= 3
    public final void debug(String tag, String message) {
        if (this.level <= 3) {
            Log.d(tag, message);
        }
    }

    // level <= 6
    public final void error(String tag, String message) {
        if (this.level <= 6) {
            Log.e(tag, message);
        }
    }

    // level <= 6 (the 3-arg variant with a throwable)
    public final void error(String tag, String message, Throwable e) {
        if (this.level <= 6) {
            Log.e(tag, message, e);
        }
    }

    // level <= 4
    public final void info(String tag, String message) {
        if (this.level <= 4) {
            Log.i(tag, message);
        }
    }

    // level <= 5
    public final void warning(String tag, String message) {
        if (this.level <= 5) {
            Log.w(tag, message);
        }
    }
}
