// Stands for coil3.util.DecoderServiceLoaderTarget under its shrunk name (Coil is not on the class path):
// the type of the decoders found by ServiceLoader (none here).
package U2;

public interface b_2 {
}
