/*
 * Holds one piecework item as it is written to and read from a backup, and pairs it with a
 * kotlinx.serialization serializer for its nine fields. Encoding goes through
 * $serializer.serialize, which writes the fields in descriptor order and skips employerName when
 * it is null and defaults are not encoded. Decoding reads fields in whatever order the decoder
 * yields them and records each one as a bit in a mask. It then hands the values to the
 * mask-checking constructor. employerName is the only field marked optional in the descriptor, so
 * it is the only one allowed to be absent. equals, hashCode and toString cover the same nine
 * fields, so equal items hash alike.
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
import Z4.f_2;
import Z4.y_2;

import b5.q_2;

import java.math.BigDecimal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import l4.c_2;

import app.backup.BigDecimalSerializer;

import support.BoolHashHelper;

import util.IntHashHelper;

public final class BackupPieceworkItem {
    public static final Companion Companion = new Companion();
    /**
     * Encoded and decoded with BigDecimalSerializer at descriptor index 2, not with a primitive
     * serializer.
     */
    public final BigDecimal unitPrice;
    public final String colorHex;
    public final String createdAt;
    /**
     * The only field allowed to be missing. It is null when absent from decoded input, and it is
     * left out of output when null unless defaults are encoded.
     */
    public final String employerName;
    public final String id;
    public final boolean isArchived;
    public final String name;
    /**
     * Read and written as an int at descriptor index 7, and compared and hashed like the other
     * fields.
     */
    public final int sortOrder;
    public final String unitName;

    // Used by the generated serializer; each bit of seen marks a decoded field and all required ones must be set.
    public BackupPieceworkItem(int seen, String id, String name, BigDecimal unitPrice, String unitName, String employerName, String colorHex, boolean isArchived, int sortOrder, String createdAt) {
        // 495 is bits 1, 2, 4, 8, 32, 64, 128 and 256 together, which is every field index except
        // 4 (employerName, bit 16). If any of those bits is missing from seen, O.f is called, and
        // the throw ensures the object is never built. For example, input lacking only createdAt
        // gives seen 255, and 255 & 495 = 239, which fails the check.
        if (495 != (seen & 495)) {
            O.f(seen, 495, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.unitPrice = unitPrice;
        this.unitName = unitName;
        // Bit 16 marks employerName as decoded. Without it the field is assigned null explicitly,
        // so the final field is set on every path.
        if ((seen & 16) == 0) {
            this.employerName = null;
        } else {
            this.employerName = employerName;
        }
        this.colorHex = colorHex;
        this.isArchived = isArchived;
        this.sortOrder = sortOrder;
        this.createdAt = createdAt;
    }

    /**
     * Direct constructor with parameters in descriptor order. No mask is checked, so nothing here
     * requires a field to have come from input.
     */
    public BackupPieceworkItem(String id, String name, BigDecimal unitPrice, String unitName, String employerName, String colorHex, boolean isArchived, int sortOrder, String createdAt) {
        m_2.f("name", name);
        m_2.f("unitName", unitName);
        m_2.f("colorHex", colorHex);
        this.id = id;
        this.name = name;
        this.unitPrice = unitPrice;
        this.unitName = unitName;
        this.employerName = employerName;
        this.colorHex = colorHex;
        this.isArchived = isArchived;
        this.sortOrder = sortOrder;
        this.createdAt = createdAt;
    }

    /**
     * Compares all nine fields in declaration order and returns false at the first difference. The
     * closing ternary checks sortOrder before createdAt.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackupPieceworkItem)) {
            return false;
        }
        BackupPieceworkItem backupPieceworkItem = (BackupPieceworkItem) other;
        if (!m_2.a(this.id, backupPieceworkItem.id)) {
            return false;
        }
        if (!m_2.a(name, backupPieceworkItem.name)) {
            return false;
        }
        if (!m_2.a(unitPrice, backupPieceworkItem.unitPrice)) {
            return false;
        }
        if (!m_2.a(unitName, backupPieceworkItem.unitName)) {
            return false;
        }
        if (!m_2.a(employerName, backupPieceworkItem.employerName)) {
            return false;
        }
        if (!m_2.a(colorHex, backupPieceworkItem.colorHex)) {
            return false;
        }
        if (isArchived != backupPieceworkItem.isArchived) {
            return false;
        }
        return sortOrder == backupPieceworkItem.sortOrder 
            ? m_2.a(createdAt, backupPieceworkItem.createdAt) 
            : false;
    }

    /**
     * Folds the same fields equals compares, in the same order, using a multiplier of 31 at each
     * step. A null employerName contributes 0 instead of being dereferenced.
     */
    @Override
    public final int hashCode() {
        int hash = id.hashCode() * 31;
        int withName = k.b(name, hash, 31);
        BigDecimal price = unitPrice;
        int withUnitName = k.b(unitName, (price.hashCode() + withName) * 31, 31);
        String employer = employerName;
        return createdAt.hashCode() + IntHashHelper.mixInt(sortOrder, BoolHashHelper.mixBoolean(k.b(colorHex, (withUnitName + (employer == null ? 0 : employer.hashCode())) * 31, 31), 31, isArchived), 31);
    }

    /**
     * Appends each label and value in field order. The last value and the closing parenthesis are
     * handed to BoolHashHelper.finish.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("BackupPieceworkItem(id=").append(id).append(", name=").append(name).append(", unitPrice=").append(this.unitPrice).append(", unitName=").append(this.unitName).append(", employerName=").append(this.employerName).append(", colorHex=");
        builder.append(colorHex).append(", isArchived=").append(this.isArchived).append(", sortOrder=").append(this.sortOrder).append(", createdAt=");
        return BoolHashHelper.finish(builder, this.createdAt, ")");
    }

    /**
     * Singleton reached through INSTANCE and Companion.serializer(). The static block registers
     * the nine names in index order 0 to 8, and that order must match the case numbers in
     * deserialize, the array positions in childSerializers and the index arguments in serialize,
     * or fields would be mixed up.
     */
    @c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            $serializer object = new $serializer();
            INSTANCE = object;
            Q pluginGeneratedSerialDescriptor = new Q("com.welbero.ultrajournal.data.backup.BackupPieceworkItem", object, 9);
            pluginGeneratedSerialDescriptor.m("id", false);
            pluginGeneratedSerialDescriptor.m("name", false);
            pluginGeneratedSerialDescriptor.m("unitPrice", false);
            pluginGeneratedSerialDescriptor.m("unitName", false);
            // true appears only here, for the one field whose bit is left out of the constructor's
            // 495 mask.
            pluginGeneratedSerialDescriptor.m("employerName", true);
            pluginGeneratedSerialDescriptor.m("colorHex", false);
            pluginGeneratedSerialDescriptor.m("isArchived", false);
            pluginGeneratedSerialDescriptor.m("sortOrder", false);
            pluginGeneratedSerialDescriptor.m("createdAt", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        /**
         * Reads element indices until -1 ends the loop, stores each value in its local and sets
         * bit 1 << index in seen. Fields never read keep their null, false or 0 starting values,
         * and the constructor's mask check then rejects them unless the field is optional.
         */
        @Override
        public final BackupPieceworkItem deserialize(Decoder decoder) {
            m_2.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            a_2 composite = new a_2(decoder.beginStructure(serialDescriptor));
            String id = null;
            String name = null;
            BigDecimal unitPrice = null;
            String unitName = null;
            String employerName = null;
            String colorHex = null;
            String createdAt = null;
            int seen = 0;
            boolean isArchived = false;
            int sortOrder = 0;
            boolean reading = true;
            while (reading) {
                int index = composite.v(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = composite.o(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = composite.o(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        unitPrice = (BigDecimal) composite.l(serialDescriptor, 2, BigDecimalSerializer.INSTANCE, unitPrice);
                        seen |= 4;
                        break;
                    case 3:
                        unitName = composite.o(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        employerName = (String) composite.e(serialDescriptor, 4, b0_2.a, employerName);
                        seen |= 16;
                        break;
                    case 5:
                        colorHex = composite.o(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        isArchived = composite.h(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        sortOrder = composite.q(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        createdAt = composite.o(serialDescriptor, 8);
                        seen |= 256;
                        break;
                    // Any index outside 0 to 8 throws d_2 with that index instead of being
                    // ignored.
                    default:
                        throw new d_2(index);
                }
            }
            // The structure is closed before construction, so a mask failure is raised only after
            // the decoder has finished reading.
            composite.A(serialDescriptor);
            return new BackupPieceworkItem(seen, id, name, unitPrice, unitName, employerName, colorHex, isArchived, sortOrder, createdAt);
        }

        /**
         * Returns one serializer per descriptor index. Position 2 is BigDecimalSerializer,
         * position 4 is the separately built value for the optional employerName, and positions 6
         * and 7 line up with where deserialize reads isArchived and sortOrder.
         */
        @Override
        public final KSerializer[] childSerializers() {
            b0_2 stringSerializer = b0_2.a;
            KSerializer nullableString = S3.Q.E(stringSerializer);
            return new KSerializer[]{stringSerializer, stringSerializer, BigDecimalSerializer.INSTANCE, stringSerializer, nullableString, stringSerializer, f_2.a, D_2.a, stringSerializer};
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
         * Writes fields 0 to 8 in index order, then ends the structure with the final call on
         * output. Every field except employerName is written unconditionally.
         */
        public final void serialize(Encoder encoder, BackupPieceworkItem value) {
            m_2.f("encoder", encoder);
            m_2.f("value", value);
            SerialDescriptor serialDescriptor = descriptor;
            q_2 output = new q_2(encoder.beginStructure(serialDescriptor));
            output.y(serialDescriptor, 0, value.id);
            output.y(serialDescriptor, 1, value.name);
            output.x(serialDescriptor, 2, BigDecimalSerializer.INSTANCE, value.unitPrice);
            output.y(serialDescriptor, 3, value.unitName);
            // The optional employer name is written only when present or when defaults are encoded.
            boolean encodeDefault = output.A(serialDescriptor);
            String employerName = value.employerName;
            if (encodeDefault || employerName != null) {
                output.w(serialDescriptor, 4, b0_2.a, employerName);
            }
            output.y(serialDescriptor, 5, value.colorHex);
            output.q(serialDescriptor, 6, value.isArchived);
            output.u(7, value.sortOrder, serialDescriptor);
            output.y(serialDescriptor, 8, value.createdAt);
            output.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BackupPieceworkItem) value);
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
