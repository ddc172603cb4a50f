// Stands for kotlin.jvm.internal.PropertyReference1Impl (shrunk name A4.r_2): the property reference
// for a `by` delegate (owner class, name, getter signature), a real KProperty (G4.e_2).
package A4;

public class r_2 extends kotlin.jvm.internal.PropertyReference1Impl implements G4.e_2 {
    public r_2(Class owner, String name, String signature) {
        super(owner, name, signature, 1);
    }
}
