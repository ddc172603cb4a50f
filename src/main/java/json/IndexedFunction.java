package json;

import app.common.EmptyStateStrings;
import app.diary.model.DiaryEntity;
import app.diary.model.DiaryTagEntity;
import app.diary.model.DiaryWithRelations;

import kotlin.jvm.functions.Function1;

/**
 * Small lambdas of the export code, picked by kind: 8 the Json settings of the AI memory pack
 * (defaults written, one line a record), 10 one diary as Markdown (DiaryExporter.exportMarkdown joins
 * them), 13 a tag as "#name" (the PDF's meta line).
 */
public final class IndexedFunction implements Function1 {
    public final int kind;

    public IndexedFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 8: {
                a5.f_2 builder = (a5.f_2) arg;
                builder.a = true;
                return kotlin.Unit.INSTANCE;
            }
            case 10:
                return markdown((DiaryWithRelations) arg);
            case 13:
                return "#" + ((DiaryTagEntity) arg).tagName;
            default:
                throw new IllegalArgumentException("IndexedFunction kind " + kind);
        }
    }

    /** Title as a heading, the date, the meta line (mood, location, weather, tags), then the text. */
    private static String markdown(DiaryWithRelations item) {
        DiaryEntity diary = item.diary;
        StringBuilder out = new StringBuilder();
        String title = diary.title == null ? "" : diary.title.trim();
        String date = EmptyStateStrings.formatDiaryDate(diary.diaryDate);
        out.append("# ").append(title.isEmpty() ? date : title).append("\n\n");
        if (!title.isEmpty()) {
            out.append("*").append(date).append("*\n\n");
        }
        StringBuilder meta = new StringBuilder();
        for (String part : new String[]{diary.moodEmoji, diary.locationName, diary.weatherText}) {
            if (part != null && !part.trim().isEmpty()) {
                meta.append(meta.length() == 0 ? "" : " · ").append(part.trim());
            }
        }
        for (Object tag : item.tags) {
            meta.append(meta.length() == 0 ? "" : " ").append("#").append(((DiaryTagEntity) tag).tagName);
        }
        if (meta.length() > 0) {
            out.append(meta).append("\n\n");
        }
        out.append(diary.content == null ? "" : diary.content.trim()).append("\n");
        return out.toString();
    }
}
