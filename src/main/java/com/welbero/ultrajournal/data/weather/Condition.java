/*
 * Holds a weather condition with a required text and an optional code, and converts it to and from
 * kotlinx.serialization encoders and decoders. $serializer.deserialize reads fields by index,
 * marks each one found in a bit mask and passes the mask and values to the constructor. The
 * constructor refuses input without text and sets code to null when it was absent. serialize
 * writes text on every call and writes code only when output.A returns true or code is non-null,
 * so a null code may be left out and still reads back as null.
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

public final class Condition {
    public static final Companion Companion = new Companion();
    public final String text;
    public final String code;

    /**
     * Bit 1 marks text and bit 2 marks code. Example: seen = 1 gives a null code, and seen = 3
     * keeps the passed code. With seen = 2, 2 & 1 = 0, so construction fails.
     */
    public Condition(int seen, String text, String code) {
        // Each bit of seen marks a field that was present in the input
        if (1 != (seen & 1)) {
            // If O.f returns, throw null raises a NullPointerException, so a Condition is never
            // built without text.
            O.f(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.text = text;
        if ((seen & 2) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Condition)) {
            return false;
        }
        Condition condition = (Condition) obj;
        if (!m_2.a(this.text, condition.text)) {
            return false;
        }
        if (!m_2.a(this.code, condition.code)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The text hash is weighted by 31 and a null code adds 0, so the optional field never
        // breaks hashing.
        int hashCode = this.text.hashCode() * 31;
        String code = this.code;
        return hashCode + (code == null ? 0 : code.hashCode());
    }

    @Override
    public final String toString() {
        return "Condition(text=" + this.text + ", code=" + this.code + ")";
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
            // Registration order fixes the indices, text at 0 and code at 1. The true flag is on
            // code, the one field the constructor defaults.
            Q desc = new Q("com.welbero.ultrajournal.data.weather.Condition", serializer, 2);
            desc.m("text", false);
            desc.m("code", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            b0_2 stringSerializer = b0_2.a;
            // Only the code entry, the field that can be null, is wrapped by S3.Q.E, while text
            // uses b0_2.a directly.
            return new KSerializer[]{stringSerializer, S3.Q.E(stringSerializer)};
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
        public final Condition deserialize(Decoder decoder) {
            m_2.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            a_2 input = new a_2(decoder.beginStructure(serialDescriptor));
            String code = null;
            boolean reading = true;
            int seen = 0;
            String text = null;
            while (reading) {
                // v returning -1 ends the loop, and any index other than 0 or 1 raises d_2.
                int index = input.v(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        text = input.o(serialDescriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        // The code read so far is passed back in, so a repeated index 1 is handed
                        // the earlier value.
                        code = (String) input.e(serialDescriptor, 1, b0_2.a, code);
                        seen |= 2;
                    } else {
                        throw new d_2(index);
                    }
                } else {
                    reading = false;
                }
            }
            input.A(serialDescriptor);
            return new Condition(seen, text, code);
        }

        public final void serialize(Encoder encoder, Condition condition) {
            m_2.f("encoder", encoder);
            m_2.f("value", condition);
            SerialDescriptor serialDescriptor = descriptor;
            q_2 output = new q_2(encoder.beginStructure(serialDescriptor));
            output.y(serialDescriptor, 0, condition.text);
            // Example: a null code with A false writes nothing for index 1. Reading then gives
            // seen = 1, which the constructor turns back into a null code.
            if (output.A(serialDescriptor) || condition.code != null) {
                output.w(serialDescriptor, 1, b0_2.a, condition.code);
            }
            output.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // The untyped entry point casts, so any other type raises ClassCastException.
            serialize(encoder, (Condition) o);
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
