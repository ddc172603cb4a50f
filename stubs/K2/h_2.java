// Stands for coil3.decode.DataSource (shrunk K2.h_2): where a loaded image came from.
package K2;

public enum h_2 {
    MEMORY_CACHE,
    MEMORY,
    DISK,
    NETWORK
}
