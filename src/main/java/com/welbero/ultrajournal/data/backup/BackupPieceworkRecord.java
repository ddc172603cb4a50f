/*
 * Holds one piecework record as stored in a backup, together with a kotlinx.serialization
 * serializer covering its fourteen fields. Four fields are marked optional in the descriptor:
 * employerNameSnapshot, settledAt, photoOriginalPath and photoThumbnailPath. Decoding tolerates
 * their absence and sets them to null, and encoding omits them when null unless defaults are
 * encoded. Decoding tracks each read field as a bit in a mask, which the serialization constructor
 * checks against the ten required fields before assigning anything. unitPriceSnapshot and quantity
 * go through BigDecimalSerializer in both directions, and equals, hashCode and toString cover all
 * fourteen fields in declaration order.
 */
package com.welbero.ultrajournal.data.backup;

import A4.k;
import A4.m_2;

import V4.d_2;

import Y4.a_2;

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

public final class BackupPieceworkRecord {
    public static final Companion Companion = new Companion();
    public final String createdAt;
    public final String employerNameSnapshot;
    public final String id;
    /**
     * Read and written at index 9 as a required field, independently of whether settledAt is
     * present.
     */
    public final boolean isSettled;
    public final String itemID;
    public final String itemNameSnapshot;
    public final String note;
    /**
     * Optional in the backup format. The two photo paths are guarded by separate bits, so either
     * may be null while the other is set.
     */
    public final String photoOriginalPath;
    public final String photoThumbnailPath;
    /**
     * Decimal amount at index 6, encoded with the same BigDecimalSerializer as unitPriceSnapshot.
     */
    public final BigDecimal quantity;
    /**
     * Null when absent from decoded input. No check here ties its presence to isSettled.
     */
    public final String settledAt;
    public final BigDecimal unitPriceSnapshot;
    public final String unitNameSnapshot;
    public final String workDate;

