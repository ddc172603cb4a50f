// Stand-in for R8-outlined helpers under the invented name internal.ObjectHashHelper: runtime.ObjectHashHelper
// (replaceGroupValue = startReplaceGroup + rememberedValue, pathStartingAt = a vector path begun with moveTo).
package internal;

public class ObjectHashHelper extends runtime.ObjectHashHelper {
    public static Object replaceGroupValue(int key, Object composer, boolean unused) {
        return nextRememberedValue(key, composer, unused);
    }

    public static runtime.PathBuilder pathStartingAt(float x, float y) {
        return startPath(x, y);
    }
}
