/*
 * Carries an order request made of a sku, a channel and an optional email, and converts it to and
 * from a serialized form. The nested $serializer names the fields as indices 0 to 2 and reads them
 * in any order into a bitmask. The mask constructor requires the sku and channel bits and defaults
 * email to null. Writing always emits sku and channel, and emits email only when it is non-null or
 * output.A is true. The two-argument constructor fixes the channel, so callers supply only sku and
 * email.
 */
package com.welbero.ultrajournal.data.premium;

import A4.k;
import A4.m_2;

import V4.d_2;

import W0.q_2;

import Y4.a_2;

import Z4.O;
import Z4.Q;
import Z4.b0_2;
import Z4.y_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import l4.c_2;

public final class CreateOrderRequest {

    public static final Companion Companion = new Companion();

    /**
     * The two-argument constructor fixes this to one constant, so every order built that way names
     * the same channel.
     */
    public final String channel;

    /**
     * Null when it is absent from decoded input or passed as null.
     */
    public final String email;

    public final String sku;

    @c_2
    public static final class $serializer implements y_2 {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            Q pluginGeneratedSerialDescriptor = new Q("com.welbero.ultrajournal.data.premium.CreateOrderRequest", serializer, 3);
            // sku and channel are marked false and email true, matching the mask constructor,
            // where only bits 1 and 2 are checked as required.
            pluginGeneratedSerialDescriptor.m("sku", false);
            pluginGeneratedSerialDescriptor.m("channel", false);
            pluginGeneratedSerialDescriptor.m("email", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            b0_2 stringSerializer = b0_2.a;
            // email is the one nullable slot, so only it is wrapped by S3.Q.E.
            return new KSerializer[]{stringSerializer, stringSerializer, S3.Q.E(stringSerializer)};
        }

        @Override
        public final CreateOrderRequest deserialize(Decoder decoder) {
            m_2.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            a_2 input = new a_2(decoder.beginStructure(serialDescriptor));
            String sku = null;
            boolean reading = true;
            // Bit 1 marks sku, bit 2 channel and bit 4 email.
            int seen = 0;
            String channel = null;
            String email = null;
            while (reading) {
                int index = input.v(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        sku = input.o(serialDescriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        channel = input.o(serialDescriptor, 1);
                        seen |= 2;
                    } else {
                        // An index beyond 2 aborts decoding through d_2.
                        if (index != 2) {
                            throw new d_2(index);
                        }
                        // email goes through input.e with its previous value, unlike the two
                        // required strings, which are read with input.o.
                        email = (String) input.e(serialDescriptor, 2, b0_2.a, email);
                        seen |= 4;
                    }
                } else {
                    reading = false;
                }
            }
            input.A(serialDescriptor);
            return new CreateOrderRequest(seen, sku, channel, email);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return O.b;
        }

        public final void serialize(Encoder encoder, CreateOrderRequest createOrderRequest) {
            m_2.f("encoder", encoder);
            m_2.f("value", createOrderRequest);
            SerialDescriptor serialDescriptor = descriptor;
            b5.q_2 output = new b5.q_2(encoder.beginStructure(serialDescriptor));
            output.y(serialDescriptor, 0, createOrderRequest.sku);
            output.y(serialDescriptor, 1, createOrderRequest.channel);
            // A null email writes nothing unless output.A is true, and it reads back as null
            // because bit 4 stays unset, so the round trip keeps it.
            if (output.A(serialDescriptor) || createOrderRequest.email != null) {
                output.w(serialDescriptor, 2, b0_2.a, createOrderRequest.email);
            }
            output.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CreateOrderRequest) value);
        }
    }

    // sku and channel are required; email is optional
    public CreateOrderRequest(int seen, String sku, String channel, String email) {
        // With seen = 6 (channel and email only), 6 & 3 = 2, so the missing sku reaches O.f. With
        // seen = 3 the check passes and email falls back to null below.
        if (3 != (seen & 3)) {
            O.f(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sku = sku;
        this.channel = channel;
        if ((seen & 4) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateOrderRequest)) {
            return false;
        }
        CreateOrderRequest createOrderRequest = (CreateOrderRequest) other;
        return m_2.a(this.sku, createOrderRequest.sku) && m_2.a(this.channel, createOrderRequest.channel) && m_2.a(this.email, createOrderRequest.email);
    }

    @Override
    public int hashCode() {
        // sku and channel are combined with 31 first, and a null email then adds 0.
        int hash = k.b(this.channel, this.sku.hashCode() * 31, 31);
        String email = this.email;
        return hash + (email == null ? 0 : email.hashCode());
    }

    @Override
    public String toString() {
        return q_2.l(new StringBuilder("CreateOrderRequest(sku=").append(this.sku).append(", channel=").append(this.channel)
                .append(", email="), this.email, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return CreateOrderRequest.$serializer.INSTANCE;
        }
    }

    /**
     * sku goes through m_2.f, email may be null, and channel is set to a constant, so the
     * serialized form always carries that channel.
     */
    public CreateOrderRequest(String sku, String email) {
        m_2.f("sku", sku);
        this.sku = sku;
        this.channel = "waffo";
        this.email = email;
    }
}
