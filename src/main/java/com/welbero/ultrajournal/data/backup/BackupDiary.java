/*
 * Holds one diary entry as it appears in a backup, and converts it to and from any
 * kotlinx.serialization format. Encoding goes through $serializer.serialize, which writes the
 * eighteen elements in a fixed index order and leaves out null optional ones. Decoding goes
 * through $serializer.deserialize, which reads elements in whatever order the decoder reports them
 * and records each one as a bit in a mask. It then hands the mask and the values to the
 * mask-taking constructor, which rejects input lacking a required element and turns absent
 * optional elements into null. The element indexes are shared by the descriptor, the static
 * serializers array, childSerializers, serialize and deserialize, so all of them must stay
 * aligned.
 */
package com.welbero.ultrajournal.data.backup;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Every field is final and set once by one of the two constructors; equals, hashCode and toString
 * each cover all eighteen fields.
 */
public final class BackupDiary {
    /**
     * Companion.serializer() hands out the shared $serializer.INSTANCE, so callers needing a
     * KSerializer<BackupDiary> get it without reaching into the nested class.
     */
    public static final Companion Companion = new Companion();

    // Serializers for the list elements "tags" (14) and "attachments" (16); other slots are unused
    public static final KSerializer[] serializers = {null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE), null,
            new ArrayListSerializer(BackupAttachment.$serializer.INSTANCE), null};

    public final String createdAt;

    public final String diaryDate;

    public final String content;

    /**
     * Nullable element 17; it is written only when non-null or when the encoder asks for defaults,
     * and it is null after decoding when the element is missing.
     */
    public final BackupDiaryExtras extra;

    public final String id;
    public final boolean isDraft;
    public final boolean isFavorite;

    /**
     * Latitude and longitude are boxed so either can be null; each is its own optional element, so
     * encoded data may carry one without the other.
     */
    public final Double latitude;

    public final String locationName;

    public final Double longitude;

    public final String moodEmoji;

    public final String title;

    public final String richTextPath;
    /**
     * Required element 7; a primitive int, so it has no null state and serialize always writes it.
     */
    public final int starRating;

    /**
     * Required element 16, encoded through the ArrayListSerializer of BackupAttachment held in
     * serializers slot 16.
     */
    public final List<BackupAttachment> attachments;

    /**
     * Required element 14, encoded through the string ArrayListSerializer in serializers slot 14;
     * serialize always writes it, so an empty list appears as an empty collection rather than
     * being left out.
     */
    public final List<String> tags;

    public final String updatedAt;

    public final String weatherText;

    /**
     * Constructor for building an entry in code; it runs no checks and stores the passed ArrayList
     * objects themselves as tags and attachments, so later changes to those lists show in this
     * entry. Its parameter order matches the element indexes of the descriptor, not the field
     * declaration order.
     */
    public BackupDiary(String id, String title, String content, String createdAt,
                       String updatedAt, String diaryDate, String moodEmoji, int starRating,
                       String locationName, Double latitude, Double longitude,
                       String weatherText, boolean isFavorite, boolean isDraft, ArrayList<String> tags,
                       String richTextPath, ArrayList<BackupAttachment> attachments, BackupDiaryExtras extra) {
        this.id = id;
        this.title = title;
        this.content = content;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.diaryDate = diaryDate;
        this.moodEmoji = moodEmoji;
        this.starRating = starRating;
        this.locationName = locationName;
        this.latitude = latitude;
        this.longitude = longitude;
        this.weatherText = weatherText;
        this.isFavorite = isFavorite;
        this.isDraft = isDraft;
        this.tags = tags;
        this.richTextPath = richTextPath;
        this.attachments = attachments;
        this.extra = extra;
    }

    /**
     * Compares all eighteen fields. References go through Objects.equals, so null matches null;
     * lists compare element by element via List.equals; and the Double coordinates use
     * Double.equals, under which NaN equals NaN while 0.0 and -0.0 differ.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackupDiary)) {
            return false;
        }
        BackupDiary backupDiary = (BackupDiary) other;
        return Objects.equals(this.id, backupDiary.id) && Objects.equals(this.title, backupDiary.title) && Objects.equals(this.content, backupDiary.content) && Objects.equals(this.createdAt, backupDiary.createdAt) && Objects.equals(this.updatedAt, backupDiary.updatedAt) && Objects.equals(this.diaryDate, backupDiary.diaryDate) && Objects.equals(this.moodEmoji, backupDiary.moodEmoji) && this.starRating == backupDiary.starRating && Objects.equals(this.locationName, backupDiary.locationName) && Objects.equals(this.latitude, backupDiary.latitude) && Objects.equals(this.longitude, backupDiary.longitude) && Objects.equals(this.weatherText, backupDiary.weatherText) && this.isFavorite == backupDiary.isFavorite && this.isDraft == backupDiary.isDraft && Objects.equals(this.tags, backupDiary.tags) && Objects.equals(this.richTextPath, backupDiary.richTextPath) && Objects.equals(this.attachments, backupDiary.attachments) && Objects.equals(this.extra, backupDiary.extra);
    }

    /**
     * Folds the fields in index order with the multiply-by-31 scheme, mapping null to 0 only for
     * the optional fields. id, title, content, createdAt, updatedAt, diaryDate, tags and
     * attachments are hashed without a null check, so they must be non-null whenever the entry is
     * hashed, for example as a set element or map key. Each field is hashed by the rule its equals
     * comparison uses, so equal entries give equal hashes.
     */
    public int hashCode() {
        int result = this.id.hashCode() * 31;
        result = (result + this.title.hashCode()) * 31;
        result = (result + this.content.hashCode()) * 31;
        result = (result + this.createdAt.hashCode()) * 31;
        result = (result + this.updatedAt.hashCode()) * 31;
        result = (result + this.diaryDate.hashCode()) * 31;
        result = (result + (this.moodEmoji == null ? 0 : this.moodEmoji.hashCode())) * 31;
        result = (result + Integer.hashCode(this.starRating)) * 31;
        result = (result + (this.locationName == null ? 0 : this.locationName.hashCode())) * 31;
        result = (result + (this.latitude == null ? 0 : this.latitude.hashCode())) * 31;
        result = (result + (this.longitude == null ? 0 : this.longitude.hashCode())) * 31;
        result = (result + (this.weatherText == null ? 0 : this.weatherText.hashCode())) * 31;
        result = (result + Boolean.hashCode(this.isFavorite)) * 31;
        result = (result + Boolean.hashCode(this.isDraft)) * 31;
        result = (result + this.tags.hashCode()) * 31;
        result = (result + (this.richTextPath == null ? 0 : this.richTextPath.hashCode())) * 31;
        result = (result + this.attachments.hashCode()) * 31;
        BackupDiaryExtras backupDiaryExtras = this.extra;
        return result + (backupDiaryExtras == null ? 0 : backupDiaryExtras.hashCode());
    }

    /**
     * Builds a string of the form BackupDiary(id=a, title=b, ..., extra=null); null fields print
     * as null and lists use their own toString. The full content text is included, so the result
     * can be long.
     */
    public String toString() {
        String id = this.id;
        String title = this.title;
        String content = this.content;
        String createdAt = this.createdAt;
        String updatedAt = this.updatedAt;
        String diaryDate = this.diaryDate;
        String moodEmoji = this.moodEmoji;
        int starRating = this.starRating;
        String locationName = this.locationName;
        Double latitude = this.latitude;
        Double longitude = this.longitude;
        String weatherText = this.weatherText;
        boolean isFavorite = this.isFavorite;
        boolean isDraft = this.isDraft;
        List<String> tags = this.tags;
        String richTextPath = this.richTextPath;
        List<BackupAttachment> attachments = this.attachments;
        BackupDiaryExtras backupDiaryExtras = this.extra;
        StringBuilder sb = new StringBuilder("BackupDiary(id=");
        sb.append(id);
        sb.append(", title=");
        sb.append(title);
        sb.append(", content=");
        sb.append(content);
        sb.append(", createdAt=");
        sb.append(createdAt);
        sb.append(", updatedAt=");
        sb.append(updatedAt);
        sb.append(", diaryDate=");
        sb.append(diaryDate);
        sb.append(", moodEmoji=");
        sb.append(moodEmoji);
        sb.append(", starRating=");
        sb.append(starRating);
        sb.append(", locationName=");
        sb.append(locationName);
        sb.append(", latitude=");
        sb.append(latitude);
        sb.append(", longitude=");
        sb.append(longitude);
        sb.append(", weatherText=");
        sb.append(weatherText);
        sb.append(", isFavorite=");
        sb.append(isFavorite);
        sb.append(", isDraft=");
        sb.append(isDraft);
        sb.append(", tags=");
        sb.append(tags);
        sb.append(", richTextPath=");
        sb.append(richTextPath);
        sb.append(", attachments=");
        sb.append(attachments);
        sb.append(", extra=");
        sb.append(backupDiaryExtras);
        sb.append(")");
        return sb.toString();
    }

    public static final class Companion {
        public final KSerializer<BackupDiary> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * The single KSerializer for BackupDiary. Its one instance is created in the static
     * initializer together with the descriptor, and the private constructor prevents any other
     * instance.
     */
    public static final class $serializer implements GeneratedSerializer<BackupDiary> {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // The descriptor below keeps a reference to this serializer, through which it reaches
            // childSerializers for its element descriptors.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Declares eighteen elements. Each addElement call takes the next index starting at 0,
            // so the call order fixes the indexes that serialize, deserialize and the mask
            // constructor rely on. The boolean marks an element as optional: true lets it be
            // missing from input.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welbero.ultrajournal.data.backup.BackupDiary", (GeneratedSerializer<?>) serializer, 18);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("content", false);
            pluginGeneratedSerialDescriptor.addElement("createdAt", false);
            pluginGeneratedSerialDescriptor.addElement("updatedAt", false);
            pluginGeneratedSerialDescriptor.addElement("diaryDate", false);
            // moodEmoji is the first optional element, index 6. The optional set is 6, 8, 9, 10,
            // 11, 15 and 17, exactly the bits left out of the required mask 94399.
            pluginGeneratedSerialDescriptor.addElement("moodEmoji", true);
            pluginGeneratedSerialDescriptor.addElement("starRating", false);
            pluginGeneratedSerialDescriptor.addElement("locationName", true);
            pluginGeneratedSerialDescriptor.addElement("latitude", true);
            pluginGeneratedSerialDescriptor.addElement("longitude", true);
            pluginGeneratedSerialDescriptor.addElement("weatherText", true);
            pluginGeneratedSerialDescriptor.addElement("isFavorite", false);
            pluginGeneratedSerialDescriptor.addElement("isDraft", false);
            // These names are the keys seen in encoded output such as JSON, so renaming one
            // changes the backup format.
            pluginGeneratedSerialDescriptor.addElement("tags", false);
            pluginGeneratedSerialDescriptor.addElement("richTextPath", true);
            pluginGeneratedSerialDescriptor.addElement("attachments", false);
            pluginGeneratedSerialDescriptor.addElement("extra", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Returns one serializer per element in index order. The getNullable wrappers line up with
         * the nullable elements, and slots 14 and 16 reuse the list serializers from the static
         * array, so list handling is defined in one place.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, serializers[14], BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), serializers[16], BuiltinSerializersKt.getNullable(BackupDiaryExtras.$serializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * BackupDiary has no type parameters, so this returns the shared empty array.
         */
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Reads elements in the order the decoder yields them, so input keys may appear in any
         * order. Each case stores its value in a local and sets bit 1 << index in seenMask. Locals
         * start as null, zero and false and keep those values only for elements never reported.
         * When the decoder signals the end, the mask-taking constructor checks the required
         * elements and builds the result.
         */
        @Override
        public BackupDiary deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(desc);
            KSerializer[] fieldSerializers = BackupDiary.serializers;
            String locationName = null;
            String weatherText = null;
            Double longitude = null;
            Double latitude = null;
            String id = null;
            String title = null;
            String content = null;
            BackupDiaryExtras extra = null;
            List attachments = null;
            String richTextPath = null;
            String moodEmoji = null;
            List tags = null;
            String diaryDate = null;
            String updatedAt = null;
            String createdAt = null;
            // Bit n is set once element n has been read
            int seenMask = 0;
            int starRating = 0;
            boolean isFavorite = false;
            boolean isDraft = false;
            boolean decoding = true;
            while (decoding) {
                // decodeElementIndex returns -1 once no elements remain; any index outside 0 to 17
                // reaches default and raises UnknownFieldException.
                int index = compositeDecoderBeginStructure.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = compositeDecoderBeginStructure.decodeStringElement(desc, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        title = compositeDecoderBeginStructure.decodeStringElement(desc, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        content = compositeDecoderBeginStructure.decodeStringElement(desc, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        createdAt = compositeDecoderBeginStructure.decodeStringElement(desc, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        updatedAt = compositeDecoderBeginStructure.decodeStringElement(desc, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        diaryDate = compositeDecoderBeginStructure.decodeStringElement(desc, 5);
                        seenMask |= 32;
                        break;
                    case 6:
                        // Nullable elements are read with decodeNullableSerializableElement, which
                        // accepts an explicit null; the local's current value is passed as the
                        // previous value.
                        moodEmoji = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, moodEmoji);
                        seenMask |= 64;
                        break;
                    case 7:
                        starRating = compositeDecoderBeginStructure.decodeIntElement(desc, 7);
                        seenMask |= 128;
                        break;
                    case 8:
                        locationName = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, locationName);
                        seenMask |= 256;
                        break;
                    case 9:
                        latitude = (Double) compositeDecoderBeginStructure.decodeNullableSerializableElement(desc, 9, DoubleSerializer.INSTANCE, latitude);
                        seenMask |= 512;
                        break;
                    case 10:
                        longitude = (Double) compositeDecoderBeginStructure.decodeNullableSerializableElement(desc, 10, DoubleSerializer.INSTANCE, longitude);
                        seenMask |= 1024;
                        break;
                    case 11:
                        weatherText = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, weatherText);
                        seenMask |= 2048;
                        break;
                    case 12:
                        isFavorite = compositeDecoderBeginStructure.decodeBooleanElement(desc, 12);
                        seenMask |= 4096;
                        break;
                    case 13:
                        isDraft = compositeDecoderBeginStructure.decodeBooleanElement(desc, 13);
                        seenMask |= 8192;
                        break;
                    case 14:
                        // Lists are read with the ArrayListSerializer from serializers slot 14,
                        // and the result is cast to a raw List.
                        tags = (List) compositeDecoderBeginStructure.decodeSerializableElement(desc, 14, fieldSerializers[14], tags);
                        seenMask |= 16384;
                        break;
                    case 15:
                        richTextPath = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(desc, 15, StringSerializer.INSTANCE, richTextPath);
                        seenMask |= 32768;
                        break;
                    case 16:
                        attachments = (List) compositeDecoderBeginStructure.decodeSerializableElement(desc, 16, fieldSerializers[16], attachments);
                        seenMask |= 65536;
                        break;
                    case 17:
                        extra = (BackupDiaryExtras) compositeDecoderBeginStructure.decodeNullableSerializableElement(desc, 17, BackupDiaryExtras.$serializer.INSTANCE, extra);
                        seenMask |= 131072;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure follows the last element so the decoder can close the structure before
            // the object is built.
            compositeDecoderBeginStructure.endStructure(desc);
            // Example: input carrying only the eleven required elements gives seenMask 94399, so
            // the constructor check passes and every optional field becomes null.
            return new BackupDiary(seenMask, id, title, content, createdAt, updatedAt, diaryDate, moodEmoji, starRating, locationName, latitude, longitude, weatherText, isFavorite, isDraft, tags, richTextPath, attachments, extra);
        }

        /**
         * Writes elements in index order. Required elements are always written, even when empty.
         * Each optional element is written only if it is non-null or shouldEncodeElementDefault
         * says defaults should appear, as JSON does with encodeDefaults enabled. Leaving nulls out
         * matches decoding, where a missing optional element becomes null.
         */
        @Override
        public void serialize(Encoder encoder, BackupDiary value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(desc);
            compositeEncoderBeginStructure.encodeStringElement(desc, 0, value.id);
            compositeEncoderBeginStructure.encodeStringElement(desc, 1, value.title);
            compositeEncoderBeginStructure.encodeStringElement(desc, 2, value.content);
            compositeEncoderBeginStructure.encodeStringElement(desc, 3, value.createdAt);
            compositeEncoderBeginStructure.encodeStringElement(desc, 4, value.updatedAt);
            compositeEncoderBeginStructure.encodeStringElement(desc, 5, value.diaryDate);
            // Example: moodEmoji is null and defaults are not requested, so
            // shouldEncodeElementDefault returns false and the key is omitted. On decoding, bit 64
            // stays clear and the constructor sets moodEmoji to null again.
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(desc, 6) || value.moodEmoji != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, value.moodEmoji);
            }
            compositeEncoderBeginStructure.encodeIntElement(desc, 7, value.starRating);
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(desc, 8) || value.locationName != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, value.locationName);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(desc, 9) || value.latitude != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(desc, 9, DoubleSerializer.INSTANCE, value.latitude);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(desc, 10) || value.longitude != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(desc, 10, DoubleSerializer.INSTANCE, value.longitude);
            }
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(desc, 11) || value.weatherText != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, value.weatherText);
            }
            compositeEncoderBeginStructure.encodeBooleanElement(desc, 12, value.isFavorite);
            compositeEncoderBeginStructure.encodeBooleanElement(desc, 13, value.isDraft);
            // tags and attachments use the same array entries as deserialize, so both directions
            // share one list serializer per element.
            KSerializer[] fieldSerializers = BackupDiary.serializers;
            compositeEncoderBeginStructure.encodeSerializableElement(desc, 14, fieldSerializers[14], value.tags);
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(desc, 15) || value.richTextPath != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(desc, 15, StringSerializer.INSTANCE, value.richTextPath);
            }
            compositeEncoderBeginStructure.encodeSerializableElement(desc, 16, fieldSerializers[16], value.attachments);
            if (compositeEncoderBeginStructure.shouldEncodeElementDefault(desc, 17) || value.extra != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(desc, 17, BackupDiaryExtras.$serializer.INSTANCE, value.extra);
            }
            compositeEncoderBeginStructure.endStructure(desc);
        }
    }

    /**
     * Target of deserialize. seenMask carries one bit per element index, set when that element was
     * read.
     */
    public BackupDiary(int seenMask, String id, String title, String content, String createdAt, String updatedAt, String diaryDate, String moodEmoji, int starRating, String locationName, Double latitude, Double longitude, String weatherText, boolean isFavorite, boolean isDraft, List tags, String richTextPath, List attachments, BackupDiaryExtras extra) {
        // All required (non-optional) elements must have been read
        if (94399 != (seenMask & 94399)) {
            // 94399 is the sum of bits 0 to 5, 7, 12, 13, 14 and 16, the required elements: 63 +
            // 128 + 4096 + 8192 + 16384 + 65536. Example: input without tags lacks bit 16384, so
            // the masked value is 78015, and this call throws a missing-field error that names the
            // absent elements from the descriptor.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 94399, $serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.title = title;
        this.content = content;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.diaryDate = diaryDate;
        // Optional elements whose bit is clear become null, the same value serialize leaves out,
        // so a missing key and an explicit null decode alike.
        if ((seenMask & 64) == 0) {
            this.moodEmoji = null;
        } else {
            this.moodEmoji = moodEmoji;
        }
        this.starRating = starRating;
        if ((seenMask & 256) == 0) {
            this.locationName = null;
        } else {
            this.locationName = locationName;
        }
        if ((seenMask & 512) == 0) {
            this.latitude = null;
        } else {
            this.latitude = latitude;
        }
        if ((seenMask & 1024) == 0) {
            this.longitude = null;
        } else {
            this.longitude = longitude;
        }
        if ((seenMask & 2048) == 0) {
            this.weatherText = null;
        } else {
            this.weatherText = weatherText;
        }
        this.isFavorite = isFavorite;
        this.isDraft = isDraft;
        // tags and attachments are required, so the mask check has already ensured they were read;
        // the lists are stored exactly as their serializer returned them.
        this.tags = tags;
        if ((seenMask & 32768) == 0) {
            this.richTextPath = null;
        } else {
            this.richTextPath = richTextPath;
        }
        this.attachments = attachments;
        if ((seenMask & 131072) == 0) {
            this.extra = null;
        } else {
            this.extra = extra;
        }
    }
}
