/*
 * Holds a signed license record of five values (key, entitlement list, device id, issue time,
 * signature) and converts it to and from a kotlinx.serialization structure. The nested $serializer
 * describes the five elements in a fixed order. It reads them in whatever order the decoder
 * yields, recording each one in a bit mask, and passes that mask to the checking constructor,
 * which rejects the record unless all five bits are set. Writing emits all five elements in index
 * order. fieldSerializers is shared by childSerializers, deserialize and serialize, so the same
 * list serializer is used in both directions, and equality and hashing cover all five values.
 */
package com.welbero.ultrajournal.data.premium;

import decoders.StructureDecoder;

import encoders.StructureEncoder;

import hashing.BoolHashHelper;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import markers.SyntheticDeclaration;

import runtime.Checks;
import runtime.ObjectHashHelper;

import serialerrors.UnknownIndexException;

import serialsupport.ElementListSerializer;
import serialsupport.GeneratedDescriptor;
import serialsupport.GeneratedSerializerHelper;
import serialsupport.LongValueSerializer;
import serialsupport.PluginSerializer;
import serialsupport.TextSerializer;

import app.work2.WorkUtils;

public final class LicenseEnvelope {
    /**
     * Gives access to the serializer singleton through serializer().
     */
    public static final Companion Companion = new Companion();
    public final String deviceId;
    public final List<String> entitlements;
    public final long issuedAt;
    public final String licenseKey;
    public final String signature;

    /**
     * Only slot 1, the list of entitlement strings, needs its own serializer instance; the other
     * slots stay null because their string and long serializers are picked directly where needed.
     * Slot numbers match the element indices in the descriptor.
     */
    public static final KSerializer[] fieldSerializers = {null, new ElementListSerializer(TextSerializer.INSTANCE), null, null, null};

    /**
     * deserialize calls this with a mask in which bit value 1 << n means element n was read; 31
     * means all five bits are set.
     */
    public LicenseEnvelope(int mask, String licenseKey, List entitlements, String deviceId, long issuedAt, String signature) {
        // All five properties are required; each read sets one bit of the mask.
        if (31 != (mask & 31)) {
            // Example: a payload without a signature yields mask 15; 15 & 31 = 15, not 31, so the
            // helper reports the missing element against the descriptor instead of building a
            // record with a null signature.
            GeneratedSerializerHelper.failMissingFields(mask, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.licenseKey = licenseKey;
        this.entitlements = entitlements;
        this.deviceId = deviceId;
        this.issuedAt = issuedAt;
        this.signature = signature;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LicenseEnvelope)) {
            return false;
        }
        LicenseEnvelope licenseEnvelope = (LicenseEnvelope) obj;
        // All five values take part; issuedAt is compared as a primitive and the rest go through
        // Checks.equal.
        return Checks.equal(this.licenseKey, licenseEnvelope.licenseKey) && Checks.equal(this.entitlements, licenseEnvelope.entitlements) && Checks.equal(this.deviceId, licenseEnvelope.deviceId) && this.issuedAt == licenseEnvelope.issuedAt && Checks.equal(this.signature, licenseEnvelope.signature);
    }

    @Override
    public final int hashCode() {
        // The hash starts from licenseKey's hash times 31 and folds in entitlements, deviceId and
        // issuedAt through the helpers, each with multiplier 31; signature's hash is added last.
        // licenseKey and signature have hashCode called on them directly, so they must be non-null
        // here.
        int combine = ObjectHashHelper.combine(this.deviceId, WorkUtils.combineHash(this.licenseKey.hashCode() * 31, 31, this.entitlements), 31);
        return this.signature.hashCode() + BoolHashHelper.combineLong(this.issuedAt, combine, 31);
    }

    @Override
    public final String toString() {
        return "LicenseEnvelope(licenseKey=" + this.licenseKey + ", entitlements=" + this.entitlements + ", deviceId=" + this.deviceId + ", issuedAt=" + this.issuedAt + ", signature=" + this.signature + ")";
    }

