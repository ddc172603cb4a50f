// Stands for kotlin.sequences.Sequence under the invented name app.sequences.Sequence; also an H4.l_2.
package app.sequences;

public interface Sequence extends H4.l_2 {
}
