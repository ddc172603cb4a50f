/*
 * Describes one sticker: its ID, owning pack ID, file name, Chinese and English titles, and four
 * optional display fields (fallback string, best frame progress, license status and a nullable
 * custom flag). The nested $serializer decodes elements into a bit mask and passes it to the mask
 * constructor, which rejects input missing any of the first five elements and fills defaults for
 * the last four. Encoding always writes the five required strings and skips optional fields equal
 * to their defaults unless the encoder requests defaults. A separate four-argument constructor
 * builds stickers the user imports into the custom pack, and localizedTitle picks a title from the
 * JVM default locale.
 */
package com.welbero.ultrajournal.data.stickers;

import A4.ObjectHashHelper;
import A4.Intrinsics;

import I4.StringPrefixMatcher;

import S3.BuiltinSerializers;

import V4.UnknownFieldException;

import Y4.CompositeDecoder;

import Z4.GeneratedSerializerHelper;
import Z4.PluginGeneratedSerialDescriptor;
import Z4.BooleanSerializer;
import Z4.StringSerializer;
import Z4.GeneratedSerializer;
import Z4.DoubleSerializer;

import b5.CompositeEncoder;

import l4.RemoteSource;

import java.util.Locale;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** 单个贴纸 */
public final class StickerItem {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String packID;
    public final String filename;
    public final String titleZh;
    public final String titleEn;
    public final String emojiFallback;
    /**
     * Defaults to 0.5 when absent; this class applies no range check to the value.
     */
    public final double bestFrameProgress;
    public final String licenseStatus;
    /**
     * Three states: null when absent from the input, TRUE for imported stickers, or whatever the
     * input held.
     */
    public final Boolean isCustom;

    /** Deserialization constructor; each bit of seenFields marks a field present in the input. */
    public StickerItem(int seenFields, String id, String packID, String filename, String titleZh, String titleEn, String emojiFallback, double bestFrameProgress, String licenseStatus, Boolean isCustom) {
        // Mask 31 covers bits 1 through 16, the five required elements id to titleEn. For example,
        // seenFields 23 (16+4+2+1) lacks bit 8, so 23 & 31 != 31 and decoding fails because
        // titleZh is missing.
        if (31 != (seenFields & 31)) {
            GeneratedSerializerHelper.throwMissingFieldException(seenFields, 31, $serializer.INSTANCE.getDescriptor());
            // The helper call is meant to throw; this throw only ends the path so the final fields
            // need no assignment after it.
            throw null;
        }
        this.id = id;
        this.packID = packID;
        this.filename = filename;
        this.titleZh = titleZh;
        this.titleEn = titleEn;
        // Bits 32, 64, 128 and 256 mark the optional elements 5 to 8; each absent one takes the
        // same default that serialize treats as skippable.
        if ((seenFields & 32) == 0) {
            this.emojiFallback = "\u2728";
        } else {
            this.emojiFallback = emojiFallback;
        }
        if ((seenFields & 64) == 0) {
            this.bestFrameProgress = 0.5d;
        } else {
            this.bestFrameProgress = bestFrameProgress;
        }
        if ((seenFields & 128) == 0) {
            this.licenseStatus = "";
        } else {
            this.licenseStatus = licenseStatus;
        }
        if ((seenFields & 256) == 0) {
            this.isCustom = null;
        } else {
            this.isCustom = isCustom;
        }
    }

    /** Creates a sticker imported by the user into the custom pack. */
    public StickerItem(String id, String filename, String titleZh, String titleEn) {
        // Only id and filename are null-checked; the titles are stored as passed.
        Intrinsics.checkNotNullParameter("id", id);
        Intrinsics.checkNotNullParameter("filename", filename);
        this.id = id;
        // Imported stickers get a fixed pack ID, license status "user-imported" and isCustom TRUE.
        // When serialized without defaults, licenseStatus and isCustom are written because they
        // differ from their defaults, while emojiFallback and bestFrameProgress are omitted.
        this.packID = "pack.custom.imported";
        this.filename = filename;
        this.titleZh = titleZh;
        this.titleEn = titleEn;
        this.emojiFallback = "\u2728";
        this.bestFrameProgress = 0.5d;
        this.licenseStatus = "user-imported";
        this.isCustom = Boolean.TRUE;
    }

