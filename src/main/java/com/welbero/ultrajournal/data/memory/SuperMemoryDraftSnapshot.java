/*
 * Holds a saved draft state of seven fields and converts it to and from a serialized form: input
 * text, birth-year text, a list of MemoryDraft items, an optional ExtractionEngine, a timestamp, a
 * pending flag and the input from before polishing. The nested $serializer names the fields as
 * indices 0 to 6. It reads them in any order into a bitmask and hands that mask to a constructor
 * that fills every absent field with a default. On writing, a field equal to that same default is
 * skipped unless output.A is true. The skip tests and the constructor defaults must therefore stay
 * identical for a round trip to return the same values.
 */
package com.welbero.ultrajournal.data.memory;

import A4.k;
import A4.m_2;

import I4.s_2;

import V4.d_2;

import W0.q_2;

import Z4.J_2;
import Z4.O;
import Z4.Q;
import Z4.b0_2;
import Z4.f_2;
import Z4.y_2;

import app.memory.ExtractionEngine;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m4.u_2;

import app.work2.x_2;

public final class SuperMemoryDraftSnapshot {

    /**
     * Companion.serializer hands out the $serializer singleton below.
     */
    public static final Companion Companion = new Companion();

    /**
     * Indexed like the descriptor: slot 2 serves drafts and slot 3 serves usedEngine. The null
     * slots are fields whose serializers childSerializers, deserialize and serialize name directly
     * instead.
     */
    public static final KSerializer[] fieldSerializers = {null, null, new Z4.c_2(MemoryDraft.$serializer.INSTANCE),
            ExtractionEngine.Companion.serializer(), null, null, null};

    /**
     * Defaults to the empty string when absent from decoded input, and serialize skips it when it
     * is empty.
     */
    public final String birthYearText;

    /**
     * Defaults to u_2.d when absent from decoded input, and serialize skips it when it equals
     * u_2.d.
     */
    public final List<MemoryDraft> drafts;

    /**
     * Defaults to the empty string when missing on decode, and is omitted on write when empty.
     */
    public final String inputText;

    /**
     * Nullable: a missing value decodes as null, and null is not written unless output.A is true.
     */
    public final String originalInputBeforePolishing;

    /**
     * Nullable, with null as both the decode default and the value serialize skips.
     */
    public final Boolean recordingPending;
    /**
     * 0L is both the decode default and the value serialize leaves out.
     */
    public final long updatedAt;

    /**
     * Nullable: a missing value decodes as null, and null is not written unless output.A is true.
     */
    public final ExtractionEngine usedEngine;

    @l4.c_2
    public static final class $serializer implements y_2 {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;
        public static final int $stable;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // The 7 is the field count. The order of the m calls fixes indices 0 to 6, which
            // deserialize switches on and serialize writes to, so reordering them changes how
            // stored data is read. Every flag is true, matching the constructor that gives each
            // field a default.
            Q pluginGeneratedSerialDescriptor = new Q("com.welbero.ultrajournal.data.memory.SuperMemoryDraftSnapshot", serializer, 7);
            pluginGeneratedSerialDescriptor.m("inputText", true);
            pluginGeneratedSerialDescriptor.m("birthYearText", true);
            pluginGeneratedSerialDescriptor.m("drafts", true);
            pluginGeneratedSerialDescriptor.m("usedEngine", true);
            pluginGeneratedSerialDescriptor.m("updatedAt", true);
            pluginGeneratedSerialDescriptor.m("recordingPending", true);
            pluginGeneratedSerialDescriptor.m("originalInputBeforePolishing", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The returned order must match the descriptor indices. Slots 3, 5 and 6 hold the
            // three nullable fields and are wrapped by S3.Q.E, while the two strings, drafts and
            // updatedAt are not.
            KSerializer[] serializers = SuperMemoryDraftSnapshot.fieldSerializers;
            b0_2 stringSerializer = b0_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer, serializers[2], S3.Q.E(serializers[3]), J_2.a, S3.Q.E(f_2.a), S3.Q.E(stringSerializer)};
        }

