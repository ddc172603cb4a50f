// Stand-in for kotlinx.serialization.internal.ObjectSerializer under the invented name
// app.serializers.GeneratedSerializerHelper (a Z4.N, the shrunk name of the same class).
package app.serializers;

public class GeneratedSerializerHelper extends Z4.N {
}
