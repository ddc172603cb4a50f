/*
 * Holds the top-level description of a backup and converts it with kotlinx.serialization through
 * the nested $serializer. The fields are a format name and version, an export time, a diary list
 * with its count, a checksums map, entry and attachment counts, and an optional BackupCatalog.
 * Decoding gathers each element together with a bit in a mask and hands both to the mask
 * constructor. That constructor requires the first eight elements and nulls catalog when it is
 * absent. copy$default builds a new manifest that can replace exportedAt, checksums and entryCount
 * while taking every other field from the source.
 */
package com.welbero.ultrajournal.data.backup;

import A4.m_2;

import V4.d_2;

import Y4.a_2;

import Z4.D_2;
import Z4.F_2;
import Z4.O;
import Z4.Q;
import Z4.b0_2;
import Z4.c_2;
import Z4.y_2;

import b5.q_2;

import helpers.ObjectHashHelper;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import numbers.IntHashHelper;

import app.work2.WorkUtils;

public final class BackupManifest {

    public static final Companion Companion = new Companion();
    public final String format;
    public final int formatVersion;
    public final String exportedAt;
    /**
     * The count fields are stored exactly as given; nothing here compares diaryCount with the size
     * of diaries.
     */
    public final int diaryCount;
    /**
     * Raw types: the element types are fixed only by fieldSerializers[4] and [5] during encoding
     * and decoding, not by the compiler.
     */
    public final List diaries;
    public final Map checksums;
    public final int entryCount;
    public final int attachmentCount;
    public final BackupCatalog catalog;

    /**
     * Indexed by element index. Only slots 4 (diaries) and 5 (checksums) hold serializers, built
     * once and shared by childSerializers, deserialize and serialize. The null slots belong to
     * elements whose serializers are named directly in childSerializers.
     */
    public static final KSerializer[] fieldSerializers = {
            null,
            null,
            null,
            null,
            new c_2(BackupDiary.$serializer.INSTANCE),
            new F_2(b0_2.a),
            null,
            null,
            null
        };

