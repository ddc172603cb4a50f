// Stand-in for R8-outlined hash/toString/key-hash helpers under the invented name updater.KeyHashUpdater: W0.q_2.
package updater;

public class KeyHashUpdater extends W0.q_2 {
}
