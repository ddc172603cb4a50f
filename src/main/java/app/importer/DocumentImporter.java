package app.importer;

import android.content.Context;

import app.memory.MemoryExtractor;
import app.storage.MediaStorage;

import com.welbero.ultrajournal.data.local.UltraJournalDatabase;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The universal import's repository: turns the files the user picked (or sent over Wi-Fi) into
 * diary drafts with DocumentParser, and holds what saving them needs (database, media store, the
 * memory extractor for AI splitting). DI builds it (ServiceProvider case 24, also named
 * importer.MarkdownImporter there).
 */
public final class DocumentImporter {
    public final Context context;
    public final UltraJournalDatabase database;
    public final MemoryExtractor memoryExtractor;
    public final MediaStorage media;

    public DocumentImporter(Context context, UltraJournalDatabase database, MemoryExtractor memoryExtractor, MediaStorage media) {
        this.context = context;
        this.database = database;
        this.memoryExtractor = memoryExtractor;
        this.media = media;
    }

    /**
     * Parses every file in order and returns all drafts. progress, when given, is told (done,
     * total) before the first file and after each one. A file that cannot be read as any known
     * format adds nothing.
     */
    public List<ImportedDiaryDraft> parseFiles(List<ImportSourceFile> files, Function2 progress) {
        ArrayList<ImportedDiaryDraft> drafts = new ArrayList<>();
        int total = files.size();
        if (progress != null) {
            progress.invoke(0, total);
        }
        long now = System.currentTimeMillis();
        int done = 0;
        for (ImportSourceFile file : files) {
            ParsedContent parsed;
            try {
                parsed = parseFile(file.fileName, file.fileBytes, now);
            } catch (Exception e) {
                parsed = null;
            }
            if (parsed != null && parsed.drafts != null) {
                drafts.addAll((List<ImportedDiaryDraft>) parsed.drafts);
            }
            done++;
            if (progress != null) {
                progress.invoke(done, total);
            }
        }
        return drafts;
    }

    /**
     * Compiled form of the suspend extractDrafts(files, useAi, progress): parsing does not
     * suspend, so the drafts are returned at once. The AI split of long texts (AiCandidate) needs
     * the local model and is not made here; the plain drafts are kept.
     */
    public static Object extractDrafts(DocumentImporter importer, List files, boolean useAi, Function2 progress, Continuation continuation) {
        return importer.parseFiles(files == null ? Collections.emptyList() : (List<ImportSourceFile>) files, progress);
    }

    /** Picks the parser by the file's extension; a zip bundle is opened and its parts parsed. */
    public static ParsedContent parseFile(String fileName, byte[] bytes, long modifiedAt) {
        String extension = extensionOf(fileName);
        switch (extension) {
            case "json":
                return DocumentParser.parseJsonExport(bytes, fileName, modifiedAt, Collections.emptyMap());
            case "md":
            case "markdown": {
                String text = DocumentParser.decodeText(bytes);
                return text == null ? null : DocumentParser.parseMarkdown(text, fileName, modifiedAt);
            }
            case "docx":
                return DocumentParser.parseDocx(bytes, fileName, modifiedAt);
            case "zip":
                return parseZip(bytes, fileName, modifiedAt);
            default:
                if (DocumentParser.IMAGE_EXTENSIONS.contains(extension)) {
                    return imageDraft(fileName, modifiedAt, bytes);
                }
                String text = DocumentParser.decodeText(bytes);
                return text == null || text.trim().isEmpty() ? null : DocumentParser.parsePlainText(text, fileName, modifiedAt);
        }
    }

    /**
     * A zip bundle: a JSON export inside (Day One and the like) takes the bundle's images as its
     * photos, looked up by their name without extension (md5 or identifier); Markdown, text and
     * Word files are parsed one by one; images no JSON claims become one draft each.
     */
    private static ParsedContent parseZip(byte[] bytes, String fileName, long modifiedAt) {
        LinkedHashMap<String, byte[]> entries = DocumentParser.readZipEntries(bytes);
        if (entries == null) {
            return null;
        }
        Map<String, byte[]> images = new LinkedHashMap<>();
        for (Map.Entry<String, byte[]> entry : entries.entrySet()) {
            if (DocumentParser.IMAGE_EXTENSIONS.contains(extensionOf(entry.getKey()))) {
                String base = entry.getKey().substring(entry.getKey().lastIndexOf('/') + 1);
                int dot = base.lastIndexOf('.');
                images.put(dot > 0 ? base.substring(0, dot) : base, entry.getValue());
            }
        }
        ArrayList drafts = new ArrayList();
        boolean hasJson = false;
        for (Map.Entry<String, byte[]> entry : entries.entrySet()) {
            String name = entry.getKey();
            String extension = extensionOf(name);
            ParsedContent parsed = null;
            if (extension.equals("json")) {
                hasJson = true;
                parsed = DocumentParser.parseJsonExport(entry.getValue(), name, modifiedAt, images);
            } else if (!DocumentParser.IMAGE_EXTENSIONS.contains(extension) && !extension.equals("zip")) {
                parsed = parseFile(name, entry.getValue(), modifiedAt);
            }
            if (parsed != null && parsed.drafts != null) {
                drafts.addAll(parsed.drafts);
            }
        }
        if (!hasJson) {
            for (Map.Entry<String, byte[]> entry : entries.entrySet()) {
                if (DocumentParser.IMAGE_EXTENSIONS.contains(extensionOf(entry.getKey()))) {
                    drafts.addAll(imageDraft(entry.getKey(), modifiedAt, entry.getValue()).drafts);
                }
            }
        }
        return drafts.isEmpty() ? null : new ParsedContent(drafts);
    }

    /** One picture as one draft: title from the file name, date from the name when it has one. */
    private static ParsedContent imageDraft(String fileName, long modifiedAt, byte[] bytes) {
        String base = fileName.substring(fileName.lastIndexOf('/') + 1);
        String title = DocumentParser.deriveTitle("", base);
        Long fromName = DocumentParser.parseDateFromName(base);
        ImportedDiaryDraft draft = new ImportedDiaryDraft(title, title, fromName != null ? fromName : modifiedAt, null, null, null, null, null, null, null,
                false, SourceFormat.PLAIN_TEXT, base, Collections.singletonList(bytes), 4080);
        return new ParsedContent(Collections.singletonList(draft));
    }

    private static String extensionOf(String name) {
        int dot = name.lastIndexOf('.');
        return dot < 0 || dot < name.lastIndexOf('/') ? "" : name.substring(dot + 1).toLowerCase(Locale.ROOT);
    }

    /**
     * What makes two entries the same for duplicate marking: the day of the diary date, the title
     * and the content, each trimmed, with runs of white space made one space.
     */
    public static String buildFingerprint(long diaryDate, String title, String content) {
        LocalDate day = Instant.ofEpochMilli(diaryDate).atZone(ZoneId.systemDefault()).toLocalDate();
        return day + "\n" + normalize(title) + "\n" + normalize(content);
    }

    private static String normalize(String text) {
        return text == null ? "" : text.trim().replaceAll("\\s+", " ");
    }
}
