// Stand-in for kotlinx.serialization.json.JsonElementKt under the invented name app.json.JsonElements:
// getJsonPrimitive and the unquoted-literal descriptor, handing on to the real ones.
package app.json;

import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public class JsonElements {
    public static final InlineClassDescriptor unquotedLiteralDescriptor = (InlineClassDescriptor) JsonElementKt.getJsonUnquotedLiteralDescriptor();

    public static JsonPrimitive getJsonPrimitive(JsonElement element) {
        return JsonElementKt.getJsonPrimitive(element);
    }
}
