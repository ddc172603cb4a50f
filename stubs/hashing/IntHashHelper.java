// Stand-in for R8-outlined hash/toString/key-hash helpers under the invented name hashing.IntHashHelper: W0.q_2.
package hashing;

public class IntHashHelper extends W0.q_2 {
}
