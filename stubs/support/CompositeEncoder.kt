// Stand-in for kotlinx.serialization.encoding.CompositeEncoder under the invented name
// support.CompositeEncoder (members in b5.q_2).
package support

open class CompositeEncoder(real: kotlinx.serialization.encoding.CompositeEncoder) : b5.q_2(real)
