// Stands for kotlin.reflect.KClass (shrunk name G4.b_2). Extends the real interface.
package G4;

public interface b_2 extends kotlin.reflect.KClass {
}
