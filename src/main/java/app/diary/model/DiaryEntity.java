/*
 * Holds one diary entry as an immutable value whose fields are all public and final. It can be
 * built with the full constructor, or with a second one that takes a bitmask choosing defaults for
 * many of the arguments. The comma-separated raw strings for linked entry ids, mood labels and
 * mood factors are parsed on demand into trimmed lists with the blanks removed. copy$default
 * builds a changed copy by taking each selectable field either from the source entry or from its
 * arguments, again steered by a bitmask, and always keeps the id and creation time. Equality
 * covers the id, updatedAt, diaryDate, title, content and organisational fields but not mood,
 * weather, location or rich text, while the hash depends on the id alone.
 */
package app.diary.model;

import app.runtime.Checks;

import app.support.StringUtils;

import app.util.BoolHashHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;

import app.collections.CollectionUtils;

import app.collections.ListUtils;

public final class DiaryEntity {

    public final String entryId;

    public final String title;

    public final String content;

    /**
     * Stored as the caller's array reference with no copy, so later writes to that array show
     * through this entity; toString prints it with Arrays.toString.
     */
    public final byte[] richTextData;

    public final long createdAt;

    public final long updatedAt;

    public final long diaryDate;

    public final String timeZoneIdentifier;

    public final String moodEmoji;

    public final Integer moodValue;

    /**
     * Comma-separated text that getTags and getMoodLabels split, trim and strip of blank pieces.
     */
    public final String moodLabelsRaw;

    /**
     * Comma-separated text that getExtraTags and getMoodFactors parse the same way.
     */
    public final String moodFactorsRaw;

    public final int starRating;

    public final String locationName;

    public final Double latitude;

    public final Double longitude;

    public final String weatherText;

    public final String weatherIconCode;

    public final Double temperatureCelsius;

    public final Long weatherObservedAt;

    public final String weatherProvider;

    public final boolean isFavorite;

    public final boolean isDraft;

    /**
     * Left null by the defaults constructor; copy$default keeps the source's value only when bit
     * 0x800000 is set and clears it otherwise.
     */
    public final Long deletedAt;

    public final String journalId;

    /**
     * Comma-separated ids that getLinkedDiaryIds turns into a list.
     */
    public final String linkedDiaryIdsRaw;

    public final String stickerId;

    /**
     * Together with capsuleOpenedAt, decides isCapsuleLocked.
     */
    public final Long capsuleUnlockDate;

    public final Long capsuleOpenedAt;

    public final String capsuleHint;

    /**
     * Only these seven String parameters go through Checks.checkParameter; the wrapper-typed
     * fields such as moodValue, latitude and deletedAt, and the other Strings, are stored exactly
     * as passed. The id is reported under the name "id", matching toString.
     */
    public DiaryEntity(String entryId, String title, String content, byte[] richTextData, long createdAt, long updatedAt, long diaryDate, String timeZoneIdentifier, String moodEmoji, Integer moodValue, String moodLabelsRaw, String moodFactorsRaw, int starRating, String locationName, Double latitude, Double longitude, String weatherText, String weatherIconCode, Double temperatureCelsius, Long weatherObservedAt, String weatherProvider, boolean isFavorite, boolean isDraft, Long deletedAt, String journalId, String linkedDiaryIdsRaw, String stickerId, Long capsuleUnlockDate, Long capsuleOpenedAt, String capsuleHint) {
        Checks.checkParameter("id", entryId);
        Checks.checkParameter("title", title);
        Checks.checkParameter("content", content);
        Checks.checkParameter("timeZoneIdentifier", timeZoneIdentifier);
        Checks.checkParameter("moodLabelsRaw", moodLabelsRaw);
        Checks.checkParameter("moodFactorsRaw", moodFactorsRaw);
        Checks.checkParameter("linkedDiaryIdsRaw", linkedDiaryIdsRaw);
        this.entryId = entryId;
        this.title = title;
        this.content = content;
        this.richTextData = richTextData;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.diaryDate = diaryDate;
        this.timeZoneIdentifier = timeZoneIdentifier;
        this.moodEmoji = moodEmoji;
        this.moodValue = moodValue;
        this.moodLabelsRaw = moodLabelsRaw;
        this.moodFactorsRaw = moodFactorsRaw;
        this.starRating = starRating;
        this.locationName = locationName;
        this.latitude = latitude;
        this.longitude = longitude;
        this.weatherText = weatherText;
        this.weatherIconCode = weatherIconCode;
        this.temperatureCelsius = temperatureCelsius;
        this.weatherObservedAt = weatherObservedAt;
        this.weatherProvider = weatherProvider;
        this.isFavorite = isFavorite;
        this.isDraft = isDraft;
        this.deletedAt = deletedAt;
        this.journalId = journalId;
        this.linkedDiaryIdsRaw = linkedDiaryIdsRaw;
        this.stickerId = stickerId;
        this.capsuleUnlockDate = capsuleUnlockDate;
        this.capsuleOpenedAt = capsuleOpenedAt;
        this.capsuleHint = capsuleHint;
    }

