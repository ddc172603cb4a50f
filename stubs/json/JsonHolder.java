// Holder of a shared kotlinx.serialization.json.Json under the invented name json.JsonHolder:
// json / format are Json { ignoreUnknownKeys = true } (the original settings were not kept).
package json;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public class JsonHolder {
    public static final a5.n_2 json = new a5.n_2(JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        return kotlin.Unit.INSTANCE;
    }));
    public static final a5.n_2 format = json;
}
