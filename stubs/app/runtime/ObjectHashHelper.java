// Stand-in for R8-outlined helpers under the invented name app.runtime.ObjectHashHelper: runtime.ObjectHashHelper.
package app.runtime;

public class ObjectHashHelper extends runtime.ObjectHashHelper {
}
