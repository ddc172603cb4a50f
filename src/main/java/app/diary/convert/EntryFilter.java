package app.diary.convert;

import com.welbero.ultrajournal.data.rich.RichTextDocument;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/**
 * The codec of an entry's rich text (DiaryEntity.richTextData): UTF-8 JSON of a RichTextDocument,
 * the styled spans of the body. Unknown keys are ignored, so documents written by a newer version
 * still load.
 */
public class EntryFilter {
    public static final a5.n_2 json = new a5.n_2(JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        return kotlin.Unit.INSTANCE;
    }));

    /** The spans stored in the data; no data, or data that does not decode, gives no spans. */
    public static List parseList(byte[] data) {
        RichTextDocument document = decode(data);
        return document == null ? Collections.emptyList() : document.spans;
    }

    /** True when the data decodes as a rich-text document. */
    public static boolean isValid(byte[] data) {
        return decode(data) != null;
    }

    private static RichTextDocument decode(byte[] data) {
        if (data == null || data.length == 0) {
            return null;
        }
        try {
            return (RichTextDocument) json.a(new String(data, StandardCharsets.UTF_8), RichTextDocument.Companion.serializer());
        } catch (RuntimeException e) {
            return null;
        }
    }
}
