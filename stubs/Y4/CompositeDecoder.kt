// Stand-in for kotlinx.serialization.encoding.CompositeDecoder under the invented name
// Y4.CompositeDecoder (members in Y4.a_2).
package Y4

open class CompositeDecoder(real: kotlinx.serialization.encoding.CompositeDecoder) : a_2(real)
