// Stand-in for kotlin.Deprecated (level HIDDEN, "This synthesized declaration should not be used
// directly") as the serialization plugin puts it on generated $serializer classes, under the invented
// name markers.SyntheticDeclaration. A marker only.
package markers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SyntheticDeclaration {
}
