// Stand-in for kotlinx.serialization.encoding.CompositeDecoder under the invented name
// decoders.StructureDecoder (members in Y4.a_2).
package decoders

open class StructureDecoder(real: kotlinx.serialization.encoding.CompositeDecoder) : Y4.a_2(real)
