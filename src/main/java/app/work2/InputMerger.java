/*
 * Holds only TAG, computed once at class load: "InputMerger" is under 20 characters, so it becomes
 * "WM-InputMerger".
 */
package app.work2;

public abstract class InputMerger {
    public static final String TAG;

    static {
        String tagWithPrefix = Logger.tagWithPrefix("InputMerger");
        A4.m_2.e("tagWithPrefix(\"InputMerger\")", tagWithPrefix);
        TAG = tagWithPrefix;
    }

}