        @Override
        public final SuperMemoryDraftSnapshot deserialize(Decoder decoder) {
            m_2.f("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            Y4.a_2 input = new Y4.a_2(decoder.beginStructure(serialDescriptor));
            KSerializer[] serializers = SuperMemoryDraftSnapshot.fieldSerializers;
            Boolean recordingPending = null;
            String inputText = null;
            String birthYearText = null;
            List drafts = null;
            ExtractionEngine usedEngine = null;
            long updatedAt = 0L;
            // Bit (1 << index) is set for each field read. For example, input holding only
            // inputText and updatedAt gives seen = 1 | 16 = 17, so the constructor defaults the
            // other five.
            int seen = 0;
            boolean reading = true;
            String originalInput = null;
            // Reads field indices until -1 arrives; the input may list fields in any order and may
            // leave any of them out.
            while (reading) {
                int index = input.v(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        inputText = input.o(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        birthYearText = input.o(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // The earlier drafts value is passed back in, so a duplicated index gives
                        // input.l the previous result.
                        drafts = (List) input.l(serialDescriptor, 2, serializers[2], drafts);
                        seen |= 4;
                        break;
                    case 3:
                        // usedEngine, recordingPending and originalInput go through input.e with
                        // their earlier value, while the non-null strings use input.o.
                        usedEngine = (ExtractionEngine) input.e(serialDescriptor, 3, serializers[3], usedEngine);
                        seen |= 8;
                        break;
                    case 4:
                        updatedAt = input.z(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        recordingPending = (Boolean) input.e(serialDescriptor, 5, f_2.a, recordingPending);
                        seen |= 32;
                        break;
                    case 6:
                        originalInput = (String) input.e(serialDescriptor, 6, b0_2.a, originalInput);
                        seen |= 64;
                        break;
                    // An index outside 0 to 6 aborts decoding with d_2 rather than being skipped.
                    default:
                        throw new d_2(index);
                }
            }
            // Reached only after the loop sees -1; it closes the structure opened by
            // beginStructure before the object is built.
            input.A(serialDescriptor);
            return new SuperMemoryDraftSnapshot(seen, inputText, birthYearText, drafts, usedEngine, updatedAt, recordingPending, originalInput);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return O.b;
        }

        public final void serialize(Encoder encoder, SuperMemoryDraftSnapshot superMemoryDraftSnapshot) {
            m_2.f("encoder", encoder);
            m_2.f("value", superMemoryDraftSnapshot);
            SerialDescriptor serialDescriptor = descriptor;
            b5.q_2 output = new b5.q_2(encoder.beginStructure(serialDescriptor));
            // Fields still holding their default values are only written when the format asks for defaults
            if (output.A(serialDescriptor) || !m_2.a(superMemoryDraftSnapshot.inputText, "")) {
                output.y(serialDescriptor, 0, superMemoryDraftSnapshot.inputText);
            }
            if (output.A(serialDescriptor) || !m_2.a(superMemoryDraftSnapshot.birthYearText, "")) {
                output.y(serialDescriptor, 1, superMemoryDraftSnapshot.birthYearText);
            }
            KSerializer[] serializers = SuperMemoryDraftSnapshot.fieldSerializers;
            // drafts is compared with m_2.a against u_2.d, the same value the constructor fills in
            // when drafts is missing.
            if (output.A(serialDescriptor) || !m_2.a(superMemoryDraftSnapshot.drafts, u_2.d)) {
                output.x(serialDescriptor, 2, serializers[2], superMemoryDraftSnapshot.drafts);
            }
            // For the three nullable fields the skip test is null, matching their decode default.
            // For example, a snapshot with recordingPending null writes nothing at index 5 and
            // reads back as null.
            if (output.A(serialDescriptor) || superMemoryDraftSnapshot.usedEngine != null) {
                output.w(serialDescriptor, 3, serializers[3], superMemoryDraftSnapshot.usedEngine);
            }
            // A zero timestamp is left out and comes back as 0L because bit 16 stays unset.
            if (output.A(serialDescriptor) || superMemoryDraftSnapshot.updatedAt != 0L) {
                output.v(serialDescriptor, 4, superMemoryDraftSnapshot.updatedAt);
            }
            if (output.A(serialDescriptor) || superMemoryDraftSnapshot.recordingPending != null) {
                output.w(serialDescriptor, 5, f_2.a, superMemoryDraftSnapshot.recordingPending);
            }
            if (output.A(serialDescriptor) || superMemoryDraftSnapshot.originalInputBeforePolishing != null) {
                output.w(serialDescriptor, 6, b0_2.a, superMemoryDraftSnapshot.originalInputBeforePolishing);
            }
            // Closes the structure after the seven conditional writes, which go out in index
            // order.
            output.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SuperMemoryDraftSnapshot) value);
        }
    }

    // Each bit of seen marks a field present in the decoded input; missing ones take their defaults
    public SuperMemoryDraftSnapshot(int seen, String inputText, String birthYearText, List drafts, ExtractionEngine usedEngine, long updatedAt, Boolean recordingPending, String originalInputBeforePolishing) {
        // Bit 1 stands for index 0, and each following test checks the next power of two up to 64
        // for index 6, in descriptor order.
        if ((seen & 1) == 0) {
            this.inputText = "";
        } else {
            this.inputText = inputText;
        }
        if ((seen & 2) == 0) {
            this.birthYearText = "";
        } else {
            this.birthYearText = birthYearText;
        }
        if ((seen & 4) == 0) {
            // This u_2.d must stay equal to the value serialize compares drafts against, or an
            // omitted list would not read back as written.
            this.drafts = u_2.d;
        } else {
            this.drafts = drafts;
        }
        if ((seen & 8) == 0) {
            this.usedEngine = null;
        } else {
            this.usedEngine = usedEngine;
        }
        if ((seen & 16) == 0) {
            this.updatedAt = 0L;
        } else {
            this.updatedAt = updatedAt;
        }
        if ((seen & 32) == 0) {
            this.recordingPending = null;
        } else {
            this.recordingPending = recordingPending;
        }
        if ((seen & 64) == 0) {
            this.originalInputBeforePolishing = null;
        } else {
            this.originalInputBeforePolishing = originalInputBeforePolishing;
        }
    }

    /**
     * Only inputText (through s_2.q0), drafts, recordingPending and originalInputBeforePolishing
     * decide emptiness. birthYearText, usedEngine and updatedAt are ignored, so a snapshot holding
     * only a birth year or a timestamp still counts as empty.
     */
    public final boolean isEmpty() {
        return s_2.q0(this.inputText) && this.drafts.isEmpty() && this.recordingPending == null && this.originalInputBeforePolishing == null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuperMemoryDraftSnapshot)) {
            return false;
        }
        SuperMemoryDraftSnapshot superMemoryDraftSnapshot = (SuperMemoryDraftSnapshot) other;
        if (!m_2.a(this.inputText, superMemoryDraftSnapshot.inputText)) {
            return false;
        }
        if (!m_2.a(this.birthYearText, superMemoryDraftSnapshot.birthYearText)) {
            return false;
        }
        if (!m_2.a(this.drafts, superMemoryDraftSnapshot.drafts)) {
            return false;
        }
        // usedEngine is compared by reference, unlike the other object fields, which go through
        // m_2.a.
        if (this.usedEngine != superMemoryDraftSnapshot.usedEngine) {
            return false;
        }
        if (this.updatedAt != superMemoryDraftSnapshot.updatedAt) {
            return false;
        }
        if (!m_2.a(this.recordingPending, superMemoryDraftSnapshot.recordingPending)) {
            return false;
        }
        return m_2.a(this.originalInputBeforePolishing, superMemoryDraftSnapshot.originalInputBeforePolishing);
    }

    @Override
    public int hashCode() {
        // Folds in the seven fields in the order equals checks them, passing 31 to each helper. A
        // null nullable field adds 0 before the next multiply by 31.
        int textHash = k.b(this.birthYearText, this.inputText.hashCode() * 31, 31);
        ExtractionEngine extractionEngine = this.usedEngine;
        int engineHash = (x_2.a(textHash, 31, this.drafts) + (extractionEngine == null ? 0 : extractionEngine.hashCode())) * 31;
        int updatedHash = q_2.d(this.updatedAt, engineHash, 31);
        Boolean pending = this.recordingPending;
        int pendingHash = (updatedHash + (pending == null ? 0 : pending.hashCode())) * 31;
        String original = this.originalInputBeforePolishing;
        return pendingHash + (original != null ? original.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints every field in descriptor order, including both full input texts.
        StringBuilder builder = new StringBuilder("SuperMemoryDraftSnapshot(inputText=");
        builder.append(this.inputText);
        builder.append(", birthYearText=");
        builder.append(this.birthYearText);
        builder.append(", drafts=");
        builder.append(this.drafts);
        builder.append(", usedEngine=");
        builder.append(this.usedEngine);
        builder.append(", updatedAt=");
        builder.append(this.updatedAt);
        builder.append(", recordingPending=");
        builder.append(this.recordingPending);
        builder.append(", originalInputBeforePolishing=");
        return q_2.l(builder, this.originalInputBeforePolishing, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return SuperMemoryDraftSnapshot.$serializer.INSTANCE;
        }
    }

    /**
     * Builds a snapshot directly with no defaults applied. inputText, birthYearText and drafts are
     * passed to m_2.f, while usedEngine, recordingPending and originalInputBeforePolishing may be
     * null.
     */
    public SuperMemoryDraftSnapshot(String inputText, String birthYearText, List<MemoryDraft> drafts, ExtractionEngine usedEngine, long updatedAt, Boolean recordingPending, String originalInputBeforePolishing) {
        m_2.f("inputText", inputText);
        m_2.f("birthYearText", birthYearText);
        m_2.f("drafts", drafts);
        this.inputText = inputText;
        this.birthYearText = birthYearText;
        this.drafts = drafts;
        this.usedEngine = usedEngine;
        this.updatedAt = updatedAt;
        this.recordingPending = recordingPending;
        this.originalInputBeforePolishing = originalInputBeforePolishing;
    }
}
