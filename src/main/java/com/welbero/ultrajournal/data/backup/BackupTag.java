/*
 * Holds one tag from a backup (id, name, colorHex and sortOrder) with a kotlinx.serialization
 * serializer whose four fields are all required. Decoding reads elements in any order and marks
 * each in a bitmask. It then passes the mask to a constructor that rejects the input unless all
 * four bits are set. Encoding writes the four fields in index order. Both constructors take
 * sortOrder first, ahead of the strings, even though sortOrder is the last descriptor field.
 */
package com.welbero.ultrajournal.data.backup;

import A4.k;
import A4.m_2;

import V4.d_2;

import Y4.a_2;

import Z4.D_2;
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

public final class BackupTag {
    public static final Companion Companion = new Companion();
    public final String colorHex;
    public final String id;
    public final String name;
    public final int sortOrder;

    // Used by the generated serializer; each bit of seen marks a decoded field and all of them are required.
    public BackupTag(int seen, int sortOrder, String id, String name, String colorHex) {
        // 15 is bits 1, 2, 4 and 8, one per field index 0–3, so any missing field fails. For
        // example, a tag without colorHex gives seen 11, and 11 & 15 = 11, which is not 15.
        if (15 != (seen & 15)) {
            O.f(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.colorHex = colorHex;
        this.sortOrder = sortOrder;
    }

    /**
     * Direct constructor with sortOrder first. No mask is involved.
     */
    public BackupTag(int sortOrder, String id, String name, String colorHex) {
        m_2.f("name", name);
        m_2.f("colorHex", colorHex);
        this.id = id;
        this.name = name;
        this.colorHex = colorHex;
        this.sortOrder = sortOrder;
    }

    /**
     * The strings are compared first and sortOrder last. The && short-circuits, so sortOrder is
     * checked only once colorHex matches.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackupTag)) {
            return false;
        }
        BackupTag backupTag = (BackupTag) other;
        if (!m_2.a(this.id, backupTag.id)) {
            return false;
        }
        if (!m_2.a(name, backupTag.name)) {
            return false;
        }
        return m_2.a(colorHex, backupTag.colorHex) && sortOrder == backupTag.sortOrder;
    }

    /**
     * Combines id, name and colorHex with 31 multipliers and adds the sortOrder hash last,
     * covering exactly the fields equals compares.
     */
    @Override
    public final int hashCode() {
        return Integer.hashCode(sortOrder) + k.b(colorHex, k.b(name, id.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "BackupTag(id=" + id + ", name=" + name + ", colorHex=" + colorHex + ", sortOrder=" + sortOrder + ")";
    }

    @c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            $serializer object = new $serializer();
            INSTANCE = object;
            Q pluginGeneratedSerialDescriptor = new Q("com.welbero.ultrajournal.data.backup.BackupTag", object, 4);
            pluginGeneratedSerialDescriptor.m("id", false);
            pluginGeneratedSerialDescriptor.m("name", false);
            pluginGeneratedSerialDescriptor.m("colorHex", false);
            pluginGeneratedSerialDescriptor.m("sortOrder", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final BackupTag deserialize(Decoder decoder) {
            m_2.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            a_2 composite = new a_2(decoder.beginStructure(serialDescriptor));
            String id = null;
            String name = null;
            String colorHex = null;
            int seen = 0;
            int sortOrder = 0;
            boolean reading = true;
            while (reading) {
                // The same mask loop, written as an if-chain. -1 ends it, indices 0 to 2 read
                // strings, index 3 reads sortOrder, and any other index throws d_2.
                int index = composite.v(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = composite.o(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    name = composite.o(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    colorHex = composite.o(serialDescriptor, 2);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        throw new d_2(index);
                    }
                    sortOrder = composite.q(serialDescriptor, 3);
                    seen |= 8;
                }
            }
            composite.A(serialDescriptor);
            // Arguments follow the constructor order, with sortOrder before id, not the descriptor
            // order.
            return new BackupTag(seen, sortOrder, id, name, colorHex);
        }

        /**
         * Three string serializers for indices 0–2 and D_2.a at index 3, where deserialize reads
         * sortOrder.
         */
        @Override
        public final KSerializer[] childSerializers() {
            b0_2 stringSerializer = b0_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, D_2.a};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return O.b;
        }

        /**
         * Writes id, name, colorHex and sortOrder at indices 0–3 with no optional checks, because
         * no field is marked optional.
         */
        public final void serialize(Encoder encoder, BackupTag value) {
            m_2.f("encoder", encoder);
            m_2.f("value", value);
            SerialDescriptor serialDescriptor = descriptor;
            q_2 output = new q_2(encoder.beginStructure(serialDescriptor));
            output.y(serialDescriptor, 0, value.id);
            output.y(serialDescriptor, 1, value.name);
            output.y(serialDescriptor, 2, value.colorHex);
            output.u(3, value.sortOrder, serialDescriptor);
            output.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BackupTag) value);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer singleton rather than a new instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
