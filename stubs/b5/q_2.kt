// Stand-in for kotlinx.serialization.encoding.CompositeEncoder under the shrunk name b5.q_2: wraps the
// real CompositeEncoder that Encoder.beginStructure returns (every real member by delegation) and
// maps the code's shrunk members onto it. The invented names (b5.CompositeEncoder,
// encoders.StructureEncoder) extend it.
package b5

import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder as RealCompositeEncoder

open class q_2(@JvmField val real: RealCompositeEncoder) : RealCompositeEncoder by real {
    /** endStructure */
    fun z(descriptor: SerialDescriptor) = real.endStructure(descriptor)

    /** shouldEncodeElementDefault (the index argument was dropped by the shrinker; Json ignores it). */
    fun A(descriptor: SerialDescriptor): Boolean = real.shouldEncodeElementDefault(descriptor, 0)

    /** encodeStringElement */
    fun y(descriptor: SerialDescriptor, index: Int, value: String) = real.encodeStringElement(descriptor, index, value)

    /** encodeIntElement (argument order as the shrinker left it) */
    fun u(index: Int, value: Int, descriptor: SerialDescriptor) = real.encodeIntElement(descriptor, index, value)

    /** encodeBooleanElement */
    fun q(descriptor: SerialDescriptor, index: Int, value: Boolean) = real.encodeBooleanElement(descriptor, index, value)

    /** encodeFloatElement */
    fun s(descriptor: SerialDescriptor, index: Int, value: Float) = real.encodeFloatElement(descriptor, index, value)

    /** encodeLongElement */
    fun v(descriptor: SerialDescriptor, index: Int, value: Long) = real.encodeLongElement(descriptor, index, value)

    /** encodeNullableSerializableElement */
    fun w(descriptor: SerialDescriptor, index: Int, serializer: SerializationStrategy<Any?>, value: Any?) =
        real.encodeNullableSerializableElement(descriptor, index, serializer, value)

    /** encodeSerializableElement */
    fun x(descriptor: SerialDescriptor, index: Int, serializer: SerializationStrategy<Any?>, value: Any?) =
        real.encodeSerializableElement(descriptor, index, serializer, value)

    // Invented readable names (encoders.StructureEncoder).
    fun writeInt(index: Int, value: Int, descriptor: SerialDescriptor) = real.encodeIntElement(descriptor, index, value)
    fun writeBoolean(descriptor: SerialDescriptor, index: Int, value: Boolean) = real.encodeBooleanElement(descriptor, index, value)
    fun encodesDefaults(descriptor: SerialDescriptor): Boolean = real.shouldEncodeElementDefault(descriptor, 0)
    fun end(descriptor: SerialDescriptor) = real.endStructure(descriptor)
}
