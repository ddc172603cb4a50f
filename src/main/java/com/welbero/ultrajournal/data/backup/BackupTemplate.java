/*
 * Holds five required strings and one optional lastUsedAt string in final fields, and converts
 * them to and from kotlinx.serialization formats. The nested $serializer describes six elements in
 * a fixed index order. deserialize reads them in any order, setting one bit per element in a mask,
 * and passes the mask to the mask-taking constructor. That constructor insists on the first five
 * bits and leaves lastUsedAt null when bit 5 is absent. serialize writes the elements by the same
 * indices, so the descriptor, the decode switch and the encode calls must change together.
 */
package com.welbero.ultrajournal.data.backup;

import A4.k;
import A4.m_2;

import S3.Q;

import W0.q_2;

import Z4.O;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import l4.c_2;

public final class BackupTemplate {
    public static final Companion Companion = new Companion();
    public final String body;
    public final String iconName;
    public final String id;
    public final String lastUsedAt;
    public final String name;
    public final String titlePattern;

    // Each bit of seen marks a field that was present in the decoded input.
    public BackupTemplate(int seen, String id, String name, String titlePattern, String body, String iconName, String lastUsedAt) {
        // 31 covers bits 0–4, one each for id, name, titlePattern, body and iconName. For example
        // seen = 47 (binary 101111) lacks bit 4, and 47 & 31 = 15 ≠ 31, so control goes to O.f and
        // then throw null, and no object is returned.
        if (31 != (seen & 31)) {
            O.f(seen, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.titlePattern = titlePattern;
        this.body = body;
        this.iconName = iconName;
        // Bit 5 (value 32) marks lastUsedAt. With seen = 31 the field is null whatever argument
        // was passed; with seen = 63 the decoded value is kept, which may itself be null.
        if ((seen & 32) == 0) {
            this.lastUsedAt = null;
        } else {
            this.lastUsedAt = lastUsedAt;
        }
    }

    /**
     * Makes no presence check. Four of the strings are passed to m_2.f together with their names,
     * but id and lastUsedAt are not.
     */
    public BackupTemplate(String id, String name, String titlePattern, String body, String iconName, String lastUsedAt) {
        m_2.f("name", name);
        m_2.f("titlePattern", titlePattern);
        m_2.f("body", body);
        m_2.f("iconName", iconName);
        this.id = id;
        this.name = name;
        this.titlePattern = titlePattern;
        this.body = body;
        this.iconName = iconName;
        this.lastUsedAt = lastUsedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackupTemplate)) {
            return false;
        }
        BackupTemplate backupTemplate = (BackupTemplate) obj;
        // Compares all six fields through m_2.a, lastUsedAt included, so two records that differ
        // only in lastUsedAt are unequal.
        return m_2.a(this.id, backupTemplate.id) && m_2.a(this.name, backupTemplate.name) && m_2.a(this.titlePattern, backupTemplate.titlePattern) && m_2.a(this.body, backupTemplate.body) && m_2.a(this.iconName, backupTemplate.iconName) && m_2.a(this.lastUsedAt, backupTemplate.lastUsedAt);
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31 and folds in name, titlePattern, body and iconName
        // through nested k.b calls with factor 31. id is dereferenced directly, so it must be
        // non-null here.
        int result = k.b(this.iconName, k.b(this.body, k.b(this.titlePattern, k.b(this.name, this.id.hashCode() * 31, 31), 31), 31), 31);
        String lastUsed = this.lastUsedAt;
        // lastUsedAt can be null after decoding (see the mask constructor), so it then adds 0.
        return result + (lastUsed == null ? 0 : lastUsed.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BackupTemplate(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", titlePattern=");
        sb.append(this.titlePattern);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", iconName=");
        sb.append(this.iconName);
        sb.append(", lastUsedAt=");
        return q_2.l(sb, this.lastUsedAt, ")");
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The index each addElement call receives (0..5) is the one the decode switch and the
            // encode calls use. The boolean marks only lastUsedAt as optional, so input that omits
            // it still decodes.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.welbero.ultrajournal.data.backup.BackupTemplate", serializer, 6);
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("name", false);
            pluginDescriptor.addElement("titlePattern", false);
            pluginDescriptor.addElement("body", false);
            pluginDescriptor.addElement("iconName", false);
            pluginDescriptor.addElement("lastUsedAt", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One serializer per element in index order. The sixth goes through Q.E, and
            // deserialize reads element 5 with decodeNullableSerializableElement.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, Q.E(stringSerializer)};
        }

        @Override
        public final BackupTemplate deserialize(Decoder decoder) {
            m_2.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            String id = null;
            String name = null;
            String titlePattern = null;
            String body = null;
            String iconName = null;
            String lastUsedAt = null;
            boolean reading = true;
            // Loops until decodeElementIndex returns -1, and each case sets its element's bit (1,
            // 2, 4, 8, 16, 32). A full input ends with seen = 63; one without lastUsedAt ends with
            // 31. If an index repeats, the later value wins, and for element 5 the earlier value
            // is passed in as the previous one.
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = input.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        titlePattern = input.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        body = input.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        iconName = input.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        lastUsedAt = (String) input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, lastUsedAt);
                        seen |= 32;
                        break;
                    default:
                        // Any index outside 0..5 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the constructor checks the mask, so a missing
            // required element is reported only after the whole input was read.
            input.endStructure(serialDescriptor);
            return new BackupTemplate(seen, id, name, titlePattern, body, iconName, lastUsedAt);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return O.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, BackupTemplate value) {
            m_2.f("encoder", encoder);
            m_2.f("value", value);
            SerialDescriptor serialDescriptor = descriptor;
            b5.q_2 output = new b5.q_2(encoder.beginStructure(serialDescriptor));
            output.y(serialDescriptor, 0, value.id);
            output.y(serialDescriptor, 1, value.name);
            output.y(serialDescriptor, 2, value.titlePattern);
            output.y(serialDescriptor, 3, value.body);
            output.y(serialDescriptor, 4, value.iconName);
            // lastUsedAt is written only when output.A(descriptor) is true or the value is
            // non-null. A null value that is left out decodes back with bit 5 clear, which yields
            // null again.
            if (output.A(serialDescriptor) || value.lastUsedAt != null) {
                output.w(serialDescriptor, 5, StringSerializer.INSTANCE, value.lastUsedAt);
            }
            output.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface; a value of any other type fails the cast with
            // ClassCastException.
            serialize(encoder, (BackupTemplate) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the one instance created in the static block.
            return $serializer.INSTANCE;
        }
    }
}
