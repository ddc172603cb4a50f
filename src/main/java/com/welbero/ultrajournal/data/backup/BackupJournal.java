/*
 * Holds ten properties, seven required and three nullable, and converts the value to and from a
 * kotlinx.serialization structure. The nested $serializer fixes the property order in its static
 * block, and that order drives childSerializers, the decode loop, the write sequence and the bits
 * of a presence mask. Decoding gathers values plus the mask and passes them to the mask-taking
 * constructor. That constructor requires bits 0 to 6 and stores null for isLocked,
 * hideFromAllTimeline and paperStyleRaw when they are absent. The companion hands out the single
 * serializer instance.
 */
package com.welbero.ultrajournal.data.backup;

import A4.k;
import A4.m_2;

import V4.d_2;

import W0.q_2;

import Y4.a_2;

import Z4.D_2;
import Z4.O;
import Z4.Q;
import Z4.b0_2;
import Z4.f_2;
import Z4.y_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import l4.c_2;

import u.h_2;

public final class BackupJournal {
    public static final Companion Companion = new Companion();

    public final String colorHex;

    public final String createdAt;

    /**
     * Boxed; null when the key was absent (index 8, bit 256) or when built with null.
     */
    public final Boolean hideFromAllTimeline;

    public final String id;

    public final Boolean isLocked;

    /**
     * A primitive, so it holds false rather than null when unset; the mask check ensures that
     * index 5 was actually read during decoding.
     */
    public final boolean isDefault;

    public final String name;

    public final String paperStyleRaw;
    /**
     * A primitive like isDefault; decoding starts it at 0, and the required bit 16 ensures that
     * index 4 supplied a value.
     */
    public final int sortOrder;

    public final String symbolName;

    @c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The 10 matches the names registered below. Indices 0 to 6 carry false and 7 to 9
            // carry true, mirroring the required mask 127 in the constructor.
            Q serialDescriptor = new Q("com.welbero.ultrajournal.data.backup.BackupJournal", INSTANCE, 10);
            serialDescriptor.m("id", false);
            serialDescriptor.m("name", false);
            serialDescriptor.m("symbolName", false);
            serialDescriptor.m("colorHex", false);
            serialDescriptor.m("sortOrder", false);
            serialDescriptor.m("isDefault", false);
            serialDescriptor.m("createdAt", false);
            serialDescriptor.m("isLocked", true);
            serialDescriptor.m("hideFromAllTimeline", true);
            serialDescriptor.m("paperStyleRaw", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            b0_2 stringSerializer = b0_2.a;
            f_2 booleanSerializer = f_2.a;
            // Positions 4 and 5 use D_2.a and booleanSerializer directly because sortOrder and
            // isDefault are primitives; only 7 to 9 are wrapped through S3.Q.E, matching the three
            // nullable properties.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, D_2.a, booleanSerializer, stringSerializer, S3.Q.E(booleanSerializer), S3.Q.E(booleanSerializer), S3.Q.E(stringSerializer)};
        }

        @Override
        public final BackupJournal deserialize(Decoder decoder) {
            m_2.f("decoder", decoder);
            SerialDescriptor desc = getDescriptor();
            a_2 input = new a_2(decoder.beginStructure(desc));
            String id = null;
            String name = null;
            String symbolName = null;
            String colorHex = null;
            String createdAt = null;
            Boolean isLocked = null;
            Boolean hideFromAllTimeline = null;
            String paperStyleRaw = null;
            boolean reading = true;
            int mask = 0;
            // The primitive accumulators start at 0 and false. If their index never arrives, the
            // mask bit stays clear and construction fails rather than keeping these defaults.
            int sortOrder = 0;
            boolean isDefault = false;
            while (reading) {
                // -1 ends the loop, 0 to 9 store a property and set bit 1 << index, and any other
                // index throws d_2.
                int index = input.v(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.o(desc, 0);
                        mask |= 1;
                        break;
                    case 1:
                        name = input.o(desc, 1);
                        mask |= 2;
                        break;
                    case 2:
                        symbolName = input.o(desc, 2);
                        mask |= 4;
                        break;
                    case 3:
                        colorHex = input.o(desc, 3);
                        mask |= 8;
                        break;
                    case 4:
                        // The primitives are read through input.q and input.h, while the required
                        // strings use input.o.
                        sortOrder = input.q(desc, 4);
                        mask |= 16;
                        break;
                    case 5:
                        isDefault = input.h(desc, 5);
                        mask |= 32;
                        break;
                    case 6:
                        createdAt = input.o(desc, 6);
                        mask |= 64;
                        break;
                    case 7:
                        isLocked = (Boolean) input.e(desc, 7, f_2.a, isLocked);
                        mask |= 128;
                        break;
                    case 8:
                        hideFromAllTimeline = (Boolean) input.e(desc, 8, f_2.a, hideFromAllTimeline);
                        mask |= 256;
                        break;
                    case 9:
                        paperStyleRaw = (String) input.e(desc, 9, b0_2.a, paperStyleRaw);
                        mask |= 512;
                        break;
                    default:
                        throw new d_2(index);
                }
            }
            input.A(desc);
            // For example, input with every key except paperStyleRaw gives mask 511. Since 511 &
            // 0x7f = 127, the check passes, and bit 512 is clear, so paperStyleRaw becomes null.
            return new BackupJournal(mask, id, name, symbolName, colorHex, sortOrder, isDefault, createdAt, isLocked, hideFromAllTimeline, paperStyleRaw);
        }

