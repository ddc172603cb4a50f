/*
 * Wraps a list of LocalMemoryItem values as one serializable record with a single optional
 * element, memories. Its list serializer is built from LocalMemoryItem.$serializer, so each
 * element is encoded and decoded by that class's serializer. Decoding sets mask bit 1 when
 * memories appears, and the mask-taking constructor substitutes EmptyList when it does not.
 * Encoding skips the list when it equals that empty default, unless A on the encoder is true.
 */
package com.welbero.ultrajournal.data.memory;

import Y4.a_2;

import Z4.O;

import b5.q_2;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class LocalMemoryPayload {

    public static final Companion Companion = new Companion();

    /**
     * Slot 0 is the list-of-items serializer reused by childSerializers, deserialize and
     * serialize.
     */
    public static final KSerializer[] serializers = {new ArrayListSerializer(LocalMemoryItem.$serializer.INSTANCE)};

    public final List memories;

    /**
     * seenFields bit 1 selects the supplied list. With 0, the field becomes EmptyList.INSTANCE, so
     * a payload decoded from input without memories still holds a non-null, empty list.
     */
    public LocalMemoryPayload(int seenFields, List memories) {
        if ((seenFields & 1) == 0) {
            this.memories = EmptyList.INSTANCE;
        } else {
            this.memories = memories;
        }
    }

    /**
     * Payloads are equal when their lists are equal, which compares the items pairwise through
     * LocalMemoryItem.equals in order.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalMemoryPayload)) {
            return false;
        }
        return Intrinsics.areEqual(this.memories, ((LocalMemoryPayload) obj).memories);
    }

    /**
     * Delegates to the list's hashCode, so payloads that are equal by equals also share a hash.
     */
    @Override
    public final int hashCode() {
        return this.memories.hashCode();
    }

    @Override
    public final String toString() {
        return "LocalMemoryPayload(memories=" + this.memories + ")";
    }

    @l4.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.welbero.ultrajournal.data.memory.LocalMemoryPayload", instance, 1);
            // The single optional element, so memories has index 0.
            pluginGeneratedSerialDescriptor.addElement("memories", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{LocalMemoryPayload.serializers[0]};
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
         * Loops until -1, reading index 0 with l and the list serializer and setting seenFields to
         * 1; any other index throws UnknownFieldException. If memories appears more than once, the
         * earlier value is passed to l and the mask stays 1.
         */
        @Override
        public final LocalMemoryPayload deserialize(Decoder decoder) {
            KSerializer[] fieldSerializers;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 compositeDecoder = new a_2(decoder.beginStructure(serialDescriptor));
            fieldSerializers = LocalMemoryPayload.serializers;
            List memories = null;
            boolean reading = true;
            int seenFields = 0;
            while (reading) {
                int index = compositeDecoder.v(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    memories = (List) compositeDecoder.l(serialDescriptor, 0, fieldSerializers[0], memories);
                    seenFields = 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.A(serialDescriptor);
            return new LocalMemoryPayload(seenFields, memories);
        }

        /**
         * List equality compares contents, so any empty memories list equals EmptyList.INSTANCE
         * and is skipped unless A is true. A list with at least one item is always written through
         * x.
         */
        public final void serialize(Encoder encoder, LocalMemoryPayload localMemoryPayload) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(localMemoryPayload, "value");
            SerialDescriptor serialDescriptor = descriptor;
            q_2 compositeEncoder = new q_2(encoder.beginStructure(serialDescriptor));
            Companion companion = LocalMemoryPayload.Companion;
            if (compositeEncoder.A(serialDescriptor) || !Intrinsics.areEqual(localMemoryPayload.memories, EmptyList.INSTANCE)) {
                compositeEncoder.x(serialDescriptor, 0, LocalMemoryPayload.serializers[0], localMemoryPayload.memories);
            }
            compositeEncoder.z(serialDescriptor);
        }

        /**
         * Casts before delegating, so any argument other than a LocalMemoryPayload throws
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (LocalMemoryPayload) obj);
        }
    }

    /**
     * serializer() returns the shared $serializer.INSTANCE.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
