// Stand-in for R8-outlined hash/toString/key-hash helpers under the invented name hashing.CompoundHashes: W0.q_2.
package hashing;

public class CompoundHashes extends W0.q_2 {
}
