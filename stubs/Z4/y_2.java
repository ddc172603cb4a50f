// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under the shrunk name Z4.y_2: the
// code's generated $serializer classes implement it, so they are real GeneratedSerializers that
// real Json drives. Invented names (Z4.GeneratedSerializer, serializers.GeneratedSerializer,
// serialsupport.PluginSerializer) extend it.
package Z4;

public interface y_2 extends kotlinx.serialization.internal.GeneratedSerializer {
}
