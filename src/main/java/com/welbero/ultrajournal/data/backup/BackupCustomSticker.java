/*
 * Holds one custom sticker from a backup as four required strings and converts it through the
 * nested $serializer. Decoding collects id, filename, title and path with a presence mask, and the
 * mask-taking constructor rejects any input lacking one of them; encoding writes all four every
 * time. Companion.serializer() returns the same singleton.
 */
package com.welbero.ultrajournal.data.backup;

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

public final class BackupCustomSticker {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String filename;
    public final String title;
    public final String path;

    /** Used by the generated serializer; seen holds one bit per property that was present. */
    public BackupCustomSticker(int seen, String id, String filename, String title, String path) {
        // 0xf needs all four bits; e.g. seen 0x7, with path missing, masks to 7 and reaches O.f,
        // and if O.f returns, throw null raises a NullPointerException.
        if (15 != (seen & 0xf)) {
            O.f(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // No field has a null default: the check above ensures all four were read.
        this.id = id;
        this.filename = filename;
        this.title = title;
        this.path = path;
    }

    /**
     * Direct constructor; each argument is passed with its name to m_2.f before the fields are
     * stored.
     */
    public BackupCustomSticker(String id, String filename, String title, String path) {
        m_2.f("id", id);
        m_2.f("filename", filename);
        m_2.f("title", title);
        m_2.f("path", path);
        this.id = id;
        this.filename = filename;
        this.title = title;
        this.path = path;
    }

    /**
     * Compares id, filename, title and path in order through m_2.a.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BackupCustomSticker)) {
            return false;
        }
        BackupCustomSticker other = (BackupCustomSticker) o;
        if (!m_2.a(id, other.id)) {
            return false;
        }
        if (!m_2.a(filename, other.filename)) {
            return false;
        }
        if (!m_2.a(title, other.title)) {
            return false;
        }
        if (!m_2.a(path, other.path)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the four strings with multiplier 31; path's hash is added last without a multiply, and
     * every field is dereferenced, so none may be null here.
     */
    @Override
    public final int hashCode() {
        int result = id.hashCode() * 31;
        result = k.b(filename, result, 31);
        result = k.b(title, result, 31);
        return path.hashCode() + result;
    }

    @Override
    public final String toString() {
        return q_2.l(new StringBuilder("BackupCustomSticker(id=").append(id).append(", filename=").append(filename)
                .append(", title=").append(title).append(", path="), path, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Singleton serializer for the four-element descriptor built in its static block.
     */
    @c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        /**
         * Returns b0_2.a for each of the four elements, in index order.
         */
        @Override
        public final KSerializer[] childSerializers() {
            b0_2 stringSerializer = b0_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final BackupCustomSticker deserialize(Decoder decoder) {
            m_2.f("decoder", decoder);
            SerialDescriptor descriptor = getDescriptor();
            a_2 input = new a_2(decoder.beginStructure(descriptor));
            String id = null;
            String filename = null;
            String title = null;
            String path = null;
            int seen = 0;
            boolean readingFields = true;
            // Reads indices from input.v until -1, storing each string with input.o and setting
            // bit 1 shifted by its index; a repeated element overwrites the earlier string.
            // Example: id, title and path only give seen 0xd, which fails the 0xf check.
            while (readingFields) {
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
                        filename = input.o(descriptor, 1);
                        seen |= 0x2;
                        break;
                    case 2:
                        title = input.o(descriptor, 2);
                        seen |= 0x4;
                        break;
                    case 3:
                        path = input.o(descriptor, 3);
                        seen |= 0x8;
                        break;
                    // Any index outside 0 to 3 raises d_2.
                    default:
                        throw new d_2(index);
                }
            }
            // input.A is called before construction, so the presence check sees the whole
            // structure.
            input.A(descriptor);
            return new BackupCustomSticker(seen, id, filename, title, path);
        }

        /**
         * Every property is written unconditionally with output.y, matching the descriptor where
         * none is optional.
         */
        public final void serialize(Encoder encoder, BackupCustomSticker value) {
            m_2.f("encoder", encoder);
            m_2.f("value", value);
            SerialDescriptor descriptor = getDescriptor();
            b5.q_2 output = new b5.q_2(encoder.beginStructure(descriptor));
            output.y(descriptor, 0, value.id);
            output.y(descriptor, 1, value.filename);
            output.y(descriptor, 2, value.title);
            output.y(descriptor, 3, value.path);
            output.z(descriptor);
        }

        /**
         * Untyped bridge; another value type fails the cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BackupCustomSticker) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return O.b;
        }

        private $serializer() {
        }

        static {
            // Four elements in field order, each flagged false, so all are required.
            Q generatedDescriptor = new Q("com.welbero.ultrajournal.data.backup.BackupCustomSticker", INSTANCE, 4);
            generatedDescriptor.m("id", false);
            generatedDescriptor.m("filename", false);
            generatedDescriptor.m("title", false);
            generatedDescriptor.m("path", false);
            descriptor = generatedDescriptor;
        }
    }
}
