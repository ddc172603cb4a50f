// Stands for a merged data holder (shrunk u3.o_2) of three values a, b, c (the cloud restore counts the
// code formats into a string).
package u3;

public final class o_2 {
    public final Object a;
    public final Object b;
    public final Object c;

    public o_2(Object a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
