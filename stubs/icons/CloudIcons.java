// Invented name (package icons) for material-icons icons: webdavIcon Filled.Cloud. Hands on to the real
// material-icons(-extended) ImageVectors, given as cui's v0.f_2.
package icons;

public final class CloudIcons {
    public static v0.f_2 webdavIcon() {
        return v0.f_2.of(androidx.compose.material.icons.filled.CloudKt.getCloud(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    private CloudIcons() {
    }
}
