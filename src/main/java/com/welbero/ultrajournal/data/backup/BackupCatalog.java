/*
 * Holds the collections of a backup catalog (tags, templates, journals, ledger entries, piecework
 * items and records, custom stickers) as an immutable value and converts it through the nested
 * $serializer. The static serializers array wraps each element type's singleton serializer in c_2,
 * and childSerializers, deserialize and serialize all index into it by element position. Decoding
 * gathers the lists and a presence mask, and the mask-taking constructor requires tags and
 * templates while nulling any other list that was absent. Encoding always writes the first two
 * lists and the remaining five only when non-null or when the output asks for them.
 */
package com.welbero.ultrajournal.data.backup;

import A4.m_2;

import V4.d_2;

import Y4.a_2;

import Z4.O;
import Z4.Q;
import Z4.c_2;
import Z4.y_2;

import b5.q_2;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.work2.x_2;

public final class BackupCatalog {
    public static final Companion Companion = new Companion();
    public final List tags;
    public final List templates;
    public final List journals;
    public final List ledgerEntries;
    public final List pieceworkItems;
    public final List pieceworkRecords;
    public final List customStickers;
    /**
     * Index i holds the serializer for element i of the descriptor, 0 tags through 6
     * customStickers; reordering it would feed lists to the wrong element type.
     */
    public static final KSerializer[] serializers = {new c_2(BackupTag.$serializer.INSTANCE), new c_2(BackupTemplate.$serializer.INSTANCE), new c_2(BackupJournal.$serializer.INSTANCE), new c_2(BackupLedgerEntry.$serializer.INSTANCE), new c_2(BackupPieceworkItem.$serializer.INSTANCE), new c_2(BackupPieceworkRecord.$serializer.INSTANCE), new c_2(BackupCustomSticker.$serializer.INSTANCE)};

