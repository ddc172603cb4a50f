/*
 * Common contract for a value that converts to content, lists its keyframes and reports whether it
 * is static.
 */
package app.data.animation;

import java.util.List;

public interface AnimatableValue {
    Y2.e_2 toContent();

    List getKeyframes();

    boolean isStatic();
}
