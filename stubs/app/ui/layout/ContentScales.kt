// Invented names (package app.ui.layout) for ui's ContentScale and its constants: ContentScale wraps the
// real ContentScale (crop is ContentScale.Crop) and delegates to it.
package app.ui.layout

open class ContentScale(@JvmField val real: androidx.compose.ui.layout.ContentScale) : androidx.compose.ui.layout.ContentScale by real

object ContentScales {
    @JvmField val crop = ContentScale(androidx.compose.ui.layout.ContentScale.Crop)
}
