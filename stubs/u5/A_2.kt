// Stands for okio.Path: f() = toFile, e(child) = resolve (div), d = its bytes (as u5.k); hands on to the real path.
package u5

import java.io.File
import okio.Path

class A_2(@JvmField val path: Path) {
    /** bytes: the path's text as a byte string */
    @JvmField val d: u5.k = u5.k(path.toString().encodeToByteArray())

    fun f(): File = path.toFile()

    fun e(child: String): A_2 = A_2(path.resolve(child))

    override fun equals(other: Any?): Boolean = other is A_2 && other.path == path

    override fun hashCode(): Int = path.hashCode()

    override fun toString(): String = path.toString()
}
