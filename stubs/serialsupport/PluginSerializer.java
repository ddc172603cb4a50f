// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under the invented name
// serialsupport.PluginSerializer (see Z4.y_2).
package serialsupport;

public interface PluginSerializer extends Z4.y_2 {
}
