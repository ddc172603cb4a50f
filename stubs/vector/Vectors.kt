// Invented names for androidx.compose.ui.graphics.vector (package vector). The ImageVector names are interfaces
// that v0.f_2 (the one ImageVector stand-in) implements; the builders are v0.e_2 (ImageVector.Builder) under
// other names; the path nodes hold the real PathNode like v0's. Everything hands on to the real library.
package vector

import androidx.compose.ui.graphics.vector.PathNode

interface ImageVector : IconVector
interface IconImage
interface VectorIcon
interface IconVector
interface Painter

/** ImageVector.Builder under the names ImageVectorBuilder / VectorBuilder / VectorIconBuilder. */
open class ImageVectorBuilder(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float,
                              viewportHeight: Float, tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int) :
    v0.e_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask) {
    fun build(): v0.f_2 = b()

    companion object {
        @JvmStatic fun addPath(builder: v0.e_2, nodes: List<*>, fill: Any?) = v0.e_2.a(builder, nodes, fill)
    }
}

class VectorBuilder(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float,
                    viewportHeight: Float, tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int) :
    ImageVectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask) {
    companion object {
        @JvmStatic fun addPath(builder: v0.e_2, nodes: List<*>, fill: Any?) = v0.e_2.a(builder, nodes, fill)
    }
}

class VectorIconBuilder(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float,
                        viewportHeight: Float, tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int) :
    ImageVectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask) {
    companion object {
        @JvmStatic fun addPath(builder: v0.e_2, nodes: List<*>, fill: Any?) = v0.e_2.a(builder, nodes, fill)
    }
}

/** DefaultFillType under invented names. */
object VectorDefaults {
    @JvmField val defaultFillType: Int = v0.G_2.a
}

object PathDefaults {
    @JvmField val fillType: Int = v0.G_2.a
}

class MoveTo(x: Float, y: Float) : v0.Node(PathNode.MoveTo(x, y))
class RelativeLineTo(dx: Float, dy: Float) : v0.Node(PathNode.RelativeLineTo(dx, dy))
class RelativeCurveTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) :
    v0.Node(PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3))
class HorizontalTo(x: Float) : v0.Node(PathNode.HorizontalTo(x))

class Close private constructor() : v0.Node(PathNode.Close) {
    companion object {
        @JvmField val INSTANCE = Close()
    }
}
