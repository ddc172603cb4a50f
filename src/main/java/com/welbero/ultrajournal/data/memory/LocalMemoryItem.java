/*
 * Holds one memory record with eight string and string-list fields and converts it to and from a
 * kotlinx.serialization format through the nested $serializer. Decoding reads elements by index,
 * records each one it sees as a bit in an int mask, and hands the mask to the mask-taking
 * constructor. That constructor swaps absent fields for defaults: an empty string for isoDate,
 * title and content, and null for the rest. Encoding walks the same eight indices in the same
 * order and skips any field still at its default, unless the A check on the encoder is true. The
 * static serializers array supplies the two list serializers to both directions, and Companion
 * exposes the single $serializer instance.
 */
package com.welbero.ultrajournal.data.memory;

import A4.k;

import Y4.a_2;

import Z4.O;

import b5.q_2;

import java.util.List;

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

public final class LocalMemoryItem {

    public static final Companion Companion = new Companion();

    /**
     * Indexed like the descriptor elements. Only slots 6 and 7 (moodLabels, moodFactors) hold
     * serializers, both lists of strings. The other six slots are null because those fields use
     * StringSerializer directly in childSerializers, deserialize and serialize.
     */
    public static final KSerializer[] serializers;

    public final String isoDate;
    public final String precision;
    public final String title;
    public final String content;
    public final String locationName;
    public final String moodEmoji;
    public final List moodLabels;
    public final List moodFactors;

    static {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Built once in the static initializer, so childSerializers, deserialize and serialize all
        // reuse the same two list serializer instances.
        serializers = new KSerializer[]{null, null, null, null, null, null, new ArrayListSerializer(stringSerializer), new ArrayListSerializer(stringSerializer)};
    }

