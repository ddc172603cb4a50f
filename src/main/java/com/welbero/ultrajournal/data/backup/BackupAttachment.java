/*
 * Holds one attachment record of a backup as an immutable value and converts it to and from
 * kotlinx.serialization formats through the nested $serializer. Decoding walks the encoded
 * elements and records in a bit mask which of the nine properties arrived. It hands that mask to
 * the mask-taking constructor, which rejects input lacking id, kind, originalPath or sortOrder and
 * sets absent optional properties to null. Encoding writes the four required properties every time
 * and the five optional ones only when set or when the output asks for them.
 * Companion.serializer() returns the same singleton, whose descriptor fixes element names and
 * indices.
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

import u.h_2;

public final class BackupAttachment {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String kind;
    public final String originalPath;
    public final String thumbnailPath;
    public final int sortOrder;
    public final String caption;
    public final String createdAt;
    public final Double durationSeconds;
    public final String voiceMarkersMs;

    /** Used by the generated serializer; seen holds one bit per property that was present. */
    public BackupAttachment(
            int seen,
            String id,
            String kind,
            String originalPath,
            String thumbnailPath,
            int sortOrder,
            String caption,
            String createdAt,
            Double durationSeconds,
            String voiceMarkersMs) {
        // 0x17 is bits 0, 1, 2 and 4, the required id, kind, originalPath and sortOrder; e.g. seen
        // 0x37 masks to 0x17 and passes, while seen 0x07 (no sortOrder) masks to 0x07 and fails.
        if (23 != (seen & 0x17)) {
            O.f(seen, 23, $serializer.INSTANCE.getDescriptor());
            // If O.f returns, throw null raises a NullPointerException, so no object is built with
            // a required property absent.
            throw null;
        }
        this.id = id;
        this.kind = kind;
        this.originalPath = originalPath;
        // Each optional property is taken only when its bit (1 shifted by its element index) is
        // set; otherwise it is null, whatever argument was passed.
        if ((seen & 8) == 0) {
            this.thumbnailPath = null;
        } else {
            this.thumbnailPath = thumbnailPath;
        }
        this.sortOrder = sortOrder;
        if ((seen & 0x20) == 0) {
            this.caption = null;
        } else {
            this.caption = caption;
        }
        if ((seen & 0x40) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((seen & 0x80) == 0) {
            this.durationSeconds = null;
        } else {
            this.durationSeconds = durationSeconds;
        }
        if ((seen & 0x100) == 0) {
            this.voiceMarkersMs = null;
        } else {
            this.voiceMarkersMs = voiceMarkersMs;
        }
    }

    /**
     * Builds an attachment directly; kind and originalPath are passed with their names to m_2.f
     * before any field is stored, while id and the optional values are stored as given.
     */
    public BackupAttachment(
            String id,
            String kind,
            String originalPath,
            String thumbnailPath,
            int sortOrder,
            String caption,
            String createdAt,
            Double durationSeconds,
            String voiceMarkersMs) {
        m_2.f("kind", kind);
        m_2.f("originalPath", originalPath);
        this.id = id;
        this.kind = kind;
        this.originalPath = originalPath;
        this.thumbnailPath = thumbnailPath;
        this.sortOrder = sortOrder;
        this.caption = caption;
        this.createdAt = createdAt;
        this.durationSeconds = durationSeconds;
        this.voiceMarkersMs = voiceMarkersMs;
    }

    /**
     * Compares all nine properties in declaration order, sortOrder by value and the rest through
     * m_2.a, stopping at the first difference.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BackupAttachment)) {
            return false;
        }
        BackupAttachment other = (BackupAttachment) o;
        if (!m_2.a(id, other.id)) {
            return false;
        }
        if (!m_2.a(kind, other.kind)) {
            return false;
        }
        if (!m_2.a(originalPath, other.originalPath)) {
            return false;
        }
        if (!m_2.a(thumbnailPath, other.thumbnailPath)) {
            return false;
        }
        if (sortOrder != other.sortOrder) {
            return false;
        }
        if (!m_2.a(caption, other.caption)) {
            return false;
        }
        if (!m_2.a(createdAt, other.createdAt)) {
            return false;
        }
        if (!m_2.a(durationSeconds, other.durationSeconds)) {
            return false;
        }
        if (!m_2.a(voiceMarkersMs, other.voiceMarkersMs)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the properties with multiplier 31 in the same order equals uses, so equal attachments
     * hash alike; id's hashCode is called directly, so id must be non-null here.
     */
    @Override
    public final int hashCode() {
        int result = id.hashCode() * 31;
        result = k.b(kind, result, 31);
        result = k.b(originalPath, result, 31);
        result = (result + (thumbnailPath == null ? 0 : thumbnailPath.hashCode())) * 31;
        result = h_2.b(sortOrder, result, 31);
        result = (result + (caption == null ? 0 : caption.hashCode())) * 31;
        result = (result + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        result = (result + (durationSeconds == null ? 0 : durationSeconds.hashCode())) * 31;
        // The last property is added without a trailing multiply; a null voiceMarkersMs adds 0.
        return result + (voiceMarkersMs != null ? voiceMarkersMs.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return q_2.l(new StringBuilder("BackupAttachment(id=").append(id).append(", kind=").append(kind)
                .append(", originalPath=").append(originalPath).append(", thumbnailPath=").append(thumbnailPath)
                .append(", sortOrder=").append(sortOrder).append(", caption=").append(caption)
                .append(", createdAt=").append(createdAt).append(", durationSeconds=").append(durationSeconds)
                .append(", voiceMarkersMs="), voiceMarkersMs, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Singleton that maps BackupAttachment to the nine-element descriptor built in its static
     * block; element indices 0 to 8 follow field order and match the bit positions in seen.
     */
    @c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        /**
         * Returns one serializer per element in index order; the five optional elements are passed
         * through S3.Q.E, and sortOrder at index 4 uses D_2.a.
         */
        @Override
        public final KSerializer[] childSerializers() {
            b0_2 stringSerializer = b0_2.a;
            KSerializer thumbnailSerializer = S3.Q.E(stringSerializer);
            KSerializer captionSerializer = S3.Q.E(stringSerializer);
            KSerializer createdAtSerializer = S3.Q.E(stringSerializer);
            KSerializer durationSerializer = S3.Q.E(Z4.q_2.a);
            KSerializer voiceMarkersSerializer = S3.Q.E(stringSerializer);
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, thumbnailSerializer, D_2.a, captionSerializer, createdAtSerializer, durationSerializer, voiceMarkersSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final BackupAttachment deserialize(Decoder decoder) {
            m_2.f("decoder", decoder);
            SerialDescriptor descriptor = getDescriptor();
            a_2 input = new a_2(decoder.beginStructure(descriptor));
            String id = null;
            String kind = null;
            String originalPath = null;
            String thumbnailPath = null;
            String caption = null;
            String createdAt = null;
            Double durationSeconds = null;
            String voiceMarkersMs = null;
            // Bit i of seen is set when element i is read; a repeated element overwrites the
            // earlier value, and for optional ones the previous value is handed to input.e.
            int seen = 0;
            int sortOrder = 0;
            boolean readingFields = true;
            while (readingFields) {
                // input.v yields the next element index, or -1 once the structure is exhausted;
                // the switch accepts the elements in any order.
                int index = input.v(descriptor);
                switch (index) {
                    case -1:
                        readingFields = false;
                        break;
                    case 0:
                        id = input.o(descriptor, 0);
                        seen |= 0x1;
                        break;
                    case 1:
                        kind = input.o(descriptor, 1);
                        seen |= 0x2;
                        break;
                    case 2:
                        originalPath = input.o(descriptor, 2);
                        seen |= 0x4;
                        break;
                    case 3:
                        thumbnailPath = (String)input.e(descriptor, 3, b0_2.a, thumbnailPath);
                        seen |= 0x8;
                        break;
                    case 4:
                        sortOrder = input.q(descriptor, 4);
                        seen |= 0x10;
                        break;
                    case 5:
                        caption = (String)input.e(descriptor, 5, b0_2.a, caption);
                        seen |= 0x20;
                        break;
                    case 6:
                        createdAt = (String)input.e(descriptor, 6, b0_2.a, createdAt);
                        seen |= 0x40;
                        break;
                    case 7:
                        durationSeconds = (Double)input.e(descriptor, 7, Z4.q_2.a, durationSeconds);
                        seen |= 0x80;
                        break;
                    case 8:
                        voiceMarkersMs = (String)input.e(descriptor, 8, b0_2.a, voiceMarkersMs);
                        seen |= 0x100;
                        break;
                    default:
                        // An index outside 0 to 8 is rejected with d_2 rather than skipped.
                        throw new d_2(index);
                }
            }
            // input.A is called before the constructor, so the required-property check runs only
            // after the whole structure has been read.
            input.A(descriptor);
            return new BackupAttachment(seen, id, kind, originalPath, thumbnailPath, sortOrder, caption, createdAt, durationSeconds, voiceMarkersMs);
        }

        /**
         * Writes id, kind, originalPath and sortOrder every time.
         */
        public final void serialize(Encoder encoder, BackupAttachment value) {
            m_2.f("encoder", encoder);
            m_2.f("value", value);
            SerialDescriptor descriptor = getDescriptor();
            b5.q_2 output = new b5.q_2(encoder.beginStructure(descriptor));
            output.y(descriptor, 0, value.id);
            output.y(descriptor, 1, value.kind);
            output.y(descriptor, 2, value.originalPath);
            // An optional property is written when it is non-null or when output.A(descriptor)
            // returns true, so with A false a null value is left out and decodes back to null
            // through its cleared bit.
            if (output.A(descriptor) || value.thumbnailPath != null) {
                output.w(descriptor, 3, b0_2.a, value.thumbnailPath);
            }
            output.u(4, value.sortOrder, descriptor);
            if (output.A(descriptor) || value.caption != null) {
                output.w(descriptor, 5, b0_2.a, value.caption);
            }
            if (output.A(descriptor) || value.createdAt != null) {
                output.w(descriptor, 6, b0_2.a, value.createdAt);
            }
            if (output.A(descriptor) || value.durationSeconds != null) {
                output.w(descriptor, 7, Z4.q_2.a, value.durationSeconds);
            }
            if (output.A(descriptor) || value.voiceMarkersMs != null) {
                output.w(descriptor, 8, b0_2.a, value.voiceMarkersMs);
            }
            output.z(descriptor);
        }

        /**
         * Bridge for the untyped interface method; a value of another type fails the cast with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BackupAttachment) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return O.b;
        }

        private $serializer() {
        }

        static {
            // Registers the nine element names in index order; the flag marks an element optional,
            // true for exactly the five whose bits the constructor may find clear.
            Q generatedDescriptor = new Q("com.welbero.ultrajournal.data.backup.BackupAttachment", INSTANCE, 9);
            generatedDescriptor.m("id", false);
            generatedDescriptor.m("kind", false);
            generatedDescriptor.m("originalPath", false);
            generatedDescriptor.m("thumbnailPath", true);
            generatedDescriptor.m("sortOrder", false);
            generatedDescriptor.m("caption", true);
            generatedDescriptor.m("createdAt", true);
            generatedDescriptor.m("durationSeconds", true);
            generatedDescriptor.m("voiceMarkersMs", true);
            descriptor = generatedDescriptor;
        }
    }
}
