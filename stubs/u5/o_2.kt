// Stands for okio.FileSystem: a = FileSystem.SYSTEM, b = FileSystem.SYSTEM_TEMPORARY_DIRECTORY,
// e(path) = source(path); hands on to the real file system.
package u5

import okio.FileSystem

open class o_2(@JvmField val fileSystem: FileSystem) {
    fun e(path: A_2): J_2 = J_2.of(fileSystem.source(path.path))

    companion object {
        @JvmField
        val a: u_2 = u_2(FileSystem.SYSTEM)

        @JvmField
        val b: A_2 = A_2(FileSystem.SYSTEM_TEMPORARY_DIRECTORY)
    }
}
