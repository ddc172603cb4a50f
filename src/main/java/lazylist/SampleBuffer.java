package lazylist;

/**
 * A growable holder: samples is the backing array (AudioDecoder gives it a float[]) and count how many
 * of its leading entries are in use. kind and flag are the merged constructor's arguments (AudioDecoder
 * passes 11, false) and are only kept.
 */
public final class SampleBuffer {
    public final int kind;
    public final boolean flag;
    public Object samples;
    public int count;

    public SampleBuffer(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
