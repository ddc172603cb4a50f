// Stand-in for R8-outlined hash/toString/key-hash helpers under the invented name util.ObjectHashHelper: runtime.ObjectHashHelper.
package util;

public class ObjectHashHelper extends runtime.ObjectHashHelper {
}
