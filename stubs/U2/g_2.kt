// Stands for coil3.util.MimeTypeMap under its shrunk name (Coil is not on the class path): a = Coil's own extension
// table, empty here, so the platform MimeTypeMap answers.
package U2

class g_2 private constructor() {
    companion object {
        @JvmField val a: Map<String, String> = emptyMap()
    }
}