    /** Used by the generated serializer; seen holds one bit per property that was present. */
    public BackupCatalog(int seen, List tags, List templates, List journals, List ledgerEntries, List pieceworkItems, List pieceworkRecords, List customStickers) {
        // Mask 3 covers bits 0 and 1, tags and templates; e.g. seen 0x05 (tags and journals only)
        // masks to 1, O.f is reached and, if it returns, throw null raises a NullPointerException.
        if (3 != (seen & 3)) {
            O.f(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.tags = tags;
        this.templates = templates;
        // Bits 2 to 6 gate the optional lists; a clear bit gives null, not an empty list, so
        // readers must tell an absent collection from an empty one.
        if ((seen & 4) == 0) {
            this.journals = null;
        } else {
            this.journals = journals;
        }
        if ((seen & 8) == 0) {
            this.ledgerEntries = null;
        } else {
            this.ledgerEntries = ledgerEntries;
        }
        if ((seen & 0x10) == 0) {
            this.pieceworkItems = null;
        } else {
            this.pieceworkItems = pieceworkItems;
        }
        if ((seen & 0x20) == 0) {
            this.pieceworkRecords = null;
        } else {
            this.pieceworkRecords = pieceworkRecords;
        }
        if ((seen & 0x40) == 0) {
            this.customStickers = null;
        } else {
            this.customStickers = customStickers;
        }
    }

    /**
     * Direct constructor; every list, including tags and templates, is stored as given with no
     * check.
     */
    public BackupCatalog(ArrayList tags, ArrayList templates, ArrayList journals, ArrayList ledgerEntries, ArrayList pieceworkItems, ArrayList pieceworkRecords, ArrayList customStickers) {
        this.tags = tags;
        this.templates = templates;
        this.journals = journals;
        this.ledgerEntries = ledgerEntries;
        this.pieceworkItems = pieceworkItems;
        this.pieceworkRecords = pieceworkRecords;
        this.customStickers = customStickers;
    }

    /**
     * Compares the seven lists in order through m_2.a, returning false at the first mismatch.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BackupCatalog)) {
            return false;
        }
        BackupCatalog other = (BackupCatalog) o;
        if (!m_2.a(tags, other.tags)) {
            return false;
        }
        if (!m_2.a(templates, other.templates)) {
            return false;
        }
        if (!m_2.a(journals, other.journals)) {
            return false;
        }
        if (!m_2.a(ledgerEntries, other.ledgerEntries)) {
            return false;
        }
        if (!m_2.a(pieceworkItems, other.pieceworkItems)) {
            return false;
        }
        if (!m_2.a(pieceworkRecords, other.pieceworkRecords)) {
            return false;
        }
        if (!m_2.a(customStickers, other.customStickers)) {
            return false;
        }
        return true;
    }

    /**
     * Starts from tags' hash times 31 and passes templates to x_2.a, then folds each optional list
     * with multiplier 31, counting null as 0; tags must be non-null here.
     */
    @Override
    public final int hashCode() {
        int result = x_2.a(tags.hashCode() * 31, 31, templates);
        result = (result + (journals == null ? 0 : journals.hashCode())) * 31;
        result = (result + (ledgerEntries == null ? 0 : ledgerEntries.hashCode())) * 31;
        result = (result + (pieceworkItems == null ? 0 : pieceworkItems.hashCode())) * 31;
        result = (result + (pieceworkRecords == null ? 0 : pieceworkRecords.hashCode())) * 31;
        return result + (customStickers != null ? customStickers.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "BackupCatalog(tags=" + tags + ", templates=" + templates + ", journals=" + journals
                + ", ledgerEntries=" + ledgerEntries + ", pieceworkItems=" + pieceworkItems
                + ", pieceworkRecords=" + pieceworkRecords + ", customStickers=" + customStickers + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Singleton serializer over the seven-element descriptor from its static block, returned by
     * Companion.serializer().
     */
    @l4.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        /**
         * Required tags and templates use their c_2 serializers directly; the five optional lists
         * are passed through S3.Q.E.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = BackupCatalog.serializers;
            return new KSerializer[]{serializers[0], serializers[1], S3.Q.E(serializers[2]), S3.Q.E(serializers[3]), S3.Q.E(serializers[4]), S3.Q.E(serializers[5]), S3.Q.E(serializers[6])};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final BackupCatalog deserialize(Decoder decoder) {
            m_2.f("decoder", decoder);
            SerialDescriptor descriptor = getDescriptor();
            a_2 input = new a_2(decoder.beginStructure(descriptor));
            // Same array as childSerializers, so decode and encode agree on each element's type.
            KSerializer[] serializers = BackupCatalog.serializers;
            List tags = null;
            List templates = null;
            List journals = null;
            List ledgerEntries = null;
            List pieceworkItems = null;
            List pieceworkRecords = null;
            List customStickers = null;
            int seen = 0;
            boolean readingFields = true;
            // Reads element indices until input.v returns -1; each case stores the decoded list
            // and sets bit 1 shifted by the index. Example: input with tags, templates and
            // customStickers leaves seen at 0x43, which passes the mask 3 check and nulls journals
            // through pieceworkRecords.
            while (readingFields) {
                int index = input.v(descriptor);
                switch (index) {
                    case -1:
                        readingFields = false;
                        break;
                    case 0:
                        // Required lists are read with input.l and optional ones with input.e;
                        // each call also receives the list already held, so a repeated element is
                        // handed its earlier value.
                        tags = (List)input.l(descriptor, 0, serializers[0], tags);
                        seen |= 0x1;
                        break;
                    case 1:
                        templates = (List)input.l(descriptor, 1, serializers[1], templates);
                        seen |= 0x2;
                        break;
                    case 2:
                        journals = (List)input.e(descriptor, 2, serializers[2], journals);
                        seen |= 0x4;
                        break;
                    case 3:
                        ledgerEntries = (List)input.e(descriptor, 3, serializers[3], ledgerEntries);
                        seen |= 0x8;
                        break;
                    case 4:
                        pieceworkItems = (List)input.e(descriptor, 4, serializers[4], pieceworkItems);
                        seen |= 0x10;
                        break;
                    case 5:
                        pieceworkRecords = (List)input.e(descriptor, 5, serializers[5], pieceworkRecords);
                        seen |= 0x20;
                        break;
                    case 6:
                        customStickers = (List)input.e(descriptor, 6, serializers[6], customStickers);
                        seen |= 0x40;
                        break;
                    default:
                        // An index beyond 6 raises d_2 instead of being ignored.
                        throw new d_2(index);
                }
            }
            // input.A runs before the constructor, so the presence check happens only after every
            // element has been read.
            input.A(descriptor);
            return new BackupCatalog(seen, tags, templates, journals, ledgerEntries, pieceworkItems, pieceworkRecords, customStickers);
        }

        public final void serialize(Encoder encoder, BackupCatalog value) {
            m_2.f("encoder", encoder);
            m_2.f("value", value);
            SerialDescriptor descriptor = getDescriptor();
            q_2 output = new q_2(encoder.beginStructure(descriptor));
            KSerializer[] serializers = BackupCatalog.serializers;
            // tags and templates are written with output.x every time.
            output.x(descriptor, 0, serializers[0], value.tags);
            output.x(descriptor, 1, serializers[1], value.templates);
            // Each optional list is written only when non-null or when output.A(descriptor)
            // returns true, matching the optional flags in the descriptor.
            if (output.A(descriptor) || value.journals != null) {
                output.w(descriptor, 2, serializers[2], value.journals);
            }
            if (output.A(descriptor) || value.ledgerEntries != null) {
                output.w(descriptor, 3, serializers[3], value.ledgerEntries);
            }
            if (output.A(descriptor) || value.pieceworkItems != null) {
                output.w(descriptor, 4, serializers[4], value.pieceworkItems);
            }
            if (output.A(descriptor) || value.pieceworkRecords != null) {
                output.w(descriptor, 5, serializers[5], value.pieceworkRecords);
            }
            if (output.A(descriptor) || value.customStickers != null) {
                output.w(descriptor, 6, serializers[6], value.customStickers);
            }
            output.z(descriptor);
        }

        /**
         * Untyped bridge; any other value type fails the cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BackupCatalog) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return O.b;
        }

        private $serializer() {
        }

        static {
            // Declares seven elements in field order; true marks the five lists that may be
            // absent, and these indices are the ones serializers and seen use.
            Q generatedDescriptor = new Q("com.welbero.ultrajournal.data.backup.BackupCatalog", INSTANCE, 7);
            generatedDescriptor.m("tags", false);
            generatedDescriptor.m("templates", false);
            generatedDescriptor.m("journals", true);
            generatedDescriptor.m("ledgerEntries", true);
            generatedDescriptor.m("pieceworkItems", true);
            generatedDescriptor.m("pieceworkRecords", true);
            generatedDescriptor.m("customStickers", true);
            descriptor = generatedDescriptor;
        }
    }
}
