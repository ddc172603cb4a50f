// Base of the serializer stand-ins in Z4, serializers and serialsupport: a KSerializer handing every
// call on to a real kotlinx.serialization serializer.
package Z4

import kotlinx.serialization.KSerializer

open class SerializerStandIn(@JvmField val real: KSerializer<Any?>) : KSerializer<Any?> by real {
    override fun toString(): String = real.toString()
}
