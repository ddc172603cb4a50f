/*
 * Describes one formatted range of text: start and end positions, four style flags and a heading
 * level. It converts the range to and from a compact kotlinx.serialization form whose element
 * names are one or two letters. Start and end are always written and are required on reading. The
 * flags and heading are written only when they differ from false and 0, unless the encoder asks
 * for defaults, and the mask-taking constructor restores those defaults when they are absent.
 * Descriptor indices 0 to 6, mask bits 1 to 64, copy's mask and the reader's switch cases all
 * follow the same element order.
 */
package com.welbero.ultrajournal.data.rich;

import decoders.StructureDecoder;

import encoders.StructureEncoder;

import hashing.BoolHashHelper;

import hashutils.IntHashHelper;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import markers.SyntheticDeclaration;

import runtime.Checks;

import serialerrors.UnknownIndexException;

import serialsupport.BooleanValueSerializer;
import serialsupport.GeneratedDescriptor;
import serialsupport.GeneratedSerializerHelper;
import serialsupport.IntValueSerializer;
import serialsupport.PluginSerializer;

public final class RichSpan {
    public static final Companion Companion = new Companion();
    public final boolean bold;
    public final int end;
    public final int heading;
    public final boolean highlight;
    public final boolean italic;
    public final int start;
    public final boolean underline;

    /**
     * Bit values map to elements as follows: 1 start, 2 end, 4 bold, 8 italic, 16 underline, 32
     * highlight, 64 heading.
     */
    public RichSpan(int mask, int start, int end, boolean bold, boolean italic, boolean underline, boolean highlight, int heading) {
        // Start and end are required; the other properties fall back to their defaults when their bit is unset.
        if (3 != (mask & 3)) {
            // Example: mask 69 (start 1, bold 4, heading 64) lacks end; 69 & 3 = 1, not 3, so the
            // helper reports the missing element.
            GeneratedSerializerHelper.failMissingFields(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.start = start;
        this.end = end;
        // Example: mask 35 (start, end, highlight) keeps the passed start, end and highlight,
        // while bold, italic and underline become false and heading becomes 0, whatever values
        // were passed.
        if ((mask & 4) == 0) {
            this.bold = false;
        } else {
            this.bold = bold;
        }
        if ((mask & 8) == 0) {
            this.italic = false;
        } else {
            this.italic = italic;
        }
        if ((mask & 16) == 0) {
            this.underline = false;
        } else {
            this.underline = underline;
        }
        if ((mask & 32) == 0) {
            this.highlight = false;
        } else {
            this.highlight = highlight;
        }
        if ((mask & 64) == 0) {
            this.heading = 0;
        } else {
            this.heading = heading;
        }
    }

    // Each set bit of mask takes that value from span instead of the argument.
    public static RichSpan copy(RichSpan span, int start, int end, boolean bold, boolean italic, boolean underline, boolean highlight, int heading, int mask) {
        // The mask uses the same bit layout as the deserializing constructor. For example, mask
        // 123 (every bit except 4) keeps all values from span and takes only bold from the
        // argument.
        if ((mask & 1) != 0) {
            start = span.start;
        }
        if ((mask & 2) != 0) {
            end = span.end;
        }
        if ((mask & 4) != 0) {
            bold = span.bold;
        }
        if ((mask & 8) != 0) {
            italic = span.italic;
        }
        if ((mask & 16) != 0) {
            underline = span.underline;
        }
        if ((mask & 32) != 0) {
            highlight = span.highlight;
        }
        if ((mask & 64) != 0) {
            heading = span.heading;
        }
        // Arguments go in as start, end, heading, then the four flags, matching this constructor's
        // parameter order, which differs from copy's own order where heading comes last.
        return new RichSpan(start, end, heading, bold, italic, underline, highlight);
    }

    public final int getHeading() {
        return this.heading;
    }

    public final boolean isHighlight() {
        return this.highlight;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RichSpan)) {
            return false;
        }
        RichSpan richSpan = (RichSpan) obj;
        // All seven values take part, so two spans over the same range are unequal if any flag or
        // the heading differs.
        return this.start == richSpan.start && this.end == richSpan.end && this.bold == richSpan.bold && this.italic == richSpan.italic && this.underline == richSpan.underline && this.highlight == richSpan.highlight && this.heading == richSpan.heading;
    }

    @Override
    public final int hashCode() {
        // The hash begins from start's hash times 31, folds in end, then folds in bold, italic,
        // underline and highlight in that order through the helper with multiplier 31, and finally
        // adds heading's hash; it covers the same values as equals.
        int combine = IntHashHelper.combine(this.end, Integer.hashCode(this.start) * 31, 31);
        int flags = BoolHashHelper.combineBoolean(BoolHashHelper.combineBoolean(BoolHashHelper.combineBoolean(BoolHashHelper.combineBoolean(combine, 31, this.bold), 31, this.italic), 31, this.underline), 31, this.highlight);
        return Integer.hashCode(this.heading) + flags;
    }

