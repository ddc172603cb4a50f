// Stand-in for kotlinx.serialization.encoding.CompositeEncoder under the invented name
// b5.CompositeEncoder (members in b5.q_2).
package b5

open class CompositeEncoder(real: kotlinx.serialization.encoding.CompositeEncoder) : q_2(real)
