// Stands for okio's JvmSystemFileSystem (the type of FileSystem.SYSTEM); hands on to the real one.
package u5

import okio.FileSystem

class u_2(fileSystem: FileSystem) : o_2(fileSystem)
