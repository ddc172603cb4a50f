// Stand-in for kotlinx.serialization.encoding.CompositeEncoder under the invented name
// encoders.StructureEncoder (members in b5.q_2).
package encoders

open class StructureEncoder(real: kotlinx.serialization.encoding.CompositeEncoder) : b5.q_2(real)
