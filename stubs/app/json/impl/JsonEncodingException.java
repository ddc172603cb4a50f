// Stand-in for kotlinx.serialization.json.internal.JsonEncodingException under the invented name
// app.json.impl.JsonEncodingException: a SerializationException with the message (the int is the
// shrinker's default-argument mask, unused).
package app.json.impl;

import kotlinx.serialization.SerializationException;

public class JsonEncodingException extends SerializationException {
    public JsonEncodingException(String message, int mask) {
        super(message);
    }

    public JsonEncodingException(String message) {
        super(message);
    }
}