        public final void serialize(Encoder encoder, BackupJournal value) {
            m_2.f("encoder", encoder);
            m_2.f("value", value);
            SerialDescriptor desc = getDescriptor();
            b5.q_2 output = new b5.q_2(encoder.beginStructure(desc));
            output.y(desc, 0, value.id);
            output.y(desc, 1, value.name);
            output.y(desc, 2, value.symbolName);
            output.y(desc, 3, value.colorHex);
            // The index comes first in this call, unlike the surrounding writes, but it is still 4
            // to match sortOrder's descriptor position.
            output.u(4, value.sortOrder, desc);
            output.q(desc, 5, value.isDefault);
            output.y(desc, 6, value.createdAt);
            // Optional properties are written when non-null or when the format asks for default values.
            if (output.A(desc) || value.isLocked != null) {
                output.w(desc, 7, f_2.a, value.isLocked);
            }
            if (output.A(desc) || value.hideFromAllTimeline != null) {
                output.w(desc, 8, f_2.a, value.hideFromAllTimeline);
            }
            if (output.A(desc) || value.paperStyleRaw != null) {
                output.w(desc, 9, b0_2.a, value.paperStyleRaw);
            }
            // Called once after index 9, with the descriptor that was given to beginStructure.
            output.z(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (BackupJournal) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return O.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared $serializer.INSTANCE rather than building a new serializer.
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; each bit of seenFields marks a property that was present in the input.
    public BackupJournal(int seenFields, String id, String name, String symbolName, String colorHex, int sortOrder, boolean isDefault, String createdAt, Boolean isLocked, Boolean hideFromAllTimeline, String paperStyleRaw) {
        // the first seven properties are required
        if (127 != (seenFields & 0x7f)) {
            // 127 = 0x7F sets bits 0 to 6. Missing createdAt alone gives 63 after masking, so the
            // test fails and control never reaches the assignments.
            O.f(seenFields, 127, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.symbolName = symbolName;
        this.colorHex = colorHex;
        this.sortOrder = sortOrder;
        this.isDefault = isDefault;
        this.createdAt = createdAt;
        // Only the three optional properties are gated, by bits 128, 256 and 512; absent ones are
        // stored as null.
        this.isLocked = (seenFields & 0x80) == 0 ? null : isLocked;
        this.hideFromAllTimeline = (seenFields & 0x100) == 0 ? null : hideFromAllTimeline;
        this.paperStyleRaw = (seenFields & 0x200) == 0 ? null : paperStyleRaw;
    }

    /**
     * Direct constructor. name, symbolName and colorHex are passed to m_2.f before assignment, and
     * every value, including the three nullable ones, is stored as given.
     */
    public BackupJournal(String id, String name, String symbolName, String colorHex, int sortOrder, boolean isDefault, String createdAt, Boolean isLocked, Boolean hideFromAllTimeline, String paperStyleRaw) {
        m_2.f("name", name);
        m_2.f("symbolName", symbolName);
        m_2.f("colorHex", colorHex);
        this.id = id;
        this.name = name;
        this.symbolName = symbolName;
        this.colorHex = colorHex;
        this.sortOrder = sortOrder;
        this.isDefault = isDefault;
        this.createdAt = createdAt;
        this.isLocked = isLocked;
        this.hideFromAllTimeline = hideFromAllTimeline;
        this.paperStyleRaw = paperStyleRaw;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackupJournal backupJournal)) {
            return false;
        }
        // The primitives sortOrder and isDefault compare with !=, the rest through m_2.a; any
        // difference returns false.
        if (!m_2.a(this.id, backupJournal.id) || !m_2.a(this.name, backupJournal.name) || !m_2.a(this.symbolName, backupJournal.symbolName) || !m_2.a(this.colorHex, backupJournal.colorHex) || this.sortOrder != backupJournal.sortOrder || this.isDefault != backupJournal.isDefault || !m_2.a(this.createdAt, backupJournal.createdAt) || !m_2.a(this.isLocked, backupJournal.isLocked) || !m_2.a(this.hideFromAllTimeline, backupJournal.hideFromAllTimeline) || !m_2.a(this.paperStyleRaw, backupJournal.paperStyleRaw)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id, name, symbolName, colorHex, sortOrder, isDefault and createdAt with multiplier
        // 31 through k.b, h_2.b and q_2.c, innermost first. The three nullable properties then
        // each add 0 when null.
        int hash = k.b(this.createdAt, q_2.c(h_2.b(this.sortOrder, k.b(this.colorHex, k.b(this.symbolName, k.b(this.name, this.id.hashCode() * 31, 31), 31), 31), 31), 31, this.isDefault), 31);
        Boolean locked = this.isLocked;
        int withLocked = (hash + (locked == null ? 0 : locked.hashCode())) * 31;
        Boolean hidden = this.hideFromAllTimeline;
        int withHidden = (withLocked + (hidden == null ? 0 : hidden.hashCode())) * 31;
        String paperStyle = this.paperStyleRaw;
        // The last term is added without a further multiplication by 31.
        return withHidden + (paperStyle != null ? paperStyle.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Appends every property as name=value in serial index order.
        StringBuilder sb = new StringBuilder("BackupJournal(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", symbolName=");
        sb.append(this.symbolName);
        sb.append(", colorHex=");
        sb.append(this.colorHex);
        sb.append(", sortOrder=");
        sb.append(this.sortOrder);
        sb.append(", isDefault=");
        sb.append(this.isDefault);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", isLocked=");
        sb.append(this.isLocked);
        sb.append(", hideFromAllTimeline=");
        sb.append(this.hideFromAllTimeline);
        sb.append(", paperStyleRaw=");
        // The last property and the closing parenthesis are passed to q_2.l, whose result is
        // returned.
        return q_2.l(sb, this.paperStyleRaw, ")");
    }
}
