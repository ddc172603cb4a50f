// Stands for kotlinx-serialization's AbstractPolymorphicSerializer (shrunk V4.b_2; its constructor is internal to the
// library): a wrapper of a real one.
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package V4

class b_2(@JvmField val real: kotlinx.serialization.internal.AbstractPolymorphicSerializer<*>)
