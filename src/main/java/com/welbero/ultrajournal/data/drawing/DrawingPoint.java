/*
 * Stores x and y coordinates plus a pressure, and converts them with kotlinx.serialization through
 * the nested $serializer. DrawingStroke serializes its points as a list of this type. x and y are
 * required, so the mask constructor demands bits 0 and 1 of the mask that deserialize builds,
 * while a missing pressure becomes 1.0f. serialize skips a pressure of exactly 1.0f unless
 * output.A is true, so that default round-trips without being stored.
 */
package com.welbero.ultrajournal.data.drawing;

import A4.m_2;

import W0.q_2;

import Z4.O;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import l4.c_2;

public final class DrawingPoint {
    public static final Companion Companion = new Companion();
    public final float pressure;
    public final float x;
    public final float y;

    // Each bit of seen marks a field that was present in the decoded input.
    public DrawingPoint(int seen, float x, float y, float pressure) {
        // 3 covers bits 0 and 1 (x and y). For example seen = 5 (x and pressure, no y) gives 5 & 3
        // = 1 ≠ 3, so control goes to O.f and then throw null.
        if (3 != (seen & 3)) {
            O.f(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.x = x;
        this.y = y;
        // Bit 2 marks pressure. seen = 3 gives 1.0f regardless of the argument, which deserialize
        // leaves at 0.0f when the element is absent.
        if ((seen & 4) == 0) {
            this.pressure = 1.0f;
        } else {
            this.pressure = pressure;
        }
    }

    /**
     * No default and no mask check here: callers pass all three values.
     */
    public DrawingPoint(float x, float y, float pressure) {
        this.x = x;
        this.y = y;
        this.pressure = pressure;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrawingPoint)) {
            return false;
        }
        DrawingPoint drawingPoint = (DrawingPoint) obj;
        // Float.compare counts NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==,
        // which keeps equals in step with Float.hashCode.
        return Float.compare(this.x, drawingPoint.x) == 0 && Float.compare(this.y, drawingPoint.y) == 0 && Float.compare(this.pressure, drawingPoint.pressure) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds y into x's hash times 31 through q_2.b, then adds pressure's hash.
        return Float.hashCode(this.pressure) + q_2.b(this.y, Float.hashCode(this.x) * 31, 31);
    }

    @Override
    public final String toString() {
        return "DrawingPoint(x=" + this.x + ", y=" + this.y + ", pressure=" + this.pressure + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.welbero.ultrajournal.data.drawing.DrawingPoint", serializer, 3);
            pluginDescriptor.addElement("x", false);
            pluginDescriptor.addElement("y", false);
            // Only pressure is optional, which is why the mask constructor needs a default for it.
            pluginDescriptor.addElement("pressure", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
            return new KSerializer[]{floatSerializer, floatSerializer, floatSerializer};
        }

        @Override
        public final DrawingPoint deserialize(Decoder decoder) {
            m_2.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int seen = 0;
            float x = 0.0f;
            float y = 0.0f;
            float pressure = 0.0f;
            // Each index sets its bit (1, 2, 4), so a point read with only x and y ends with seen
            // = 3. A repeated index overwrites the earlier value.
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    x = input.decodeFloatElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    y = input.decodeFloatElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        // Any index other than 0..2 stops decoding here.
                        throw new UnknownFieldException(index);
                    }
                    pressure = input.decodeFloatElement(serialDescriptor, 2);
                    seen |= 4;
                }
            }
            input.endStructure(serialDescriptor);
            return new DrawingPoint(seen, x, y, pressure);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return O.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, DrawingPoint value) {
            m_2.f("encoder", encoder);
            m_2.f("value", value);
            SerialDescriptor serialDescriptor = descriptor;
            b5.q_2 output = new b5.q_2(encoder.beginStructure(serialDescriptor));
            output.s(serialDescriptor, 0, value.x);
            output.s(serialDescriptor, 1, value.y);
            // A pressure of exactly 1.0f is skipped unless output.A is true, and decoding restores
            // it as 1.0f. A value such as 0.5f is always written.
            if (output.A(serialDescriptor) || Float.compare(value.pressure, 1.0f) != 0) {
                output.s(serialDescriptor, 2, value.pressure);
            }
            output.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface; a value of another type fails the cast.
            serialize(encoder, (DrawingPoint) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
