/*
 * Pairs a Condition with a Measurement stored as temperature, and converts the pair to and from
 * kotlinx.serialization encoders and decoders. Each field is handed to the nested class's own
 * $serializer. Both fields are required: the constructor accepts only a mask with both bits set,
 * and serialize writes both on every call, so unlike the nested classes there is no default to
 * restore. Checks on the nested fields run in the Condition and Measurement constructors while
 * each part is read, before this class's mask is checked.
 */
package com.welbero.ultrajournal.data.weather;

import A4.m_2;

import V4.d_2;

import Y4.a_2;

import Z4.O;
import Z4.Q;
import Z4.y_2;

import b5.q_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import l4.c_2;

public final class WeatherResponse {
    public static final Companion Companion = new Companion();
    public final Condition condition;
    public final Measurement temperature;

    /**
     * Bit 1 marks condition and bit 2 marks temperature, and only a seen with both bits, such as
     * 3, passes. Example: with seen = 1, 1 & 3 = 1, so construction fails. The measurement
     * parameter becomes the temperature field.
     */
    public WeatherResponse(int seen, Condition condition, Measurement measurement) {
        // Each bit of seen marks a field that was present in the input
        if (3 != (seen & 3)) {
            // If O.f returns, throw null raises a NullPointerException, so no response is built
            // with either part missing.
            O.f(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.condition = condition;
        this.temperature = measurement;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeatherResponse)) {
            return false;
        }
        WeatherResponse weatherResponse = (WeatherResponse) obj;
        // Compares condition and then temperature through m_2.a, which relies on the nested
        // classes' own equals.
        if (!m_2.a(this.condition, weatherResponse.condition)) {
            return false;
        }
        if (!m_2.a(this.temperature, weatherResponse.temperature)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The condition hash is weighted by 31 and the temperature hash added, each taken from its
        // own class's hashCode.
        return this.temperature.hashCode() + (this.condition.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "WeatherResponse(condition=" + this.condition + ", temperature=" + this.temperature + ")";
    }

    @c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Indices follow registration order, condition at 0 and temperature at 1. Neither name
            // carries the true flag that the defaultable fields in Condition and Measurement use.
            Q desc = new Q("com.welbero.ultrajournal.data.weather.WeatherResponse", serializer, 2);
            desc.m("condition", false);
            desc.m("temperature", false);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The children are the nested $serializer singletons, the same ones deserialize and
            // serialize pass for each index.
            return new KSerializer[]{Condition.$serializer.INSTANCE, Measurement.$serializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return O.b;
        }

        @Override
        public final WeatherResponse deserialize(Decoder decoder) {
            m_2.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            a_2 input = new a_2(decoder.beginStructure(serialDescriptor));
            Condition condition = null;
            boolean reading = true;
            int seen = 0;
            Measurement measurement = null;
            while (reading) {
                // v returning -1 ends the loop, and any index other than 0 or 1 raises d_2.
                int index = input.v(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        // The earlier condition is passed in with Condition's serializer, so a
                        // repeated index 0 is handed what was read before. The same holds for
                        // index 1 below.
                        condition = (Condition) input.l(serialDescriptor, 0, Condition.$serializer.INSTANCE, condition);
                        seen |= 1;
                    } else if (index == 1) {
                        measurement = (Measurement) input.l(serialDescriptor, 1, Measurement.$serializer.INSTANCE, measurement);
                        seen |= 2;
                    } else {
                        throw new d_2(index);
                    }
                } else {
                    reading = false;
                }
            }
            input.A(serialDescriptor);
            return new WeatherResponse(seen, condition, measurement);
        }

        public final void serialize(Encoder encoder, WeatherResponse weatherResponse) {
            m_2.f("encoder", encoder);
            m_2.f("value", weatherResponse);
            SerialDescriptor serialDescriptor = descriptor;
            q_2 output = new q_2(encoder.beginStructure(serialDescriptor));
            // Both fields are written on every call with no default test, matching the
            // constructor's demand for both on read.
            output.x(serialDescriptor, 0, Condition.$serializer.INSTANCE, weatherResponse.condition);
            output.x(serialDescriptor, 1, Measurement.$serializer.INSTANCE, weatherResponse.temperature);
            output.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // The untyped entry point casts, so any other type raises ClassCastException.
            serialize(encoder, (WeatherResponse) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single shared $serializer instance.
            return $serializer.INSTANCE;
        }
    }
}
