// Stands for coil3.Uri (shrunk H2.E_2): a parsed uri string (a = the text); android.net.Uri does the parsing.
package H2;

public final class E_2 {
    public final String a;

    public E_2(String a) {
        this.a = a;
    }

    public android.net.Uri toAndroidUri() {
        return android.net.Uri.parse(a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof E_2 && ((E_2) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}
