// Stand-in for kotlinx.serialization.encoding.CompositeDecoder under the invented name
// decoding.CompositeDecoder (members in Y4.a_2).
package decoding

open class CompositeDecoder(real: kotlinx.serialization.encoding.CompositeDecoder) : Y4.a_2(real)
