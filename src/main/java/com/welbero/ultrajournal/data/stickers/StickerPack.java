/*
 * Describes a sticker pack: its ID, Chinese and English titles and subtitles (all required), plus
 * an optional store product ID, a price text, a free flag and a list of StickerItem entries. The
 * nested $serializer reads elements into a bit mask and hands it to the mask constructor, which
 * rejects input missing any of the five required strings and fills defaults for the rest. Encoding
 * writes the required strings and skips optional fields equal to their defaults unless defaults
 * are requested. The stickers list is encoded through StickerItem's serializer, and
 * StickerCatalogManifest in turn uses this serializer for its packs.
 */
package com.welbero.ultrajournal.data.stickers;

import A4.ObjectHashHelper;
import A4.Intrinsics;

import I4.StringPrefixMatcher;

import S3.BuiltinSerializers;

import V4.UnknownFieldException;

import W0.BoolHashHelper;

import Y4.CompositeDecoder;

import Z4.GeneratedSerializerHelper;
import Z4.PluginGeneratedSerialDescriptor;
import Z4.StringSerializer;
import Z4.ArrayListSerializer;
import Z4.BooleanSerializer;
import Z4.GeneratedSerializer;

import b5.CompositeEncoder;

import l4.RemoteSource;

import java.util.List;
import java.util.Locale;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m4.EmptyList;

/** 贴纸包 */
public final class StickerPack {
    public static final Companion Companion = new Companion();
    /**
     * Only slot 8, the stickers list, needs an element serializer; the other eight elements are
     * read with primitive calls.
     */
    public static final KSerializer[] serializers = {null, null, null, null, null, null, null, null, new ArrayListSerializer(StickerItem.$serializer.INSTANCE)};
    /**
     * The fields are declared in a different order from the serial elements; the mask bits,
     * equals, hashCode and toString all follow serial order: id, titleZh, titleEn, subtitleZh,
     * subtitleEn, productID, priceDisplay, isFree, stickers.
     */
    public final String id;
    public final boolean isFree;
    public final String priceDisplay;
    public final String productID;
    public final String subtitleEn;
    public final String subtitleZh;
    public final List stickers;
    public final String titleEn;
    public final String titleZh;

