// Stands for kotlin.reflect.KProperty (shrunk name G4.e_2). Extends the real interface.
package G4;

public interface e_2 extends kotlin.reflect.KProperty {
}