    @SyntheticDeclaration
    public static final class $serializer implements PluginSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The order of the addElement calls fixes indices 0 to 4. deserialize, serialize,
            // childSerializers and the mask bits all depend on those indices, so reordering here
            // means changing all of them. The false flag marks every element as required.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.welbero.ultrajournal.data.premium.LicenseEnvelope", serializer, 5);
            generatedDescriptor.addElement("licenseKey", false);
            generatedDescriptor.addElement("entitlements", false);
            generatedDescriptor.addElement("deviceId", false);
            generatedDescriptor.addElement("issuedAt", false);
            generatedDescriptor.addElement("signature", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Serializers are returned in element order: string, list, string, long, string.
            KSerializer listSerializer = LicenseEnvelope.fieldSerializers[1];
            TextSerializer textSerializer = TextSerializer.INSTANCE;
            return new KSerializer[]{textSerializer, listSerializer, textSerializer, LongValueSerializer.INSTANCE, textSerializer};
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelper.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final LicenseEnvelope deserialize(Decoder decoder) {
            Checks.requireParam("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            // The structure is opened on the descriptor and closed with end only after the loop
            // has consumed every element.
            StructureDecoder structure = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            KSerializer[] serializers = LicenseEnvelope.fieldSerializers;
            String licenseKey = null;
            List entitlements = null;
            String deviceId = null;
            String signature = null;
            long issuedAt = 0;
            boolean reading = true;
            int mask = 0;
            // Elements may arrive in any order, and the loop runs until nextIndex returns -1.
            while (reading) {
                int index = structure.nextIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        licenseKey = structure.readString(serialDescriptor, 0);
                        mask |= 1;
                    } else if (index == 1) {
                        // The entitlements read so far are passed as the previous value, so a
                        // repeated element is decoded with that prior value in hand.
                        entitlements = (List) structure.readSerializable(serialDescriptor, 1, serializers[1], entitlements);
                        mask |= 2;
                    } else if (index == 2) {
                        deviceId = structure.readString(serialDescriptor, 2);
                        mask |= 4;
                    } else if (index == 3) {
                        issuedAt = structure.readLong(serialDescriptor, 3);
                        mask |= 8;
                    } else {
                        if (index != 4) {
                            // An index past 4 is not an element of this descriptor, so reading
                            // stops with an exception.
                            throw new UnknownIndexException(index);
                        }
                        signature = structure.readString(serialDescriptor, 4);
                        mask |= 16;
                    }
                } else {
                    reading = false;
                }
            }
            structure.end(serialDescriptor);
            // The mask goes to the checking constructor, which fails if any element was absent.
            return new LicenseEnvelope(mask, licenseKey, entitlements, deviceId, issuedAt, signature);
        }

        public final void serialize(Encoder encoder, LicenseEnvelope licenseEnvelope) {
            Checks.requireParam("encoder", encoder);
            Checks.requireParam("value", licenseEnvelope);
            SerialDescriptor serialDescriptor = descriptor;
            // Every element is written unconditionally because none has a default.
            StructureEncoder structure = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            structure.writeString(serialDescriptor, 0, licenseEnvelope.licenseKey);
            structure.writeSerializable(serialDescriptor, 1, LicenseEnvelope.fieldSerializers[1], licenseEnvelope.entitlements);
            structure.writeString(serialDescriptor, 2, licenseEnvelope.deviceId);
            structure.writeLong(serialDescriptor, 3, licenseEnvelope.issuedAt);
            structure.writeString(serialDescriptor, 4, licenseEnvelope.signature);
            structure.end(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped serializer interface; a value of any other type fails the
            // cast.
            serialize(encoder, (LicenseEnvelope) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Always returns the same singleton.
            return $serializer.INSTANCE;
        }
    }
}
