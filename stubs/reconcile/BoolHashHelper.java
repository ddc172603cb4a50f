// Stand-in for R8-outlined hash/toString/key-hash helpers under the invented name reconcile.BoolHashHelper: W0.q_2.
package reconcile;

public class BoolHashHelper extends W0.q_2 {
}
