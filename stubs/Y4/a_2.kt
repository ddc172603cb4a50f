// Stand-in for kotlinx.serialization.encoding.CompositeDecoder under the shrunk name Y4.a_2: wraps the
// real CompositeDecoder that Decoder.beginStructure returns (every real member by delegation) and
// maps the code's shrunk members onto it. The invented names (Y4.CompositeDecoder,
// decoding.CompositeDecoder, decoders.StructureDecoder) extend it.
package Y4

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder as RealCompositeDecoder

/**
 * Unlike the real interface, this is a concrete class, and every interface member goes straight to
 * real.
 */
open class a_2(@JvmField val real: RealCompositeDecoder) : RealCompositeDecoder by real {
    /** serializersModule */
    fun b() = real.serializersModule

    /** decodeElementIndex */
    fun v(descriptor: SerialDescriptor): Int = real.decodeElementIndex(descriptor)

    /** endStructure */
    fun A(descriptor: SerialDescriptor) = real.endStructure(descriptor)

    /** decodeStringElement */
    fun o(descriptor: SerialDescriptor, index: Int): String = real.decodeStringElement(descriptor, index)

    /** decodeIntElement */
    fun q(descriptor: SerialDescriptor, index: Int): Int = real.decodeIntElement(descriptor, index)

    /** decodeBooleanElement */
    fun h(descriptor: SerialDescriptor, index: Int): Boolean = real.decodeBooleanElement(descriptor, index)

    /** decodeDoubleElement */
    fun i(descriptor: SerialDescriptor, index: Int): Double = real.decodeDoubleElement(descriptor, index)

    /** decodeLongElement */
    fun z(descriptor: SerialDescriptor, index: Int): Long = real.decodeLongElement(descriptor, index)

    /** decodeSerializableElement */
    @Suppress("UNCHECKED_CAST")
    fun l(descriptor: SerialDescriptor, index: Int, deserializer: DeserializationStrategy<*>, previousValue: Any?): Any? =
        real.decodeSerializableElement(descriptor, index, deserializer as DeserializationStrategy<Any?>, previousValue)

    /** decodeNullableSerializableElement */
    @Suppress("UNCHECKED_CAST")
    fun e(descriptor: SerialDescriptor, index: Int, deserializer: DeserializationStrategy<*>, previousValue: Any?): Any? =
        real.decodeNullableSerializableElement(descriptor, index, deserializer as DeserializationStrategy<Any?>, previousValue)

    // Invented readable names (decoders.StructureDecoder).
    fun nextIndex(descriptor: SerialDescriptor): Int = real.decodeElementIndex(descriptor)
    /**
     * These readable names are not CompositeDecoder members; each calls the same real method as
     * its shrunk twin above.
     */
    fun readInt(descriptor: SerialDescriptor, index: Int): Int = real.decodeIntElement(descriptor, index)
    fun readBoolean(descriptor: SerialDescriptor, index: Int): Boolean = real.decodeBooleanElement(descriptor, index)
    fun end(descriptor: SerialDescriptor) = real.endStructure(descriptor)
    fun readString(descriptor: SerialDescriptor, index: Int): String = real.decodeStringElement(descriptor, index)
    fun readLong(descriptor: SerialDescriptor, index: Int): Long = real.decodeLongElement(descriptor, index)
    @Suppress("UNCHECKED_CAST")
    fun readSerializable(descriptor: SerialDescriptor, index: Int, deserializer: DeserializationStrategy<*>, previousValue: Any?): Any? =
        real.decodeSerializableElement(descriptor, index, deserializer as DeserializationStrategy<Any?>, previousValue)
}
