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
    @Suppress("UNCHECKED_CAST")
    fun w(descriptor: SerialDescriptor, index: Int, serializer: SerializationStrategy<*>, value: Any?) =
        real.encodeNullableSerializableElement(descriptor, index, serializer as SerializationStrategy<Any?>, value)

    /** encodeSerializableElement */
    @Suppress("UNCHECKED_CAST")
    fun x(descriptor: SerialDescriptor, index: Int, serializer: SerializationStrategy<*>, value: Any?) =
        real.encodeSerializableElement(descriptor, index, serializer as SerializationStrategy<Any?>, value)

    // AbstractEncoder style: encodeElement(descriptor, index) names the element, the next value
    // call (encodeDouble) writes it through the real encodeXxxElement.
    private var pendingDescriptor: SerialDescriptor? = null
    private var pendingIndex: Int = 0

    /** encodeElement(descriptor, index) */
    fun r(descriptor: SerialDescriptor, index: Int): Boolean = encodeElement(descriptor, index)

    fun encodeElement(descriptor: SerialDescriptor, index: Int): Boolean {
        pendingDescriptor = descriptor
        pendingIndex = index
        return true
    }

    /** encodeDouble, for the element named by the last encodeElement */
    fun i(value: Double) = encodeDouble(value)

    fun encodeDouble(value: Double) = real.encodeDoubleElement(pendingDescriptor!!, pendingIndex, value)

    /** shouldEncodeElementDefault with the index dropped, by its real name */
    fun shouldEncodeElementDefault(descriptor: SerialDescriptor): Boolean = real.shouldEncodeElementDefault(descriptor, 0)

    /** encodeIntElement with the shrinker's argument order, by its real name */
    fun encodeIntElement(index: Int, value: Int, descriptor: SerialDescriptor) = real.encodeIntElement(descriptor, index, value)

    // Invented readable names (encoders.StructureEncoder).
    fun writeInt(index: Int, value: Int, descriptor: SerialDescriptor) = real.encodeIntElement(descriptor, index, value)
    fun writeBoolean(descriptor: SerialDescriptor, index: Int, value: Boolean) = real.encodeBooleanElement(descriptor, index, value)
    fun encodesDefaults(descriptor: SerialDescriptor): Boolean = real.shouldEncodeElementDefault(descriptor, 0)
    fun end(descriptor: SerialDescriptor) = real.endStructure(descriptor)
    fun writeString(descriptor: SerialDescriptor, index: Int, value: String) = real.encodeStringElement(descriptor, index, value)
    fun writeLong(descriptor: SerialDescriptor, index: Int, value: Long) = real.encodeLongElement(descriptor, index, value)
    @Suppress("UNCHECKED_CAST")
    fun writeSerializable(descriptor: SerialDescriptor, index: Int, serializer: SerializationStrategy<*>, value: Any?) =
        real.encodeSerializableElement(descriptor, index, serializer as SerializationStrategy<Any?>, value)
}
