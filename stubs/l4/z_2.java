// Stands for kotlin.Unit (shrunk name l4.z_2; `a` is Unit.INSTANCE). The code declares variables of
// this type, and kotlin.Unit is final, so the one unit object of this code is an l4.Unit (a subclass);
// the code only returns or passes it on, never compares it with kotlin.Unit.
package l4;

public class z_2 {
    public static final z_2 a = Unit.instance();

    protected z_2() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
