/*
 * Turns a list of diaries into a zipped "AI memory pack" and returns the zip file. Diaries are
 * filtered by deletion, lock state and journal options, then sorted, and an empty result stops the
 * export with an exception. The sorted list feeds summary figures for a profile prompt, per-year
 * chronicle files grouped by month, and a JSON-lines file, which are collected in an ordered map
 * of entry path to text. That map is then written to a timestamped zip under the app's cache
 * directory. A journal lookup map and the export options are shared by every stage.
 */
package app.settings;

import android.content.Context;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import app.diary.model.DiaryEntity;
import app.diary.model.DiaryJournalEntity;
import app.diary.model.DiaryTagEntity;
import app.diary.model.DiaryWithRelations;
import A4.Intrinsics;
import A4.StringTemplates;
import imaging.DiaryLambda;
import kotlinx.coroutines.CoroutineScope;
import S3.GroupingCounts;
import W0.Texts;
import X.PathBuilder;
import a5.JsonCodec;

import app.export.AiMemoryExportOptions;
import app.export.EmptyRangeException;
import app.export.ExportDates;
import app.export.ExportSorter;
import app.memory.FallbackComparator;
import app.support.Charsets;
import app.support.StringUtils;
import l4.ResultKt;
import l4.Unit;
import m4.CollectionHelper;
import m4.CollectionUtils;
import m4.MapHelper;
import m4.MutableCollectionHelper;
import p4.Continuation;
import r4.SuspendLambda;
import app.backup.Closeables;
import z4.Function2;

/**
 * Holds the inputs of one export; create copies all four fields into a new instance, so each run
 * starts from the same inputs.
 */
public final class MemoryPackBuilder extends SuspendLambda implements Function2 {
    public final BackupViewModel2 host;
    /**
     * Diaries with their tags, cast to DiaryWithRelations below.
     */
    public final List items;
    /**
     * Journal records, used for the default-journal filter and for resolving journal names by id.
     */
    public final List journals;
    /**
     * Selects the journal filter, optional birth year and whether coordinates are printed.
     */
    public final AiMemoryExportOptions options;

