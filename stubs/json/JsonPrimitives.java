// Stand-in for kotlinx.serialization.json.JsonElementKt (JsonPrimitive accessors) under the invented
// name json.JsonPrimitives: asString = content, getBooleanOrNull = booleanOrNull. DESCRIPTOR is a
// holder the code reads and drops (serial.Descriptor).
package json;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public class JsonPrimitives {
    public static final serial.Descriptor DESCRIPTOR = new serial.Descriptor();

    public static String asString(JsonPrimitive primitive) {
        return primitive.getContent();
    }

    public static Boolean getBooleanOrNull(JsonPrimitive primitive) {
        return JsonElementKt.getBooleanOrNull(primitive);
    }
}
