// Stand-in for R8-outlined hash/toString/key-hash helpers under the invented name helpers.BoolHashHelper: W0.q_2.
package helpers;

public class BoolHashHelper extends W0.q_2 {
}
