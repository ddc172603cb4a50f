/*
 * Holds the claims of a license (the key, a list of entitlement strings, the device id and an
 * issue timestamp) and converts them to and from a serialized form. The nested $serializer names
 * four required fields as indices 0 to 3 and reads them in any order into a bitmask. The mask
 * constructor rejects input that lacks any one of them. serialize writes all four each time, using
 * the list serializer kept in fieldSerializers for entitlements, and equals, hashCode and toString
 * each cover all four fields.
 */
package com.welbero.ultrajournal.data.premium;

import A4.k;
import A4.m_2;

import V4.d_2;

import Y4.a_2;

import Z4.J_2;
import Z4.O;
import Z4.Q;
import Z4.b0_2;
import Z4.c_2;
import Z4.y_2;

import b5.q_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.work2.x_2;

public final class LicenseClaims {

    public static final Companion Companion = new Companion();

    /**
     * Only slot 1, for entitlements, holds a serializer, built by c_2 from the string serializer.
     * childSerializers, deserialize and serialize all read it from here.
     */
    public static final KSerializer[] fieldSerializers = {null, new c_2(b0_2.a), null, null};

    public final String deviceId;

    /**
     * Stored as the same reference passed to either constructor; the two-argument constructor does
     * not pass it to m_2.f.
     */
    public final List<String> entitlements;

    public final String licenseKey;
    /**
     * Stored as a plain long and compared with == in equals.
     */
    public final long issuedAt;

    @l4.c_2
    public static final class $serializer implements y_2 {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            Q pluginGeneratedSerialDescriptor = new Q("com.welbero.ultrajournal.data.premium.LicenseClaims", serializer, 4);
            // All four flags are false, which agrees with the mask constructor's check against 15.
            pluginGeneratedSerialDescriptor.m("licenseKey", false);
            pluginGeneratedSerialDescriptor.m("entitlements", false);
            pluginGeneratedSerialDescriptor.m("deviceId", false);
            pluginGeneratedSerialDescriptor.m("issuedAt", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The slots follow descriptor order, and none is wrapped by S3.Q.E, so no field is
            // nullable in the serialized form.
            return new KSerializer[]{b0_2.a, LicenseClaims.fieldSerializers[1], b0_2.a, J_2.a};
        }

        @Override
        public final LicenseClaims deserialize(Decoder decoder) {
            m_2.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            a_2 input = new a_2(decoder.beginStructure(serialDescriptor));
            KSerializer[] serializers = LicenseClaims.fieldSerializers;
            String licenseKey = null;
            boolean reading = true;
            int seen = 0;
            List entitlements = null;
            String deviceId = null;
            // Starts at 0L, but that value never reaches an object, because a missing issuedAt
            // fails the mask check.
            long issuedAt = 0L;
            while (reading) {
                int index = input.v(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        licenseKey = input.o(serialDescriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        // The earlier decoded list is handed back to input.l, so a duplicated
                        // index sees the prior result.
                        entitlements = (List) input.l(serialDescriptor, 1, serializers[1], entitlements);
                        seen |= 2;
                    } else if (index == 2) {
                        deviceId = input.o(serialDescriptor, 2);
                        seen |= 4;
                    } else {
                        // Any index above 3 ends decoding with d_2.
                        if (index != 3) {
                            throw new d_2(index);
                        }
                        issuedAt = input.z(serialDescriptor, 3);
                        seen |= 8;
                    }
                } else {
                    reading = false;
                }
            }
            input.A(serialDescriptor);
            return new LicenseClaims(seen, licenseKey, entitlements, deviceId, issuedAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return O.b;
        }

        public final void serialize(Encoder encoder, LicenseClaims licenseClaims) {
            m_2.f("encoder", encoder);
            m_2.f("value", licenseClaims);
            SerialDescriptor serialDescriptor = descriptor;
            q_2 output = new q_2(encoder.beginStructure(serialDescriptor));
            output.y(serialDescriptor, 0, licenseClaims.licenseKey);
            // Every field is written unconditionally; entitlements uses the same
            // fieldSerializers[1] that decoding reads with.
            output.x(serialDescriptor, 1, LicenseClaims.fieldSerializers[1], licenseClaims.entitlements);
            output.y(serialDescriptor, 2, licenseClaims.deviceId);
            output.v(serialDescriptor, 3, licenseClaims.issuedAt);
            output.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LicenseClaims) value);
        }
    }

    // All four fields are required; a missing one makes the decoding fail
    public LicenseClaims(int seen, String licenseKey, List entitlements, String deviceId, long issuedAt) {
        // 15 covers bits 1, 2, 4 and 8. For example, seen = 7 (no issuedAt) gives 7 & 15 = 7, so
        // control goes to O.f, and throw null raises a NullPointerException only if O.f returns.
        if (15 != (seen & 15)) {
            O.f(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.licenseKey = licenseKey;
        this.entitlements = entitlements;
        this.deviceId = deviceId;
        this.issuedAt = issuedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LicenseClaims)) {
            return false;
        }
        LicenseClaims licenseClaims = (LicenseClaims) other;
        return m_2.a(this.licenseKey, licenseClaims.licenseKey) && m_2.a(this.entitlements, licenseClaims.entitlements) && m_2.a(this.deviceId, licenseClaims.deviceId) && this.issuedAt == licenseClaims.issuedAt;
    }

    @Override
    public int hashCode() {
        // The Long.hashCode of issuedAt is added last, after licenseKey, entitlements and deviceId
        // are combined with 31.
        return Long.hashCode(this.issuedAt) + k.b(this.deviceId, x_2.a(this.licenseKey.hashCode() * 31, 31, this.entitlements), 31);
    }

    @Override
    public String toString() {
        // Prints all four fields in descriptor order, including the full license key.
        return "LicenseClaims(licenseKey=" + this.licenseKey + ", entitlements=" + this.entitlements + ", deviceId=" + this.deviceId + ", issuedAt=" + this.issuedAt + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return LicenseClaims.$serializer.INSTANCE;
        }
    }

    /**
     * licenseKey and deviceId go through m_2.f, while entitlements is kept as the list reference
     * the caller passed.
     */
    public LicenseClaims(String licenseKey, List<String> entitlements, String deviceId, long issuedAt) {
        m_2.f("licenseKey", licenseKey);
        m_2.f("deviceId", deviceId);
        this.licenseKey = licenseKey;
        this.entitlements = entitlements;
        this.deviceId = deviceId;
        this.issuedAt = issuedAt;
    }
}
