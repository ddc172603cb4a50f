/*
 * Holds a sync manifest (a schema version, an update time, a device id and a tableChecksums map)
 * and converts it to and from kotlinx.serialization encoders and decoders. Reading goes through
 * $serializer.deserialize, which collects each field by index and records the ones that arrived in
 * a bit mask. It then hands the values and the mask to the constructor, which rejects input
 * without updatedAt or deviceId and fills in defaults for a missing schemaVersion or
 * tableChecksums. Writing may leave out those two defaultable fields when they hold their default
 * values. fieldSerializers is shared by both directions, so the map's serializer is chosen in one
 * place.
 */
package com.welbero.ultrajournal.data.sync;

import A4.k;
import A4.m_2;

import V4.d_2;

import W0.q_2;

import Y4.a_2;

import Z4.D_2;
import Z4.F_2;
import Z4.J_2;
import Z4.O;
import Z4.Q;
import Z4.b0_2;
import Z4.y_2;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import l4.c_2;

import m4.v_2;

public final class SyncManifest {
    public static final Companion Companion = new Companion();
    /**
     * Slots line up with field indices 0 to 3, and only the map at index 3 holds a serializer
     * object. childSerializers, deserialize and serialize all read it from here, so the three stay
     * in step.
     */
    public static final KSerializer[] fieldSerializers = {null, null, null, new F_2(b0_2.a)};
    public final int schemaVersion;
    public final long updatedAt;
    public final String deviceId;
    public final Map tableChecksums;

    /**
     * Bits of seen, from lowest, are 1 for schemaVersion, 2 for updatedAt, 4 for deviceId and 8
     * for tableChecksums. Example: seen = 6 gives schemaVersion 1 and the default map, and seen =
     * 15 keeps all four passed values. With seen = 5, 5 & 6 = 4, so construction fails.
     */
    public SyncManifest(int seen, int schemaVersion, long updatedAt, String deviceId, Map tableChecksums) {
        // Each bit of seen marks a field that was present in the input
        if (6 != (seen & 6)) {
            // Construction cannot finish here: O.f gets the mask and the descriptor, and if it
            // returns, throw null raises a NullPointerException, so no manifest is built without
            // both required fields.
            O.f(seen, 6, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen & 1) == 0) {
            // This default pairs with serialize, which may skip writing a schemaVersion of 1, so
            // reading puts the 1 back here.
            this.schemaVersion = 1;
        } else {
            this.schemaVersion = schemaVersion;
        }
        this.updatedAt = updatedAt;
        this.deviceId = deviceId;
        if ((seen & 8) == 0) {
            // v_2.d is the same value serialize compares the map against, so a map left out on
            // write comes back as that value on read.
            this.tableChecksums = v_2.d;
        } else {
            this.tableChecksums = tableChecksums;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncManifest)) {
            return false;
        }
        SyncManifest syncManifest = (SyncManifest) obj;
        // Compares all four fields in declaration order, with the two object fields going through
        // m_2.a.
        if (this.schemaVersion != syncManifest.schemaVersion) {
            return false;
        }
        if (this.updatedAt != syncManifest.updatedAt) {
            return false;
        }
        if (!m_2.a(this.deviceId, syncManifest.deviceId)) {
            return false;
        }
        if (!m_2.a(this.tableChecksums, syncManifest.tableChecksums)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in the same four fields that equals compares, starting from schemaVersion times
        // 31, so the result depends only on values equals looks at.
        return this.tableChecksums.hashCode() + k.b(this.deviceId, q_2.d(this.updatedAt, Integer.hashCode(this.schemaVersion) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "SyncManifest(schemaVersion=" + this.schemaVersion + ", updatedAt=" + this.updatedAt + ", deviceId=" + this.deviceId + ", tableChecksums=" + this.tableChecksums + ")";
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
            // Each field name is registered in index order, so each m call's position must match
            // the index numbers in deserialize, serialize and fieldSerializers. The true flag sits
            // on the two fields the constructor can default.
            Q desc = new Q("com.welbero.ultrajournal.data.sync.SyncManifest", serializer, 4);
            desc.m("schemaVersion", true);
            desc.m("updatedAt", false);
            desc.m("deviceId", false);
            desc.m("tableChecksums", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer checksumsSerializer = SyncManifest.fieldSerializers[3];
            return new KSerializer[]{D_2.a, J_2.a, b0_2.a, checksumsSerializer};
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
        public final SyncManifest deserialize(Decoder decoder) {
            m_2.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            a_2 input = new a_2(decoder.beginStructure(serialDescriptor));
            KSerializer[] serializers = SyncManifest.fieldSerializers;
            // seen gains one bit per field read, and the constructor checks it.
            int seen = 0;
            String deviceId = null;
            Map tableChecksums = null;
            long updatedAt = 0;
            boolean reading = true;
            int schemaVersion = 0;
            while (reading) {
                // The loop ends when v returns -1. An index outside 0 to 3 raises d_2 with that
                // index, so unknown positions are not skipped.
                int index = input.v(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        schemaVersion = input.q(serialDescriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        updatedAt = input.z(serialDescriptor, 1);
                        seen |= 2;
                    } else if (index == 2) {
                        deviceId = input.o(serialDescriptor, 2);
                        seen |= 4;
                    } else if (index == 3) {
                        // The previous tableChecksums value is passed in along with the shared map
                        // serializer, so a repeated index 3 is handed what was read before.
                        tableChecksums = (Map) input.l(serialDescriptor, 3, serializers[3], tableChecksums);
                        seen |= 8;
                    } else {
                        throw new d_2(index);
                    }
                } else {
                    reading = false;
                }
            }
            input.A(serialDescriptor);
            return new SyncManifest(seen, schemaVersion, updatedAt, deviceId, tableChecksums);
        }

        public final void serialize(Encoder encoder, SyncManifest syncManifest) {
            m_2.f("encoder", encoder);
            m_2.f("value", syncManifest);
            SerialDescriptor serialDescriptor = descriptor;
            b5.q_2 output = new b5.q_2(encoder.beginStructure(serialDescriptor));
            Companion companion = SyncManifest.Companion;
            // schemaVersion is written only when output.A returns true or the value is not 1.
            // Example: schemaVersion = 1 with A false writes nothing for index 0, and on read the
            // constructor restores 1.
            if (output.A(serialDescriptor) || syncManifest.schemaVersion != 1) {
                output.u(0, syncManifest.schemaVersion, serialDescriptor);
            }
            // updatedAt and deviceId have no default in the constructor, so they are written on
            // every call.
            output.v(serialDescriptor, 1, syncManifest.updatedAt);
            output.y(serialDescriptor, 2, syncManifest.deviceId);
            // Same rule as schemaVersion: a map equal to v_2.d is left out unless output.A returns
            // true.
            if (output.A(serialDescriptor) || !m_2.a(syncManifest.tableChecksums, v_2.d)) {
                output.x(serialDescriptor, 3, SyncManifest.fieldSerializers[3], syncManifest.tableChecksums);
            }
            output.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // The untyped entry point casts, so any other type raises ClassCastException.
            serialize(encoder, (SyncManifest) o);
        }
    }

    public static final class Companion {
        /**
         * Returns the single shared $serializer instance rather than a new one.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
