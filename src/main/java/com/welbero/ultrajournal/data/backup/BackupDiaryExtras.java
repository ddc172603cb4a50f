/*
 * Holds fourteen public final properties, four of them required strings and ten nullable, and
 * converts the value to and from a kotlinx.serialization structure. The nested $serializer
 * registers the property names in a fixed order in its static block. That order is the index used
 * by childSerializers, by the decode loop, by the write sequence in serialize and by the bit
 * positions of a presence mask. Decoding collects values plus the mask and hands both to the
 * mask-taking constructor, which rejects input lacking any required property and stores null for
 * each optional one not seen. The companion returns the single serializer instance.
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
import Z4.y_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import l4.c_2;

/**
 * All fields are final and set once in one of the two constructors; equals, hashCode and toString
 * each cover all fourteen of them.
 */
public final class BackupDiaryExtras {
    public static final Companion Companion = new Companion();

    public final String capsuleHint;

    public final String capsuleOpenedAt;

    public final String capsuleUnlockDate;

    public final String journalID;

    public final String linkedDiaryIDsRaw;

    public final String moodFactorsRaw;

    public final String moodLabelsRaw;

    /**
     * Boxed so that absence can be stored as null; serial index 1, presence bit 2.
     */
    public final Integer moodValue;

    public final String stickerID;

    /**
     * Serial index 5, presence bit 32 (0x20); null when the key was absent from decoded input or
     * when built with null.
     */
    public final Double temperatureCelsius;

    public final String timeZoneIdentifier;

    public final String weatherIconCode;

    public final String weatherObservedAt;

    public final String weatherProvider;

    /**
     * Singleton serializer; each index from 0 to 13 that it handles maps to one property through
     * the name order set in the static block.
     */
    @c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The 14 matches the number of names registered below, and each name's position in
            // this sequence becomes its index in every other method of the serializer.
            Q serialDescriptor = new Q("com.welbero.ultrajournal.data.backup.BackupDiaryExtras", INSTANCE, 14);
            // The boolean after each name is false exactly for indices 0, 2, 3 and 9. Those are
            // the same four properties whose bits make up the 525 mask checked by the serializer
            // constructor, so changing one side without the other breaks that agreement.
            serialDescriptor.m("timeZoneIdentifier", false);
            serialDescriptor.m("moodValue", true);
            serialDescriptor.m("moodLabelsRaw", false);
            serialDescriptor.m("moodFactorsRaw", false);
            serialDescriptor.m("weatherIconCode", true);
            serialDescriptor.m("temperatureCelsius", true);
            serialDescriptor.m("weatherObservedAt", true);
            serialDescriptor.m("weatherProvider", true);
            serialDescriptor.m("journalID", true);
            serialDescriptor.m("linkedDiaryIDsRaw", false);
            serialDescriptor.m("stickerID", true);
            serialDescriptor.m("capsuleUnlockDate", true);
            serialDescriptor.m("capsuleOpenedAt", true);
            serialDescriptor.m("capsuleHint", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            b0_2 stringSerializer = b0_2.a;
            // Entries line up with descriptor indices. Positions 1, 4 to 8 and 10 to 13 are
            // wrapped through S3.Q.E, and these are exactly the indices decoded with input.e and
            // written under a null check; the bare stringSerializer positions 0, 2, 3 and 9 are
            // the required strings.
            return new KSerializer[]{stringSerializer, S3.Q.E(D_2.a), stringSerializer, stringSerializer, S3.Q.E(stringSerializer), S3.Q.E(Z4.q_2.a), S3.Q.E(stringSerializer), S3.Q.E(stringSerializer), S3.Q.E(stringSerializer), stringSerializer, S3.Q.E(stringSerializer), S3.Q.E(stringSerializer), S3.Q.E(stringSerializer), S3.Q.E(stringSerializer)};
        }

