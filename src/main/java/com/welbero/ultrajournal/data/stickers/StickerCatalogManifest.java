/*
 * Holds the top-level sticker catalog: a schema version, a bundle product ID, a list of
 * StickerPack entries and a list of StickerItem system animations. Decoding runs through
 * $serializer.deserialize, which reads elements in whatever order the format gives them, records
 * each one seen as a bit in a mask, and hands the mask to the four-argument constructor so that
 * absent fields get their defaults. Encoding is the reverse: a field equal to its default is
 * skipped unless the encoder asks for defaults, and decoding restores that same default. The
 * static serializers array is indexed by element position and shared by deserialize, serialize and
 * childSerializers.
 */
package com.welbero.ultrajournal.data.stickers;

import A4.ObjectHashHelper;
import A4.Intrinsics;

import V4.UnknownFieldException;

import Y4.CompositeDecoder;

import Z4.IntSerializer;
import Z4.GeneratedSerializerHelper;
import Z4.PluginGeneratedSerialDescriptor;
import Z4.StringSerializer;
import Z4.ArrayListSerializer;
import Z4.GeneratedSerializer;

import b5.CompositeEncoder;

import app.work2.WorkUtils;

import l4.RemoteSource;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m4.EmptyList;

public final class StickerCatalogManifest {
    public static final Companion Companion = new Companion();
    /**
     * Slot i matches descriptor element i; the int and string elements are read with primitive
     * calls, so only slots 2 and 3 hold list serializers wrapping the nested pack and item
     * serializers.
     */
    public static final KSerializer[] serializers = {null, null, new ArrayListSerializer(StickerPack.$serializer.INSTANCE),
            new ArrayListSerializer(StickerItem.$serializer.INSTANCE)};
    public final int schemaVersion;
    public final String bundleProductID;
    public final List packs;
    public final List systemAnimations;

    /** Deserialization constructor; each bit of seenFields marks a field present in the input. */
    public StickerCatalogManifest(int seenFields, int schemaVersion, String bundleProductID, List packs,
            List systemAnimations) {
        // Bit 1 marks schemaVersion, bit 2 bundleProductID, bit 4 packs and bit 8
        // systemAnimations, i.e. 1 << element index. For example, input holding only packs gives
        // seenFields 4, so the version becomes 1, the product ID takes the default string, packs
        // keeps the decoded list and systemAnimations is empty.
        this.schemaVersion = (seenFields & 1) == 0 ? 1 : schemaVersion;
        if ((seenFields & 2) == 0) {
            this.bundleProductID = "com.example.app.sticker.bundle.all";
        } else {
            this.bundleProductID = bundleProductID;
        }
        int packsBit = seenFields & 4;
        // Absent lists get the shared EmptyList instance, the same value serialize compares
        // against when deciding whether a list can be omitted.
        EmptyList empty = EmptyList.INSTANCE;
        if (packsBit == 0) {
            this.packs = empty;
        } else {
            this.packs = packs;
        }
        if ((seenFields & 8) == 0) {
            this.systemAnimations = empty;
        } else {
            this.systemAnimations = systemAnimations;
        }
    }

