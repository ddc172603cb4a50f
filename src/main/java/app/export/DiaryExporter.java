/*
 * Exports diary entries, leaving out capsule-locked ones, either as a Markdown file handed to a
 * send chooser or as a PDF of 595 by 842 pt pages written into the cache's exports folder.
 * exportPdf filters the entries, builds a file name and passes an open stream to writePdf.
 * writePdf calls drawEntryText and then drawEntryPages for each entry; both take the last page
 * number used and return the new one, so numbering runs on across entries. Every page gets a
 * footer from drawPageFooter. exportPdf does not share anything; its returned file is meant for
 * sharePdf.
 */
package app.export;

import app.diary.model.AttachmentType;
import app.diary.model.DiaryEntity;
import app.diary.model.DiaryWithRelations;

import app.support.StringPrefixMatcher;
import app.support.StringUtils;
import text.TextCharsets;

import drawable.StickerDrawable;
import drawable.StickerImage;
import drawable.StickerLoader;

import app.diary.rich.RichSpanCodec;

import compose.ComposeStrings;

import json.IndexedFunction;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.util.LruCache;

import androidx.core.content.FileProvider;

import com.welbero.ultrajournal.R;
import com.welbero.ultrajournal.data.local.entity.DiaryAttachmentEntity;
import com.welbero.ultrajournal.data.rich.RichSpan;
import com.welbero.ultrajournal.data.stickers.StickerItem;

import java.io.File;
import java.io.FileOutputStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import l4.a_2;
import l4.l_2;

import m4.ListFactory;
import m4.m_2;

import app.common.EmptyStateStrings;

import sticker.StickerCatalog;

import app.backup.Utils;

import files.CacheStore;

public final class DiaryExporter {
    /**
     * Used by writePdf to reach the instance method drawEntryText from static code.
     */
    public static final DiaryExporter INSTANCE = new DiaryExporter();