    public MemoryPackBuilder(BackupViewModel2 exportHost, List list, List list2, AiMemoryExportOptions aiMemoryExportOptions, Continuation continuation) {
        super(2, continuation);
        this.host = exportHost;
        this.items = list;
        this.journals = list2;
        this.options = aiMemoryExportOptions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unlike a Unit-returning body, this passes on the invokeSuspend result, which is the
        // written zip File.
        return ((MemoryPackBuilder) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MemoryPackBuilder(this.host, this.items, this.journals, this.options, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The whole body sits in one try so checked exceptions from the file streams leave through
        // rethrow unchanged.
        try {
            int charCount = 0;
            ResultKt.throwOnFailure(obj);
            JsonCodec jsonCodec = ExportDates.jsonCodec;
            Context context = this.host.context;
            Iterable items = this.items;
            Iterable journals = this.journals;
            AiMemoryExportOptions options = this.options;
            // Presizes the id map from the journal count, never below 16.
            int capacity = MapHelper.mapCapacity(CollectionUtils.collectionSizeOrDefault(journals, 10));
            if (capacity < 16) {
                capacity = 16;
            }
            // Duplicate journal ids keep only the last journal put into the map.
            LinkedHashMap journalsById = new LinkedHashMap(capacity);
            for (Object journal : journals) {
                journalsById.put(((DiaryJournalEntity) journal).journalId, journal);
            }
            ArrayList defaultJournals = new ArrayList();
            for (Object journal : journals) {
                if (((DiaryJournalEntity) journal).isDefault) {
                    defaultJournals.add(journal);
                }
            }
            // Ids of journals flagged isDefault; only the excludePrivateJournals test below reads
            // them.
            Collection defaultJournalIds = new LinkedHashSet();
            for (Object journal : defaultJournals) {
                defaultJournalIds.add(((DiaryJournalEntity) journal).journalId);
            }
            // Deleted, private and memory Q&A diaries are left out of the pack.
            ArrayList visibleItems = new ArrayList();
            for (Object item : items) {
                DiaryEntity diary = ((DiaryWithRelations) item).diary;
                if (diary.deletedAt == null && !diary.isCapsuleLocked()) {
                    visibleItems.add(item);
                }
            }
            ArrayList selectedItems = new ArrayList();
            for (Object item : visibleItems) {
                DiaryWithRelations diaryWithRelations = (DiaryWithRelations) item;
                // With options.journalId set, only diaries in that exact journal survive and
                // excludePrivateJournals is ignored; a diary with a null journalId then never
                // matches. With no journalId, every visible diary is kept unless the flag is on,
                // in which case diaries whose journal id is among the default journals are
                // dropped.
                String journalId = options.journalId;
                if (journalId != null
                        ? Intrinsics.areEqual(diaryWithRelations.diary.journalId, journalId)
                        : !options.excludePrivateJournals
                                || !CollectionHelper.contains(defaultJournalIds, diaryWithRelations.diary.journalId)) {
                    selectedItems.add(item);
                }
            }
            // Every later step reads this sorted list, so its order is the order of memories.jsonl
            // and of the years' first appearance.
            List sortedItems = CollectionHelper.sortedWith(selectedItems, new ExportSorter(0));
            if (sortedItems.isEmpty()) {
                // Thrown when the filters leave nothing, before any directory or file is created.
                throw new EmptyRangeException("No diaries in range");
            }
            ZoneId zoneId = ZoneId.systemDefault();
            // Groups diaries by local year in the device zone; the LinkedHashMap keeps years in
            // the order they first appear in the sorted list.
            LinkedHashMap itemsByYear = new LinkedHashMap();
            for (Object item : sortedItems) {
                Integer year = ExportDates.localDateOf((DiaryWithRelations) item, zoneId).getYear();
                Object yearItems = itemsByYear.get(year);
                if (yearItems == null) {
                    yearItems = new ArrayList();
                    itemsByYear.put(year, yearItems);
                }
                ((List) yearItems).add(item);
            }
            LinkedHashMap files = new LinkedHashMap();
            // One year per diary, duplicates included; only its minimum and maximum are used, so
            // years Y, Y+2, Y give the span Y – Y+2.
            ArrayList years = new ArrayList(CollectionUtils.collectionSizeOrDefault(sortedItems, 10));
            Iterator yearsIterator = sortedItems.iterator();
            while (yearsIterator.hasNext()) {
                years.add(Integer.valueOf(ExportDates.localDateOf((DiaryWithRelations) yearsIterator.next(), zoneId).getYear()));
            }
            Integer firstYear = (Integer) CollectionHelper.minOrNull(years);
            int startYear = firstYear != null ? firstYear.intValue() : LocalDate.now().getYear();
            Integer lastYear = (Integer) CollectionHelper.maxOrNull(years);
            int endYear = lastYear != null ? lastYear.intValue() : startYear;
            Iterator contentIterator = sortedItems.iterator();
            while (contentIterator.hasNext()) {
                // Sums content.length(), i.e. UTF-16 units including spaces and line breaks, which
                // becomes the approximate character count in the profile.
                charCount += ((DiaryWithRelations) contentIterator.next()).diary.content.length();
            }

            ArrayList emotionWords = new ArrayList();
            Iterator emotionIterator = sortedItems.iterator();
            while (emotionIterator.hasNext()) {
                MutableCollectionHelper.addAll(emotionWords, ((DiaryWithRelations) emotionIterator.next()).diary.getMoodLabels());
            }
            // Counts each distinct mood label across all diaries, orders the count entries with
            // the comparator pair built here and keeps the first five keys.
            Iterable emotionCounts = (Iterable) GroupingCounts.eachCount(new PathBuilder(6, emotionWords)).entrySet();
            ExportSorter emotionSorter = new ExportSorter(1);
            Iterable topEmotionEntries = CollectionHelper.take(CollectionHelper.sortedWith(emotionCounts, new FallbackComparator(emotionSorter, 4)), 5);
            ArrayList topEmotions = new ArrayList(CollectionUtils.collectionSizeOrDefault(topEmotionEntries, 10));
            for (Map.Entry entry : (Iterable<Map.Entry>) topEmotionEntries) {
                topEmotions.add((String) entry.getKey());
            }

            ArrayList factorWords = new ArrayList();
            Iterator factorIterator = sortedItems.iterator();
            while (factorIterator.hasNext()) {
                // Factors come from moodFactors, so blank pieces never reach the counts.
                MutableCollectionHelper.addAll(factorWords, moodFactors(((DiaryWithRelations) factorIterator.next()).diary));
            }
            Iterable factorCounts = (Iterable) GroupingCounts.eachCount(new PathBuilder(7, factorWords)).entrySet();
            ExportSorter factorSorter = new ExportSorter(2);
            Iterable topFactorEntries = CollectionHelper.take(CollectionHelper.sortedWith(factorCounts, new FallbackComparator(factorSorter, 5)), 5);
            ArrayList topFactors = new ArrayList(CollectionUtils.collectionSizeOrDefault(topFactorEntries, 10));
            for (Map.Entry entry : (Iterable<Map.Entry>) topFactorEntries) {
                topFactors.add((String) entry.getKey());
            }

            ArrayList locations = new ArrayList();
            Iterator locationIterator = sortedItems.iterator();
            while (locationIterator.hasNext()) {
                String location = ((DiaryWithRelations) locationIterator.next()).diary.locationName;
                String trimmed;
                // Null or all-whitespace locations are skipped, and trimming merges names that
                // differ only in surrounding spaces, so " Park" and "Park" count together.
                if (location == null || (trimmed = StringUtils.trim(location).toString()) == null || trimmed.length() <= 0) {
                    trimmed = null;
                }
                if (trimmed != null) {
                    locations.add(trimmed);
                }
            }
            Iterable locationCounts = (Iterable) GroupingCounts.eachCount(new PathBuilder(8, locations)).entrySet();
            ExportSorter locationSorter = new ExportSorter(3);
            Iterable topLocationEntries = CollectionHelper.take(CollectionHelper.sortedWith(locationCounts, new FallbackComparator(locationSorter, 6)), 5);
            ArrayList topLocations = new ArrayList(CollectionUtils.collectionSizeOrDefault(topLocationEntries, 10));
            for (Map.Entry entry : (Iterable<Map.Entry>) topLocationEntries) {
                topLocations.add((String) entry.getKey());
            }

            ArrayList tagNames = new ArrayList();
            Iterator tagIterator = sortedItems.iterator();
            while (tagIterator.hasNext()) {
                Iterable tags = ((DiaryWithRelations) tagIterator.next()).tags;
                ArrayList names = new ArrayList(CollectionUtils.collectionSizeOrDefault(tags, 10));
                for (DiaryTagEntity diaryTagEntity : (Iterable<DiaryTagEntity>) tags) {
                    names.add(diaryTagEntity.tagName);
                }
                MutableCollectionHelper.addAll(tagNames, names);
            }
            Iterable tagCounts = (Iterable) GroupingCounts.eachCount(new PathBuilder(9, tagNames)).entrySet();
            ExportSorter tagSorter = new ExportSorter(4);
            // Tags keep the first six entries where emotions, factors and locations keep five.
            Iterable topTagEntries = CollectionHelper.take(CollectionHelper.sortedWith(tagCounts, new FallbackComparator(tagSorter, 7)), 6);
            ArrayList topTags = new ArrayList(CollectionUtils.collectionSizeOrDefault(topTagEntries, 10));
            for (Map.Entry entry : (Iterable<Map.Entry>) topTagEntries) {
                topTags.add((String) entry.getKey());
            }

            ArrayList journalNames = new ArrayList();
            Iterator journalIterator = sortedItems.iterator();
            while (journalIterator.hasNext()) {
                String journalId = ((DiaryWithRelations) journalIterator.next()).diary.journalId;
                DiaryJournalEntity diaryJournalEntity;
                String name;
                // A diary with no journal id, or an id absent from the journal list, adds no name.
                if (journalId != null && (diaryJournalEntity = (DiaryJournalEntity) journalsById.get(journalId)) != null) {
                    name = diaryJournalEntity.name;
                } else {
                    name = null;
                }
                if (name != null) {
                    journalNames.add(name);
                }
            }
            // Collapses repeated journal names so each covered journal is listed once.
            Collection coveredJournals = CollectionHelper.toSet(CollectionHelper.distinct(journalNames));

            ArrayList profileLines = new ArrayList();
            profileLines.add("# Personal Digital Twin Prompt & Memory Guide (AI 数字分身引导词)");
            profileLines.add("");
            profileLines.add("你可以将下方 System Prompt 直接复制给 ChatGPT、Claude 或本地 AI Agent，并将本记忆包中的 `chronicle/*.md` 与 `memories.jsonl` 上传至知识库 / 长期记忆目录。");
            profileLines.add("");
            profileLines.add("## 记忆档案概览");
            // startYear and endYear come from the min/max above.
            profileLines.add("- 时间跨度：" + startYear + " – " + endYear);
            profileLines.add("- 收录记忆：" + sortedItems.size() + " 篇（约 " + charCount + " 字）");
            Integer birthYear = options.birthYear;
            // The birth year line appears only when the option is set; the same value drives the
            // age headings and age metadata below.
            if (birthYear != null) {
                profileLines.add("- 出生年份：" + birthYear.intValue());
            }
            if (!coveredJournals.isEmpty()) {
                profileLines.add("- 涵盖日记本：" + CollectionHelper.joinToString(coveredJournals, "、", null, null, null, 62));
            }
            if (!topEmotions.isEmpty()) {
                profileLines.add("- 高频情绪词：" + CollectionHelper.joinToString(topEmotions, "、", null, null, null, 62));
            }
            if (!topFactors.isEmpty()) {
                profileLines.add("- 核心开心/关注因素：" + CollectionHelper.joinToString(topFactors, "、", null, null, null, 62));
            }
            if (!topLocations.isEmpty()) {
                profileLines.add("- 常出现地点：" + CollectionHelper.joinToString(topLocations, "、", null, null, null, 62));
            }
            if (!topTags.isEmpty()) {
                // Tags are joined with spaces and passed through their own transform, unlike the
                // other lists, which use "、".
                profileLines.add("- 高频主题标签：" + CollectionHelper.joinToString(topTags, " ", null, null, new app.db.util.PropertySelectorLambda(23), 30));
            }
            profileLines.add("");
            profileLines.add("## System Prompt 模板（可直接粘贴）");
            profileLines.add("```markdown");
            profileLines.add("你是基于我真实人生日记构建的个人数字分身（Personal Memory Twin）。");
            profileLines.add("你的长期记忆来源于附件中的 `chronicle/YYYY.md`（按年→月→日编年史）与 `memories.jsonl`（结构化记忆库）。");
            profileLines.add("");
            profileLines.add("【核心原则】");
            profileLines.add("1. 忠实记忆：回答关于我的过往经历、地点、人物与感受时，优先检索并引用记忆库中的真实日期与细节，绝不凭空编造未记录的事实。");
            profileLines.add("2. 语气自然：保持温和、真诚、有共情力的第一人称或伙伴视角，贴合我平时写作的表达风格。");
            // Principle 3 is written only when factors exist; the next line keeps its fixed number
            // 4 either way.
            if (!topFactors.isEmpty()) {
                profileLines.add("3. 价值锚点：我尤其在意 " + CollectionHelper.joinToString(topFactors, "、", null, null, null, 62) + " 等生活维度，在给我建议或复盘时可结合这些长期偏好。");
            }
            profileLines.add("4. 隐私边界：所有记忆仅用于与我本人的对话与个人复盘，不对外泄露。");
            profileLines.add("```");
            profileLines.add("");
            // Entries go into files in insertion order, which becomes the zip entry order: this
            // profile, then chronicle years, then memories.jsonl.
            files.put("PROFILE_PROMPT.md", CollectionHelper.joinToString(profileLines, "\n", null, null, null, 62));

            // One chronicle file per year, grouped by month and ordered by day.
            Iterator yearIterator = CollectionHelper.toSet((Iterable) itemsByYear.keySet()).iterator();
            while (yearIterator.hasNext()) {
                int year = ((Number) yearIterator.next()).intValue();
                String path = StringTemplates.wrap(year, "chronicle/", ".md");
                List yearItems = (List) MapHelper.getValue(year, itemsByYear);
                ArrayList lines = new ArrayList();
                // Age is shown only when a birth year is set and the chronicle year is not before
                // it: birth year B and year B+30 give "（30 岁）"; otherwise the plain heading is
                // used.
                lines.add(birthYear != null && year >= birthYear.intValue()
                        ? "# " + year + " 年人生编年史（" + (year - birthYear.intValue()) + " 岁）"
                        : StringTemplates.wrap(year, "# ", " 年人生编年史"));
                lines.add("");
                lines.add("> 共收录 " + yearItems.size() + " 篇记忆，按年 → 月 → 日顺序排列。");
                lines.add("");
                // Buckets the year's diaries by month; copying into a TreeMap below emits month
                // sections in ascending month order whatever order the items came in.
                LinkedHashMap itemsByMonth = new LinkedHashMap();
                for (Object item : yearItems) {
                    Integer month = ExportDates.localDateOf((DiaryWithRelations) item, zoneId).getMonthValue();
                    Object monthItems = itemsByMonth.get(month);
                    if (monthItems == null) {
                        monthItems = new ArrayList();
                        itemsByMonth.put(month, monthItems);
                    }
                    ((List) monthItems).add(item);
                }
                Iterator monthIterator = new TreeMap(itemsByMonth).entrySet().iterator();
                while (monthIterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) monthIterator.next();
                    Integer month = (Integer) entry.getKey();
                    List monthItems = (List) entry.getValue();
                    Locale locale = Locale.US;
                    // Locale.US keeps the digits ASCII on any device; the zero-padding turns year
                    // 987, month 3 into "0987-03".
                    lines.add(String.format(locale, "## %04d-%02d", Arrays.copyOf(new Object[]{year, month}, 2)));
                    lines.add("");
                    // Within a month, entries are re-sorted with a separate comparator instead of
                    // keeping the overall sort order.
                    Iterator entryIterator = CollectionHelper.sortedWith(monthItems, new ExportSorter(5)).iterator();
                    while (entryIterator.hasNext()) {
                        DiaryWithRelations diaryWithRelations = (DiaryWithRelations) entryIterator.next();
                        LocalDate date = ExportDates.localDateOf(diaryWithRelations, zoneId);
                        Locale entryLocale = Locale.US;
                        String dateText = String.format(entryLocale, "%04d-%02d-%02d",
                                Arrays.copyOf(new Object[]{date.getYear(), date.getMonthValue(), date.getDayOfMonth()}, 3));
                        DiaryEntity diary = diaryWithRelations.diary;
                        // A blank or whitespace-only title gets the placeholder heading text.
                        String title = StringUtils.trim(diary.title).toString();
                        if (title.length() == 0) {
                            title = "无标题日记";
                        }
                        lines.add("### " + dateText + " · " + title);
                        lines.add("");
                        ArrayList meta = new ArrayList();
                        // The age is computed from the chronicle year alone, so every entry in a
                        // year shows the same age regardless of birthday.
                        if (birthYear != null && year >= birthYear.intValue()) {
                            meta.add("年龄：" + (year - birthYear.intValue()) + " 岁");
                        }
                        String journalId = diary.journalId;
                        // The journal name is added only when the id resolves to a journal whose
                        // name is non-null.
                        if (journalId != null) {
                            DiaryJournalEntity diaryJournalEntity = (DiaryJournalEntity) journalsById.get(journalId);
                            if (diaryJournalEntity != null) {
                                String name = diaryJournalEntity.name;
                                if (name != null) {
                                    meta.add("日记本：".concat(name));
                                }
                            }
                        }
                        String location = diary.locationName;
                        if (location != null) {
                            if (StringUtils.isBlank(location)) {
                                location = null;
                            }
                            if (location != null) {
                                // Coordinates are printed only when the option is on and both
                                // latitude and longitude exist; %.5f under Locale.US uses a dot,
                                // so 31.2 prints as 31.20000. Every other case writes just the
                                // name.
                                if (options.includePreciseCoordinates) {
                                    Double latitude = diary.latitude;
                                    if (latitude != null) {
                                        Double longitude = diary.longitude;
                                        if (longitude != null) {
                                            meta.add(String.format(entryLocale, "地点：%s (%.5f, %.5f)",
                                                    Arrays.copyOf(new Object[]{location, latitude, longitude}, 3)));
                                        } else {
                                            meta.add("地点：".concat(location));
                                        }
                                    } else {
                                        meta.add("地点：".concat(location));
                                    }
                                } else {
                                    meta.add("地点：".concat(location));
                                }
                            }
                        }
                        String mood = diary.moodEmoji;
                        if (mood != null) {
                            // A blank mood emoji is treated as absent.
                            if (StringUtils.isBlank(mood)) {
                                mood = null;
                            }
                            if (mood != null) {
                                meta.add("心情：".concat(mood));
                            }
                        }
                        if (!diary.getMoodLabels().isEmpty()) {
                            meta.add("情绪词：" + CollectionHelper.joinToString(diary.getMoodLabels(), "、", null, null, null, 62));
                        }
                        // moodFactors re-splits the raw string on each call, so both calls yield
                        // equal lists.
                        if (!moodFactors(diary).isEmpty()) {
                            meta.add("影响因素：" + CollectionHelper.joinToString(moodFactors(diary), "、", null, null, null, 62));
                        }
                        ArrayList tags = diaryWithRelations.tags;
                        if (!tags.isEmpty()) {
                            ArrayList tagLabels = new ArrayList(CollectionUtils.collectionSizeOrDefault(tags, 10));
                            Iterator tagLabelIterator = tags.iterator();
                            while (tagLabelIterator.hasNext()) {
                                tagLabels.add("#" + ((DiaryTagEntity) tagLabelIterator.next()).tagName);
                            }
                            // Labels are prefixed with "#" and collapsed into a set, so a tag
                            // repeated on one diary is shown once.
                            meta.add("标签：" + CollectionHelper.joinToString(CollectionHelper.toSet(tagLabels), " ", null, null, null, 62));
                        }
                        // The metadata line is written only when at least one field was found,
                        // fields joined by " | ".
                        if (!meta.isEmpty()) {
                            lines.add("- " + CollectionHelper.joinToString(meta, " | ", null, null, null, 62));
                            lines.add("");
                        }
                        String content = diary.content;
                        // Empty content adds no paragraph, but every entry still ends with the
                        // "---" separator.
                        if (content.length() > 0) {
                            lines.add(content);
                            lines.add("");
                        }
                        lines.add("---");
                        lines.add("");
                    }
                }
                files.put(path, CollectionHelper.joinToString(lines, "\n", null, null, null, 62));
            }
            // One line per sorted diary, built by DiaryLambda from the journal map, options and
            // zone; the appended newline makes the file end with a line break.
            files.put("memories.jsonl", CollectionHelper.joinToString(sortedItems, "\n", null, null, new DiaryLambda(journalsById, options, zoneId, 13), 30) + "\n");
            // The pack goes into an "exports" folder under the cache directory; mkdirs does
            // nothing when the folder already exists.
            File exportDir = new File(context.getCacheDir(), "exports");
            exportDir.mkdirs();
            // Timestamp to the second in the device's default time zone, formatted with Locale.US
            // digits.
            String timestamp = new SimpleDateFormat("yyyy-MM-dd-HHmmss", Locale.US).format(new Date());
            File zipFile = new File(exportDir, Texts.concat("UltraJournal-AIMemoryPack-", timestamp, ".zip"));
            ZipOutputStream stream = new ZipOutputStream(new BufferedOutputStream(new FileOutputStream(zipFile)));
            try {
                // Writes the entries in the map's insertion order, one zip entry per path, each
                // opened, written and closed before the next.
                for (Map.Entry entry : (Set<Map.Entry>) files.entrySet()) {
                    String name = (String) entry.getKey();
                    String value = (String) entry.getValue();
                    stream.putNextEntry(new ZipEntry(name));
                    // UTF-8 encoding keeps the Chinese text intact whatever the platform default
                    // charset is.
                    byte[] bytes = value.getBytes(Charsets.UTF_8);
                    stream.write(bytes);
                    stream.closeEntry();
                }
            } catch (Throwable error) {
                try {
                    throw error;
                } finally {
                    Closeables.closeFinally(stream, error);
                }
            }
            Closeables.closeFinally(stream, null);
            return zipFile;
        } catch (Throwable undeclared) {
            // Passes IOException and other checked throwables through without wrapping them.
            throw rethrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }

    /** The mood factors of a diary (its comma-separated moodFactorsRaw), blanks left out. */
    static List moodFactors(DiaryEntity diary) {
        ArrayList factors = new ArrayList();
        // Splits on every comma and trims each piece, so " work , ,family," yields [work, family].
        for (String part : diary.moodFactorsRaw.split(",")) {
            if (!part.trim().isEmpty()) {
                factors.add(part.trim());
            }
        }
        return factors;
    }
}