    /** Deserialization constructor; each bit of seenFields marks a field present in the input. */
    public StickerPack(int seenFields, String id, String titleZh, String titleEn, String subtitleZh, String subtitleEn, String productID, String priceDisplay, boolean isFree, List stickers) {
        // 31 covers the five required strings. For example, a pack with only id and titleEn gives
        // seenFields 5, which fails the check and throws before any field is set.
        if (31 != (seenFields & 31)) {
            GeneratedSerializerHelper.throwMissingFieldException(seenFields, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.titleZh = titleZh;
        this.titleEn = titleEn;
        this.subtitleZh = subtitleZh;
        this.subtitleEn = subtitleEn;
        // An absent productID stays null, distinct from an empty string, and it is also the value
        // serialize omits.
        if ((seenFields & 32) == 0) {
            this.productID = null;
        } else {
            this.productID = productID;
        }
        if ((seenFields & 64) == 0) {
            this.priceDisplay = "";
        } else {
            this.priceDisplay = priceDisplay;
        }
        if ((seenFields & 128) == 0) {
            // An absent isFree defaults to false; this flag is not derived from productID or
            // priceDisplay.
            this.isFree = false;
        } else {
            this.isFree = isFree;
        }
        if ((seenFields & 256) == 0) {
            // Absent stickers share the EmptyList singleton, which serialize compares against to
            // skip the list.
            this.stickers = EmptyList.INSTANCE;
        } else {
            this.stickers = stickers;
        }
    }

    /** Chinese title for Chinese locales, English title otherwise. */
    public final String localizedTitle() {
        // Uses the same rule as StickerItem.localizedTitle: a language code starting with "zh"
        // selects titleZh, anything else titleEn.
        String language = Locale.getDefault().getLanguage();
        Intrinsics.checkNotNullExpressionValue("getLanguage(...)", language);
        return StringPrefixMatcher.startsWith(language, "zh", false) ? this.titleZh : this.titleEn;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StickerPack)) {
            return false;
        }
        StickerPack stickerPack = (StickerPack) other;
        if (!Intrinsics.areEqual(this.id, stickerPack.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleZh, stickerPack.titleZh)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleEn, stickerPack.titleEn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitleZh, stickerPack.subtitleZh)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitleEn, stickerPack.subtitleEn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productID, stickerPack.productID)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.priceDisplay, stickerPack.priceDisplay)) {
            return false;
        }
        if (this.isFree != stickerPack.isFree) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stickers, stickerPack.stickers)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id, titles and subtitles in equals order, starting from id's hash times 31 and
        // passing 31 as the multiplier at each step.
        int hash = ObjectHashHelper.mixHash(this.subtitleEn, ObjectHashHelper.mixHash(this.subtitleZh, ObjectHashHelper.mixHash(this.titleEn, ObjectHashHelper.mixHash(this.titleZh, this.id.hashCode() * 31, 31), 31), 31), 31);
        String productID = this.productID;
        // A null productID contributes 0; then priceDisplay, isFree and stickers follow, in the
        // same order equals compares them.
        return this.stickers.hashCode() + BoolHashHelper.hashBoolean(ObjectHashHelper.mixHash(this.priceDisplay, (hash + (productID == null ? 0 : productID.hashCode())) * 31, 31), 31, this.isFree);
    }

    @Override
    public final String toString() {
        return "StickerPack(id=" + this.id + ", titleZh=" + this.titleZh + ", titleEn=" + this.titleEn + ", subtitleZh=" + this.subtitleZh + ", subtitleEn=" + this.subtitleEn + ", productID=" + this.productID + ", priceDisplay=" + this.priceDisplay + ", isFree=" + this.isFree + ", stickers=" + this.stickers + ")";
    }

    @RemoteSource
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welbero.ultrajournal.data.stickers.StickerPack", INSTANCE, 9);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("titleZh", false);
            pluginGeneratedSerialDescriptor.addElement("titleEn", false);
            pluginGeneratedSerialDescriptor.addElement("subtitleZh", false);
            pluginGeneratedSerialDescriptor.addElement("subtitleEn", false);
            pluginGeneratedSerialDescriptor.addElement("productID", true);
            pluginGeneratedSerialDescriptor.addElement("priceDisplay", true);
            pluginGeneratedSerialDescriptor.addElement("isFree", true);
            pluginGeneratedSerialDescriptor.addElement("stickers", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        public final void serialize(Encoder encoder, StickerPack value) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", value);
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(desc));
            output.encodeStringElement(desc, 0, value.id);
            output.encodeStringElement(desc, 1, value.titleZh);
            output.encodeStringElement(desc, 2, value.titleEn);
            output.encodeStringElement(desc, 3, value.subtitleZh);
            output.encodeStringElement(desc, 4, value.subtitleEn);
            // productID goes through the nullable string serializer, so when defaults are
            // requested a null is written explicitly.
            if (output.shouldEncodeElementDefault(desc) || value.productID != null) {
                output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value.productID);
            }
            if (output.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(value.priceDisplay, "")) {
                output.encodeStringElement(desc, 6, value.priceDisplay);
            }
            // Since false is the default, isFree is written only when it is true or defaults are
            // requested.
            if (output.shouldEncodeElementDefault(desc) || value.isFree) {
                output.encodeBooleanElement(desc, 7, value.isFree);
            }
            // stickers is compared to the EmptyList singleton by equality, and a non-empty list is
            // written element by element with StickerItem's serializer.
            if (output.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(value.stickers, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(desc, 8, StickerPack.serializers[8], value.stickers);
            }
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (StickerPack) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = StickerPack.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Slot 5 is wrapped as nullable to match productID, and slot 8 reuses the shared list
            // serializer.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializers.nullable(stringSerializer), stringSerializer, BooleanSerializer.INSTANCE, kSerializerArr[8]};
        }

        @Override
        public final StickerPack deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(desc));
            // Local copy of the shared array; only slot 8 is used here.
            KSerializer[] kSerializerArr = StickerPack.serializers;
            List stickers = null;
            String id = null;
            String titleZh = null;
            String titleEn = null;
            String subtitleZh = null;
            String subtitleEn = null;
            String productID = null;
            String priceDisplay = null;
            boolean isFree = false;
            boolean reading = true;
            int seenFields = 0;
            while (reading) {
                // -1 ends the loop, indices 0 to 8 each store a value and set bit 1 << index, and
                // any other index throws UnknownFieldException.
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
                        titleZh = input.decodeStringElement(desc, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        titleEn = input.decodeStringElement(desc, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        subtitleZh = input.decodeStringElement(desc, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        subtitleEn = input.decodeStringElement(desc, 4);
                        seenFields |= 16;
                        break;
                    case 5:
                        // The previous value is passed as the old value, so a repeated element
                        // replaces it; the decoded value may be null.
                        productID = (String) input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, productID);
                        seenFields |= 32;
                        break;
                    case 6:
                        priceDisplay = input.decodeStringElement(desc, 6);
                        seenFields |= 64;
                        break;
                    case 7:
                        isFree = input.decodeBooleanElement(desc, 7);
                        seenFields |= 128;
                        break;
                    case 8:
                        // Each nested sticker is decoded by StickerItem's serializer, so a sticker
                        // missing a required element aborts the whole pack.
                        stickers = (List) input.decodeSerializableElement(desc, 8, kSerializerArr[8], stickers);
                        seenFields |= 256;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            // Required-field validation and defaults happen inside this constructor, after the
            // whole structure has been read.
            return new StickerPack(seenFields, id, titleZh, titleEn, subtitleZh, subtitleEn, productID, priceDisplay, isFree, stickers);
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
            // Entry point for obtaining the single serializer instance.
            return $serializer.INSTANCE;
        }
    }
}
