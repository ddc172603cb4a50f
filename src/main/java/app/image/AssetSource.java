/*
 * Key naming an image by its path in the app's assets, opened through context.getAssets.
 */
package app.image;

import app.common.ComposeStrings;

public final class AssetSource extends ComposeStrings {
    public final String path;

    public AssetSource(String path) {
        this.path = path;
    }
}