        @Override
        public final BackupDiaryExtras deserialize(Decoder decoder) {
            int i;
            m_2.f("decoder", decoder);
            SerialDescriptor desc = getDescriptor();
            // Every read below goes through this wrapper around the composite decoder opened for
            // this descriptor.
            a_2 input = new a_2(decoder.beginStructure(desc));
            // Every local starts as null and the mask at 0, so a property the loop never reports
            // keeps null and leaves its bit clear.
            String timeZoneIdentifier = null;
            Integer moodValue = null;
            String moodLabelsRaw = null;
            Double temperatureCelsius = null;
            String moodFactorsRaw = null;
            String weatherIconCode = null;
            String weatherObservedAt = null;
            String weatherProvider = null;
            String journalID = null;
            String linkedDiaryIDsRaw = null;
            String stickerID = null;
            String capsuleUnlockDate = null;
            String capsuleOpenedAt = null;
            String capsuleHint = null;
            boolean reading = true;
            int mask = 0;
            while (reading) {
                // input.v gives the next index to read. -1 ends the loop, 0 to 13 store one
                // property and set bit 1 << index, and any other value throws d_2 carrying that
                // index.
                int index = input.v(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        timeZoneIdentifier = input.o(desc, 0);
                        i = mask | 1;
                        mask = i;
                        break;
                    case 1:
                        // Optional properties are read through input.e with their element
                        // serializer and the value held so far; the required ones at 0, 2, 3 and 9
                        // use input.o instead.
                        moodValue = (Integer) input.e(desc, 1, D_2.a, moodValue);
                        i = mask | 2;
                        mask = i;
                        break;
                    case 2:
                        moodLabelsRaw = input.o(desc, 2);
                        i = mask | 4;
                        mask = i;
                        break;
                    case 3:
                        moodFactorsRaw = input.o(desc, 3);
                        i = mask | 8;
                        mask = i;
                        break;
                    case 4:
                        weatherIconCode = (String) input.e(desc, 4, b0_2.a, weatherIconCode);
                        i = mask | 16;
                        mask = i;
                        break;
                    case 5:
                        // Index 5 sets bit 32 (0x20), the same bit the constructor tests before
                        // keeping temperatureCelsius.
                        temperatureCelsius = (Double) input.e(desc, 5, Z4.q_2.a, temperatureCelsius);
                        i = mask | 32;
                        mask = i;
                        break;
                    case 6:
                        weatherObservedAt = (String) input.e(desc, 6, b0_2.a, weatherObservedAt);
                        i = mask | 64;
                        mask = i;
                        break;
                    case 7:
                        weatherProvider = (String) input.e(desc, 7, b0_2.a, weatherProvider);
                        i = mask | 128;
                        mask = i;
                        break;
                    case 8:
                        journalID = (String) input.e(desc, 8, b0_2.a, journalID);
                        mask |= 256;
                        break;
                    case 9:
                        linkedDiaryIDsRaw = input.o(desc, 9);
                        i = mask | 512;
                        mask = i;
                        break;
                    case 10:
                        stickerID = (String) input.e(desc, 10, b0_2.a, stickerID);
                        i = mask | 1024;
                        mask = i;
                        break;
                    case 11:
                        capsuleUnlockDate = (String) input.e(desc, 11, b0_2.a, capsuleUnlockDate);
                        i = mask | 2048;
                        mask = i;
                        break;
                    case 12:
                        capsuleOpenedAt = (String) input.e(desc, 12, b0_2.a, capsuleOpenedAt);
                        i = mask | 4096;
                        mask = i;
                        break;
                    case 13:
                        capsuleHint = (String) input.e(desc, 13, b0_2.a, capsuleHint);
                        i = mask | 8192;
                        mask = i;
                        break;
                    default:
                        throw new d_2(index);
                }
            }
            // Reached only after index -1 has ended the loop, so every field the input supplied is
            // already collected.
            input.A(desc);
            // The mask goes first. For example, input carrying only the four required keys gives
            // mask 1 | 4 | 8 | 512 = 525, so the check passes and the other ten properties are set
            // to null.
            return new BackupDiaryExtras(mask, timeZoneIdentifier, moodValue, moodLabelsRaw, moodFactorsRaw, weatherIconCode, temperatureCelsius, weatherObservedAt, weatherProvider, journalID, linkedDiaryIDsRaw, stickerID, capsuleUnlockDate, capsuleOpenedAt, capsuleHint);
        }