    // Each set bit of i2 replaces the matching argument with its default; deletedAt always starts as null.
    public DiaryEntity(String entryId, String title, String content, byte[] richTextData, long createdAt, long updatedAt, long diaryDate, String timeZoneIdentifier, String moodEmoji, Integer moodValue, String moodLabelsRaw, String moodFactorsRaw, int starRating, String locationName, Double latitude, Double longitude, String weatherText, String weatherIconCode, Double temperatureCelsius, Long weatherObservedAt, String weatherProvider, boolean isFavorite, boolean isDraft, String journalId, String linkedDiaryIdsRaw, String stickerId, Long capsuleUnlockDate, Long capsuleOpenedAt, String capsuleHint, int i2) {
        // content, createdAt, updatedAt and diaryDate have no bit and are always taken from the
        // arguments, and bits 4, 16, 32, 64 and 0x800000 are never read. For i2 = 3 the id becomes
        // a fresh random UUID in upper case and the title becomes "", while every other argument
        // passes through unchanged. For i2 = 128 the time zone becomes the ID of
        // TimeZone.getDefault().
        this((i2 & 1) != 0 ? UUID.randomUUID().toString().toUpperCase(Locale.ROOT) : entryId, (i2 & 2) != 0 ? "" : title, content, (i2 & 8) != 0 ? null : richTextData, createdAt, updatedAt, diaryDate, (i2 & 128) != 0 ? TimeZone.getDefault().getID() : timeZoneIdentifier, (i2 & 256) != 0 ? null : moodEmoji, (i2 & 512) != 0 ? null : moodValue, (i2 & 1024) != 0 ? "" : moodLabelsRaw, (i2 & 2048) != 0 ? "" : moodFactorsRaw, (i2 & 4096) != 0 ? 0 : starRating, (i2 & 8192) != 0 ? null : locationName, (i2 & 16384) != 0 ? null : latitude, (i2 & 32768) != 0 ? null : longitude, (i2 & 65536) != 0 ? null : weatherText, (i2 & 131072) != 0 ? null : weatherIconCode, (i2 & 262144) != 0 ? null : temperatureCelsius, (i2 & 524288) != 0 ? null : weatherObservedAt, (i2 & 1048576) != 0 ? null : weatherProvider, (i2 & 2097152) != 0 ? false : isFavorite, (i2 & 4194304) != 0 ? false : isDraft, null, (i2 & 16777216) != 0 ? null : journalId, (i2 & 33554432) != 0 ? "" : linkedDiaryIdsRaw, (i2 & 67108864) != 0 ? null : stickerId, (i2 & 134217728) != 0 ? null : capsuleUnlockDate, (i2 & 268435456) != 0 ? null : capsuleOpenedAt, (i2 & 536870912) != 0 ? null : capsuleHint);
    }

    public final String getEntryId() { return entryId; }


    public final String getCapsuleHint() { return capsuleHint; }

    public final String getContent() { return content; }



    /**
     * Splits linkedDiaryIdsRaw on "," with StringUtils.split, trims each piece, keeps only the
     * non-empty ones and returns them through ListUtils.toList. For " A, ,B" this yields A and B.
     * The outer while loop runs exactly once because the return follows the inner loop.
     */
    public final List getLinkedDiaryIds() {
        Iterable parts = StringUtils.split(linkedDiaryIdsRaw, new String[]{","});
        // The split result's size, or 10, is used only as the starting capacity.
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(parts, 10));
        Iterator it = parts.iterator();
        while (it.hasNext()) {
            arrayList.add(StringUtils.trim((String) it.next()).toString());
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = arrayList.iterator();
        while (true) {
            Object next = null;
            while (it2.hasNext()) {
                next = it2.next();
                if (((String) next).length() > 0) {
                    arrayList2.add(next);
                }
            }
            return ListUtils.toList(arrayList2);
        }
    }

