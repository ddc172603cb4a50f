/*
 * Stores a color string, a float width and a list of DrawingPoint, and converts them with
 * kotlinx.serialization through the nested $serializer. All three elements are required.
 * deserialize sets one bit per element read, and the mask constructor refuses any mask that lacks
 * bits 0, 1 and 2. serialize writes all three every time, in index order, with fieldSerializers[2]
 * for the list. DrawingDocument's list serializer nests this $serializer, and this one nests
 * DrawingPoint's.
 */
package com.welbero.ultrajournal.data.drawing;

import A4.m_2;

import W0.q_2;

import Z4.O;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import l4.c_2;

public final class DrawingStroke {
    public static final Companion Companion = new Companion();
    /**
     * Slots 0 and 1 are null because color and width use StringSerializer and FloatSerializer
     * directly. Slot 2 handles points as a list of DrawingPoint. Building the array reads
     * DrawingPoint.$serializer.INSTANCE, so that class is initialized when this one is.
     */
    public static final KSerializer[] fieldSerializers = {null, null, new ArrayListSerializer(DrawingPoint.$serializer.INSTANCE)};
    public final String color;
    public final List points;
    public final float width;

    // Each bit of seen marks a field that was present in the decoded input.
    public DrawingStroke(int seen, String color, float width, List points) {
        // 7 covers bits 0–2. For example a stroke missing its width arrives with seen = 5, and 5 &
        // 7 = 5 ≠ 7, so control goes to O.f and then throw null.
        if (7 != (seen & 7)) {
            O.f(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.color = color;
        this.width = width;
        // The decoded list is stored as given, with no copy made here.
        this.points = points;
    }

    /**
     * Only color goes through m_2.f; width and points are stored as passed.
     */
    public DrawingStroke(String color, float width, List points) {
        m_2.f("color", color);
        this.color = color;
        this.width = width;
        this.points = points;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrawingStroke)) {
            return false;
        }
        DrawingStroke drawingStroke = (DrawingStroke) obj;
        // Float.compare on width, so two NaN widths count as equal.
        return m_2.a(this.color, drawingStroke.color) && Float.compare(this.width, drawingStroke.width) == 0 && m_2.a(this.points, drawingStroke.points);
    }

    @Override
    public final int hashCode() {
        // Folds width into color's hash times 31 through q_2.b, then adds the list's hash. color
        // and points are dereferenced, so both must be non-null here.
        return this.points.hashCode() + q_2.b(this.width, this.color.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "DrawingStroke(color=" + this.color + ", width=" + this.width + ", points=" + this.points + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.welbero.ultrajournal.data.drawing.DrawingStroke", serializer, 3);
            pluginDescriptor.addElement("color", false);
            pluginDescriptor.addElement("width", false);
            // No element is optional, so input lacking any of the three reaches the mask
            // constructor with a bit clear.
            pluginDescriptor.addElement("points", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, FloatSerializer.INSTANCE, DrawingStroke.fieldSerializers[2]};
        }

        @Override
        public final DrawingStroke deserialize(Decoder decoder) {
            m_2.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = DrawingStroke.fieldSerializers;
            List list = null;
            boolean reading = true;
            String color = null;
            float width = 0.0f;
            int seen = 0;
            // Sets bits 1, 2 and 4 as color, width and points arrive; a complete stroke ends with
            // seen = 7.
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    color = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    width = input.decodeFloatElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    // If element 2 repeats, the earlier list is passed in as the old value.
                    list = (List) input.decodeSerializableElement(serialDescriptor, 2, serializers[2], list);
                    seen |= 4;
                }
            }
            input.endStructure(serialDescriptor);
            return new DrawingStroke(seen, color, width, list);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return O.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, DrawingStroke value) {
            m_2.f("encoder", encoder);
            m_2.f("value", value);
            SerialDescriptor serialDescriptor = descriptor;
            b5.q_2 output = new b5.q_2(encoder.beginStructure(serialDescriptor));
            output.y(serialDescriptor, 0, value.color);
            output.s(serialDescriptor, 1, value.width);
            // Nothing is skipped here, unlike in DrawingDocument and DrawingPoint: even an empty
            // points list is written.
            output.x(serialDescriptor, 2, DrawingStroke.fieldSerializers[2], value.points);
            output.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface; a value of another type fails the cast.
            serialize(encoder, (DrawingStroke) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single instance created in the static block.
            return $serializer.INSTANCE;
        }
    }
}
