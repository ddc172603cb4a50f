package app.diary.rich;

import com.welbero.ultrajournal.data.rich.RichTextDocument;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;

/**
 * Reads a diary's rich text: richTextData is the UTF-8 JSON of a RichTextDocument (version and
 * style spans over the diary's content). Unknown keys are ignored; unreadable data has no spans.
 */
public final class RichSpanCodec {
    public static final a5.n_2 json = new a5.n_2(kotlinx.serialization.json.JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        return kotlin.Unit.INSTANCE;
    }));

    private RichSpanCodec() {
    }

    /** The spans of stored rich text, empty for null, empty or unreadable data. */
    public static List decodeSpans(byte[] data) {
        if (data == null || data.length == 0) {
            return Collections.emptyList();
        }
        try {
            RichTextDocument document = (RichTextDocument) ((Json) json.real).decodeFromString(
                    (DeserializationStrategy) RichTextDocument.Companion.serializer(), new String(data, StandardCharsets.UTF_8));
            return document.spans;
        } catch (RuntimeException e) {
            return Collections.emptyList();
        }
    }
}
