/*
 * Models one memory being edited: an id, a date with its precision, title and content text, and
 * optional location and mood data, together with its kotlinx.serialization form. Decoded input
 * passes through the nested $serializer, which tracks present elements in a bit mask and hands it
 * to the mask-taking constructor. That constructor rejects input lacking any required element and
 * fills defaults for the rest. Companion.create builds a draft directly and derives its id from
 * the date and content through stableId. copy replaces only selected fields while carrying the id
 * over. epochMillisAtNoon and displayTitle turn a draft into a timestamp and a title string.
 */
package com.welbero.ultrajournal.data.memory;

import A4.k;

import I4.s_2;

import Y4.a_2;

import Z4.O;

import b5.q_2;

import dates.IsoDates;

import precision.MemoryDatePrecision;

import app.work2.x_2;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class MemoryDraft {

    public static final Companion Companion = new Companion();

    public static final KSerializer[] serializers;

    public final String id;
    public final String isoDate;
    public final MemoryDatePrecision datePrecision;
    public final String title;
    public final String content;
    public final String locationName;
    public final String moodEmoji;
    public final List moodLabels;
    public final List moodFactors;

    static {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Indexed like the nine descriptor elements. Slot 2 holds MemoryDatePrecision's serializer
        // and slots 7 and 8 hold string-list serializers. The other slots are null because those
        // fields use StringSerializer directly.
        serializers = new KSerializer[]{null, null, MemoryDatePrecision.Companion.serializer(), null, null, null, null, new ArrayListSerializer(stringSerializer), new ArrayListSerializer(stringSerializer)};
    }

    /**
     * Bits follow descriptor indices: 1 id, 2 isoDate, 4 datePrecision, 8 title, 16 content, 32
     * locationName, 64 moodEmoji, 128 moodLabels, 256 moodFactors. Absent optional fields become
     * MONTH_ONLY, null, null, and EmptyList for both lists. For example, seenFields 27 keeps the
     * four required values and defaults all five others, while seenFields 26 lacks bit 1 and fails
     * the check below.
     */
    public MemoryDraft(int seenFields, String id, String isoDate, MemoryDatePrecision datePrecision, String title, String content, String locationName, String moodEmoji, List moodLabels, List moodFactors) {
        // id, isoDate, title and content are required
        if (27 != (seenFields & 27)) {
            // 27 is 1 | 2 | 8 | 16, and the masked value must equal it exactly. Otherwise O.f
            // receives the seen mask, the required mask and the descriptor, and the throw that
            // follows means no draft is built.
            O.f(seenFields, 27, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.isoDate = isoDate;
        if ((seenFields & 4) == 0) {
            this.datePrecision = MemoryDatePrecision.MONTH_ONLY;
        } else {
            this.datePrecision = datePrecision;
        }
        this.title = title;
        this.content = content;
        if ((seenFields & 32) == 0) {
            this.locationName = null;
        } else {
            this.locationName = locationName;
        }
        if ((seenFields & 64) == 0) {
            this.moodEmoji = null;
        } else {
            this.moodEmoji = moodEmoji;
        }
        EmptyList emptyList = EmptyList.INSTANCE;
        if ((seenFields & 128) == 0) {
            this.moodLabels = emptyList;
        } else {
            this.moodLabels = moodLabels;
        }
        if ((seenFields & 256) == 0) {
            this.moodFactors = emptyList;
        } else {
            this.moodFactors = moodFactors;
        }
    }

    /**
     * Direct constructor with no defaults. Only title and content are null-checked here, so id,
     * isoDate, datePrecision and the lists are stored exactly as passed.
     */
    public MemoryDraft(String id, String isoDate, MemoryDatePrecision datePrecision, String title, String content, String locationName, String moodEmoji, List moodLabels, List moodFactors) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(content, "content");
        this.id = id;
        this.isoDate = isoDate;
        this.datePrecision = datePrecision;
        this.title = title;
        this.content = content;
        this.locationName = locationName;
        this.moodEmoji = moodEmoji;
        this.moodLabels = moodLabels;
        this.moodFactors = moodFactors;
    }

    /**
     * A set mask bit keeps the original field and ignores the argument: bit 2 isoDate, 8 title, 16
     * content, 32 locationName. id, datePrecision, moodEmoji and both lists are always carried
     * over. For example, mask 2 | 16 | 32 = 50 with newTitle "Trip" changes only the title. The
     * checks below throw when a replaced isoDate, title or content is null, so a cleared bit for
     * those three needs a non-null argument.
     */
    public static MemoryDraft copy(MemoryDraft memoryDraft, String newIsoDate, String newTitle, String newContent, String newLocationName, int mask) {
        String id = memoryDraft.id;
        String isoDate = (mask & 2) != 0 ? memoryDraft.isoDate : newIsoDate;
        MemoryDatePrecision datePrecision = memoryDraft.datePrecision;
        String title = (mask & 8) != 0 ? memoryDraft.title : newTitle;
        String content = (mask & 16) != 0 ? memoryDraft.content : newContent;
        String locationName = (mask & 32) != 0 ? memoryDraft.locationName : newLocationName;
        String moodEmoji = memoryDraft.moodEmoji;
        List moodLabels = memoryDraft.moodLabels;
        List moodFactors = memoryDraft.moodFactors;
        memoryDraft.getClass();
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(isoDate, "isoDate");
        Intrinsics.checkNotNullParameter(datePrecision, "datePrecision");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(moodLabels, "moodLabels");
        Intrinsics.checkNotNullParameter(moodFactors, "moodFactors");
        return new MemoryDraft(id, isoDate, datePrecision, title, content, locationName, moodEmoji, moodLabels, moodFactors);
    }

    // Noon of the draft's date in the system zone; today when the date cannot be parsed
    public static long epochMillisAtNoon(MemoryDraft memoryDraft) {
        // The system zone is read once and used both for the fallback date and for the conversion.
        // This keeps today's date and the resulting instant in the same zone. atZone resolves
        // local noon to that day's offset, so the millisecond value depends on the device's zone
        // setting.
        ZoneId zoneId = ZoneId.systemDefault();
        memoryDraft.getClass();
        Intrinsics.checkNotNullParameter(zoneId, "zone");
        LocalDate localDate = IsoDates.parseOrNull(memoryDraft.isoDate);
        if (localDate == null) {
            localDate = LocalDate.now(zoneId);
        }
        Intrinsics.checkNotNull(localDate);
        return localDate.atTime(LocalTime.NOON).atZone(zoneId).toInstant().toEpochMilli();
    }

    // Falls back to the start of the content, then to a default title
    public static String displayTitle(MemoryDraft memoryDraft) {
        memoryDraft.getClass();
        // The title goes through M0 first. Only when that result is empty does the content supply
        // the text, via L0 with 16 as its second argument, and the fixed fallback string is used
        // only when that is empty too.
        String title = s_2.M0(memoryDraft.title).toString();
        if (title.length() == 0) {
            String preview = s_2.L0(s_2.M0(memoryDraft.content).toString(), 16);
            title = preview.length() == 0 ? "\u4eba\u751f\u8bb0\u5fc6" : preview;
        }
        return title;
    }

    /**
     * Compares all nine fields. datePrecision uses != rather than equals, so both values must be
     * the same instance; the other fields go through Intrinsics.areEqual, which accepts two nulls.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MemoryDraft)) {
            return false;
        }
        MemoryDraft other = (MemoryDraft) obj;
        String otherId = other.id;
        String ownId = this.id;
        if (!Intrinsics.areEqual(ownId, otherId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isoDate, other.isoDate)) {
            return false;
        }
        if (this.datePrecision != other.datePrecision) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, other.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locationName, other.locationName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.moodEmoji, other.moodEmoji)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.moodLabels, other.moodLabels)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.moodFactors, other.moodFactors)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes fields in declaration order with multiplier 31. id, isoDate, datePrecision and
        // moodFactors are dereferenced directly, so they must be non-null, while locationName and
        // moodEmoji contribute 0 when null.
        int titleHash = k.b(this.title, (this.datePrecision.hashCode() + k.b(this.isoDate, this.id.hashCode() * 31, 31)) * 31, 31);
        int locationHash = (k.b(this.content, titleHash, 31) + (this.locationName == null ? 0 : this.locationName.hashCode())) * 31;
        String moodEmoji = this.moodEmoji;
        return this.moodFactors.hashCode() + x_2.a((locationHash + (moodEmoji != null ? moodEmoji.hashCode() : 0)) * 31, 31, this.moodLabels);
    }

    /**
     * Lists all nine fields in declaration order, so a draft with the default precision shows
     * datePrecision=MONTH_ONLY through that value's own toString.
     */
    @Override
    public final String toString() {
        String id = this.id;
        String isoDate = this.isoDate;
        MemoryDatePrecision datePrecision = this.datePrecision;
        String title = this.title;
        String content = this.content;
        String locationName = this.locationName;
        String moodEmoji = this.moodEmoji;
        List moodLabels = this.moodLabels;
        List moodFactors = this.moodFactors;
        StringBuilder sb = new StringBuilder("MemoryDraft(id=");
        sb.append(id);
        sb.append(", isoDate=");
        sb.append(isoDate);
        sb.append(", datePrecision=");
        sb.append(datePrecision);
        sb.append(", title=");
        sb.append(title);
        sb.append(", content=");
        sb.append(content);
        sb.append(", locationName=");
        sb.append(locationName);
        sb.append(", moodEmoji=");
        sb.append(moodEmoji);
        sb.append(", moodLabels=");
        sb.append(moodLabels);
        sb.append(", moodFactors=");
        sb.append(moodFactors);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Single shared serializer. Its descriptor marks id, isoDate, title and content as required
     * (addElement flag false) and the other five as optional, matching the 27 mask the constructor
     * checks.
     */
    @l4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Nine elements whose addElement order sets indices 0 to 8. Reordering them would
            // break both the switch in deserialize and the bit values the mask constructor tests.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welbero.ultrajournal.data.memory.MemoryDraft", instance, 9);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("isoDate", false);
            pluginGeneratedSerialDescriptor.addElement("datePrecision", true);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("content", false);
            pluginGeneratedSerialDescriptor.addElement("locationName", true);
            pluginGeneratedSerialDescriptor.addElement("moodEmoji", true);
            pluginGeneratedSerialDescriptor.addElement("moodLabels", true);
            pluginGeneratedSerialDescriptor.addElement("moodFactors", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Returns element serializers in index order. Only locationName and moodEmoji go through
         * S3.Q.E, while datePrecision and the two lists take their slots from the shared
         * serializers array.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = MemoryDraft.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, fieldSerializers[2], stringSerializer, stringSerializer, S3.Q.E(stringSerializer), S3.Q.E(stringSerializer), fieldSerializers[7], fieldSerializers[8]};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return O.b;
        }

        /**
         * Reads elements until -1, storing each value and OR-ing its bit into seenFields. Input
         * with only id, isoDate, title and content gives seenFields 27 and succeeds with defaults.
         * Input missing title gives 19, which the constructor rejects rather than this loop.
         * datePrecision and the lists are read with l, the nullable strings with e, and the
         * required strings with o.
         */
        @Override
        public final MemoryDraft deserialize(Decoder decoder) {
            KSerializer[] fieldSerializers;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 compositeDecoder = new a_2(decoder.beginStructure(serialDescriptor));
            fieldSerializers = MemoryDraft.serializers;
            String id = null;
            MemoryDatePrecision datePrecision = null;
            String isoDate = null;
            String title = null;
            String content = null;
            String locationName = null;
            String moodEmoji = null;
            List moodLabels = null;
            List moodFactors = null;
            boolean reading = true;
            int seenFields = 0;
            while (reading) {
                int index = compositeDecoder.v(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = compositeDecoder.o(serialDescriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        isoDate = compositeDecoder.o(serialDescriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        datePrecision = (MemoryDatePrecision) compositeDecoder.l(serialDescriptor, 2, fieldSerializers[2], datePrecision);
                        seenFields |= 4;
                        break;
                    case 3:
                        title = compositeDecoder.o(serialDescriptor, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        content = compositeDecoder.o(serialDescriptor, 4);
                        seenFields |= 16;
                        break;
                    case 5:
                        locationName = (String) compositeDecoder.e(serialDescriptor, 5, StringSerializer.INSTANCE, locationName);
                        seenFields |= 32;
                        break;
                    case 6:
                        moodEmoji = (String) compositeDecoder.e(serialDescriptor, 6, StringSerializer.INSTANCE, moodEmoji);
                        seenFields |= 64;
                        break;
                    case 7:
                        moodLabels = (List) compositeDecoder.l(serialDescriptor, 7, fieldSerializers[7], moodLabels);
                        seenFields |= 128;
                        break;
                    case 8:
                        moodFactors = (List) compositeDecoder.l(serialDescriptor, 8, fieldSerializers[8], moodFactors);
                        seenFields |= 256;
                        break;
                    // Any index outside 0 to 8 aborts with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.A(serialDescriptor);
            MemoryDraft memoryDraft = new MemoryDraft(seenFields, id, isoDate, datePrecision, title, content, locationName, moodEmoji, moodLabels, moodFactors);
            return memoryDraft;
        }

        /**
         * The four required strings are always written through y. The five optional fields are
         * written when A is true or when they differ from their defaults: MONTH_ONLY, null, null
         * and EmptyList. A draft whose optional fields all hold defaults writes exactly four
         * elements unless A is true.
         */
        public final void serialize(Encoder encoder, MemoryDraft memoryDraft) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(memoryDraft, "value");
            SerialDescriptor serialDescriptor = descriptor;
            q_2 compositeEncoder = new q_2(encoder.beginStructure(serialDescriptor));
            compositeEncoder.y(serialDescriptor, 0, memoryDraft.id);
            compositeEncoder.y(serialDescriptor, 1, memoryDraft.isoDate);
            if (compositeEncoder.A(serialDescriptor) || memoryDraft.datePrecision != MemoryDatePrecision.MONTH_ONLY) {
                compositeEncoder.x(serialDescriptor, 2, MemoryDraft.serializers[2], memoryDraft.datePrecision);
            }
            compositeEncoder.y(serialDescriptor, 3, memoryDraft.title);
            compositeEncoder.y(serialDescriptor, 4, memoryDraft.content);
            if (compositeEncoder.A(serialDescriptor) || memoryDraft.locationName != null) {
                compositeEncoder.w(serialDescriptor, 5, StringSerializer.INSTANCE, memoryDraft.locationName);
            }
            if (compositeEncoder.A(serialDescriptor) || memoryDraft.moodEmoji != null) {
                compositeEncoder.w(serialDescriptor, 6, StringSerializer.INSTANCE, memoryDraft.moodEmoji);
            }
            boolean encodeLabels = compositeEncoder.A(serialDescriptor);
            EmptyList emptyList = EmptyList.INSTANCE;
            // List equality compares contents, so any empty moodLabels or moodFactors list equals
            // EmptyList and is skipped like the default.
            if (encodeLabels || !Intrinsics.areEqual(memoryDraft.moodLabels, emptyList)) {
                compositeEncoder.x(serialDescriptor, 7, MemoryDraft.serializers[7], memoryDraft.moodLabels);
            }
            if (compositeEncoder.A(serialDescriptor) || !Intrinsics.areEqual(memoryDraft.moodFactors, emptyList)) {
                compositeEncoder.x(serialDescriptor, 8, MemoryDraft.serializers[8], memoryDraft.moodFactors);
            }
            compositeEncoder.z(serialDescriptor);
        }

        /**
         * Casts before delegating, so any argument other than a MemoryDraft throws
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (MemoryDraft) obj);
        }
    }

    public static final class Companion {
        /**
         * Builds a draft whose id comes from stableId(isoDate, content), so drafts with the same
         * date and content get equal ids whatever their title. isoDate is null-checked inside
         * stableId.
         */
        public static MemoryDraft create(String isoDate, MemoryDatePrecision datePrecision, String title, String content, String locationName, String moodEmoji, List moodLabels, List moodFactors) {
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(content, "content");
            return new MemoryDraft(stableId(isoDate, content), isoDate, datePrecision, title, content, locationName, moodEmoji, moodLabels, moodFactors);
        }

        // Name-based UUID from the date and the trimmed content, so the same memory always gets the same id
        public static String stableId(String isoDate, String content) {
            Intrinsics.checkNotNullParameter(isoDate, "isoDate");
            Intrinsics.checkNotNullParameter(content, "content");
            // The fixed prefix and the | separators are part of the hashed key, so changing either
            // would change every id derived from it.
            String key = "super-memory|" + isoDate + "|" + s_2.M0(content).toString();
            Charset charset = StandardCharsets.UTF_8;
            Intrinsics.checkNotNullExpressionValue(charset, "UTF_8");
            // Encoded as UTF-8 explicitly, so the bytes, and therefore the id, do not depend on
            // the platform default charset.
            byte[] bytes = key.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            // nameUUIDFromBytes yields a version 3 UUID from an MD5 hash of the bytes, printed as
            // 36 characters with hyphens.
            String string = UUID.nameUUIDFromBytes(bytes).toString();
            Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
            // Locale.ROOT keeps the upper-casing of the hex letters independent of the device
            // locale, so one key always maps to one exact string.
            String upperCase = string.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            return upperCase;
        }

        /**
         * serializer() returns the shared $serializer.INSTANCE.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
