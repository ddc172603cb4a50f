// Stands for coil3.Image (shrunk H2.n_2): a decoded image (a bitmap or drawable wrapped by the decoders); its
// members (width, height, draw) are app.request.RequestSize's.
package H2;

public interface n_2 extends app.request.RequestSize {
}
