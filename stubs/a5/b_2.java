// Stand-in for kotlinx.serialization.StringFormat under the shrunk name a5.b_2 (a5.c_2, the Json
// stand-in, implements it): a = decodeFromString(string, deserializer), b = encodeToString.
package a5;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;

public interface b_2 {
    Object a(String string, DeserializationStrategy deserializer);

    String b(SerializationStrategy serializer, Object value);
}
