// Stand-in for R8-outlined helpers under the invented name runtime.ObjectHashHelper (app.runtime.ObjectHashHelper
// extends it): data-class hashCode steps ((i + hash(x)) * j), the step between two inlined remembers (end(isNode)
// of the previous remember's group, startReplaceGroup, rememberedValue), and a vector path started with moveTo.
package runtime;

import java.util.Objects;

public class ObjectHashHelper {
    public static int combine(Object x, int i, int j) { return (i + Objects.hashCode(x)) * j; }
    public static int hashCombine(Object x, int i, int j) { return combine(x, i, j); }
    public static int hashString(Object x, int i, int j) { return combine(x, i, j); }
    public static int mix(Object x, int i, int j) { return combine(x, i, j); }

    public static Object nextRememberedValue(int key, Object composer, boolean isNode) {
        androidx.compose.runtime.Composer c = X.q_2.real(composer);
        if (isNode) c.endNode(); else c.endReplaceGroup();
        c.startReplaceGroup(key);
        Object value = c.rememberedValue();
        if (composer instanceof X.q_2) ((X.q_2) composer).sync();
        return value;
    }

    public static PathBuilder startPath(float x, float y) {
        PathBuilder path = new PathBuilder();
        path.moveTo(x, y);
        return path;
    }
}
