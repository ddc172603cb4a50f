/*
 * Key for a resource id in a named package. ImageDecoderFactory decodes it only for its own
 * package.
 */
package app.image;

import app.common.ComposeStrings;

public final class ResourceSource extends ComposeStrings {
    public final String packageName;
    public final int resId;

    public ResourceSource(String packageName, int resId) {
        this.packageName = packageName;
        this.resId = resId;
    }
}