    // Used by the generated serializer; the bits of seen1 mark which properties were read.
    public BackupManifest(int seen1, String format, int formatVersion, String exportedAt, int diaryCount, List diaries, Map checksums, int entryCount, int attachmentCount, BackupCatalog catalog) {
        // 0xff covers bits 0 to 7, the eight required elements from format through
        // attachmentCount. Example: a manifest missing checksums (bit 5, 0x20) gives 0xdf, which
        // goes to O.f with the expected 255, and the throw null follows.
        if (255 != (seen1 & 0xff)) {
            O.f(seen1, 255, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.format = format;
        this.formatVersion = formatVersion;
        this.exportedAt = exportedAt;
        this.diaryCount = diaryCount;
        this.diaries = diaries;
        this.checksums = checksums;
        this.entryCount = entryCount;
        this.attachmentCount = attachmentCount;
        // Bit 0x100 is catalog, element 8. When it is clear, the argument is ignored and catalog
        // becomes null.
        if ((seen1 & 0x100) == 0) {
            this.catalog = null;
        } else {
            this.catalog = catalog;
        }
    }

    /**
     * Assigns all nine fields with no checks. Callers must pass a non-null format and checksums,
     * because hashCode calls hashCode() on both.
     */
    public BackupManifest(String format, int formatVersion, String exportedAt, int diaryCount, List diaries, Map checksums, int entryCount, int attachmentCount, BackupCatalog catalog) {
        this.format = format;
        this.formatVersion = formatVersion;
        this.exportedAt = exportedAt;
        this.diaryCount = diaryCount;
        this.diaries = diaries;
        this.checksums = checksums;
        this.entryCount = entryCount;
        this.attachmentCount = attachmentCount;
        this.catalog = catalog;
    }

    // Set bits of mask keep the original's exportedAt (4), checksums (0x20) and entryCount (0x40).
    public static BackupManifest copy$default(BackupManifest backupManifest, String exportedAt, LinkedHashMap checksums, int entryCount, int mask) {
        // Example: mask 0x24 keeps the source's exportedAt and checksums and takes the passed
        // entryCount. Mask 0 uses all three arguments. Other bits, such as 0x01, change nothing,
        // because only 4, 0x20 and 0x40 are tested.
        if ((mask & 4) != 0) {
            exportedAt = backupManifest.exportedAt;
        }
        Map resolvedChecksums = checksums;
        if ((mask & 0x20) != 0) {
            resolvedChecksums = backupManifest.checksums;
        }
        if ((mask & 0x40) != 0) {
            entryCount = backupManifest.entryCount;
        }
        // getClass dereferences the source, so a null backupManifest throws NullPointerException
        // here even when no mask bit caused a field read above.
        backupManifest.getClass();
        // format, exportedAt, diaries and checksums are each passed to m_2.f with their name.
        // formatVersion, the counts and catalog are copied without this step.
        m_2.f("format", backupManifest.format);
        m_2.f("exportedAt", exportedAt);
        m_2.f("diaries", backupManifest.diaries);
        m_2.f("checksums", resolvedChecksums);
        // The new instance holds the same diaries list and catalog object as the source. With bit
        // 0x20 it also holds the source's checksums map; without it, the LinkedHashMap argument is
        // stored as passed.
        return new BackupManifest(
                backupManifest.format, backupManifest.formatVersion, exportedAt, backupManifest.diaryCount, backupManifest.diaries, resolvedChecksums, entryCount, backupManifest.attachmentCount, backupManifest.catalog);
    }

    /**
     * Null when the manifest was decoded without a catalog element or built with a null one.
     */
    public final BackupCatalog getCatalog() {
        return catalog;
    }

    /**
     * Compares the nine fields in serial order, ints with == and references through m_2.a, and
     * stops at the first difference.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackupManifest)) {
            return false;
        }
        BackupManifest otherBackupManifest = (BackupManifest) other;
        if (!m_2.a(this.format, otherBackupManifest.format)) {
            return false;
        }
        if (!(this.formatVersion == otherBackupManifest.formatVersion)) {
            return false;
        }
        if (!m_2.a(this.exportedAt, otherBackupManifest.exportedAt)) {
            return false;
        }
        if (!(this.diaryCount == otherBackupManifest.diaryCount)) {
            return false;
        }
        if (!m_2.a(this.diaries, otherBackupManifest.diaries)) {
            return false;
        }
        if (!m_2.a(this.checksums, otherBackupManifest.checksums)) {
            return false;
        }
        if (!(this.entryCount == otherBackupManifest.entryCount)) {
            return false;
        }
        if (!(this.attachmentCount == otherBackupManifest.attachmentCount)) {
            return false;
        }
        if (!m_2.a(this.catalog, otherBackupManifest.catalog)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in serial order into a 31-based running hash using the IntHashHelper,
     * ObjectHashHelper and WorkUtils combineHash helpers. format and checksums have hashCode()
     * called directly, while a null catalog contributes 0. The catalog term is added last, without
     * a further multiply.
     */
    @Override
    public final int hashCode() {
        int hash = this.format.hashCode();
        int hash2 = IntHashHelper.combineHash(this.formatVersion, hash * 31, 31);
        int hash3 = ObjectHashHelper.combineHash(this.exportedAt, hash2, 31);
        int hash4 = WorkUtils.combineHash(IntHashHelper.combineHash(this.diaryCount, hash3, 31), 31, this.diaries);
        int hash5 = IntHashHelper.combineHash(this.entryCount, (this.checksums.hashCode() + hash4) * 31, 31);
        int hash6 = IntHashHelper.combineHash(this.attachmentCount, hash5, 31);
        BackupCatalog catalog = this.catalog;
        return hash6 + (catalog == null ? 0 : catalog.hashCode());
    }

    /**
     * Renders all nine fields as name=value in serial order. diaries and checksums appear through
     * their own toString, and a null catalog prints as null.
     */
    @Override
    public final String toString() {
        String format = this.format;
        int formatVersion = this.formatVersion;
        String exportedAt = this.exportedAt;
        int diaryCount = this.diaryCount;
        List diaries = this.diaries;
        Map checksums = this.checksums;
        int entryCount = this.entryCount;
        int attachmentCount = this.attachmentCount;
        BackupCatalog catalog = this.catalog;
        StringBuilder sb = new StringBuilder("BackupManifest(format=");
        sb.append(format);
        sb.append(", formatVersion=");
        sb.append(formatVersion);
        sb.append(", exportedAt=");
        sb.append(exportedAt);
        sb.append(", diaryCount=");
        sb.append(diaryCount);
        sb.append(", diaries=");
        sb.append(diaries);
        sb.append(", checksums=");
        sb.append(checksums);
        sb.append(", entryCount=");
        sb.append(entryCount);
        sb.append(", attachmentCount=");
        sb.append(attachmentCount);
        sb.append(", catalog=");
        sb.append(catalog);
        sb.append(")");
        return sb.toString();
    }

    /**
     * INSTANCE is created in the static block together with a nine-element descriptor. Element
     * indices 0 to 8 tie the descriptor, childSerializers, deserialize and serialize together.
     */
    @l4.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        static {
            $serializer result = new $serializer();
            INSTANCE = result;
            // Call order fixes each element's index. true appears only on catalog, the one element
            // the mask constructor lets be absent.
            Q elements = new Q(
                    "com.welbero.ultrajournal.data.backup.BackupManifest", result, 9);
            elements.m("format", false);
            elements.m("formatVersion", false);
            elements.m("exportedAt", false);
            elements.m("diaryCount", false);
            elements.m("diaries", false);
            elements.m("checksums", false);
            elements.m("entryCount", false);
            elements.m("attachmentCount", false);
            elements.m("catalog", true);
            descriptor = elements;
        }

        @Override
        public KSerializer[] childSerializers() {
            // String elements use b0_2.a and int elements use D_2.a. diaries and checksums reuse
            // the shared fieldSerializers slots. catalog at index 8 is wrapped with S3.Q.E, the
            // same wrapping BackupLedgerEntry uses for its optional elements.
            return new KSerializer[]{
                    b0_2.a,
                    D_2.a,
                    b0_2.a,
                    D_2.a,
                    BackupManifest.fieldSerializers[4],
                    BackupManifest.fieldSerializers[5],
                    D_2.a,
                    D_2.a,
                    S3.Q.E(BackupCatalog.$serializer.INSTANCE)
            };
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public BackupManifest deserialize(Decoder decoder) {
            m_2.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            a_2 beginStructure = new a_2(decoder.beginStructure(serialDescriptor));
            KSerializer[] serializers = BackupManifest.fieldSerializers;
            String format = null;
            String exportedAt = null;
            int seenMask = 0;
            List diaries = null;
            Map checksums = null;
            BackupCatalog catalog = null;
            int attachmentCount = 0;
            int diaryCount = 0;
            int formatVersion = 0;
            boolean reading = true;
            int entryCount = 0;
            while (reading) {
                int elementIndex = beginStructure.v(serialDescriptor);
                switch (elementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Here the bit is set before the read, and in the other cases after it.
                        // Either order leaves the same mask once the case completes.
                        seenMask |= 1;
                        format = beginStructure.o(serialDescriptor, 0);
                        break;
                    case 1:
                        formatVersion = beginStructure.q(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        exportedAt = beginStructure.o(serialDescriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        diaryCount = beginStructure.q(serialDescriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        diaries = (List) beginStructure.l(serialDescriptor, 4, serializers[4], diaries);
                        seenMask |= 16;
                        break;
                    case 5:
                        checksums = (Map) beginStructure.l(serialDescriptor, 5, serializers[5], checksums);
                        seenMask |= 32;
                        break;
                    case 6:
                        entryCount = beginStructure.q(serialDescriptor, 6);
                        seenMask |= 64;
                        break;
                    case 7:
                        attachmentCount = beginStructure.q(serialDescriptor, 7);
                        seenMask |= 128;
                        break;
                    case 8:
                        catalog = (BackupCatalog) beginStructure.e(serialDescriptor, 8, BackupCatalog.$serializer.INSTANCE, catalog);
                        seenMask |= 256;
                        break;
                    default:
                        throw new d_2(elementIndex);
                }
            }
            beginStructure.A(serialDescriptor);
            return new BackupManifest(seenMask, format, formatVersion, exportedAt, diaryCount, diaries, checksums, entryCount, attachmentCount, catalog);
        }

        /**
         * Writes indices 0 to 7 unconditionally in order: strings through y, ints through u (index
         * first, descriptor last), and the list and map through x with fieldSerializers. catalog
         * is written through w only when beginStructure.A(descriptor) is true or catalog is
         * non-null, so a skipped null catalog decodes back as null.
         */
        public void serialize(Encoder encoder, BackupManifest backupManifest) {
            m_2.f("encoder", encoder);
            m_2.f("value", backupManifest);
            SerialDescriptor serialDescriptor = descriptor;
            q_2 beginStructure = new q_2(encoder.beginStructure(serialDescriptor));
            beginStructure.y(serialDescriptor, 0, backupManifest.format);
            beginStructure.u(1, backupManifest.formatVersion, serialDescriptor);
            beginStructure.y(serialDescriptor, 2, backupManifest.exportedAt);
            beginStructure.u(3, backupManifest.diaryCount, serialDescriptor);
            KSerializer[] serializers = BackupManifest.fieldSerializers;
            beginStructure.x(serialDescriptor, 4, serializers[4], backupManifest.diaries);
            beginStructure.x(serialDescriptor, 5, serializers[5], backupManifest.checksums);
            beginStructure.u(6, backupManifest.entryCount, serialDescriptor);
            beginStructure.u(7, backupManifest.attachmentCount, serialDescriptor);
            BackupCatalog backupCatalog = backupManifest.catalog;
            if (beginStructure.A(serialDescriptor) || backupCatalog != null) {
                beginStructure.w(serialDescriptor, 8, BackupCatalog.$serializer.INSTANCE, backupCatalog);
            }
            // z is called once, after the last possible element.
            beginStructure.z(serialDescriptor);
        }

        /**
         * Untyped bridge for y_2. A value that is not a BackupManifest fails the cast with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BackupManifest) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return O.b;
        }
    }
    /**
     * Exposes the single $serializer instance as BackupManifest.Companion.serializer().
     */
    public static final class Companion {
        public final KSerializer serializer() { return $serializer.INSTANCE; }
    }

}