    /**
     * Yields the same defaults the mask constructor produces for seenFields 0.
     */
    public StickerCatalogManifest() {
        EmptyList empty = EmptyList.INSTANCE;
        schemaVersion = 1;
        bundleProductID = "com.example.app.sticker.bundle.all";
        packs = empty;
        // packs already holds the empty list here, so both lists end up as the same instance.
        this.systemAnimations = packs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StickerCatalogManifest)) {
            return false;
        }
        // Compares all four fields in declaration order; the lists are compared with their own
        // equals, which in turn uses StickerPack and StickerItem equality for elements.
        StickerCatalogManifest manifest = (StickerCatalogManifest) other;
        int schemaVersion = manifest.schemaVersion;
        if (this.schemaVersion != schemaVersion) {
            return false;
        }
        if (!Intrinsics.areEqual(bundleProductID, manifest.bundleProductID)) {
            return false;
        }
        if (!Intrinsics.areEqual(packs, manifest.packs)) {
            return false;
        }
        if (!Intrinsics.areEqual(systemAnimations, manifest.systemAnimations)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the same four fields equals compares, in the same order, passing 31 as the
        // multiplier at each step, so equal manifests hash equally.
        int hash = Integer.hashCode(this.schemaVersion) * 31;
        int combined = WorkUtils.combineHash(ObjectHashHelper.mixHash(bundleProductID, hash, 31), 31, packs);
        return systemAnimations.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "StickerCatalogManifest(schemaVersion=" + schemaVersion + ", bundleProductID=" + bundleProductID
                + ", packs=" + packs + ", systemAnimations=" + systemAnimations + ")";
    }

    @RemoteSource
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // All four elements are added as optional (true), which is why the mask constructor
            // never rejects missing fields. The order of addElement calls fixes each element's
            // index, and that index must match the serializers array slot and the bit used in
            // seenFields.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welbero.ultrajournal.data.stickers.StickerCatalogManifest", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("schemaVersion", true);
            pluginGeneratedSerialDescriptor.addElement("bundleProductID", true);
            pluginGeneratedSerialDescriptor.addElement("packs", true);
            pluginGeneratedSerialDescriptor.addElement("systemAnimations", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final StickerCatalogManifest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor descriptor = $serializer.descriptor;
            // decodeElementIndex returns the next element's index, or -1 once the structure ends;
            // any index outside 0 to 3 throws UnknownFieldException. If an element appears twice,
            // the later value wins, and for the lists the earlier value is passed in as the old
            // value.
            CompositeDecoder input = new CompositeDecoder(decoder.beginStructure(descriptor));
            KSerializer[] serializers = StickerCatalogManifest.serializers;
            int seenFields = 0;
            // This placeholder 0 never survives: unless bit 1 is set, the constructor replaces it
            // with 1.
            int schemaVersion = 0;
            String bundleProductID = null;
            List packs = null;
            List systemAnimations = null;
            int reading = 1;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new UnknownFieldException(index);
                                }
                                systemAnimations = (List) input.decodeSerializableElement(descriptor, 3, serializers[3], systemAnimations);
                                seenFields |= 8;
                                continue;
                            }
                            packs = (List) input.decodeSerializableElement(descriptor, 2, serializers[2], packs);
                            seenFields |= 4;
                            continue;
                        }
                        bundleProductID = input.decodeStringElement(descriptor, 1);
                        seenFields |= 2;
                        continue;
                    }
                    schemaVersion = input.decodeIntElement(descriptor, 0);
                    seenFields |= 1;
                    continue;
                }
                reading = 0;
            }
            // endStructure closes the structure opened by beginStructure before the manifest is
            // built from what was read.
            input.endStructure(descriptor);
            return new StickerCatalogManifest(seenFields, schemaVersion, bundleProductID, packs, systemAnimations);
        }

        public final void serialize(Encoder encoder, StickerCatalogManifest manifest) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", manifest);
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = new CompositeEncoder(encoder.beginStructure(descriptor));
            Companion companion = StickerCatalogManifest.Companion;
            // Each field is written only when the encoder wants defaults or the value differs from
            // its default: with defaults off, a version of 1 is omitted and a version of 2 is
            // written. Reading the omitted field back restores 1, so the round trip keeps the
            // value.
            boolean encodeVersion = output.shouldEncodeElementDefault(descriptor);
            int schemaVersion = manifest.schemaVersion;
            if (encodeVersion || schemaVersion != 1) {
                output.encodeIntElement(0, schemaVersion, descriptor);
            }
            boolean encodeProductId = output.shouldEncodeElementDefault(descriptor);
            String bundleProductID = manifest.bundleProductID;
            if (encodeProductId || !Intrinsics.areEqual(bundleProductID, "com.example.app.sticker.bundle.all")) {
                output.encodeStringElement(descriptor, 1, bundleProductID);
            }
            boolean encodePacks = output.shouldEncodeElementDefault(descriptor);
            EmptyList empty = EmptyList.INSTANCE;
            KSerializer[] serializers = StickerCatalogManifest.serializers;
            List packs = manifest.packs;
            // Both lists are tested against the EmptyList singleton by equality, so an empty
            // catalog writes neither list unless defaults are requested.
            if (encodePacks || !Intrinsics.areEqual(packs, empty)) {
                output.encodeSerializableElement(descriptor, 2, serializers[2], packs);
            }
            boolean encodeAnimations = output.shouldEncodeElementDefault(descriptor);
            List systemAnimations = manifest.systemAnimations;
            if (encodeAnimations || !Intrinsics.areEqual(systemAnimations, empty)) {
                output.encodeSerializableElement(descriptor, 3, serializers[3], systemAnimations);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point of the serializer interface; it casts and delegates, so a value
            // of any other class fails with ClassCastException.
            serialize(encoder, (StickerCatalogManifest) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = StickerCatalogManifest.serializers;
            KSerializer packsSerializer = serializers[2];
            KSerializer animationsSerializer = serializers[3];
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, packsSerializer, animationsSerializer};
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
        /**
         * Entry point for obtaining the single serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
