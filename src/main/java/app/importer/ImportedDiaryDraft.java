/*
 * Immutable record of one imported diary entry that has not yet been saved. It holds text, a date,
 * an optional place, coordinates, weather and mood, label and tag lists, a source format and
 * filename, images, and two flags. The mask constructor gives each draft a fresh random id and
 * starts it selected and not marked as a duplicate. copy is the only way shown to change anything:
 * it keeps the id and every field except title, isSelected and isPossibleDuplicate. equals and
 * hashCode cover all seventeen fields, including the id.
 */
package app.importer;

import A4.Intrinsics;
import A4.k;
import W0.BoolHashHelper;
import app.work2.WorkUtils;

import java.util.List;
import java.util.UUID;

import m4.EmptyList;

public final class ImportedDiaryDraft {

    /**
     * A fresh UUID string when the mask constructor is used. copy carries it over unchanged, so it
     * stays the same across all copies of a draft.
     */
    public final String draftId;

    public final String title;

    public final String content;

    /**
     * Compared and hashed as a plain long. Its unit is set by whoever builds the draft.
     */
    public final long diaryDate;

    public final String locationName;

    /**
     * Boxed so that a missing coordinate can be null. In hashCode a null coordinate contributes 0.
     */
    public final Double latitude;

    public final Double longitude;

    public final String weatherText;

    public final String moodEmoji;

    public final List moodLabels;

    public final List tags;

    public final boolean isFavorite;

    public final SourceFormat sourceFormat;

    public final String sourceFilename;

    public final List images;

    /**
     * The mask constructor sets this to true. Only copy can produce a draft with a different
     * value.
     */
    public final boolean isSelected;

    /**
     * The mask constructor sets this to false. It is changed only through copy.
     */
    public final boolean isPossibleDuplicate;

    /**
     * Full constructor that takes id as given and applies no defaults and no mask.
     */
    public ImportedDiaryDraft(String id, String title, String content, long diaryDate, String locationName, Double latitude, Double longitude, String weatherText, String moodEmoji, List moodLabels, List tags, boolean isFavorite, SourceFormat sourceFormat, String sourceFilename, List images, boolean isSelected, boolean isPossibleDuplicate) {
        Intrinsics.f("id", id);
        Intrinsics.f("title", title);
        Intrinsics.f("content", content);
        Intrinsics.f("moodLabels", moodLabels);
        Intrinsics.f("tags", tags);
        Intrinsics.f("sourceFilename", sourceFilename);
        Intrinsics.f("images", images);
        this.draftId = id;
        this.title = title;
        this.content = content;
        this.diaryDate = diaryDate;
        this.locationName = locationName;
        this.latitude = latitude;
        this.longitude = longitude;
        this.weatherText = weatherText;
        this.moodEmoji = moodEmoji;
        this.moodLabels = moodLabels;
        this.tags = tags;
        this.isFavorite = isFavorite;
        this.sourceFormat = sourceFormat;
        this.sourceFilename = sourceFilename;
        this.images = images;
        this.isSelected = isSelected;
        this.isPossibleDuplicate = isPossibleDuplicate;
    }

    // Bits set in mask replace the matching optional arguments with their defaults
    public ImportedDiaryDraft(String title, String content, long diaryDate, String locationName, Double latitude, Double longitude, String weatherText, String moodEmoji, List moodLabels, List tags, boolean isFavorite, SourceFormat sourceFormat, String sourceFilename, List images, int mask) {
        // Only bits 16 to 2048 and bit 16384 are read. They replace the five optional scalars with
        // null, moodLabels, tags and images with EmptyList.d, and isFavorite with false. For
        // example, mask 112 (16|32|64) drops locationName, latitude and longitude but keeps
        // weatherText. Title, content, date, sourceFormat and sourceFilename are always taken from
        // the arguments.
        this(
                UUID.randomUUID().toString(),
                title,
                content,
                diaryDate,
                (mask & 16) != 0 ? null : locationName,
                (mask & 32) != 0 ? null : latitude,
                (mask & 64) != 0 ? null : longitude,
                (mask & 128) != 0 ? null : weatherText,
                (mask & 256) != 0 ? null : moodEmoji,
                (mask & 512) != 0 ? EmptyList.d : moodLabels,
                (mask & 1024) != 0 ? EmptyList.d : tags,
                (mask & 2048) != 0 ? false : isFavorite,
                sourceFormat,
                sourceFilename,
                (mask & 16384) != 0 ? EmptyList.d : images,
                true,
                false
        );
    }

