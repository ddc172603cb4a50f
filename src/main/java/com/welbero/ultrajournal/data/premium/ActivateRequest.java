/*
 * Carries a license key, a device id and an app version as a three-field serializable request. Its
 * $serializer registers the fields as indices 0 to 2 and reads them in any order into a bitmask.
 * The mask constructor rejects input that lacks any of them, and serialize writes all three every
 * time. The two-argument constructor fills in the app version itself, so callers pass only the key
 * and the device id.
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

public final class ActivateRequest {

    public static final Companion Companion = new Companion();

    /**
     * The two-argument constructor sets this to a fixed string, so every request built that way
     * carries the same version.
     */
    public final String appVersion;

    /**
     * Stored as given by the two-argument constructor, without going through m_2.f.
     */
    public final String deviceId;

    public final String licenseKey;

    @c_2
    public static final class $serializer implements y_2 {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            Q pluginGeneratedSerialDescriptor = new Q("com.welbero.ultrajournal.data.premium.ActivateRequest", serializer, 3);
            // All three flags are false, in line with the mask constructor requiring bits 1, 2 and
            // 4.
            pluginGeneratedSerialDescriptor.m("licenseKey", false);
            pluginGeneratedSerialDescriptor.m("deviceId", false);
            pluginGeneratedSerialDescriptor.m("appVersion", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Three plain string serializers, none wrapped by S3.Q.E, since no field here is
            // nullable in the serialized form.
            b0_2 stringSerializer = b0_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final ActivateRequest deserialize(Decoder decoder) {
            m_2.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            a_2 input = new a_2(decoder.beginStructure(serialDescriptor));
            String licenseKey = null;
            String deviceId = null;
            String appVersion = null;
            // Bit (1 << index) is set per field read; a payload holding only licenseKey and
            // appVersion leaves seen = 5.
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = input.v(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        licenseKey = input.o(serialDescriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        deviceId = input.o(serialDescriptor, 1);
                        seen |= 2;
                    } else {
                        // Any index other than 0, 1 or 2 ends decoding with d_2.
                        if (index != 2) {
                            throw new d_2(index);
                        }
                        appVersion = input.o(serialDescriptor, 2);
                        seen |= 4;
                    }
                } else {
                    reading = false;
                }
            }
            // Runs once the loop has seen -1, before the mask check in the constructor.
            input.A(serialDescriptor);
            return new ActivateRequest(seen, licenseKey, deviceId, appVersion);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return O.b;
        }

        public final void serialize(Encoder encoder, ActivateRequest activateRequest) {
            m_2.f("encoder", encoder);
            m_2.f("value", activateRequest);
            SerialDescriptor serialDescriptor = descriptor;
            b5.q_2 output = new b5.q_2(encoder.beginStructure(serialDescriptor));
            // There are no defaults to skip, so each field is written unconditionally in index
            // order.
            output.y(serialDescriptor, 0, activateRequest.licenseKey);
            output.y(serialDescriptor, 1, activateRequest.deviceId);
            output.y(serialDescriptor, 2, activateRequest.appVersion);
            output.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ActivateRequest) value);
        }
    }

    // All three fields are required; a missing one makes the decoding fail
    public ActivateRequest(int seen, String licenseKey, String deviceId, String appVersion) {
        // With seen = 5, 5 & 7 = 5, which differs from 7, so the missing deviceId sends control to
        // O.f. The throw null after it is reached only if O.f returns, and then raises a
        // NullPointerException.
        if (7 != (seen & 7)) {
            O.f(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.licenseKey = licenseKey;
        this.deviceId = deviceId;
        this.appVersion = appVersion;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActivateRequest)) {
            return false;
        }
        ActivateRequest activateRequest = (ActivateRequest) other;
        return m_2.a(this.licenseKey, activateRequest.licenseKey) && m_2.a(this.deviceId, activateRequest.deviceId) && m_2.a(this.appVersion, activateRequest.appVersion);
    }

    @Override
    public int hashCode() {
        // Combines licenseKey, deviceId and appVersion with 31, in the same order equals compares
        // them.
        return this.appVersion.hashCode() + k.b(this.deviceId, this.licenseKey.hashCode() * 31, 31);
    }

    @Override
    public String toString() {
        return q_2.l(new StringBuilder("ActivateRequest(licenseKey=").append(this.licenseKey).append(", deviceId=").append(this.deviceId)
                .append(", appVersion="), this.appVersion, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return ActivateRequest.$serializer.INSTANCE;
        }
    }

    /**
     * Only licenseKey is passed to m_2.f; deviceId is stored as given and appVersion is fixed.
     */
    public ActivateRequest(String licenseKey, String deviceId) {
        m_2.f("licenseKey", licenseKey);
        this.licenseKey = licenseKey;
        this.deviceId = deviceId;
        this.appVersion = "2.6.0";
    }
}
