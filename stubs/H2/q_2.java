// Stands for coil3.ImageLoader (shrunk H2.q_2): the loader that executes image requests.
package H2;

public interface q_2 {
}
