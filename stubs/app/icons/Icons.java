// Invented name (package app.icons) for material-icons icons: audio Filled.Audiotrack, collection
// Filled.Collections. Hands on to the real material-icons(-extended) ImageVectors, given as cui's v0.f_2.
package app.icons;

public final class Icons {
    public static v0.f_2 audio() {
        return v0.f_2.of(androidx.compose.material.icons.filled.AudiotrackKt.getAudiotrack(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    public static v0.f_2 collection() {
        return v0.f_2.of(androidx.compose.material.icons.filled.CollectionsKt.getCollections(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    private Icons() {
    }
}
