/*
 * Holds one ledger record from a backup as ten immutable fields and converts it to and from a
 * kotlinx.serialization structure through the nested $serializer, which is reachable from
 * Companion.serializer(). Decoding reads elements by index in any order and records each one as a
 * bit in a mask. That mask goes to the mask-taking constructor, which requires the seven leading
 * elements and sets any absent linkedDiaryID or photo path to null. Encoding always writes the
 * seven required elements, but writes each optional one only under the condition checked in
 * serialize, so a skipped null decodes back as null. equals, hashCode and toString cover all ten
 * fields.
 */
package com.welbero.ultrajournal.data.backup;

import A4.m_2;

import V4.d_2;

import Y4.a_2;

import Z4.O;
import Z4.Q;
import Z4.b0_2;
import Z4.y_2;

import b5.q_2;

import app.backup.BigDecimalSerializer;

import helpers.ObjectHashHelper;

import java.math.BigDecimal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import l4.c_2;

import strings.BoolHashHelper;

public final class BackupLedgerEntry {

    /**
     * Static holder, so the serializer is reached as BackupLedgerEntry.Companion.serializer().
     */
    public static final Companion Companion = new Companion();
    /**
     * Declaration order differs from serial order (id, typeRaw, amount, category, note, entryDate,
     * createdAt, linkedDiaryID, photoOriginalPath, photoThumbnailPath); element indices and mask
     * bits follow the serial order, not this one.
     */
    public final String category;
    public final BigDecimal amount;
    public final String entryDate;
    public final String note;
    public final String id;
    public final String createdAt;
    public final String typeRaw;
    /**
     * These last three are the only fields the mask constructor lets be absent, and they are null
     * in that case.
     */
    public final String linkedDiaryID;
    public final String photoOriginalPath;
    public final String photoThumbnailPath;

