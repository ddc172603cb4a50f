// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under the invented name
// Z4.GeneratedSerializer (see Z4.y_2).
package Z4;

public interface GeneratedSerializer extends y_2 {
}
