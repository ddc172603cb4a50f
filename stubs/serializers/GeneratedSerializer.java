// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under the invented name
// serializers.GeneratedSerializer (see Z4.y_2).
package serializers;

public interface GeneratedSerializer extends Z4.y_2 {
}
