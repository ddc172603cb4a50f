/*
 * Holds a version number and a list of RichSpan ranges for a rich-text body, and converts them to
 * and from kotlinx.serialization with element names v and spans. Both elements are optional. The
 * reader records which ones were present in a mask, and the mask constructor fills in version 1
 * and the shared empty list for absent ones. The writer skips values equal to those defaults
 * unless the encoder asks for defaults. Individual spans are handled by RichSpan's serializer,
 * wrapped in the list serializer held in spanSerializers.
 */
package com.welbero.ultrajournal.data.rich;

import collections.EmptyCollections;

import decoders.StructureDecoder;

import encoders.StructureEncoder;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import markers.SyntheticDeclaration;

import runtime.Checks;

import serialerrors.UnknownIndexException;

import serialsupport.ElementListSerializer;
import serialsupport.GeneratedDescriptor;
import serialsupport.GeneratedSerializerHelper;
import serialsupport.IntValueSerializer;
import serialsupport.PluginSerializer;

public final class RichTextDocument {
    public static final Companion Companion = new Companion();
    /**
     * Slot 1 wraps RichSpan's serializer in a list serializer; slot 0 stays null because version
     * uses the int serializer directly. The array is shared by childSerializers, deserialize and
     * serialize.
     */
    public static final KSerializer[] spanSerializers = {null, new ElementListSerializer(RichSpan.$serializer.INSTANCE)};
    public final List<RichSpan> spans;
    public final int version;

    public RichTextDocument(int mask, int version, List spans) {
        // Both properties are optional: version falls back to 1, spans to an empty list.
        if ((mask & 1) == 0) {
            this.version = 1;
        } else {
            this.version = version;
        }
        if ((mask & 2) == 0) {
            // Absent spans become EmptyCollections.LIST rather than null.
            this.spans = EmptyCollections.LIST;
        } else {
            this.spans = spans;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RichTextDocument)) {
            return false;
        }
        RichTextDocument richTextDocument = (RichTextDocument) obj;
        return this.version == richTextDocument.version && Checks.equal(this.spans, richTextDocument.spans);
    }

    @Override
    public final int hashCode() {
        // Example: version 2 contributes 62, which is added to the list's own hash; both values
        // that equals compares take part.
        return this.spans.hashCode() + (Integer.hashCode(this.version) * 31);
    }

    @Override
    public final String toString() {
        return "RichTextDocument(v=" + this.version + ", spans=" + this.spans + ")";
    }

    @SyntheticDeclaration
    public static final class $serializer implements PluginSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.welbero.ultrajournal.data.rich.RichTextDocument", serializer, 2);
            // The true flags make both elements optional.
            generatedDescriptor.addElement("v", true);
            generatedDescriptor.addElement("spans", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{IntValueSerializer.INSTANCE, RichTextDocument.spanSerializers[1]};
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelper.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final RichTextDocument deserialize(Decoder decoder) {
            Checks.requireParam("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder structure = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            KSerializer[] serializers = RichTextDocument.spanSerializers;
            boolean reading = true;
            int version = 0;
            int mask = 0;
            List spans = null;
            while (reading) {
                int index = structure.nextIndex(serialDescriptor);
                // A return of -1 ends the loop; elements may arrive in any order.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    version = structure.readInt(serialDescriptor, 0);
                    mask |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownIndexException(index);
                    }
                    // The spans read so far are passed as the previous value.
                    spans = (List) structure.readSerializable(serialDescriptor, 1, serializers[1], spans);
                    mask |= 2;
                }
            }
            structure.end(serialDescriptor);
            return new RichTextDocument(mask, version, spans);
        }

        public final void serialize(Encoder encoder, RichTextDocument richTextDocument) {
            Checks.requireParam("encoder", encoder);
            Checks.requireParam("value", richTextDocument);
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder structure = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            Companion companion = RichTextDocument.Companion;
            // Version 1 is the default and is skipped unless defaults are encoded. A document with
            // version 1 and no spans can therefore be written as an empty structure, and reading
            // it back restores the same values from the defaults.
            if (structure.encodesDefaults(serialDescriptor) || richTextDocument.version != 1) {
                structure.writeInt(0, richTextDocument.version, serialDescriptor);
            }
            // Spans are skipped when Checks.equal finds them equal to the shared empty list.
            if (structure.encodesDefaults(serialDescriptor) || !Checks.equal(richTextDocument.spans, EmptyCollections.LIST)) {
                structure.writeSerializable(serialDescriptor, 1, RichTextDocument.spanSerializers[1], richTextDocument.spans);
            }
            structure.end(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RichTextDocument) value);
        }
    }

    /**
     * Builds a version 1 document directly from the given list, without any mask handling.
     */
    public RichTextDocument(ArrayList spans) {
        this.version = 1;
        this.spans = spans;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Always returns the same singleton.
            return $serializer.INSTANCE;
        }
    }
}
