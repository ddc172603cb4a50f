/*
 * Pairs a list of strokes with an int format version and converts both with kotlinx.serialization
 * under the serial names "v" and "strokes". Both elements are optional. serialize leaves version
 * out when it is 1, and the list out when it matches u_2.d, unless output.A reports otherwise. The
 * mask constructor restores exactly those values for missing elements, so such documents
 * round-trip. The list goes through fieldSerializers[1], which nests DrawingStroke.$serializer,
 * which in turn nests DrawingPoint's serializer.
 */
package com.welbero.ultrajournal.data.drawing;

import A4.m_2;

import Z4.O;

import b5.q_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import l4.c_2;

import m4.u_2;

public final class DrawingDocument {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element. Slot 0 is null because version uses IntSerializer directly. Slot 1
     * handles the list of DrawingStroke and is shared by childSerializers, deserialize and
     * serialize.
     */
    public static final KSerializer[] fieldSerializers = {null, new ArrayListSerializer(DrawingStroke.$serializer.INSTANCE)};
    public final int version;
    public final List strokes;

    // Each bit of seen marks a field that was present in the decoded input.
    public DrawingDocument(int seen, int version, List strokes) {
        // Bit 0 marks version and bit 1 marks strokes. seen = 2 gives version 1 and the decoded
        // list; seen = 0 gives version 1 and u_2.d. No bit is required, so this constructor makes
        // no rejection check.
        this.version = (seen & 1) == 0 ? 1 : version;
        if ((seen & 2) == 0) {
            this.strokes = u_2.d;
        } else {
            this.strokes = strokes;
        }
    }

    /**
     * Fixes version at 1 whatever the caller holds, so only a decoded document can carry another
     * version.
     */
    public DrawingDocument(java.util.List strokes) {
        m_2.f("strokes", strokes);
        this.version = 1;
        this.strokes = strokes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrawingDocument)) {
            return false;
        }
        DrawingDocument drawingDocument = (DrawingDocument) obj;
        return this.version == drawingDocument.version && m_2.a(this.strokes, drawingDocument.strokes);
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode(version) is the version itself, so version 2 contributes 62 on top of
        // the list's hash.
        return this.strokes.hashCode() + (Integer.hashCode(this.version) * 31);
    }

    @Override
    public final String toString() {
        return "DrawingDocument(v=" + this.version + ", strokes=" + this.strokes + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.welbero.ultrajournal.data.drawing.DrawingDocument", serializer, 2);
            // Element 0 is stored under "v", not "version", and both elements are registered
            // optional.
            pluginDescriptor.addElement("v", true);
            pluginDescriptor.addElement("strokes", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE, DrawingDocument.fieldSerializers[1]};
        }

        @Override
        public final DrawingDocument deserialize(Decoder decoder) {
            m_2.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = DrawingDocument.fieldSerializers;
            List list = null;
            boolean reading = true;
            // Starts at 0, but if the input lacks "v" the constructor ignores it and uses 1.
            int version = 0;
            int seen = 0;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    version = input.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // If element 1 repeats, the previously decoded list is passed in as the old
                    // value.
                    list = (List) input.decodeSerializableElement(serialDescriptor, 1, serializers[1], list);
                    seen |= 2;
                }
            }
            input.endStructure(serialDescriptor);
            return new DrawingDocument(seen, version, list);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return O.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, DrawingDocument value) {
            m_2.f("encoder", encoder);
            m_2.f("value", value);
            SerialDescriptor serialDescriptor = descriptor;
            q_2 output = new q_2(encoder.beginStructure(serialDescriptor));
            Companion companion = DrawingDocument.Companion;
            // Version 1 is left out unless output.A(descriptor) is true. A document with version 3
            // always writes element 0.
            if (output.A(serialDescriptor) || value.version != 1) {
                output.u(0, value.version, serialDescriptor);
            }
            // The list is written when output.A is true or m_2.a(strokes, u_2.d) is false. When it
            // is left out, decoding puts u_2.d back.
            if (output.A(serialDescriptor) || !m_2.a(value.strokes, u_2.d)) {
                output.x(serialDescriptor, 1, DrawingDocument.fieldSerializers[1], value.strokes);
            }
            output.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DrawingDocument) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
