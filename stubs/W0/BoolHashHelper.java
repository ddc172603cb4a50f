// Stand-in for R8-outlined hash/toString/key-hash helpers under the invented name W0.BoolHashHelper: W0.q_2.
package W0;

public class BoolHashHelper extends W0.q_2 {
}
