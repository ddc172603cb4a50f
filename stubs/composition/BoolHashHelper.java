// Stand-in for R8-outlined hash/toString/key-hash helpers under the invented name composition.BoolHashHelper: W0.q_2.
package composition;

public class BoolHashHelper extends W0.q_2 {
}
