// Stand-ins for foundation's lazy grid DSL under shrunk names (package C): k the LazyGridScope the code's grid
// builders receive (a wrapper of the real scope: N items; t.a(size, interval) with u the inlined item()/header
// path of LazyGridScopeImpl, handed on as real items), m_2 LazyGridItemScope (item contents get an ItemScope holding the real one),
// x_2 LazyGridItemSpanScope (its maxLineSpan read through the static b, set before each span lambda runs),
// d_2 GridItemSpan, i_2 LazyGridInterval (key, span, type, item). grid(...) is LazyVerticalGrid for the
// code's callers (p5.d_2.c, app.ui.chips.ChipsKt.lazyGrid). Hands on to the real LazyVerticalGrid.
package C

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import cfound.m

/** LazyGridItemScope as the code names it (the real one is sealed: real holds it). */
interface m_2 {
    fun real(): LazyGridItemScope
}

class ItemScope(@JvmField val real: LazyGridItemScope) : m_2 {
    override fun real() = real
}

/** LazyGridItemSpanScope as the code names it; b is maxLineSpan of the scope whose span lambda is running. */
class x_2(@JvmField val real: LazyGridItemSpanScope) {
    val maxLineSpan: Int get() = real.maxLineSpan
    val maxCurrentLineSpan: Int get() = real.maxCurrentLineSpan

    companion object {
        @JvmField var b: Int = 1
    }
}

/** GridItemSpan(currentLineSpan). */
class d_2(@JvmField val a: Int) {
    fun real(): GridItemSpan = GridItemSpan(a)
}

/** LazyGridInterval(key, span, type, item). */
class i_2(@JvmField val key: Any?, @JvmField val span: Any?, @JvmField val type: Any?, @JvmField val item: Any?)

@Suppress("UNCHECKED_CAST")
private fun keyOf(key: Any?): ((Int) -> Any)? = if (key == null) null else { i -> (key as Function1<Any?, Any?>).invoke(i)!! }

@Suppress("UNCHECKED_CAST")
private fun typeOf(type: Any?): (Int) -> Any? = if (type == null) { _ -> null } else { i -> (type as Function1<Any?, Any?>).invoke(i) }

private fun spanResult(x: Any?): GridItemSpan = when (x) {
    is d_2 -> x.real()
    is GridItemSpan -> x
    is Long -> GridItemSpan(x.toInt())
    else -> GridItemSpan(1)
}

@Suppress("UNCHECKED_CAST")
private fun spanOf(span: Any?): (LazyGridItemSpanScope.(Int) -> GridItemSpan)? = if (span == null) null else { index ->
    x_2.b = maxLineSpan
    val scope = x_2(this)
    spanResult(
        when (span) {
            is Function2<*, *, *> -> (span as Function2<Any?, Any?, Any?>).invoke(scope, index)
            else -> (span as Function1<Any?, Any?>).invoke(scope)
        },
    )
}

@Suppress("UNCHECKED_CAST")
private fun itemOf(item: Any?): @Composable LazyGridItemScope.(Int) -> Unit {
    // f0.b_2.call: a code composable lambda (f0.b_2) reports arity 2 to Kotlin's checked Function4 cast
    return { index -> f0.b_2.call(item, ItemScope(this), index, androidx.compose.runtime.currentComposer, 0) }
}

class k(@JvmField val real: LazyGridScope) {
    /** The interval list of the inlined item(): a(size, interval) adds it. */
    inner class Intervals {
        fun a(size: Int, interval: i_2) {
            real.items(size, keyOf(interval.key), spanOf(interval.span), typeOf(interval.type), itemOf(interval.item))
        }
    }

    @JvmField val t = Intervals()
    /** hasCustomSpans (set by the inlined code; the real scope keeps its own). */
    @JvmField var u: Boolean = false

    /** items(count, key, span, contentType, itemContent) */
    fun N(count: Int, key: Any?, span: Any?, contentType: Any?, itemContent: Any?) {
        real.items(count, keyOf(key), spanOf(span), typeOf(contentType), itemOf(itemContent))
    }

    companion object {
        @JvmStatic fun of(scope: LazyGridScope): k = k(scope)

        /** A code grid content `(C.k) -> Unit` as the real `LazyGridScope.() -> Unit`. */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun content(code: Any?): LazyGridScope.() -> Unit {
            val body = code as Function1<Any?, Any?>
            return { body.invoke(k(this)) }
        }
    }
}

private fun cellsOf(cells: Any?): GridCells = cells as? GridCells ?: GridCells.Fixed(1)

/** LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled, content). */
@Composable
fun grid(
    cells: Any?, modifier: Modifier? = Modifier, state: Any? = null, contentPadding: Any? = null, reverseLayout: Boolean = false,
    verticalArrangement: Any? = null, horizontalArrangement: Any? = null, flingBehavior: Any? = null,
    userScrollEnabled: Boolean = true, content: Any?,
) {
    LazyVerticalGrid(
        cellsOf(cells), m(modifier), (state as? LazyGridState) ?: (state as? lazylist.LayoutHost)?.real ?: rememberLazyGridState(),
        (contentPadding as? PaddingValues) ?: PaddingValues(0.dp), reverseLayout,
        (verticalArrangement as? Arrangement.Vertical) ?: if (reverseLayout) Arrangement.Bottom else Arrangement.Top,
        (horizontalArrangement as? Arrangement.Horizontal) ?: Arrangement.Start,
        (flingBehavior as? FlingBehavior) ?: ScrollableDefaults.flingBehavior(), userScrollEnabled, k.content(content),
    )
}
