// Stand-in for R8-outlined hash/toString/key-hash helpers under the invented name app.helpers.KeyHashHelper: W0.q_2.
package app.helpers;

public class KeyHashHelper extends W0.q_2 {
}
