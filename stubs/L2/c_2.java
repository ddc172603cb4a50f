// Stands for coil3.disk.DiskCache under its shrunk name (Coil is not on the class path): the disk cache
// value MemoryDefaults 4 gives for the image loader; no members are called.
package L2;

public class c_2 {
    public c_2() {
    }
}
