// Stand-in for kotlin.sequences.Sequence under the shrunk name H4.l_2.
package H4;

public interface l_2 extends kotlin.sequences.Sequence {
}