    public final boolean isBold() {
        return this.bold;
    }

    public final boolean isItalic() {
        return this.italic;
    }

    public final boolean isUnderline() {
        return this.underline;
    }

    @Override
    public final String toString() {
        // Uses the same short names as the serialized form.
        return "RichSpan(s=" + this.start + ", e=" + this.end + ", b=" + this.bold + ", i=" + this.italic + ", u=" + this.underline + ", hl=" + this.highlight + ", h=" + this.heading + ")";
    }

    /**
     * Plain constructor used by copy and by the two-argument constructor; it stores the values as
     * given, with no checks on their order or range.
     */
    public RichSpan(int start, int end, int heading, boolean bold, boolean italic, boolean underline, boolean highlight) {
        this.start = start;
        this.end = end;
        this.bold = bold;
        this.italic = italic;
        this.underline = underline;
        this.highlight = highlight;
        this.heading = heading;
    }

    public RichSpan(int start, int end) {
        // Builds an unstyled span: every flag is false and heading is 0, the same values the
        // deserializing constructor uses for absent elements.
        this(start, end, 0, false, false, false, false);
    }

    @SyntheticDeclaration
    public static final class $serializer implements PluginSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // s and e pass false, so they are required; the other five pass true and are optional,
            // which lets a reader accept input that omits them.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.welbero.ultrajournal.data.rich.RichSpan", serializer, 7);
            generatedDescriptor.addElement("s", false);
            generatedDescriptor.addElement("e", false);
            generatedDescriptor.addElement("b", true);
            generatedDescriptor.addElement("i", true);
            generatedDescriptor.addElement("u", true);
            generatedDescriptor.addElement("hl", true);
            generatedDescriptor.addElement("h", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            IntValueSerializer intSerializer = IntValueSerializer.INSTANCE;
            BooleanValueSerializer booleanSerializer = BooleanValueSerializer.INSTANCE;
            // Serializers in element order: two ints, four booleans, then an int for heading.
            return new KSerializer[]{intSerializer, intSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, intSerializer};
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
        public final RichSpan deserialize(Decoder decoder) {
            Checks.requireParam("decoder", decoder);
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder structure = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            int start = 0;
            int end = 0;
            int mask = 0;
            boolean bold = false;
            boolean italic = false;
            boolean underline = false;
            boolean highlight = false;
            int heading = 0;
            // Elements may arrive in any order or be missing. Each case records its bit so the
            // constructor can tell an element read as false or 0 from one that was absent.
            while (reading) {
                int index = structure.nextIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        mask |= 1;
                        start = structure.readInt(serialDescriptor, 0);
                        break;
                    case 1:
                        mask |= 2;
                        end = structure.readInt(serialDescriptor, 1);
                        break;
                    case 2:
                        bold = structure.readBoolean(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        italic = structure.readBoolean(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        underline = structure.readBoolean(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        highlight = structure.readBoolean(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        mask |= 64;
                        heading = structure.readInt(serialDescriptor, 6);
                        break;
                    default:
                        // An index beyond 6 is not an element of this descriptor, so reading ends
                        // with an exception.
                        throw new UnknownIndexException(index);
                }
            }
            structure.end(serialDescriptor);
            // The mask makes start and end mandatory and lets the defaults fill in the rest.
            return new RichSpan(mask, start, end, bold, italic, underline, highlight, heading);
        }

        public final void serialize(Encoder encoder, RichSpan richSpan) {
            Checks.requireParam("encoder", encoder);
            Checks.requireParam("value", richSpan);
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder structure = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            // In writeInt the index comes first and the descriptor last, unlike writeString and
            // writeBoolean.
            structure.writeInt(0, richSpan.start, serialDescriptor);
            structure.writeInt(1, richSpan.end, serialDescriptor);
            // Optional properties are written only when they differ from their defaults, unless the encoder asks for defaults.
            if (structure.encodesDefaults(serialDescriptor) || richSpan.bold) {
                structure.writeBoolean(serialDescriptor, 2, richSpan.bold);
            }
            if (structure.encodesDefaults(serialDescriptor) || richSpan.italic) {
                structure.writeBoolean(serialDescriptor, 3, richSpan.italic);
            }
            if (structure.encodesDefaults(serialDescriptor) || richSpan.underline) {
                structure.writeBoolean(serialDescriptor, 4, richSpan.underline);
            }
            if (structure.encodesDefaults(serialDescriptor) || richSpan.highlight) {
                structure.writeBoolean(serialDescriptor, 5, richSpan.highlight);
            }
            // Heading is compared against its default of 0, so a span with heading 2 writes h even
            // when defaults are not encoded.
            if (structure.encodesDefaults(serialDescriptor) || richSpan.heading != 0) {
                structure.writeInt(6, richSpan.heading, serialDescriptor);
            }
            structure.end(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped serializer interface; a value of any other type fails the
            // cast.
            serialize(encoder, (RichSpan) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Always returns the same singleton.
            return $serializer.INSTANCE;
        }
    }
}
