// Stand-in for kotlinx.serialization.json.Json under the shrunk name a5.c_2: holds a real Json and
// hands every call on to it. a = configuration (a5.h_2), b = serializersModule, d = Json.Default;
// methods a = decodeFromString(string, deserializer), b = encodeToString(serializer, value).
package a5;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;

public class c_2 implements b_2, JsonApi, JsonCodec, json.JsonConfig, json.JsonFormat, json.JsonCodec, app.json.JsonFormat {
    public static final c_2 d = new c_2(Json.Default);

    public final Json real;
    public final h_2 a;
    public final SerializersModule b;

    public c_2(Json real) {
        this.real = real;
        // A snapshot without namingStrategy, unlike the real configuration, which carries it.
        this.a = h_2.of(real.getConfiguration());
        this.b = real.getSerializersModule();
    }

    @Override
    public Object a(String string, DeserializationStrategy deserializer) {
        return real.decodeFromString(deserializer, string);
    }

    @Override
    public String b(SerializationStrategy serializer, Object value) {
        return real.encodeToString(serializer, value);
    }

    public Object decodeFromString(DeserializationStrategy deserializer, String string) {
        return real.decodeFromString(deserializer, string);
    }

    /**
     * The real Json has no overload that takes the string first.
     */
    public Object decodeFromString(String string, DeserializationStrategy deserializer) {
        return real.decodeFromString(deserializer, string);
    }

    public String encodeToString(SerializationStrategy serializer, Object value) {
        return real.encodeToString(serializer, value);
    }

    /**
     * The real Json calls this parseToJsonElement.
     */
    public kotlinx.serialization.json.JsonElement parseToElement(String string) {
        return real.parseToJsonElement(string);
    }

    public Json getReal() {
        return real;
    }
}
