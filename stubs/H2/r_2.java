// Merged Coil helpers (shrunk H2.r_2): e = Options/ImageRequest extras lookup (ExtrasKt.getExtra: the value set
// for the key, else the key's default); i = String.toUri() (coil3.Uri); a = a file path as a file: coil3.Uri.
package H2;

public final class r_2 {
    private r_2() {
    }

    public static Object e(R2.n_2 options, l_2 key) {
        java.util.Map<l_2, Object> extras = options.j;
        return extras != null && extras.containsKey(key) ? extras.get(key) : key.a;
    }

    public static E_2 i(String text) {
        return new E_2(text);
    }

    public static E_2 a(String path) {
        return new E_2(android.net.Uri.fromFile(new java.io.File(path)).toString());
    }
}