    /**
     * Builds a new draft from an existing one, keeping draftId and all other fields. Title,
     * isSelected and isPossibleDuplicate come from the arguments unless their mask bit is set: bit
     * 2 keeps the old title, bit 32768 the old isSelected and bit 65536 the old
     * isPossibleDuplicate. For example, mask 65538 (2|65536) with isSelected false keeps the title
     * and the duplicate flag and only deselects the draft.
     */
    public static ImportedDiaryDraft copy(ImportedDiaryDraft importedDiaryDraft, String title, boolean isSelected, boolean isPossibleDuplicate, int mask) {
        boolean selected;
        boolean possibleDuplicate;
        String draftId = importedDiaryDraft.draftId;
        if ((mask & 2) != 0) {
            title = importedDiaryDraft.title;
        }
        String newTitle = title;
        String content = importedDiaryDraft.content;
        long diaryDate = importedDiaryDraft.diaryDate;
        String locationName = importedDiaryDraft.locationName;
        Double latitude = importedDiaryDraft.latitude;
        Double longitude = importedDiaryDraft.longitude;
        String weatherText = importedDiaryDraft.weatherText;
        String moodEmoji = importedDiaryDraft.moodEmoji;
        List moodLabels = importedDiaryDraft.moodLabels;
        List tags = importedDiaryDraft.tags;
        boolean isFavorite = importedDiaryDraft.isFavorite;
        SourceFormat sourceFormat = importedDiaryDraft.sourceFormat;
        String sourceFilename = importedDiaryDraft.sourceFilename;
        List images = importedDiaryDraft.images;
        if ((mask & 32768) != 0) {
            selected = importedDiaryDraft.isSelected;
        } else {
            selected = isSelected;
        }
        if ((mask & 65536) != 0) {
            possibleDuplicate = importedDiaryDraft.isPossibleDuplicate;
        } else {
            possibleDuplicate = isPossibleDuplicate;
        }
        // Called on the source draft, which the method has already read all its fields from.
        importedDiaryDraft.getClass();
        Intrinsics.f("id", draftId);
        Intrinsics.f("title", newTitle);
        Intrinsics.f("content", content);
        Intrinsics.f("moodLabels", moodLabels);
        Intrinsics.f("tags", tags);
        Intrinsics.f("sourceFormat", sourceFormat);
        Intrinsics.f("sourceFilename", sourceFilename);
        Intrinsics.f("images", images);
        return new ImportedDiaryDraft(draftId, newTitle, content, diaryDate, locationName, latitude, longitude, weatherText, moodEmoji, moodLabels, tags, isFavorite, sourceFormat, sourceFilename, images, selected, possibleDuplicate);
    }