    /** The mood labels: moodLabelsRaw split on ",", trimmed, blanks left out (the chip row's tags). */
    public final ArrayList getTags() {
        return splitRaw(moodLabelsRaw);
    }

    /** The mood factors: moodFactorsRaw split the same way (the chip row's extra tags). */
    public final ArrayList getExtraTags() {
        return splitRaw(moodFactorsRaw);
    }

    /**
     * Uses String.split, whose argument is a regex; a literal comma matches itself. An empty raw
     * string splits to one empty piece, which is skipped, so the result is an empty list. For "a,
     * ,b," the pieces are "a", " ", "b" (the trailing empty piece is dropped by split), and the
     * result is [a, b].
     */
    private static ArrayList splitRaw(String raw) {
        ArrayList parts = new ArrayList();
        for (String part : raw.split(",")) {
            String trimmed = part.trim();
            if (trimmed.length() > 0) {
                parts.add(trimmed);
            }
        }
        return parts;
    }

    /**
     * Compares the id, updatedAt, title, content, diaryDate, isFavorite, isDraft, deletedAt,
     * journalId, stickerId and the three capsule fields. richTextData, createdAt, time zone, mood,
     * rating, location, weather and linked ids are ignored, so two entries that differ only in
     * mood compare equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiaryEntity)) {
            return false;
        }
        DiaryEntity diaryEntity = (DiaryEntity) obj;
        String str = this.entryId;
        String str2 = diaryEntity.entryId;
        if (Checks.areEqual(str, str2) && this.updatedAt == diaryEntity.updatedAt && Checks.areEqual(this.title, diaryEntity.title) && Checks.areEqual(this.content, diaryEntity.content) && this.diaryDate == diaryEntity.diaryDate && this.isFavorite == diaryEntity.isFavorite && this.isDraft == diaryEntity.isDraft && Checks.areEqual(this.deletedAt, diaryEntity.deletedAt) && Checks.areEqual(this.journalId, diaryEntity.journalId) && Checks.areEqual(this.stickerId, diaryEntity.stickerId) && Checks.areEqual(this.capsuleUnlockDate, diaryEntity.capsuleUnlockDate) && Checks.areEqual(this.capsuleOpenedAt, diaryEntity.capsuleOpenedAt) && Checks.areEqual(this.capsuleHint, diaryEntity.capsuleHint)) {
            return true;
        }
        return false;
    }

    /**
     * Parses moodFactorsRaw by the same StringUtils pipeline as getLinkedDiaryIds, but returns the
     * filtered ArrayList itself instead of passing it through ListUtils.toList. It reads the same
     * field as getExtraTags, which uses String.split instead.
     */
    public final ArrayList getMoodFactors() {
        Iterable parts = StringUtils.split(this.moodFactorsRaw, new String[]{","});
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(parts, 10));
        Iterator it = parts.iterator();
        while (it.hasNext()) {
            arrayList.add(StringUtils.trim((String) it.next()).toString());
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = arrayList.iterator();
        while (true) {
            Object next = null;
            while (it2.hasNext()) {
                next = it2.next();
                if (((String) next).length() > 0) {
                    arrayList2.add(next);
                }
            }
            return arrayList2;
        }
    }

    /**
     * Same pipeline applied to moodLabelsRaw; getTags reads the same field through splitRaw.
     */
    public final ArrayList getMoodLabels() {
        Iterable parts = StringUtils.split(this.moodLabelsRaw, new String[]{","});
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(parts, 10));
        Iterator it = parts.iterator();
        while (it.hasNext()) {
            arrayList.add(StringUtils.trim((String) it.next()).toString());
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = arrayList.iterator();
        while (true) {
            Object next = null;
            while (it2.hasNext()) {
                next = it2.next();
                if (((String) next).length() > 0) {
                    arrayList2.add(next);
                }
            }
            return arrayList2;
        }
    }

    /**
     * Locked means an unlock date is set and no opened time is recorded. The current clock is not
     * consulted, so an entry whose unlock date has passed still counts as locked until
     * capsuleOpenedAt is set.
     */
    public final boolean isCapsuleLocked() {
        if (this.capsuleUnlockDate == null || this.capsuleOpenedAt != null) {
            return false;
        }
        return true;
    }

