// Stand-ins for compose-runtime's bundled kotlinx.collections.immutable persistent hash map under shrunk names
// (package c0), as the code's values view (app.support.MatchGroups kind 1) reads them: c_2 PersistentHashMap
// (d its root node, e its size), l_2 TrieNode, m_2 TrieNodeBaseIterator, n_2 the merged node iterator (kind 2 =
// values), k PersistentHashMapValuesIterator(root, node iterators). Each hands on to the real class it wraps.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package c0

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapValuesIterator
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode

/** real: the TrieNode */
class l_2(@JvmField val real: Any)

/** real: the PersistentHashMap */
class c_2(@JvmField val real: Any) {
    /** the root node */
    @JvmField val d: l_2 = l_2((real as PersistentHashMap<Any?, Any?>).node)

    /** size */
    @JvmField val e: Int = (real as PersistentHashMap<Any?, Any?>).size

    fun containsValue(value: Any?): Boolean = (real as PersistentHashMap<Any?, Any?>).containsValue(value)
}

abstract class m_2

class n_2(@JvmField val kind: Int) : m_2()

/** The values iterator over the root; the real iterator keeps its own node iterators. */
class k(root: l_2, @Suppress("UNUSED_PARAMETER") iterators: Array<m_2>) : Iterator<Any?> {
    private val real: Iterator<Any?> = PersistentHashMapValuesIterator(root.real as TrieNode<Any?, Any?>)

    override fun hasNext(): Boolean = real.hasNext()

    override fun next(): Any? = real.next()
}
