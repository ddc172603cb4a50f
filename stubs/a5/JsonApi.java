// The members of kotlinx.serialization.json.Json as the code calls them under its invented Json
// names (json.JsonConfig, json.JsonFormat, json.JsonCodec, a5.JsonCodec, app.json.JsonFormat); the
// Json stand-in a5.c_2 implements them by handing on to a real Json.
package a5;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.JsonElement;

public interface JsonApi extends b_2 {
    Object decodeFromString(DeserializationStrategy deserializer, String string);

    Object decodeFromString(String string, DeserializationStrategy deserializer);

    String encodeToString(SerializationStrategy serializer, Object value);

    JsonElement parseToElement(String string);

    kotlinx.serialization.json.Json getReal();
}
