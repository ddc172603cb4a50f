// Stands for coil3.Extras.Key (shrunk H2.l_2): a key of a request's or options' extras; a = its default value.
package H2;

public class l_2 {
    public final Object a;

    public l_2(Object defaultValue) {
        this.a = defaultValue;
    }
}
