// Stands for kotlin.Deprecated (shrunk name l4.c_2), as the serialization plugin puts it on
// generated $serializer classes (level HIDDEN). A marker only.
package l4;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface c_2 {
}