    // Used by the generated serializer; each bit of seen marks a decoded field and all required ones must be set.
    public BackupPieceworkRecord(int seen, String id, String itemID, String itemNameSnapshot, BigDecimal unitPriceSnapshot, String unitNameSnapshot, String employerNameSnapshot, BigDecimal quantity, String workDate, String note, boolean isSettled, String settledAt, String createdAt, String photoOriginalPath, String photoThumbnailPath) {
        // 3039 is bits 1, 2, 4, 8, 16, 64, 128, 256, 512 and 2048, which covers indices 0–4, 6–9
        // and 11. The optional indices 5, 10, 12 and 13 (bits 32, 1024, 4096 and 8192) are left
        // out. A record missing only note has seen 16383 - 256 = 16127, and 16127 & 3039 = 2783,
        // so O.f is reached and the throw stops construction.
        if (3039 != (seen & 3039)) {
            O.f(seen, 3039, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.itemID = itemID;
        this.itemNameSnapshot = itemNameSnapshot;
        this.unitPriceSnapshot = unitPriceSnapshot;
        this.unitNameSnapshot = unitNameSnapshot;
        // Each optional field is guarded by its own bit, so an absent value becomes null and every
        // path assigns the final field. The same pattern follows for bits 1024, 4096 and 8192.
        if ((seen & 32) == 0) {
            this.employerNameSnapshot = null;
        } else {
            this.employerNameSnapshot = employerNameSnapshot;
        }
        this.quantity = quantity;
        this.workDate = workDate;
        this.note = note;
        this.isSettled = isSettled;
        if ((seen & 1024) == 0) {
            this.settledAt = null;
        } else {
            this.settledAt = settledAt;
        }
        this.createdAt = createdAt;
        if ((seen & 4096) == 0) {
            this.photoOriginalPath = null;
        } else {
            this.photoOriginalPath = photoOriginalPath;
        }
        if ((seen & 8192) == 0) {
            this.photoThumbnailPath = null;
        } else {
            this.photoThumbnailPath = photoThumbnailPath;
        }
    }

    /**
     * Builds a record directly with parameters in descriptor order. No mask is checked, so the
     * optional values are taken as given, including null.
     */
    public BackupPieceworkRecord(String id, String itemID, String itemNameSnapshot, BigDecimal unitPriceSnapshot, String unitNameSnapshot, String employerNameSnapshot, BigDecimal quantity, String workDate, String note, boolean isSettled, String settledAt, String createdAt, String photoOriginalPath, String photoThumbnailPath) {
        m_2.f("itemNameSnapshot", itemNameSnapshot);
        m_2.f("unitNameSnapshot", unitNameSnapshot);
        m_2.f("note", note);
        this.id = id;
        this.itemID = itemID;
        this.itemNameSnapshot = itemNameSnapshot;
        this.unitPriceSnapshot = unitPriceSnapshot;
        this.unitNameSnapshot = unitNameSnapshot;
        this.employerNameSnapshot = employerNameSnapshot;
        this.quantity = quantity;
        this.workDate = workDate;
        this.note = note;
        this.isSettled = isSettled;
        this.settledAt = settledAt;
        this.createdAt = createdAt;
        this.photoOriginalPath = photoOriginalPath;
        this.photoThumbnailPath = photoThumbnailPath;
    }

    /**
     * Compares all fourteen fields one at a time in declaration order and returns false at the
     * first mismatch. isSettled is compared with != because it is a primitive.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackupPieceworkRecord)) {
            return false;
        }
        BackupPieceworkRecord backupPieceworkRecord = (BackupPieceworkRecord) other;
        if (!m_2.a(this.id, backupPieceworkRecord.id)) {
            return false;
        }
        if (!m_2.a(itemID, backupPieceworkRecord.itemID)) {
            return false;
        }
        if (!m_2.a(itemNameSnapshot, backupPieceworkRecord.itemNameSnapshot)) {
            return false;
        }
        if (!m_2.a(unitPriceSnapshot, backupPieceworkRecord.unitPriceSnapshot)) {
            return false;
        }
        if (!m_2.a(unitNameSnapshot, backupPieceworkRecord.unitNameSnapshot)) {
            return false;
        }
        if (!m_2.a(employerNameSnapshot, backupPieceworkRecord.employerNameSnapshot)) {
            return false;
        }
        if (!m_2.a(quantity, backupPieceworkRecord.quantity)) {
            return false;
        }
        if (!m_2.a(workDate, backupPieceworkRecord.workDate)) {
            return false;
        }
        if (!m_2.a(note, backupPieceworkRecord.note)) {
            return false;
        }
        if (isSettled != backupPieceworkRecord.isSettled) {
            return false;
        }
        if (!m_2.a(settledAt, backupPieceworkRecord.settledAt)) {
            return false;
        }
        if (!m_2.a(createdAt, backupPieceworkRecord.createdAt)) {
            return false;
        }
        if (!m_2.a(photoOriginalPath, backupPieceworkRecord.photoOriginalPath)) {
            return false;
        }
        return m_2.a(photoThumbnailPath, backupPieceworkRecord.photoThumbnailPath);
    }

    /**
     * Accumulates a 31-based hash over the same fields equals compares, in the same order. The
     * four nullable strings add 0 when null. The last field, photoThumbnailPath, is added without
     * a final multiply.
     */
    @Override
    public final int hashCode() {
        int hash = id.hashCode() * 31;
        hash = k.b(itemID, hash, 31);
        hash = k.b(itemNameSnapshot, hash, 31);
        hash = (unitPriceSnapshot.hashCode() + hash) * 31;
        hash = k.b(unitNameSnapshot, hash, 31);
        String employer = employerNameSnapshot;
        hash = (hash + (employer == null ? 0 : employer.hashCode())) * 31;
        hash = (quantity.hashCode() + hash) * 31;
        hash = k.b(workDate, hash, 31);
        // note is folded in first, then isSettled is mixed through BoolHashHelper.mixBoolean
        // before settledAt is added.
        hash = BoolHashHelper.mixBoolean(k.b(note, hash, 31), 31, isSettled);
        String settled = settledAt;
        hash = (hash + (settled == null ? 0 : settled.hashCode())) * 31;
        hash = k.b(createdAt, hash, 31);
        String original = photoOriginalPath;
        hash = (hash + (original == null ? 0 : original.hashCode())) * 31;
        String thumbnail = photoThumbnailPath;
        return hash + (thumbnail != null ? thumbnail.hashCode() : 0);
    }

    /**
     * Spreads the labelled fields over several appends in declaration order. photoThumbnailPath
     * and the closing parenthesis go through BoolHashHelper.finish.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("BackupPieceworkRecord(id=").append(id).append(", itemID=").append(itemID).append(", itemNameSnapshot=").append(itemNameSnapshot).append(", unitPriceSnapshot=");
        builder.append(this.unitPriceSnapshot).append(", unitNameSnapshot=").append(this.unitNameSnapshot).append(", employerNameSnapshot=").append(this.employerNameSnapshot).append(", quantity=").append(this.quantity);
        builder.append(", workDate=").append(workDate).append(", note=").append(note).append(", isSettled=").append(this.isSettled).append(", settledAt=").append(this.settledAt);
        builder.append(", createdAt=").append(this.createdAt).append(", photoOriginalPath=").append(this.photoOriginalPath).append(", photoThumbnailPath=");
        return BoolHashHelper.finish(builder, this.photoThumbnailPath, ")");
    }

    /**
     * Singleton reached through INSTANCE and Companion.serializer(). The static block registers
     * the fourteen names in index order 0 to 13. Those indices must match the switch cases in
     * deserialize, the array positions in childSerializers and the index arguments in serialize.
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
            Q pluginGeneratedSerialDescriptor = new Q("com.welbero.ultrajournal.data.backup.BackupPieceworkRecord", object, 14);
            pluginGeneratedSerialDescriptor.m("id", false);
            pluginGeneratedSerialDescriptor.m("itemID", false);
            pluginGeneratedSerialDescriptor.m("itemNameSnapshot", false);
            pluginGeneratedSerialDescriptor.m("unitPriceSnapshot", false);
            pluginGeneratedSerialDescriptor.m("unitNameSnapshot", false);
            // true marks the field as optional. The same flag is set at indices 10, 12 and 13,
            // exactly the bits absent from the constructor's 3039 mask.
            pluginGeneratedSerialDescriptor.m("employerNameSnapshot", true);
            pluginGeneratedSerialDescriptor.m("quantity", false);
            pluginGeneratedSerialDescriptor.m("workDate", false);
            pluginGeneratedSerialDescriptor.m("note", false);
            pluginGeneratedSerialDescriptor.m("isSettled", false);
            pluginGeneratedSerialDescriptor.m("settledAt", true);
            pluginGeneratedSerialDescriptor.m("createdAt", false);
            pluginGeneratedSerialDescriptor.m("photoOriginalPath", true);
            pluginGeneratedSerialDescriptor.m("photoThumbnailPath", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        /**
         * Pulls element indices until -1, reads each value into its local and sets bit 1 << index
         * in seen; for example, index 10 sets 1024. Values may arrive in any order because each
         * case writes only its own local.
         */
        @Override
        public final BackupPieceworkRecord deserialize(Decoder decoder) {
            m_2.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            a_2 composite = new a_2(decoder.beginStructure(serialDescriptor));
            String id = null;
            String itemID = null;
            String itemNameSnapshot = null;
            BigDecimal unitPriceSnapshot = null;
            String unitNameSnapshot = null;
            String employerNameSnapshot = null;
            BigDecimal quantity = null;
            String workDate = null;
            String note = null;
            String settledAt = null;
            String createdAt = null;
            String photoOriginalPath = null;
            String photoThumbnailPath = null;
            int seen = 0;
            boolean isSettled = false;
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
                        itemID = composite.o(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        itemNameSnapshot = composite.o(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        unitPriceSnapshot = (BigDecimal) composite.l(serialDescriptor, 3, BigDecimalSerializer.INSTANCE, unitPriceSnapshot);
                        seen |= 8;
                        break;
                    case 4:
                        unitNameSnapshot = composite.o(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        // The optional strings at indices 5, 10, 12 and 13 are read with a
                        // different call from the required strings, and the current local value is
                        // passed along.
                        employerNameSnapshot = (String) composite.e(serialDescriptor, 5, b0_2.a, employerNameSnapshot);
                        seen |= 32;
                        break;
                    case 6:
                        quantity = (BigDecimal) composite.l(serialDescriptor, 6, BigDecimalSerializer.INSTANCE, quantity);
                        seen |= 64;
                        break;
                    case 7:
                        workDate = composite.o(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        note = composite.o(serialDescriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        isSettled = composite.h(serialDescriptor, 9);
                        seen |= 512;
                        break;
                    case 10:
                        settledAt = (String) composite.e(serialDescriptor, 10, b0_2.a, settledAt);
                        seen |= 1024;
                        break;
                    case 11:
                        createdAt = composite.o(serialDescriptor, 11);
                        seen |= 2048;
                        break;
                    case 12:
                        photoOriginalPath = (String) composite.e(serialDescriptor, 12, b0_2.a, photoOriginalPath);
                        seen |= 4096;
                        break;
                    case 13:
                        photoThumbnailPath = (String) composite.e(serialDescriptor, 13, b0_2.a, photoThumbnailPath);
                        seen |= 8192;
                        break;
                    // An index outside 0 to 13 raises d_2 carrying that index.
                    default:
                        throw new d_2(index);
                }
            }
            // The structure is closed before construction, so the mask check runs only after the
            // decoder has finished reading.
            composite.A(serialDescriptor);
            return new BackupPieceworkRecord(seen, id, itemID, itemNameSnapshot, unitPriceSnapshot, unitNameSnapshot, employerNameSnapshot, quantity, workDate, note, isSettled, settledAt, createdAt, photoOriginalPath, photoThumbnailPath);
        }

        /**
         * One serializer per descriptor index. Positions 5, 10, 12 and 13 hold the four values
         * built from stringSerializer for the optional fields. Positions 3 and 6 share
         * BigDecimalSerializer, and position 9 is f_2.a, matching where deserialize reads
         * isSettled.
         */
        @Override
        public final KSerializer[] childSerializers() {
            b0_2 stringSerializer = b0_2.a;
            KSerializer nullableEmployer = S3.Q.E(stringSerializer);
            KSerializer nullableSettledAt = S3.Q.E(stringSerializer);
            KSerializer nullableOriginalPath = S3.Q.E(stringSerializer);
            KSerializer nullableThumbnailPath = S3.Q.E(stringSerializer);
            BigDecimalSerializer bigDecimalSerializer = BigDecimalSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, bigDecimalSerializer, stringSerializer, nullableEmployer, bigDecimalSerializer, stringSerializer, stringSerializer, f_2.a, nullableSettledAt, stringSerializer, nullableOriginalPath, nullableThumbnailPath};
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
         * Writes fields 0 to 13 in index order. Required fields are always written, each optional
         * field is checked separately right before its index, and the final call on output ends
         * the structure.
         */
        public final void serialize(Encoder encoder, BackupPieceworkRecord value) {
            m_2.f("encoder", encoder);
            m_2.f("value", value);
            SerialDescriptor serialDescriptor = descriptor;
            q_2 output = new q_2(encoder.beginStructure(serialDescriptor));
            output.y(serialDescriptor, 0, value.id);
            output.y(serialDescriptor, 1, value.itemID);
            output.y(serialDescriptor, 2, value.itemNameSnapshot);
            BigDecimalSerializer bigDecimalSerializer = BigDecimalSerializer.INSTANCE;
            output.x(serialDescriptor, 3, bigDecimalSerializer, value.unitPriceSnapshot);
            output.y(serialDescriptor, 4, value.unitNameSnapshot);
            // Optional fields are written only when present or when defaults are encoded.
            boolean encodeEmployer = output.A(serialDescriptor);
            String employerNameSnapshot = value.employerNameSnapshot;
            if (encodeEmployer || employerNameSnapshot != null) {
                output.w(serialDescriptor, 5, b0_2.a, employerNameSnapshot);
            }
            output.x(serialDescriptor, 6, bigDecimalSerializer, value.quantity);
            output.y(serialDescriptor, 7, value.workDate);
            output.y(serialDescriptor, 8, value.note);
            output.q(serialDescriptor, 9, value.isSettled);
            // Asked again for each optional field instead of reusing the answer given for
            // employerNameSnapshot.
            boolean encodeSettledAt = output.A(serialDescriptor);
            String settledAt = value.settledAt;
            if (encodeSettledAt || settledAt != null) {
                output.w(serialDescriptor, 10, b0_2.a, settledAt);
            }
            output.y(serialDescriptor, 11, value.createdAt);
            boolean encodeOriginalPath = output.A(serialDescriptor);
            String photoOriginalPath = value.photoOriginalPath;
            if (encodeOriginalPath || photoOriginalPath != null) {
                output.w(serialDescriptor, 12, b0_2.a, photoOriginalPath);
            }
            boolean encodeThumbnailPath = output.A(serialDescriptor);
            String photoThumbnailPath = value.photoThumbnailPath;
            if (encodeThumbnailPath || photoThumbnailPath != null) {
                output.w(serialDescriptor, 13, b0_2.a, photoThumbnailPath);
            }
            output.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BackupPieceworkRecord) value);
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
