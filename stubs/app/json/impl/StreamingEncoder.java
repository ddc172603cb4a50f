// Stand-in for kotlinx.serialization.json.internal.StreamingJsonEncoder under the invented name
// app.json.impl.StreamingEncoder: wraps the real JsonEncoder and hands encodeSerializableValue on to
// it. discriminator / serialName are the encoder's pending polymorphic discriminator, which the real
// encoder applies itself, so here they are always null.
package app.json.impl;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.JsonEncoder;

public class StreamingEncoder {
    public final JsonEncoder real;
    public final String discriminator = null;
    public final String serialName = null;

    public StreamingEncoder(JsonEncoder real) {
        this.real = real;
    }

    public void encodeSerializableValue(SerializationStrategy serializer, Object value) {
        real.encodeSerializableValue(serializer, value);
    }
}
