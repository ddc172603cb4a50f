// Stand-in for kotlinx.serialization internal plugin helpers under the shrunk name Z4.O:
// b = EMPTY_SERIALIZER_ARRAY, f = throwMissingFieldException, d = createAnnotatedEnumSerializer.
package Z4;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public class O {
    public static final KSerializer[] b = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    /** throwSubtypeNotRegistered(subClassName, baseClass) */
    @SuppressWarnings("rawtypes")
    public static void g(kotlin.reflect.KClass baseClass, String subClassName) {
        // Takes the base class first and hands the name first, the order the library function
        // declares.
        kotlinx.serialization.internal.AbstractPolymorphicSerializerKt.throwSubtypeNotRegistered(subClassName, baseClass);
    }

    public static void f(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static KSerializer d(String serialName, Enum[] values, String[] names, Annotation[][] entryAnnotations) {
        return EnumsKt.createAnnotatedEnumSerializer(serialName, values, names, entryAnnotations, null);
    }
}
