// Stand-in for R8-outlined hash/toString/key-hash helpers under the invented name helpers.ObjectHashHelper: W0.q_2.
package helpers;

public class ObjectHashHelper extends W0.q_2 {
}
