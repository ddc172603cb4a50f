// Stands for coil3.disk.RealDiskCache under its shrunk name (Coil is not on the class path): a disk cache
// of at most maxSize bytes in directory on fileSystem, cleaned up on dispatcher. It keeps its settings.
package L2;

public class b_2 extends c_2 {
    public final Object fileSystem;
    public final Object directory;
    public final Object dispatcher;
    public final long maxSize;

    public b_2(Object fileSystem, Object directory, Object dispatcher, long maxSize) {
        this.fileSystem = fileSystem;
        this.directory = directory;
        this.dispatcher = dispatcher;
        this.maxSize = maxSize;
    }
}