    /** Chinese title for Chinese locales, English title otherwise. */
    public final String localizedTitle() {
        // Locale.getLanguage gives the bare language code, so both zh_CN and zh_TW yield "zh" and
        // select titleZh; "en" or any other code selects titleEn. The match is case-sensitive
        // (ignoreCase false).
        String language = Locale.getDefault().getLanguage();
        Intrinsics.checkNotNullExpressionValue("getLanguage(...)", language);
        return StringPrefixMatcher.startsWith(language, "zh", false) ? this.titleZh : this.titleEn;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StickerItem)) {
            return false;
        }
        StickerItem stickerItem = (StickerItem) other;
        if (!Intrinsics.areEqual(this.id, stickerItem.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.packID, stickerItem.packID)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filename, stickerItem.filename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleZh, stickerItem.titleZh)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleEn, stickerItem.titleEn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.emojiFallback, stickerItem.emojiFallback)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with the Double.hashCode used in hashCode.
        if (Double.compare(this.bestFrameProgress, stickerItem.bestFrameProgress) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.licenseStatus, stickerItem.licenseStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isCustom, stickerItem.isCustom)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the string fields in the same order equals checks them, starting from id's hash
        // times 31 and passing 31 as the multiplier at each step.
        int hash = ObjectHashHelper.mixHash(this.titleEn, ObjectHashHelper.mixHash(this.titleZh, ObjectHashHelper.mixHash(this.filename, ObjectHashHelper.mixHash(this.packID, this.id.hashCode() * 31, 31), 31), 31), 31);
        // Adds the double's hash after emojiFallback, then folds in licenseStatus, keeping the
        // order of equals.
        int hash2 = ObjectHashHelper.mixHash(this.licenseStatus, (Double.hashCode(this.bestFrameProgress) + ObjectHashHelper.mixHash(this.emojiFallback, hash, 31)) * 31, 31);
        Boolean custom = this.isCustom;
        // A null isCustom contributes 0, matching equals treating two nulls as equal.
        return hash2 + (custom == null ? 0 : custom.hashCode());
    }

    @Override
    public final String toString() {
        return "StickerItem(id=" + this.id + ", packID=" + this.packID + ", filename=" + this.filename + ", titleZh=" + this.titleZh + ", titleEn=" + this.titleEn
                + ", emojiFallback=" + this.emojiFallback + ", bestFrameProgress=" + this.bestFrameProgress + ", licenseStatus=" + this.licenseStatus + ", isCustom=" + this.isCustom + ")";
    }

    @RemoteSource
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // Nine elements in serial order; the first five are added as required (false), and the
            // mask constructor enforces this by checking bits 1 to 16.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welbero.ultrajournal.data.stickers.StickerItem", INSTANCE, 9);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("packID", false);
            pluginGeneratedSerialDescriptor.addElement("filename", false);
            pluginGeneratedSerialDescriptor.addElement("titleZh", false);
            pluginGeneratedSerialDescriptor.addElement("titleEn", false);
            pluginGeneratedSerialDescriptor.addElement("emojiFallback", true);
            pluginGeneratedSerialDescriptor.addElement("bestFrameProgress", true);
            pluginGeneratedSerialDescriptor.addElement("licenseStatus", true);
            pluginGeneratedSerialDescriptor.addElement("isCustom", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        public final void serialize(Encoder encoder, StickerItem value) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", value);
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(desc));
            output.encodeStringElement(desc, 0, value.id);
            output.encodeStringElement(desc, 1, value.packID);
            output.encodeStringElement(desc, 2, value.filename);
            output.encodeStringElement(desc, 3, value.titleZh);
            output.encodeStringElement(desc, 4, value.titleEn);
            // Each optional field is written only when defaults are requested or the value differs
            // from the default the mask constructor would supply, so decoding the output
            // reproduces the same object.
            if (output.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(value.emojiFallback, "\u2728")) {
                output.encodeStringElement(desc, 5, value.emojiFallback);
            }
            // Written as an element marker followed by a raw double. Double.compare is used, so
            // 0.5 is skipped but -0.0 or NaN would be written.
            if (output.shouldEncodeElementDefault(desc) || Double.compare(value.bestFrameProgress, 0.5d) != 0) {
                output.encodeElement(desc, 6);
                output.encodeDouble(value.bestFrameProgress);
            }
            if (output.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(value.licenseStatus, "")) {
                output.encodeStringElement(desc, 7, value.licenseStatus);
            }
            // A null isCustom is omitted unless defaults are requested; when written, it goes
            // through the nullable wrapper so null is encodable.
            if (output.shouldEncodeElementDefault(desc) || value.isCustom != null) {
                output.encodeNullableSerializableElement(desc, 8, BooleanSerializer.INSTANCE, value.isCustom);
            }
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (StickerItem) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = new KSerializer[9];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            kSerializerArr[0] = stringSerializer;
            kSerializerArr[1] = stringSerializer;
            kSerializerArr[2] = stringSerializer;
            kSerializerArr[3] = stringSerializer;
            kSerializerArr[4] = stringSerializer;
            kSerializerArr[5] = stringSerializer;
            kSerializerArr[6] = DoubleSerializer.INSTANCE;
            kSerializerArr[7] = stringSerializer;
            // Slot 8 uses the nullable Boolean serializer, matching the nullable encode and decode
            // calls used for isCustom.
            kSerializerArr[8] = BuiltinSerializers.nullable(BooleanSerializer.INSTANCE);
            return kSerializerArr;
        }

        @Override
        public final StickerItem deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(desc));
            int seenFields = 0;
            String id = null;
            String packID = null;
            String filename = null;
            String titleZh = null;
            String titleEn = null;
            String emojiFallback = null;
            String licenseStatus = null;
            // Placeholder only; the constructor keeps it only if bit 64 was set.
            double bestFrameProgress = 0.0d;
            Boolean isCustom = null;
            boolean reading = true;
            while (reading) {
                // Same loop as the other serializers: -1 ends reading, indices 0 to 8 store a
                // value and set bit 1 << index, and anything else throws UnknownFieldException.
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(desc, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        packID = input.decodeStringElement(desc, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        filename = input.decodeStringElement(desc, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        titleZh = input.decodeStringElement(desc, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        titleEn = input.decodeStringElement(desc, 4);
                        seenFields |= 16;
                        break;
                    case 5:
                        emojiFallback = input.decodeStringElement(desc, 5);
                        seenFields |= 32;
                        break;
                    case 6:
                        bestFrameProgress = input.decodeDoubleElement(desc, 6);
                        seenFields |= 64;
                        break;
                    case 7:
                        licenseStatus = input.decodeStringElement(desc, 7);
                        seenFields |= 128;
                        break;
                    case 8:
                        // The previously decoded value is passed as the old value, so a repeated
                        // element replaces it.
                        isCustom = (Boolean) input.decodeNullableSerializableElement(desc, 8, BooleanSerializer.INSTANCE, isCustom);
                        seenFields |= 256;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            // Required-field validation happens inside this constructor, so a sticker missing any
            // of its first five elements fails here rather than inside the loop.
            return new StickerItem(seenFields, id, packID, filename, titleZh, titleEn, emojiFallback, bestFrameProgress, licenseStatus, isCustom);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelper.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