    /**
     * Uses only entryId; because equal entities must share entryId, equal entities get equal
     * hashes.
     */
    @Override
    public final int hashCode() {
        return this.entryId.hashCode();
    }

    @Override
    public final String toString() {
        String arrays = Arrays.toString(this.richTextData);
        String diaryEntity = this.entryId;
        String diaryEntity2 = this.title;
        String diaryEntity3 = this.content;
        String diaryEntity4 = this.timeZoneIdentifier;
        String diaryEntity5 = this.moodEmoji;
        Integer diaryEntity6 = this.moodValue;
        String diaryEntity7 = this.moodLabelsRaw;
        String diaryEntity8 = this.moodFactorsRaw;
        String locationName = this.locationName;
        Double d2 = this.latitude;
        Double d3 = this.longitude;
        String weatherText = this.weatherText;
        String weatherIconCode = this.weatherIconCode;
        Double diaryEntity9 = this.temperatureCelsius;
        String weatherProvider = this.weatherProvider;
        Long deletedAt = this.deletedAt;
        String str = this.journalId;
        String str2 = this.linkedDiaryIdsRaw;
        String stickerId = this.stickerId;
        Long capsuleUnlockDate = this.capsuleUnlockDate;
        Long capsuleOpenedAt = this.capsuleOpenedAt;
        String capsuleHint = this.capsuleHint;
        // Labels the id as "id=" rather than by its field name; every other field keeps its own
        // name.
        StringBuilder sb = new StringBuilder("DiaryEntity(id=");
        sb.append(diaryEntity);
        sb.append(", title=");
        sb.append(diaryEntity2);
        sb.append(", content=");
        sb.append(diaryEntity3);
        sb.append(", richTextData=");
        sb.append(arrays);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", diaryDate=");
        sb.append(this.diaryDate);
        sb.append(", timeZoneIdentifier=");
        sb.append(diaryEntity4);
        sb.append(", moodEmoji=");
        sb.append(diaryEntity5);
        sb.append(", moodValue=");
        sb.append(diaryEntity6);
        sb.append(", moodLabelsRaw=");
        sb.append(diaryEntity7);
        sb.append(", moodFactorsRaw=");
        sb.append(diaryEntity8);
        sb.append(", starRating=");
        sb.append(this.starRating);
        sb.append(", locationName=");
        sb.append(locationName);
        sb.append(", latitude=");
        sb.append(d2);
        sb.append(", longitude=");
        sb.append(d3);
        sb.append(", weatherText=");
        sb.append(weatherText);
        sb.append(", weatherIconCode=");
        sb.append(weatherIconCode);
        sb.append(", temperatureCelsius=");
        sb.append(diaryEntity9);
        sb.append(", weatherObservedAt=");
        sb.append(this.weatherObservedAt);
        sb.append(", weatherProvider=");
        sb.append(weatherProvider);
        sb.append(", isFavorite=");
        sb.append(this.isFavorite);
        sb.append(", isDraft=");
        sb.append(this.isDraft);
        sb.append(", deletedAt=");
        sb.append(deletedAt);
        sb.append(", journalId=");
        sb.append(str);
        sb.append(", linkedDiaryIdsRaw=");
        sb.append(str2);
        sb.append(", stickerId=");
        sb.append(stickerId);
        sb.append(", capsuleUnlockDate=");
        sb.append(capsuleUnlockDate);
        sb.append(", capsuleOpenedAt=");
        sb.append(capsuleOpenedAt);
        sb.append(", capsuleHint=");
        // The last field and the closing text are handed to BoolHashHelper.finishToString, which
        // produces the returned string.
        return BoolHashHelper.finishToString(sb, capsuleHint, ")");
    }

    // A set bit of i2 keeps the entry's own value instead of the argument. id, createdAt,
    // timeZoneIdentifier, moodValue and isDraft are always kept; deletedAt is kept only
    // when bit 0x800000 is set and cleared otherwise.
    public static DiaryEntity copy$default(DiaryEntity diaryEntity, String title, String content, byte[] richTextData, long updatedAt, long diaryDate, String moodEmoji, String moodLabelsRaw, String moodFactorsRaw, int starRating, String locationName, Double latitude, Double longitude, String weatherText, String weatherIconCode, Double temperatureCelsius, Long weatherObservedAt, String weatherProvider, boolean isFavorite, String journalId, String linkedDiaryIdsRaw, String stickerId, Long capsuleUnlockDate, Long capsuleOpenedAt, String capsuleHint, int i2) {
        // Bits 1, 16, 128, 512 and 0x400000 are never read, since the id, createdAt, time zone,
        // moodValue and isDraft have no argument here. For i2 = 0x800000 every selectable field
        // comes from the arguments and deletedAt is kept; for i2 = 0 it is the same except
        // deletedAt becomes null.
        String str20 = diaryEntity.entryId;
        String str21 = (i2 & 2) != 0 ? diaryEntity.title : title;
        String str22 = (i2 & 4) != 0 ? diaryEntity.content : content;
        byte[] bArr2 = (i2 & 8) != 0 ? diaryEntity.richTextData : richTextData;
        long j4 = diaryEntity.createdAt;
        // updatedAt is not refreshed here; unless bit 32 is set, the caller's value is used as
        // passed.
        long j5 = (i2 & 32) != 0 ? diaryEntity.updatedAt : updatedAt;
        long j6 = (i2 & 64) != 0 ? diaryEntity.diaryDate : diaryDate;
        String str23 = diaryEntity.timeZoneIdentifier;
        String str24 = (i2 & 256) != 0 ? diaryEntity.moodEmoji : moodEmoji;
        Integer num2 = diaryEntity.moodValue;
        String str25 = (i2 & 1024) != 0 ? diaryEntity.moodLabelsRaw : moodLabelsRaw;
        String str26 = (i2 & 2048) != 0 ? diaryEntity.moodFactorsRaw : moodFactorsRaw;
        int i4 = (i2 & 4096) != 0 ? diaryEntity.starRating : starRating;
        String str27 = (i2 & 8192) != 0 ? diaryEntity.locationName : locationName;
        Double d5 = (i2 & 16384) != 0 ? diaryEntity.latitude : latitude;
        Double d6 = (i2 & 32768) != 0 ? diaryEntity.longitude : longitude;
        String str28 = (i2 & 65536) != 0 ? diaryEntity.weatherText : weatherText;
        String str29 = (i2 & 131072) != 0 ? diaryEntity.weatherIconCode : weatherIconCode;
        Double d7 = (i2 & 262144) != 0 ? diaryEntity.temperatureCelsius : temperatureCelsius;
        Long l5 = (i2 & 524288) != 0 ? diaryEntity.weatherObservedAt : weatherObservedAt;
        String str30 = (i2 & 1048576) != 0 ? diaryEntity.weatherProvider : weatherProvider;
        boolean z3 = (i2 & 2097152) != 0 ? diaryEntity.isFavorite : isFavorite;
        boolean z4 = diaryEntity.isDraft;
        Long l6;
        // Without this bit the copy loses any deletedAt, so it is no longer marked deleted.
        if ((i2 & 8388608) != 0) {
            l6 = diaryEntity.deletedAt;
        } else {
            l6 = null;
        }
        String str31 = (i2 & 16777216) != 0 ? diaryEntity.journalId : journalId;
        String str19;
        if ((i2 & 33554432) != 0) {
            str19 = diaryEntity.linkedDiaryIdsRaw;
        } else {
            str19 = linkedDiaryIdsRaw;
        }
        String str32 = (i2 & 67108864) != 0 ? diaryEntity.stickerId : stickerId;
        Long l7 = (i2 & 134217728) != 0 ? diaryEntity.capsuleUnlockDate : capsuleUnlockDate;
        Long l8 = (i2 & 268435456) != 0 ? diaryEntity.capsuleOpenedAt : capsuleOpenedAt;
        String str33 = (i2 & 536870912) != 0 ? diaryEntity.capsuleHint : capsuleHint;
        // The same seven values are checked here and again by the constructor call below.
        Checks.checkParameter("id", str20);
        Checks.checkParameter("title", str21);
        Checks.checkParameter("content", str22);
        Checks.checkParameter("timeZoneIdentifier", str23);
        Checks.checkParameter("moodLabelsRaw", str25);
        Checks.checkParameter("moodFactorsRaw", str26);
        Checks.checkParameter("linkedDiaryIdsRaw", str19);
        return new DiaryEntity(str20, str21, str22, bArr2, j4, j5, j6, str23, str24, num2, str25, str26, i4, str27, d5, d6, str28, str29, d7, l5, str30, z3, z4, l6, str31, str19, str32, l7, l8, str33);
    }
}
