// Stands for coil3.EventListener (shrunk H2.i_2): the load's event callbacks; the engine's default is a = NONE,
// which does nothing.
package H2;

public class i_2 {
    public static final i_2 a = new i_2();
}
