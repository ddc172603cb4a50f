// Stands for kotlin.Deprecated under the invented name l4.RemoteSource, as it sits on generated
// $serializer classes. A marker only.
package l4;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface RemoteSource {
}