    /**
     * Bit n of seenFields marks descriptor element n as present: 1 isoDate, 2 precision, 4 title,
     * 8 content, 16 locationName, 32 moodEmoji, 64 moodLabels, 128 moodFactors. A cleared bit
     * discards the argument and stores the default. For example, seenFields 5 (1 | 4) keeps
     * isoDate and title, sets content to the empty string and leaves the other five fields null.
     * Passing 0 yields an item with three empty strings and five nulls.
     */
    public LocalMemoryItem(int seenFields, String isoDate, String precision, String title, String content, String locationName, String moodEmoji, List moodLabels, List moodFactors) {
        if ((seenFields & 1) == 0) {
            this.isoDate = "";
        } else {
            this.isoDate = isoDate;
        }
        if ((seenFields & 2) == 0) {
            this.precision = null;
        } else {
            this.precision = precision;
        }
        if ((seenFields & 4) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seenFields & 8) == 0) {
            this.content = "";
        } else {
            this.content = content;
        }
        if ((seenFields & 16) == 0) {
            this.locationName = null;
        } else {
            this.locationName = locationName;
        }
        if ((seenFields & 32) == 0) {
            this.moodEmoji = null;
        } else {
            this.moodEmoji = moodEmoji;
        }
        if ((seenFields & 64) == 0) {
            this.moodLabels = null;
        } else {
            this.moodLabels = moodLabels;
        }
        if ((seenFields & 128) == 0) {
            this.moodFactors = null;
        } else {
            this.moodFactors = moodFactors;
        }
    }

    /**
     * Two items are equal only when all eight fields match pairwise through Intrinsics.areEqual,
     * which treats two nulls as equal. The lists compare by List equality, so element order
     * counts.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalMemoryItem)) {
            return false;
        }
        LocalMemoryItem other = (LocalMemoryItem) obj;
        String otherIsoDate = other.isoDate;
        String ownIsoDate = this.isoDate;
        if (!Intrinsics.areEqual(ownIsoDate, otherIsoDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.precision, other.precision)) {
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
        // Folds the fields in declaration order with a multiplier of 31. isoDate is dereferenced
        // directly, so this assumes it is non-null, while precision, locationName, moodEmoji and
        // the two lists add 0 when null.
        int isoDateHash = this.isoDate.hashCode() * 31;
        String precision = this.precision;
        int precisionHash = (isoDateHash + (precision == null ? 0 : precision.hashCode())) * 31;
        int titleHash = k.b(this.title, precisionHash, 31);
        int contentHash = k.b(this.content, titleHash, 31);
        String locationName = this.locationName;
        int locationHash = (contentHash + (locationName == null ? 0 : locationName.hashCode())) * 31;
        String moodEmoji = this.moodEmoji;
        int emojiHash = (locationHash + (moodEmoji == null ? 0 : moodEmoji.hashCode())) * 31;
        List moodLabels = this.moodLabels;
        int labelsHash = (emojiHash + (moodLabels == null ? 0 : moodLabels.hashCode())) * 31;
        List moodFactors = this.moodFactors;
        return labelsHash + (moodFactors != null ? moodFactors.hashCode() : 0);
    }

    /**
     * Prints every field in declaration order, with null fields printed as the word null. For
     * example, an item built with seenFields 0 prints as LocalMemoryItem(isoDate=, precision=null,
     * title=, ...).
     */
    @Override
    public final String toString() {
        String isoDate = this.isoDate;
        String precision = this.precision;
        String title = this.title;
        String content = this.content;
        String locationName = this.locationName;
        String moodEmoji = this.moodEmoji;
        List moodLabels = this.moodLabels;
        List moodFactors = this.moodFactors;
        StringBuilder sb = new StringBuilder("LocalMemoryItem(isoDate=");
        sb.append(isoDate);
        sb.append(", precision=");
        sb.append(precision);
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
     * Single shared serializer. The element order of its descriptor fixes the indices 0 to 7 that
     * deserialize switches on and serialize writes.
     */
    @l4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The serial name is the fully qualified class name and the element count is 8. The
            // addElement calls below must stay in field order, because their position is the index
            // used by every other method here.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welbero.ultrajournal.data.memory.LocalMemoryItem", instance, 8);
            // The true flag marks each element optional, so input missing any of them still
            // decodes and falls back to the constructor defaults.
            pluginGeneratedSerialDescriptor.addElement("isoDate", true);
            pluginGeneratedSerialDescriptor.addElement("precision", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("content", true);
            pluginGeneratedSerialDescriptor.addElement("locationName", true);
            pluginGeneratedSerialDescriptor.addElement("moodEmoji", true);
            pluginGeneratedSerialDescriptor.addElement("moodLabels", true);
            pluginGeneratedSerialDescriptor.addElement("moodFactors", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Returns element serializers in index order. The fields that default to null (indices 1,
         * 4, 5, 6, 7) go through S3.Q.E, while isoDate, title and content use the bare
         * StringSerializer.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = LocalMemoryItem.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, S3.Q.E(stringSerializer), stringSerializer, stringSerializer, S3.Q.E(stringSerializer), S3.Q.E(stringSerializer), S3.Q.E(fieldSerializers[6]), S3.Q.E(fieldSerializers[7])};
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
         * Reads elements in whatever order the decoder reports them, storing each value and OR-ing
         * its bit into seenFields. For example, input holding only title and moodLabels ends with
         * seenFields 4 | 64 = 68, so isoDate and content become empty strings and the rest null.
         */
        @Override
        public final LocalMemoryItem deserialize(Decoder decoder) {
            KSerializer[] fieldSerializers;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 compositeDecoder = new a_2(decoder.beginStructure(serialDescriptor));
            fieldSerializers = LocalMemoryItem.serializers;
            // Used only to index fieldSerializers for moodFactors; it equals that element's index
            // 7.
            int moodFactorsIndex = 7;
            String isoDate = null;
            String precision = null;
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
                    // -1 ends the loop. Any index outside 0 to 7 reaches the default branch and
                    // aborts decoding with UnknownFieldException.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        isoDate = compositeDecoder.o(serialDescriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        // Nullable fields are read through e with the previously decoded value
                        // passed in, while the non-null strings at indices 0, 2 and 3 use o.
                        precision = (String) compositeDecoder.e(serialDescriptor, 1, StringSerializer.INSTANCE, precision);
                        seenFields |= 2;
                        break;
                    case 2:
                        title = compositeDecoder.o(serialDescriptor, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        content = compositeDecoder.o(serialDescriptor, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        locationName = (String) compositeDecoder.e(serialDescriptor, 4, StringSerializer.INSTANCE, locationName);
                        seenFields |= 16;
                        break;
                    case 5:
                        moodEmoji = (String) compositeDecoder.e(serialDescriptor, 5, StringSerializer.INSTANCE, moodEmoji);
                        seenFields |= 32;
                        break;
                    case 6:
                        moodLabels = (List) compositeDecoder.e(serialDescriptor, 6, fieldSerializers[6], moodLabels);
                        seenFields |= 64;
                        break;
                    case 7:
                        moodFactors = (List) compositeDecoder.e(serialDescriptor, 7, fieldSerializers[moodFactorsIndex], moodFactors);
                        seenFields |= 128;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.A(serialDescriptor);
            // Fields never seen stay null in the locals, but the constructor ignores those
            // arguments because their bits are clear.
            LocalMemoryItem localMemoryItem = new LocalMemoryItem(seenFields, isoDate, precision, title, content, locationName, moodEmoji, moodLabels, moodFactors);
            return localMemoryItem;
        }

        /**
         * Writes fields by index in descriptor order. Each field is emitted when A on the encoder
         * is true, or when its value differs from the constructor default (empty string for
         * indices 0, 2 and 3, null for the rest). An item built with seenFields 0 therefore writes
         * no fields, but z is still called at the end.
         */
        public final void serialize(Encoder encoder, LocalMemoryItem localMemoryItem) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(localMemoryItem, "value");
            SerialDescriptor serialDescriptor = descriptor;
            q_2 compositeEncoder = new q_2(encoder.beginStructure(serialDescriptor));
            Companion companion = LocalMemoryItem.Companion;
            // Defaults are only written when the encoder asks for them
            if (compositeEncoder.A(serialDescriptor) || !Intrinsics.areEqual(localMemoryItem.isoDate, "")) {
                compositeEncoder.y(serialDescriptor, 0, localMemoryItem.isoDate);
            }
            // Nullable strings go through w with StringSerializer, unlike the non-null strings
            // written with y.
            if (compositeEncoder.A(serialDescriptor) || localMemoryItem.precision != null) {
                compositeEncoder.w(serialDescriptor, 1, StringSerializer.INSTANCE, localMemoryItem.precision);
            }
            if (compositeEncoder.A(serialDescriptor) || !Intrinsics.areEqual(localMemoryItem.title, "")) {
                compositeEncoder.y(serialDescriptor, 2, localMemoryItem.title);
            }
            if (compositeEncoder.A(serialDescriptor) || !Intrinsics.areEqual(localMemoryItem.content, "")) {
                compositeEncoder.y(serialDescriptor, 3, localMemoryItem.content);
            }
            if (compositeEncoder.A(serialDescriptor) || localMemoryItem.locationName != null) {
                compositeEncoder.w(serialDescriptor, 4, StringSerializer.INSTANCE, localMemoryItem.locationName);
            }
            if (compositeEncoder.A(serialDescriptor) || localMemoryItem.moodEmoji != null) {
                compositeEncoder.w(serialDescriptor, 5, StringSerializer.INSTANCE, localMemoryItem.moodEmoji);
            }
            // A is read before the serializers array is fetched, but the condition is the same as
            // for the other fields.
            boolean encodeLabels = compositeEncoder.A(serialDescriptor);
            KSerializer[] fieldSerializers = LocalMemoryItem.serializers;
            if (encodeLabels || localMemoryItem.moodLabels != null) {
                compositeEncoder.w(serialDescriptor, 6, fieldSerializers[6], localMemoryItem.moodLabels);
            }
            if (compositeEncoder.A(serialDescriptor) || localMemoryItem.moodFactors != null) {
                compositeEncoder.w(serialDescriptor, 7, fieldSerializers[7], localMemoryItem.moodFactors);
            }
            // z runs after all eight field checks, whether or not any field was written.
            compositeEncoder.z(serialDescriptor);
        }

        /**
         * Untyped bridge for the KSerializer interface. It casts, so any argument other than a
         * LocalMemoryItem throws ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (LocalMemoryItem) obj);
        }
    }

    /**
     * Static access point; serializer() always returns the same $serializer.INSTANCE.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