    // Used by the generated serializer; the bits of seen1 mark which properties were read.
    public BackupLedgerEntry(
            int seen1,
            String id,
            String typeRaw,
            BigDecimal amount,
            String category,
            String note,
            String entryDate,
            String createdAt,
            String linkedDiaryID,
            String photoOriginalPath,
            String photoThumbnailPath) {
        // 0x7f covers bits 0 to 6, one for each required element from id through createdAt. If any
        // is clear, for example when note (bit 4, value 16) is missing and the mask is 0x6f, O.f
        // gets the mask and the expected 127. The throw null that follows then ends construction
        // even if O.f returns.
        if (127 != (seen1 & 0x7f)) {
            O.f(seen1, 127, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.typeRaw = typeRaw;
        this.amount = amount;
        this.category = category;
        this.note = note;
        this.entryDate = entryDate;
        this.createdAt = createdAt;
        // Bits 0x80, 0x100 and 0x200 are elements 7, 8 and 9. A clear bit discards the argument
        // and stores null. Example: mask 0xff (all required plus linkedDiaryID) keeps
        // linkedDiaryID and nulls both photo paths.
        if ((seen1 & 0x80) == 0) {
            this.linkedDiaryID = null;
        } else {
            this.linkedDiaryID = linkedDiaryID;
        }
        if ((seen1 & 0x100) == 0) {
            this.photoOriginalPath = null;
        } else {
            this.photoOriginalPath = photoOriginalPath;
        }
        if ((seen1 & 0x200) == 0) {
            this.photoThumbnailPath = null;
        } else {
            this.photoThumbnailPath = photoThumbnailPath;
        }
    }

    /**
     * Constructor for building entries in code. It checks no mask, and only typeRaw, category and
     * note are handed to m_2.f first; id, amount, the dates and the optional fields are stored
     * exactly as passed.
     */
    public BackupLedgerEntry(
            String id,
            String typeRaw,
            BigDecimal amount,
            String category,
            String note,
            String entryDate,
            String createdAt,
            String linkedDiaryID,
            String photoOriginalPath,
            String photoThumbnailPath) {
        m_2.f("typeRaw", typeRaw);
        m_2.f("category", category);
        m_2.f("note", note);
        this.id = id;
        this.typeRaw = typeRaw;
        this.amount = amount;
        this.category = category;
        this.note = note;
        this.entryDate = entryDate;
        this.createdAt = createdAt;
        this.linkedDiaryID = linkedDiaryID;
        this.photoOriginalPath = photoOriginalPath;
        this.photoThumbnailPath = photoThumbnailPath;
    }

    /**
     * Walks all ten fields in serial order, passing each pair to m_2.a, and returns false at the
     * first pair it rejects.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackupLedgerEntry)) {
            return false;
        }
        BackupLedgerEntry otherBackupLedgerEntry = (BackupLedgerEntry) other;
        if (!m_2.a(this.id, otherBackupLedgerEntry.id)) {
            return false;
        }
        if (!m_2.a(this.typeRaw, otherBackupLedgerEntry.typeRaw)) {
            return false;
        }
        if (!m_2.a(this.amount, otherBackupLedgerEntry.amount)) {
            return false;
        }
        if (!m_2.a(this.category, otherBackupLedgerEntry.category)) {
            return false;
        }
        if (!m_2.a(this.note, otherBackupLedgerEntry.note)) {
            return false;
        }
        if (!m_2.a(this.entryDate, otherBackupLedgerEntry.entryDate)) {
            return false;
        }
        if (!m_2.a(this.createdAt, otherBackupLedgerEntry.createdAt)) {
            return false;
        }
        if (!m_2.a(this.linkedDiaryID, otherBackupLedgerEntry.linkedDiaryID)) {
            return false;
        }
        if (!m_2.a(this.photoOriginalPath, otherBackupLedgerEntry.photoOriginalPath)) {
            return false;
        }
        if (!m_2.a(
                this.photoThumbnailPath, otherBackupLedgerEntry.photoThumbnailPath)) {
            return false;
        }
        return true;
    }

    /**
     * Builds a 31-based running hash in serial order, each step folding the next field into the
     * previous total. ObjectHashHelper.combineHash does the fold for typeRaw, category, note,
     * entryDate and createdAt. id and amount have hashCode() called directly, so they must be
     * non-null. Keep the field set in step with equals so that equal entries hash alike.
     */
    @Override
    public final int hashCode() {
        int hash = this.id.hashCode();
        int hash2 = ObjectHashHelper.combineHash(this.typeRaw, hash * 31, 31);
        int hash3 = this.amount.hashCode();
        int hash4 = ObjectHashHelper.combineHash(
                this.createdAt,
                ObjectHashHelper.combineHash(
                        this.entryDate,
                        ObjectHashHelper.combineHash(
                                this.note,
                                ObjectHashHelper.combineHash(
                                        this.category,
                                        (hash2 + hash3) * 31,
                                        31),
                                31),
                        31),
                31);
        String linkedDiary = this.linkedDiaryID;
        // A null optional adds 0. Example: with linkedDiaryID null, hash5 is just hash4 * 31.
        int hash5 = (hash4 + (linkedDiary == null ? 0 : linkedDiary.hashCode())) * 31;
        String originalPath = this.photoOriginalPath;
        int hash6 = (hash5 + (originalPath == null ? 0 : originalPath.hashCode())) * 31;
        String thumbnailPath = this.photoThumbnailPath;
        // The last term is added without a further multiply by 31.
        return hash6 + (thumbnailPath != null ? thumbnailPath.hashCode() : 0);
    }

    /**
     * Renders name=value pairs in serial order, starting from "BackupLedgerEntry(id=".
     * StringBuilder.append writes a null field as the text null.
     */
    @Override
    public final String toString() {
        String id = this.id;
        String typeRaw = this.typeRaw;
        BigDecimal amount = this.amount;
        String category = this.category;
        String note = this.note;
        String entryDate = this.entryDate;
        String createdAt = this.createdAt;
        String linkedDiaryID = this.linkedDiaryID;
        String photoOriginalPath = this.photoOriginalPath;
        String photoThumbnailPath = this.photoThumbnailPath;
        StringBuilder sb = new StringBuilder("BackupLedgerEntry(id=");
        sb.append(id);
        sb.append(", typeRaw=");
        sb.append(typeRaw);
        sb.append(", amount=");
        sb.append(amount);
        sb.append(", category=");
        sb.append(category);
        sb.append(", note=");
        sb.append(note);
        sb.append(", entryDate=");
        sb.append(entryDate);
        sb.append(", createdAt=");
        sb.append(createdAt);
        sb.append(", linkedDiaryID=");
        sb.append(linkedDiaryID);
        sb.append(", photoOriginalPath=");
        sb.append(photoOriginalPath);
        sb.append(", photoThumbnailPath=");
        // The final field and the closing parenthesis go to BoolHashHelper.appendWithSuffix, whose
        // String result is returned unchanged.
        return BoolHashHelper.appendWithSuffix(sb, photoThumbnailPath, ")");
    }

    /**
     * Maps element indices 0 to 9 to the fields. INSTANCE, created in the static block, is the
     * only instance, since the constructor is private.
     */
    @c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        static {
            $serializer result = new $serializer();
            INSTANCE = result;
            // Each m call fixes an element's index in call order, and deserialize switches on that
            // index while serialize writes with it. The count 10 must match the number of calls.
            // The flag true appears only on the three fields the mask constructor allows to be
            // absent.
            Q elements = new Q(
                    "com.welbero.ultrajournal.data.backup.BackupLedgerEntry",
                    result,
                    10);
            elements.m("id", false);
            elements.m("typeRaw", false);
            elements.m("amount", false);
            elements.m("category", false);
            elements.m("note", false);
            elements.m("entryDate", false);
            elements.m("createdAt", false);
            elements.m("linkedDiaryID", true);
            elements.m("photoOriginalPath", true);
            elements.m("photoThumbnailPath", true);
            descriptor = elements;
        }

        @Override
        public KSerializer[] childSerializers() {
            // One serializer for each index: b0_2.a for the string elements and
            // BigDecimalSerializer for amount at index 2. S3.Q.E(b0_2.a) covers indices 7 to 9,
            // the same three that deserialize reads through e and serialize writes through w.
            return new KSerializer[]{
                    b0_2.a,
                    b0_2.a,
                    BigDecimalSerializer.INSTANCE,
                    b0_2.a,
                    b0_2.a,
                    b0_2.a,
                    b0_2.a,
                    S3.Q.E(b0_2.a),
                    S3.Q.E(b0_2.a),
                    S3.Q.E(b0_2.a)
            };
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Calls beginStructure.v until it returns -1, stores each element in its local and ORs bit
         * (1 << index) into seenMask. Elements may arrive in any order, and a repeated index
         * overwrites the earlier value; amount and the optional fields pass their current value
         * into the read call. An index outside -1..9 throws d_2. beginStructure.A runs before the
         * mask constructor checks the result.
         */
        @Override
        public BackupLedgerEntry deserialize(Decoder decoder) {
            // Temporary only; seenMask carries the running mask between iterations.
            int seen1;
            m_2.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            a_2 beginStructure = new a_2(decoder.beginStructure(serialDescriptor));
            BigDecimal amount = null;
            String createdAt = null;
            // Integer loop flag: 1 keeps reading, 0 stops after the -1 index.
            int reading = 1;
            String note = null;
            String entryDate = null;
            int seenMask = 0;
            String id = null;
            String typeRaw = null;
            String category = null;
            String linkedDiaryID = null;
            String photoOriginalPath = null;
            String photoThumbnailPath = null;
            while (reading != 0) {
                int elementIndex = beginStructure.v(serialDescriptor);
                switch (elementIndex) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        id = beginStructure.o(serialDescriptor, 0);
                        seen1 = seenMask | 1;
                        seenMask = seen1;
                        break;
                    case 1:
                        typeRaw = beginStructure.o(serialDescriptor, 1);
                        seen1 = seenMask | 2;
                        seenMask = seen1;
                        break;
                    case 2:
                        amount = (BigDecimal) beginStructure.l(
                                serialDescriptor,
                                2,
                                BigDecimalSerializer.INSTANCE,
                                amount);
                        seen1 = seenMask | 4;
                        seenMask = seen1;
                        break;
                    case 3:
                        category = beginStructure.o(serialDescriptor, 3);
                        seen1 = seenMask | 8;
                        seenMask = seen1;
                        break;
                    case 4:
                        note = beginStructure.o(serialDescriptor, 4);
                        seen1 = seenMask | 16;
                        seenMask = seen1;
                        break;
                    case 5:
                        entryDate = beginStructure.o(serialDescriptor, 5);
                        seen1 = seenMask | 32;
                        seenMask = seen1;
                        break;
                    case 6:
                        createdAt = beginStructure.o(serialDescriptor, 6);
                        seen1 = seenMask | 64;
                        seenMask = seen1;
                        break;
                    case 7:
                        linkedDiaryID = (String) beginStructure.e(
                                serialDescriptor,
                                7,
                                b0_2.a,
                                linkedDiaryID);
                        seen1 = seenMask | 128;
                        seenMask = seen1;
                        break;
                    case 8:
                        photoOriginalPath = (String) beginStructure.e(
                                serialDescriptor,
                                8,
                                b0_2.a,
                                photoOriginalPath);
                        seen1 = seenMask | 256;
                        seenMask = seen1;
                        break;
                    case 9:
                        photoThumbnailPath = (String) beginStructure.e(
                                serialDescriptor,
                                9,
                                b0_2.a,
                                photoThumbnailPath);
                        seen1 = seenMask | 512;
                        seenMask = seen1;
                        break;
                    default:
                        throw new d_2(elementIndex);
                }
            }
            beginStructure.A(serialDescriptor);
            // Example: input with the seven required elements plus photoThumbnailPath gives
            // seenMask 0x7f | 0x200 = 0x27f, so linkedDiaryID and photoOriginalPath come out null.
            return new BackupLedgerEntry(
                    seenMask,
                    id,
                    typeRaw,
                    amount,
                    category,
                    note,
                    entryDate,
                    createdAt,
                    linkedDiaryID,
                    photoOriginalPath,
                    photoThumbnailPath);
        }

        /**
         * Writes elements 0 to 6 unconditionally in index order: strings through y and amount
         * through x with BigDecimalSerializer. Each optional element is written through w only
         * when beginStructure.A(descriptor) is true or its value is non-null. When A is false, a
         * null optional is left out and its mask bit stays clear on decoding.
         */
        public void serialize(Encoder encoder, BackupLedgerEntry value) {
            m_2.f("encoder", encoder);
            m_2.f("value", value);
            SerialDescriptor serialDescriptor = descriptor;
            q_2 beginStructure = new q_2(encoder.beginStructure(serialDescriptor));
            beginStructure.y(serialDescriptor, 0, value.id);
            beginStructure.y(serialDescriptor, 1, value.typeRaw);
            beginStructure.x(
                    serialDescriptor,
                    2,
                    BigDecimalSerializer.INSTANCE,
                    value.amount);
            beginStructure.y(serialDescriptor, 3, value.category);
            beginStructure.y(serialDescriptor, 4, value.note);
            beginStructure.y(serialDescriptor, 5, value.entryDate);
            beginStructure.y(serialDescriptor, 6, value.createdAt);
            if (beginStructure.A(serialDescriptor)
                    || value.linkedDiaryID != null) {
                beginStructure.w(
                        serialDescriptor,
                        7,
                        b0_2.a,
                        value.linkedDiaryID);
            }
            if (beginStructure.A(serialDescriptor)
                    || value.photoOriginalPath != null) {
                beginStructure.w(
                        serialDescriptor,
                        8,
                        b0_2.a,
                        value.photoOriginalPath);
            }
            if (beginStructure.A(serialDescriptor)
                    || value.photoThumbnailPath != null) {
                beginStructure.w(
                        serialDescriptor,
                        9,
                        b0_2.a,
                        value.photoThumbnailPath);
            }
            // z is called once, after the last possible element write.
            beginStructure.z(serialDescriptor);
        }

        /**
         * Untyped bridge for y_2. A value that is not a BackupLedgerEntry fails the cast with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BackupLedgerEntry) value);
        }

        /**
         * The class has no type parameters; this returns O.b.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return O.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
