// Stands for coil3.util.FetcherServiceLoaderTarget under its shrunk name (Coil is not on the class path):
// the type of the fetchers found by ServiceLoader (none here).
package U2;

public interface c_2 {
}
