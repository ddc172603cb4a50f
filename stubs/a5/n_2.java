// Stand-in for kotlinx.serialization.json.JsonImpl (what Json { ... } returns) under the shrunk
// name a5.n_2: builds a real Json with the given configuration and module.
package a5;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.modules.SerializersModule;

public class n_2 extends c_2 {
    public n_2(h_2 configuration, SerializersModule module) {
        super(JsonKt.Json(Json.Default, builder -> {
            configuration.applyTo(builder);
            builder.setSerializersModule(module);
            return kotlin.Unit.INSTANCE;
        }));
    }

    public n_2(Json real) {
        super(real);
    }
}
