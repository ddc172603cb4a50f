/*
 * Holds a numeric value with an optional unit string, and converts it to and from
 * kotlinx.serialization encoders and decoders. Decoding reads each index, sets a bit in a mask per
 * field found and passes the mask to the constructor. The constructor fails without the value and
 * sets unit to null when it was absent. Encoding always writes the value and writes unit only when
 * output.A returns true or unit is non-null, so a null unit can be omitted and restored. equals
 * and hashCode both treat the double through Double's own comparison rules.
 */
package com.welbero.ultrajournal.data.weather;

import A4.m_2;

import V4.d_2;

import Y4.a_2;

import Z4.O;
import Z4.Q;
import Z4.b0_2;
import Z4.y_2;

import b5.q_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import l4.c_2;

public final class Measurement {
    public static final Companion Companion = new Companion();
    public final double value;
    public final String unit;

    /**
     * Bit 1 marks value and bit 2 marks unit. Example: seen = 1 gives a null unit, and seen = 3
     * keeps the passed unit. With seen = 2, 2 & 1 = 0, so construction fails.
     */
    public Measurement(int seen, double value, String unit) {
        // Each bit of seen marks a field that was present in the input
        if (1 != (seen & 1)) {
            // If O.f returns, throw null raises a NullPointerException, so a Measurement is never
            // built without a value.
            O.f(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = value;
        if ((seen & 2) == 0) {
            this.unit = null;
        } else {
            this.unit = unit;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Measurement)) {
            return false;
        }
        Measurement measurement = (Measurement) obj;
        // Double.compare is used instead of ==, so NaN equals NaN while 0.0 and -0.0 differ. This
        // keeps equals in line with Double.hashCode below.
        if (Double.compare(this.value, measurement.value) != 0) {
            return false;
        }
        if (!m_2.a(this.unit, measurement.unit)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = Double.hashCode(this.value) * 31;
        String unit = this.unit;
        // A null unit adds 0 to the value hash weighted by 31.
        return hashCode + (unit == null ? 0 : unit.hashCode());
    }

    @Override
    public final String toString() {
        return "Measurement(value=" + this.value + ", unit=" + this.unit + ")";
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
            Q desc = new Q("com.welbero.ultrajournal.data.weather.Measurement", serializer, 2);
            // Registration order fixes value at index 0 and unit at index 1. The true flag is on
            // unit, the field the constructor defaults.
            desc.m("value", false);
            desc.m("unit", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Only unit, the nullable field, is wrapped by S3.Q.E, while value uses Z4.q_2.a
            // directly.
            return new KSerializer[]{Z4.q_2.a, S3.Q.E(b0_2.a)};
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
        public final Measurement deserialize(Decoder decoder) {
            m_2.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            a_2 input = new a_2(decoder.beginStructure(serialDescriptor));
            String unit = null;
            // 0.0 is a placeholder: the constructor rejects the result unless index 0 was read and
            // set bit 1.
            double value = 0.0d;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                // v returning -1 ends the loop, and any index other than 0 or 1 raises d_2.
                int index = input.v(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        value = input.i(serialDescriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        // The unit read so far is passed back in along with b0_2.a, so a repeated
                        // index 1 is handed the earlier value.
                        unit = (String) input.e(serialDescriptor, 1, b0_2.a, unit);
                        seen |= 2;
                    } else {
                        throw new d_2(index);
                    }
                } else {
                    reading = false;
                }
            }
            input.A(serialDescriptor);
            return new Measurement(seen, value, unit);
        }

        public final void serialize(Encoder encoder, Measurement measurement) {
            m_2.f("encoder", encoder);
            m_2.f("value", measurement);
            SerialDescriptor serialDescriptor = descriptor;
            q_2 output = new q_2(encoder.beginStructure(serialDescriptor));
            // Index 0 goes out in two calls, r with the index and then i with the double. value is
            // written on every call because the constructor has no default for it.
            output.r(serialDescriptor, 0);
            output.i(measurement.value);
            // Example: a null unit with A false is skipped. It reads back with seen = 1, which
            // yields a null unit again.
            if (output.A(serialDescriptor) || measurement.unit != null) {
                output.w(serialDescriptor, 1, b0_2.a, measurement.unit);
            }
            output.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // The untyped entry point casts, so any other type raises ClassCastException.
            serialize(encoder, (Measurement) o);
        }
    }

    public static final class Companion {
        /**
         * Returns the single shared $serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
