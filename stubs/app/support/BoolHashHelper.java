// Stand-in for R8-outlined hash/toString/key-hash helpers under the invented name app.support.BoolHashHelper: W0.q_2.
package app.support;

public class BoolHashHelper extends W0.q_2 {
}