        /**
         * Writes properties in index order 0 to 13 on a wrapper around the composite encoder
         * opened for this descriptor; the required strings at 0, 2, 3 and 9 go through output.y
         * unconditionally.
         */
        public final void serialize(Encoder encoder, BackupDiaryExtras value) {
            m_2.f("encoder", encoder);
            m_2.f("value", value);
            SerialDescriptor desc = getDescriptor();
            b5.q_2 output = new b5.q_2(encoder.beginStructure(desc));
            // Optional properties are written when non-null or when the format asks for default values.
            output.y(desc, 0, value.timeZoneIdentifier);
            // If moodValue is null and output.A is false, index 1 is skipped. Decoding that output
            // then leaves bit 2 clear and the constructor restores null, so the value round-trips.
            if (output.A(desc) || value.moodValue != null) {
                output.w(desc, 1, D_2.a, value.moodValue);
            }
            output.y(desc, 2, value.moodLabelsRaw);
            output.y(desc, 3, value.moodFactorsRaw);
            if (output.A(desc) || value.weatherIconCode != null) {
                output.w(desc, 4, b0_2.a, value.weatherIconCode);
            }
            if (output.A(desc) || value.temperatureCelsius != null) {
                output.w(desc, 5, Z4.q_2.a, value.temperatureCelsius);
            }
            if (output.A(desc) || value.weatherObservedAt != null) {
                output.w(desc, 6, b0_2.a, value.weatherObservedAt);
            }
            if (output.A(desc) || value.weatherProvider != null) {
                output.w(desc, 7, b0_2.a, value.weatherProvider);
            }
            if (output.A(desc) || value.journalID != null) {
                output.w(desc, 8, b0_2.a, value.journalID);
            }
            output.y(desc, 9, value.linkedDiaryIDsRaw);
            if (output.A(desc) || value.stickerID != null) {
                output.w(desc, 10, b0_2.a, value.stickerID);
            }
            if (output.A(desc) || value.capsuleUnlockDate != null) {
                output.w(desc, 11, b0_2.a, value.capsuleUnlockDate);
            }
            if (output.A(desc) || value.capsuleOpenedAt != null) {
                output.w(desc, 12, b0_2.a, value.capsuleOpenedAt);
            }
            if (output.A(desc) || value.capsuleHint != null) {
                output.w(desc, 13, b0_2.a, value.capsuleHint);
            }
            // Called once after the last property, with the same descriptor that was passed to
            // beginStructure.
            output.z(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (BackupDiaryExtras) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return O.b;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer.INSTANCE, so callers reuse its one descriptor.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; each bit of seenFields marks a property that was present in the input.
    public BackupDiaryExtras(int seenFields, String timeZoneIdentifier, Integer moodValue, String moodLabelsRaw, String moodFactorsRaw, String weatherIconCode, Double temperatureCelsius, String weatherObservedAt, String weatherProvider, String journalID, String linkedDiaryIDsRaw, String stickerID, String capsuleUnlockDate, String capsuleOpenedAt, String capsuleHint) {
        // timeZoneIdentifier, moodLabelsRaw, moodFactorsRaw and linkedDiaryIDsRaw are required
        if (525 != (seenFields & 0x20d)) {
            // Bits 0, 2, 3 and 9 give 1 + 4 + 8 + 512 = 525 (0x20D). If linkedDiaryIDsRaw is
            // missing, the masked value is 13, the test fails, O.f receives the raw mask, the
            // expected mask and the descriptor, and control never reaches the assignments below.
            O.f(seenFields, 525, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Required values are stored as passed. Each optional one is kept only when its bit is set
        // and is otherwise forced to null, whatever argument came in.
        this.timeZoneIdentifier = timeZoneIdentifier;
        this.moodValue = (seenFields & 0x2) == 0 ? null : moodValue;
        this.moodLabelsRaw = moodLabelsRaw;
        this.moodFactorsRaw = moodFactorsRaw;
        this.weatherIconCode = (seenFields & 0x10) == 0 ? null : weatherIconCode;
        this.temperatureCelsius = (seenFields & 0x20) == 0 ? null : temperatureCelsius;
        this.weatherObservedAt = (seenFields & 0x40) == 0 ? null : weatherObservedAt;
        this.weatherProvider = (seenFields & 0x80) == 0 ? null : weatherProvider;
        this.journalID = (seenFields & 0x100) == 0 ? null : journalID;
        this.linkedDiaryIDsRaw = linkedDiaryIDsRaw;
        this.stickerID = (seenFields & 0x400) == 0 ? null : stickerID;
        this.capsuleUnlockDate = (seenFields & 0x800) == 0 ? null : capsuleUnlockDate;
        this.capsuleOpenedAt = (seenFields & 0x1000) == 0 ? null : capsuleOpenedAt;
        this.capsuleHint = (seenFields & 0x2000) == 0 ? null : capsuleHint;
    }

    /**
     * Direct constructor. timeZoneIdentifier, moodLabelsRaw, moodFactorsRaw and linkedDiaryIDsRaw
     * go through m_2.f first, the same four that the mask constructor requires, while the other
     * ten are stored with no check and may be null.
     */
    public BackupDiaryExtras(String timeZoneIdentifier, Integer moodValue, String moodLabelsRaw, String moodFactorsRaw, String weatherIconCode, Double temperatureCelsius, String weatherObservedAt, String weatherProvider, String journalID, String linkedDiaryIDsRaw, String stickerID, String capsuleUnlockDate, String capsuleOpenedAt, String capsuleHint) {
        m_2.f("timeZoneIdentifier", timeZoneIdentifier);
        m_2.f("moodLabelsRaw", moodLabelsRaw);
        m_2.f("moodFactorsRaw", moodFactorsRaw);
        m_2.f("linkedDiaryIDsRaw", linkedDiaryIDsRaw);
        this.timeZoneIdentifier = timeZoneIdentifier;
        this.moodValue = moodValue;
        this.moodLabelsRaw = moodLabelsRaw;
        this.moodFactorsRaw = moodFactorsRaw;
        this.weatherIconCode = weatherIconCode;
        this.temperatureCelsius = temperatureCelsius;
        this.weatherObservedAt = weatherObservedAt;
        this.weatherProvider = weatherProvider;
        this.journalID = journalID;
        this.linkedDiaryIDsRaw = linkedDiaryIDsRaw;
        this.stickerID = stickerID;
        this.capsuleUnlockDate = capsuleUnlockDate;
        this.capsuleOpenedAt = capsuleOpenedAt;
        this.capsuleHint = capsuleHint;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackupDiaryExtras backupDiaryExtras)) {
            return false;
        }
        // All fourteen properties are compared pairwise through m_2.a in serial index order, and
        // the first mismatch returns false.
        if (!m_2.a(this.timeZoneIdentifier, backupDiaryExtras.timeZoneIdentifier) || !m_2.a(this.moodValue, backupDiaryExtras.moodValue) || !m_2.a(this.moodLabelsRaw, backupDiaryExtras.moodLabelsRaw) || !m_2.a(this.moodFactorsRaw, backupDiaryExtras.moodFactorsRaw) || !m_2.a(this.weatherIconCode, backupDiaryExtras.weatherIconCode) || !m_2.a(this.temperatureCelsius, backupDiaryExtras.temperatureCelsius) || !m_2.a(this.weatherObservedAt, backupDiaryExtras.weatherObservedAt) || !m_2.a(this.weatherProvider, backupDiaryExtras.weatherProvider) || !m_2.a(this.journalID, backupDiaryExtras.journalID) || !m_2.a(this.linkedDiaryIDsRaw, backupDiaryExtras.linkedDiaryIDsRaw) || !m_2.a(this.stickerID, backupDiaryExtras.stickerID) || !m_2.a(this.capsuleUnlockDate, backupDiaryExtras.capsuleUnlockDate) || !m_2.a(this.capsuleOpenedAt, backupDiaryExtras.capsuleOpenedAt) || !m_2.a(this.capsuleHint, backupDiaryExtras.capsuleHint)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds properties in serial index order with multiplier 31, and a null optional adds 0;
        // for example, a null weatherIconCode makes withIcon equal withMoodFactors * 31. The
        // required strings after the first go through k.b with 31.
        int hash = this.timeZoneIdentifier.hashCode() * 31;
        Integer mood = this.moodValue;
        int withMoodFactors = k.b(this.moodFactorsRaw, k.b(this.moodLabelsRaw, (hash + (mood == null ? 0 : mood.hashCode())) * 31, 31), 31);
        String icon = this.weatherIconCode;
        int withIcon = (withMoodFactors + (icon == null ? 0 : icon.hashCode())) * 31;
        Double temperature = this.temperatureCelsius;
        int withTemperature = (withIcon + (temperature == null ? 0 : temperature.hashCode())) * 31;
        String observedAt = this.weatherObservedAt;
        int withObservedAt = (withTemperature + (observedAt == null ? 0 : observedAt.hashCode())) * 31;
        String provider = this.weatherProvider;
        int withProvider = (withObservedAt + (provider == null ? 0 : provider.hashCode())) * 31;
        String journal = this.journalID;
        int withLinked = k.b(this.linkedDiaryIDsRaw, (withProvider + (journal == null ? 0 : journal.hashCode())) * 31, 31);
        String sticker = this.stickerID;
        int withSticker = (withLinked + (sticker == null ? 0 : sticker.hashCode())) * 31;
        String unlockDate = this.capsuleUnlockDate;
        int withUnlockDate = (withSticker + (unlockDate == null ? 0 : unlockDate.hashCode())) * 31;
        String openedAt = this.capsuleOpenedAt;
        int withOpenedAt = (withUnlockDate + (openedAt == null ? 0 : openedAt.hashCode())) * 31;
        String hint = this.capsuleHint;
        // The last term is added without a further multiplication by 31.
        return withOpenedAt + (hint != null ? hint.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Appends every property as name=value in serial index order.
        StringBuilder sb = new StringBuilder("BackupDiaryExtras(timeZoneIdentifier=");
        sb.append(this.timeZoneIdentifier);
        sb.append(", moodValue=");
        sb.append(this.moodValue);
        sb.append(", moodLabelsRaw=");
        sb.append(this.moodLabelsRaw);
        sb.append(", moodFactorsRaw=");
        sb.append(this.moodFactorsRaw);
        sb.append(", weatherIconCode=");
        sb.append(this.weatherIconCode);
        sb.append(", temperatureCelsius=");
        sb.append(this.temperatureCelsius);
        sb.append(", weatherObservedAt=");
        sb.append(this.weatherObservedAt);
        sb.append(", weatherProvider=");
        sb.append(this.weatherProvider);
        sb.append(", journalID=");
        sb.append(this.journalID);
        sb.append(", linkedDiaryIDsRaw=");
        sb.append(this.linkedDiaryIDsRaw);
        sb.append(", stickerID=");
        sb.append(this.stickerID);
        sb.append(", capsuleUnlockDate=");
        sb.append(this.capsuleUnlockDate);
        sb.append(", capsuleOpenedAt=");
        sb.append(this.capsuleOpenedAt);
        sb.append(", capsuleHint=");
        // The last property and the closing parenthesis are passed to q_2.l, whose result is
        // returned.
        return q_2.l(sb, this.capsuleHint, ")");
    }
}
