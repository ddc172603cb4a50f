package app.work;

import androidx.compose.material.icons.Icons;

/**
 * R8's holder of unrelated statics the editor, settings and sticker screens share: the cache field of the
 * sticker store's shopping-bag icon, the settings-row icons (as material icons: the settings chevron,
 * piecework = Rounded.Work, templates = Rounded.Description), a state read and the footprint map.
 */
public abstract class EditorComposables {
    /** Built on first use by the sticker store's title (Rounded.ShoppingBag) and kept here. */
    public static vector.Painter shoppingBagIcon;

    /** The chevron at the end of a clickable settings row. */
    public static final v0.f_2 iconPainter() {
        return v0.f_2.of(androidx.compose.material.icons.automirrored.rounded.KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Rounded.INSTANCE));
    }

    public static final v0.f_2 pieceworkIcon() {
        return v0.f_2.of(androidx.compose.material.icons.rounded.WorkKt.getWork(Icons.Rounded.INSTANCE));
    }

    public static final v0.f_2 templatesIcon() {
        return v0.f_2.of(androidx.compose.material.icons.rounded.DescriptionKt.getDescription(Icons.Rounded.INSTANCE));
    }

    public static final boolean readFlag(androidx.compose.runtime.MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * The footprint map item: the land rings, the clusters as dots (the one with clusterId ringed);
     * a tap hands the nearest cluster's id to onSelect. Drawn by FootprintMap.clusterMap.
     */
    public static final void clusterList(java.util.List rings, java.util.List clusters, String clusterId, kotlin.jvm.functions.Function1 onSelect,
            X.q_2 composer, int changed) {
        FootprintMap.clusterMap(rings, clusters, clusterId, onSelect, composer);
    }

    /**
     * Not recovered: the composable ScopedCallback 1 restarts (a colour, a content lambda, a callback).
     * No file holds it and no code builds ScopedCallback 1; this lets that caller compile, and reaching
     * it throws.
     */
    public static final void EditorContent(long color, kotlin.jvm.functions.Function3 content, z4.Function0 callback, X.Composer composer,
            int changed) {
        throw new UnsupportedOperationException("app.work.EditorComposables.EditorContent was not recovered");
    }
}