    /**
     * Because draftId is included, two drafts with identical content but separately generated ids
     * are not equal.
     */
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ImportedDiaryDraft)) return false;
        ImportedDiaryDraft importedDiaryDraft = (ImportedDiaryDraft) o;
        if (!Intrinsics.a(this.draftId, importedDiaryDraft.draftId)) return false;
        if (!Intrinsics.a(this.title, importedDiaryDraft.title)) return false;
        if (!Intrinsics.a(this.content, importedDiaryDraft.content)) return false;
        if (this.diaryDate != importedDiaryDraft.diaryDate) return false;
        if (!Intrinsics.a(this.locationName, importedDiaryDraft.locationName)) return false;
        if (!Intrinsics.a(this.latitude, importedDiaryDraft.latitude)) return false;
        if (!Intrinsics.a(this.longitude, importedDiaryDraft.longitude)) return false;
        if (!Intrinsics.a(this.weatherText, importedDiaryDraft.weatherText)) return false;
        if (!Intrinsics.a(this.moodEmoji, importedDiaryDraft.moodEmoji)) return false;
        if (!Intrinsics.a(this.moodLabels, importedDiaryDraft.moodLabels)) return false;
        if (!Intrinsics.a(this.tags, importedDiaryDraft.tags)) return false;
        if (this.isFavorite != importedDiaryDraft.isFavorite) return false;
        if (this.sourceFormat != importedDiaryDraft.sourceFormat) return false;
        if (!Intrinsics.a(this.sourceFilename, importedDiaryDraft.sourceFilename)) return false;
        if (!Intrinsics.a(this.images, importedDiaryDraft.images)) return false;
        if (this.isSelected != importedDiaryDraft.isSelected) return false;
        if (this.isPossibleDuplicate != importedDiaryDraft.isPossibleDuplicate) return false;
        return true;
    }

    /**
     * Mixes the fields in the same order as equals, multiplying the running value by 31 between
     * fields.
     */
    public int hashCode() {
        // draftId is dereferenced directly, so a null id throws here.
        int result = this.draftId.hashCode() * 31;
        int result2 = k.b(this.title, result, 31);
        int result3 = k.b(this.content, result2, 31);
        int result7 = BoolHashHelper.d(this.diaryDate, result3, 31);
        String location = this.locationName;
        // A null optional field adds 0 before the next multiplication by 31.
        int locationHash = (result7 + (location == null ? 0 : location.hashCode())) * 31;
        Double lat = this.latitude;
        int dH = (locationHash + (lat == null ? 0 : lat.hashCode())) * 31;
        Double lon = this.longitude;
        int dH2 = (dH + (lon == null ? 0 : lon.hashCode())) * 31;
        String weather = this.weatherText;
        int dH3 = (dH2 + (weather == null ? 0 : weather.hashCode())) * 31;
        String emoji = this.moodEmoji;
        // Folds moodLabels and then tags in through WorkUtils.combineHash after adding the emoji's
        // hash.
        int dHV = WorkUtils.combineHash(WorkUtils.combineHash((dH3 + (emoji == null ? 0 : emoji.hashCode())) * 31, 31, this.moodLabels), 31, this.tags);
        int cH = BoolHashHelper.c(dHV, 31, this.isFavorite);
        // sourceFormat's hash is added directly, so a null format throws at this point.
        int formatHash = (this.sourceFormat.hashCode() + cH) * 31;
        int dC = BoolHashHelper.c(WorkUtils.combineHash(k.b(this.sourceFilename, formatHash, 31), 31, this.images), 31, this.isSelected);
        // The last field is added with no multiplication by 31 after it.
        return Boolean.hashCode(this.isPossibleDuplicate) + dC;
    }

    /**
     * Writes every field in declaration order. Null values appear as "null" through
     * StringBuilder.append, and lists use their own toString.
     */
    public String toString() {
        String idStr = this.draftId;
        String titleStr = this.title;
        String contentStr = this.content;
        long dateLong = this.diaryDate;
        String locationNameStr = this.locationName;
        Double latitudeDouble = this.latitude;
        Double longitudeDouble = this.longitude;
        String weatherTextStr = this.weatherText;
        String moodEmojiStr = this.moodEmoji;
        List moodLabelsList = this.moodLabels;
        List tagsList = this.tags;
        boolean isfavoriteBoolean = this.isFavorite;
        SourceFormat sourceFormat = this.sourceFormat;
        String sourcefilenameStr = this.sourceFilename;
        List imagesList = this.images;
        boolean isSelectedBoolean = this.isSelected;
        boolean isPossibleDuplicateBoolean = this.isPossibleDuplicate;
        StringBuilder sb = new StringBuilder();
        sb.append("ImportedDiaryDraft(id=");
        sb.append(idStr);
        sb.append(", title=");
        sb.append(titleStr);
        sb.append(", content=");
        sb.append(contentStr);
        sb.append(", diaryDate=");
        sb.append(dateLong);
        sb.append(", locationName=");
        sb.append(locationNameStr);
        sb.append(", latitude=");
        sb.append(latitudeDouble);
        sb.append(", longitude=");
        sb.append(longitudeDouble);
        sb.append(", weatherText=");
        sb.append(weatherTextStr);
        sb.append(", moodEmoji=");
        sb.append(moodEmojiStr);
        sb.append(", moodLabels=");
        sb.append(moodLabelsList);
        sb.append(", tags=");
        sb.append(tagsList);
        sb.append(", isFavorite=");
        sb.append(isfavoriteBoolean);
        sb.append(", sourceFormat=");
        sb.append(sourceFormat);
        sb.append(", sourceFilename=");
        sb.append(sourcefilenameStr);
        sb.append(", images=");
        sb.append(imagesList);
        sb.append(", isSelected=");
        sb.append(isSelectedBoolean);
        sb.append(", isPossibleDuplicate=");
        sb.append(isPossibleDuplicateBoolean);
        sb.append(")");
        return sb.toString();
    }
}
