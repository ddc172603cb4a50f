// Stand-in for kotlin.Deprecated (level HIDDEN) as the serialization plugin puts it on generated
// $serializer classes, under the invented name annotations.SerializerMarker. A marker only.
package annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SerializerMarker {
}