    /**
     * Despite the name, the filter drops capsule-locked entries rather than empty ones; the rest
     * go with comparator ExportSorter(7), which compares by diary date, and with
     * IndexedFunction(10) and a newline separator to build the Markdown text.
     */
    public static String joinNonEmptyEntries(ArrayList arrayList) {
        ArrayList visibleEntries = new ArrayList();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (!((DiaryWithRelations) next).diary.isCapsuleLocked()) {
                visibleEntries.add(next);
            }
        }
        return m_2.w0(m_2.J0(visibleEntries, new ExportSorter(7)), "\n", null, null, new IndexedFunction(10), 30);
    }

    /**
     * Paint flag 1 turns on anti-aliasing; the footer is 9 pt gray text centered at x 297.5, half
     * the 595 pt page width, and baselined at y 808, 34 pt above the bottom edge.
     */
    public static void drawPageFooter(Canvas canvas, Context context, int pageNumber) {
        Paint paint = new Paint(1);
        paint.setTextSize(9.0f);
        paint.setColor(-7829368);
        paint.setTextAlign(Paint.Align.CENTER);
        String footerText = context.getString(R.string.pdf_footer, Integer.valueOf(pageNumber));
        canvas.drawText(footerText, 297.5f, 808.0f, paint);
    }

    /**
     * Adds one page for each IMAGE or DRAWING attachment that can be decoded, taken in
     * ExportSorter(8) order, which compares sortOrder. pageNumber is the last page already used;
     * the result is the last page written, or the input unchanged when no attachment decodes.
     */
    public static int drawEntryPages(Context context, PdfDocument pdfDocument, DiaryWithRelations diaryWithRelations, int pageNumber) {
        Bitmap decodeFile;
        DiaryEntity diaryEntity = diaryWithRelations.diary;
        String title = StringUtils.trim(diaryEntity.title).toString();
        if (title.length() == 0) {
            title = context.getString(R.string.untitled_diary);
            A4.m_2.e("getString(...)", title);
        }
        // Style 2 is DateFormat.MEDIUM in the device locale; the header repeats on every image
        // page of the entry.
        String format = DateFormat.getDateInstance(2, Locale.getDefault()).format(new Date(diaryEntity.diaryDate));
        String header = title.concat(" · ").concat(format);
        Paint paint = new Paint(1);
        paint.setTextSize(11.0f);
        paint.setColor(-12303292);
        // Image area with 54 pt side margins, 487 pt wide and 678 pt tall, below the header drawn
        // at y 34.
        RectF rectF = new RectF(54.0f, 82.0f, 541.0f, 760.0f);
        ArrayList<DiaryAttachmentEntity> arrayList = new ArrayList();
        Iterator it = diaryWithRelations.attachments.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            DiaryAttachmentEntity diaryAttachmentEntity = (DiaryAttachmentEntity) next;
            if (diaryAttachmentEntity.getType() == AttachmentType.IMAGE || diaryAttachmentEntity.getType() == AttachmentType.DRAWING) {
                arrayList.add(diaryAttachmentEntity);
            }
        }
        for (DiaryAttachmentEntity attachment : (List<DiaryAttachmentEntity>) m_2.J0(arrayList, new ExportSorter(8))) {
            String fileName = attachment.filename;
            A4.m_2.f("context", context);
            // Prefer the original image, fall back to the thumbnail.
            File file = new File(new File(context.getFilesDir(), "media/originals"), fileName);
            if (!file.exists()) {
                file = null;
            }
            if (file == null) {
                // Uses thumbnailFilename when present, otherwise the original file name inside the
                // thumbnails folder; if neither file exists the attachment is skipped.
                file = new File(new File(context.getFilesDir(), "media/thumbnails"), attachment.thumbnailFilename != null ? attachment.thumbnailFilename : attachment.filename);
                if (!file.exists()) {
                    file = null;
                }
            }
            if (file != null) {
                BitmapFactory.Options options = new BitmapFactory.Options();
                // A bounds-only decode reads the dimensions without allocating pixels; a width or
                // height of 0 or less means the file cannot be decoded and the attachment gets no
                // page.
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(file.getPath(), options);
                if (options.outWidth <= 0 || options.outHeight <= 0) {
                    decodeFile = null;
                } else {
                    // Downsample by powers of two while the longer side stays at least 1400 px.
                    int sampleSize = 1;
                    // Example: a 6000 by 4000 image tries 2 (3000 stays at least 1400, kept) and 4
                    // (1500, kept), then 8 (750, stop), so it is decoded at sample size 4, about
                    // 1500 by 1000.
                    while (true) {
                        int max = Math.max(options.outWidth, options.outHeight);
                        int nextSampleSize = sampleSize * 2;
                        if (max / nextSampleSize < 1400) {
                            break;
                        }
                        sampleSize = nextSampleSize;
                    }
                    BitmapFactory.Options options2 = new BitmapFactory.Options();
                    options2.inSampleSize = sampleSize;
                    // A null bitmap from this full decode also skips the attachment through the
                    // check below.
                    decodeFile = BitmapFactory.decodeFile(file.getPath(), options2);
                }
            } else {
                decodeFile = null;
            }
            if (decodeFile == null) {
                continue;
            } else {
                // Incremented before startPage, so page numbers continue from whatever the entry's
                // text pages used.
                pageNumber++;
                PdfDocument.Page startPage = pdfDocument.startPage(new PdfDocument.PageInfo.Builder(595, 842, pageNumber).create());
                Canvas canvas = startPage.getCanvas();
                A4.m_2.c(canvas);
                drawPageFooter(canvas, context, pageNumber);
                canvas.drawText(header, 54.0f, 34.0f, paint);
                int width = decodeFile.getWidth();
                int height = decodeFile.getHeight();
                // Fit the image into the content area, keeping its aspect ratio.
                RectF imageRect = rectF;
                if (width > 0 && height > 0) {
                    // Example: a 1500 by 1000 bitmap scales by min(487/1500, 678/1000) = 0.3247,
                    // giving 487 by 324.7 pt. It lands at x 54 and at y 421 - 162.3 = 258.7,
                    // centered vertically in the area.
                    float min = Math.min(rectF.width() / width, rectF.height() / height);
                    float scaledWidth = width * min;
                    float scaledHeight = height * min;
                    float centerX = rectF.centerX() - (scaledWidth / 2.0f);
                    float centerY = rectF.centerY() - (scaledHeight / 2.0f);
                    imageRect = new RectF(centerX, centerY, scaledWidth + centerX, scaledHeight + centerY);
                }
                // Paint flag 2 enables bitmap filtering, which smooths the image when it is scaled
                // down.
                canvas.drawBitmap(decodeFile, null, imageRect, new Paint(2));
                pdfDocument.finishPage(startPage);
                // Pixel memory is freed right after the page is finished, so only one decoded
                // image is held at a time.
                decodeFile.recycle();
            }
        }
        return pageNumber;
    }

    /**
     * Returns the written file's name once the chooser has been started, or null when every entry
     * is capsule-locked.
     */
    public static String exportMarkdown(Context context, List items, String filenamePrefix) {
        A4.m_2.f("context", context);
        A4.m_2.f("items", items);
        A4.m_2.f("filenamePrefix", filenamePrefix);
        ArrayList arrayList = new ArrayList();
        Iterator it = items.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (!((DiaryWithRelations) next).diary.isCapsuleLocked()) {
                arrayList.add(next);
            }
        }
        if (arrayList.isEmpty()) {
            return null;
        }
        File file = new File(context.getCacheDir(), "exports");
        file.mkdirs();
        // A US locale keeps ASCII digits in the timestamp whatever the device language; this
        // format has no dashes in the date part, unlike the PDF's.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd-HHmmss", Locale.US);
        Date date = new Date();
        // The prefix "SuperDiary-Selected" is used as given; any other prefix is trimmed and
        // sanitized. Example: "  My/Trip: day 1 " becomes "My-Trip-day-1", because each run of
        // forbidden characters and whitespace collapses to one dash. The result is cut to 40
        // characters, and an empty result falls back to "Diary".
        if (!filenamePrefix.equals("SuperDiary-Selected")) {
            // Replace characters that are not allowed in file names.
            String replaceAll = Pattern.compile("[\\\\/:*?\"<>|\\s]+").matcher(StringUtils.trim(filenamePrefix).toString()).replaceAll("-");
            A4.m_2.e("replaceAll(...)", replaceAll);
            filenamePrefix = StringUtils.take(replaceAll, 40);
            if (filenamePrefix.length() == 0) {
                filenamePrefix = "Diary";
            }
        }
        File outputFile = new File(file, filenamePrefix + "-" + simpleDateFormat.format(date) + ".md");
        try {
            CacheStore.writeText(outputFile, joinNonEmptyEntries(arrayList), TextCharsets.UTF_8);
            // The authority is the package name plus ".fileprovider", so a FileProvider with that
            // authority has to expose the cache exports folder.
            Uri uriForFile = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", outputFile);
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("text/markdown");
            intent.putExtra("android.intent.extra.STREAM", uriForFile);
            String name = outputFile.getName();
            A4.m_2.e("getName(...)", name);
            // The subject line is the file name with its extension removed, e.g.
            // "Diary-<timestamp>".
            int lastIndexOf = StringUtils.lastIndexOf(6, name, ".");
            if (lastIndexOf != -1) {
                name = name.substring(0, lastIndexOf);
                A4.m_2.e("substring(...)", name);
            }
            intent.putExtra("android.intent.extra.SUBJECT", name);
            // Flag 1 grants the receiving app read access to the content URI. Flag 268435456 is
            // FLAG_ACTIVITY_NEW_TASK, which startActivity needs when context is not an Activity.
            intent.addFlags(1);
            context.startActivity(Intent.createChooser(intent, null).addFlags(268435456));
            return outputFile.getName();
        } catch (Throwable error) {
            Object failure = a_2.b(error);
            return failure instanceof l_2 ? null : (String) failure;
        }
    }

    /**
     * Writes the PDF and returns its file without sharing it, or returns null when every entry is
     * capsule-locked. The empty-prefix fallback here is "SuperDiary".
     */
    public static File exportPdf(Context context, List items, String filenamePrefix) {
        A4.m_2.f("context", context);
        A4.m_2.f("filenamePrefix", filenamePrefix);
        ArrayList arrayList = new ArrayList();
        Iterator it = items.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (!((DiaryWithRelations) next).diary.isCapsuleLocked()) {
                arrayList.add(next);
            }
        }
        if (arrayList.isEmpty()) {
            return null;
        }
        File file = new File(context.getCacheDir(), "exports");
        file.mkdirs();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd-HHmmss", Locale.US);
        Date date = new Date();
        if (!filenamePrefix.equals("SuperDiary-Selected")) {
            // Replace characters that are not allowed in file names.
            String replaceAll = Pattern.compile("[\\\\/:*?\"<>|\\s]+").matcher(StringUtils.trim(filenamePrefix).toString()).replaceAll("-");
            A4.m_2.e("replaceAll(...)", replaceAll);
            filenamePrefix = StringUtils.take(replaceAll, 40);
            if (filenamePrefix.length() == 0) {
                filenamePrefix = "SuperDiary";
            }
        }
        File outputFile = new File(file, filenamePrefix + "-" + simpleDateFormat.format(date) + ".pdf");
        try {
            // On failure the stream is closed with the error attached and the error is rethrown to
            // the outer catch; on success it is closed once after writePdf returns.
            FileOutputStream fileOutputStream = new FileOutputStream(outputFile);
            try {
                writePdf(context, arrayList, fileOutputStream);
            } catch (Throwable error) {
                Utils.closeQuietly(fileOutputStream, error);
                throw error;
            }
            Utils.closeQuietly(fileOutputStream, null);
            return outputFile;
        } catch (Throwable error) {
            Object failure = a_2.b(error);
            return failure instanceof l_2 ? null : (File) failure;
        }
    }

    /**
     * The file has to sit under a path the ".fileprovider" authority exposes, or getUriForFile
     * throws. The chooser is titled with the export_pdf string.
     */
    public static void sharePdf(Context context, File file) {
        A4.m_2.f("context", context);
        Uri uriForFile = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("application/pdf");
        intent.putExtra("android.intent.extra.STREAM", uriForFile);
        intent.addFlags(1);
        context.startActivity(Intent.createChooser(intent, context.getString(R.string.export_pdf)).addFlags(268435456));
    }

    /**
     * Entries are taken in ExportSorter(9) order, which falls to the default branch comparing
     * diary dates. Only the first entry receives the export_selected_title heading. The document
     * is closed in the finally block even when drawing or writeTo fails, and the error then goes
     * out unchecked through sneakyThrow.
     */
    public static void writePdf(Context context, ArrayList arrayList, FileOutputStream fileOutputStream) {
        try {
            PdfDocument pdfDocument = new PdfDocument();
            List sortedWith = m_2.J0(arrayList, new ExportSorter(9));
            String title = context.getString(R.string.export_selected_title);
            A4.m_2.e("getString(...)", title);
            try {
                int index = 0;
                int pageCount = 0;
                for (Object obj : sortedWith) {
                    int nextIndex = index + 1;
                    // Guards against the int counter wrapping past Integer.MAX_VALUE entries.
                    if (index < 0) {
                        ListFactory.throwIndexOverflow();
                        throw null;
                    }
                    DiaryWithRelations entry = (DiaryWithRelations) obj;
                    // Text pages first, then one page per image attachment.
                    pageCount = drawEntryPages(context, pdfDocument, entry, INSTANCE.drawEntryText(context, pdfDocument, entry, index == 0 ? title : null, pageCount));
                    index = nextIndex;
                }
                // With no entries the document still gets a single page 1 showing the title in 28
                // pt bold black.
                if (sortedWith.isEmpty()) {
                    int pageNumber = pageCount + 1;
                    PdfDocument.Page startPage = pdfDocument.startPage(new PdfDocument.PageInfo.Builder(595, 842, pageNumber).create());
                    Canvas canvas = startPage.getCanvas();
                    A4.m_2.e("getCanvas(...)", canvas);
                    drawPageFooter(canvas, context, pageNumber);
                    Paint paint = new Paint(1);
                    paint.setTextSize(28.0f);
                    paint.setTypeface(Typeface.DEFAULT_BOLD);
                    paint.setColor(-16777216);
                    startPage.getCanvas().drawText(title, 54.0f, 54.0f, paint);
                    pdfDocument.finishPage(startPage);
                }
                pdfDocument.writeTo(fileOutputStream);
            } finally {
                // Frees the document's native resources even if writeTo throws.
                pdfDocument.close();
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * Builds one spanned text made of the optional heading, the title, the date, a details line
     * and the rich content. It is laid out 487 pt wide and split into pages of at most 714 pt of
     * lines each. pagesBefore is the last page number used, and the return value is the last page
     * this entry wrote.
     */
    public int drawEntryText(Context context, PdfDocument pdfDocument, DiaryWithRelations diaryWithRelations, String heading, int pagesBefore) {
        DiaryEntity diaryEntity = diaryWithRelations.diary;
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        if (heading != null) {
            // Mask 16 forces black and leaves bold as passed, so the heading is 30 pt bold black.
            appendStyledSpan(this, spannableStringBuilder, heading.concat("\n\n"), 30.0f, true, 0, 16);
        }
        String title = StringUtils.trim(diaryEntity.title).toString();
        if (title.length() == 0) {
            title = context.getString(R.string.untitled_diary);
            A4.m_2.e("getString(...)", title);
        }
        // When an entry's title equals the heading it is not printed twice, only the heading
        // appears.
        if (!title.equals(heading)) {
            appendStyledSpan(this, spannableStringBuilder, title.concat("\n"), 24.0f, true, 0, 16);
        }
        // Mask 8 turns bold off, so the date is 12 pt regular dark gray.
        appendStyledSpan(this, spannableStringBuilder, EmptyStateStrings.formatDiaryDate(diaryEntity.diaryDate) + "\n\n", 12.0f, false, -12303292, 8);
        String mood = diaryEntity.moodEmoji;
        String location = diaryEntity.locationName;
        String weather = diaryEntity.weatherText;
        // Collects mood, stars, location, weather and tags, with null for each one that is missing
        // or blank. A starRating of 3 becomes "★★★", and a rating of 0 or less is left out.
        List listOfNotNull = m4.l_2.Z(new String[]{(mood == null || StringUtils.isBlank(mood)) ? null : mood, diaryEntity.starRating > 0 ? StringPrefixMatcher.repeat("★", diaryEntity.starRating) : null, (location == null || StringUtils.isBlank(location)) ? null : location, (weather == null || StringUtils.isBlank(weather)) ? null : weather, diaryWithRelations.tags.isEmpty() ? null : m_2.w0(diaryWithRelations.tags, "  ", null, null, new IndexedFunction(13), 30)});
        if (!listOfNotNull.isEmpty()) {
            appendStyledSpan(this, spannableStringBuilder, m_2.w0(listOfNotNull, "  ·  ", null, null, null, 62) + "\n\n", 11.0f, false, -12303292, 8);
        }
        Iterable<RichSpan> parseRichText = RichSpanCodec.decodeSpans(diaryEntity.richTextData);
        // Offset where the content starts in the builder; the decoded span offsets are relative to
        // content, so each one is shifted by this amount.
        int length = spannableStringBuilder.length();
        String content = diaryEntity.content;
        spannableStringBuilder.append((CharSequence) content);
        for (RichSpan richSpan : parseRichText) {
            // Both ends are clamped to the content length before shifting. Example: with 10
            // characters of content, a span from 8 to 15 becomes 8 to 10, and a span from 12 to 20
            // collapses to 10 to 10, which the check below skips.
            int spanStart = ComposeStrings.coerceIn(richSpan.start, 0, content.length()) + length;
            int length2 = content.length();
            int spanEnd = ComposeStrings.coerceIn(richSpan.end, 0, length2) + length;
            if (spanEnd > spanStart) {
                if (richSpan.bold) {
                    // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE. StyleSpan 1 is bold and StyleSpan 2 is
                    // italic.
                    spannableStringBuilder.setSpan(new StyleSpan(1), spanStart, spanEnd, 33);
                }
                if (richSpan.italic) {
                    spannableStringBuilder.setSpan(new StyleSpan(2), spanStart, spanEnd, 33);
                }
                if (richSpan.underline) {
                    spannableStringBuilder.setSpan(new UnderlineSpan(), spanStart, spanEnd, 33);
                }
                if (richSpan.highlight) {
                    spannableStringBuilder.setSpan(new BackgroundColorSpan(-2659), spanStart, spanEnd, 33);
                }
                int sizeLevel = richSpan.heading;
                // Against the 14 pt base size, level 1 gives 14 × 1.4285715 = 20 pt and level 2
                // gives 14 × 1.8571428 = 26 pt. Any other level leaves the size unchanged.
                if (sizeLevel == 1) {
                    spannableStringBuilder.setSpan(new RelativeSizeSpan(1.4285715f), spanStart, spanEnd, 33);
                } else if (sizeLevel == 2) {
                    spannableStringBuilder.setSpan(new RelativeSizeSpan(1.8571428f), spanStart, spanEnd, 33);
                }
            }
        }
        spannableStringBuilder.append((CharSequence) "\n");
        TextPaint textPaint = new TextPaint(1);
        textPaint.setTextSize(14.0f);
        textPaint.setColor(-16777216);
        textPaint.setTypeface(Typeface.DEFAULT);
        // The width of 487 is 595 minus two 54 pt margins; lines are spaced at 1.25 times their
        // height, with no extra font padding.
        StaticLayout build = StaticLayout.Builder.obtain(spannableStringBuilder, 0, spannableStringBuilder.length(), textPaint, 487).setLineSpacing(0.0f, 1.25f).setIncludePad(false).build();
        A4.m_2.e("build(...)", build);
        int firstLine = 0;
        int pageNumber = pagesBefore;
        while (firstLine < build.getLineCount()) {
            // Take as many lines as fit into the 714 pt text area, at least one.
            int endLine = firstLine;
            while (true) {
                if (endLine >= build.getLineCount()) {
                    break;
                }
                // Example: if firstLine's top is at 1400, lines are added while their bottom stays
                // at or below 2114; 714 is the clip band from y 64 to 778.
                if (build.getLineBottom(endLine) - build.getLineTop(firstLine) > 714.0f) {
                    break;
                }
                endLine++;
            }
            // A single line taller than 714 pt, such as a very large heading, still gets its own
            // page, so the loop always moves forward.
            if (endLine == firstLine) {
                endLine++;
            }
            pageNumber++;
            PdfDocument.Page startPage = pdfDocument.startPage(new PdfDocument.PageInfo.Builder(595, 842, pageNumber).create());
            Canvas canvas = startPage.getCanvas();
            A4.m_2.c(canvas);
            drawPageFooter(canvas, context, pageNumber);
            // The clip hides any part of the next page's lines that the full layout would draw
            // below 778. The translate puts firstLine's top at y 64 with a 54 pt left margin.
            canvas.save();
            canvas.clipRect(0.0f, 64.0f, 595.0f, 778.0f);
            canvas.translate(54.0f, 64.0f - build.getLineTop(firstLine));
            build.draw(canvas);
            canvas.restore();
            // The entry's sticker goes in the top-right corner of its first page.
            if (pageNumber == pagesBefore + 1) {
                String stickerId = diaryEntity.stickerId;
                if (stickerId != null) {
                    StickerCatalog companion = StickerCatalog.Companion.getInstance(context);
                    LruCache lruCache = companion.mapper;
                    Object stickerBitmap = null;
                    try {
                        // The catalog's cache is checked first. On a miss the item is looked up,
                        // its text loaded and parsed, and the parsed image is then put into the
                        // cache.
                        StickerImage stickerImage = (StickerImage) lruCache.get(stickerId);
                        if (stickerImage == null) {
                            StickerItem findItem = companion.findItem(stickerId);
                            if (findItem != null) {
                                String loadStickerText = companion.loadStickerText(findItem);
                                if (loadStickerText != null) {
                                    stickerImage = StickerLoader.load(loadStickerText, stickerId).image;
                                }
                            }
                        }
                        if (stickerImage != null) {
                            lruCache.put(stickerId, stickerImage);
                            StickerDrawable stickerDrawable = new StickerDrawable();
                            stickerDrawable.setImage(stickerImage);
                            // Rendered at 88 by 88 px and then drawn into a 44 pt square from x
                            // 497 to 541, flush with the right margin of the text.
                            stickerDrawable.setBounds(0, 0, 88, 88);
                            StickerItem findItem2 = companion.findItem(stickerId);
                            // When the sticker id no longer matches a catalog item, the scale is
                            // 0.5.
                            stickerDrawable.setScale(findItem2 != null ? (float) findItem2.bestFrameProgress : 0.5f);
                            Bitmap createBitmap = Bitmap.createBitmap(88, 88, Bitmap.Config.ARGB_8888);
                            A4.m_2.e("createBitmap(...)", createBitmap);
                            stickerDrawable.draw(new Canvas(createBitmap));
                            stickerBitmap = createBitmap;
                        }
                    } catch (Throwable error) {
                        // Errors while loading or drawing the sticker are caught here instead of
                        // aborting the page.
                        stickerBitmap = a_2.b(error);
                    }
                    if (stickerBitmap instanceof l_2) {
                        stickerBitmap = null;
                    }
                    Bitmap bitmap = (Bitmap) stickerBitmap;
                    if (bitmap != null) {
                        canvas.drawBitmap(bitmap, null, new RectF(497.0f, 58.0f, 541.0f, 102.0f), new Paint(2));
                        // The temporary sticker bitmap is freed once it is drawn, since it is
                        // recreated for each entry.
                        bitmap.recycle();
                    }
                }
            }
            // A PdfDocument allows only one open page, so this page has to be finished before the
            // next loop pass starts another.
            pdfDocument.finishPage(startPage);
            firstLine = endLine;
        }
        return pageNumber;
    }

    // defaultsMask: bit 8 turns bold off, bit 16 uses black text.
    public static void appendStyledSpan(DiaryExporter diaryExporter, SpannableStringBuilder spannableStringBuilder, String text, float textSize, boolean bold, int color, int defaultsMask) {
        boolean applyBold = (defaultsMask & 8) == 0 ? bold : false;
        int textColor = (defaultsMask & 16) != 0 ? -16777216 : color;
        diaryExporter.getClass();
        int length = spannableStringBuilder.length();
        spannableStringBuilder.append((CharSequence) text);
        spannableStringBuilder.setSpan(new AbsoluteSizeSpan((int) textSize), length, spannableStringBuilder.length(), 33);
        spannableStringBuilder.setSpan(new ForegroundColorSpan(textColor), length, spannableStringBuilder.length(), 33);
        if (applyBold) {
            spannableStringBuilder.setSpan(new StyleSpan(1), length, spannableStringBuilder.length(), 33);
        }
    }

    // Rethrows checked exceptions (such as those from writeTo) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic casts are erased, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(error).
        throw (T) thrown;
    }
}
