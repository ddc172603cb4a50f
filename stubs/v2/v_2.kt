// Stands for an R8-merged class (shrunk v2.v_2) of material-icons getters and the cache of one of the code's own
// lazily built icons (field q). Icons are read from the real material-icons (Icons.Rounded), handed out as cui's
// ImageVector stand-in v0.f_2; which icon each getter stands for is read from its call sites (p check, q delete,
// r drafts / quick entry, t expand, w tag), and d foundation's HorizontalPager. The members a (the attachment image)
// and u are app code, not here.
package v2

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.unit.dp
import cfound.m
import androidx.compose.material.icons.rounded.Check
import androidx.compose.material.icons.rounded.Delete
import androidx.compose.material.icons.rounded.EditNote
import androidx.compose.material.icons.rounded.ExpandMore
import androidx.compose.material.icons.rounded.Label
import androidx.compose.material.icons.rounded.MoreVert

object v_2 {
    /** Cache of one of the code's lazily built icons (the snippet icon). */
    @JvmField var p: v0.f_2? = null

    /**
     * HorizontalPager(state, modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing, verticalAlignment,
     * flingBehavior, userScrollEnabled, reverseLayout, key, pageNestedScrollConnection, snapPosition, pageContent): the
     * state as cui's E.e_2, page contents get the real PagerScope. Hands on to the real HorizontalPager.
     */
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun d(
        state: E.e_2, modifier: Modifier? = Modifier, contentPadding: Any? = null, pageSize: Any? = null,
        beyondViewportPageCount: Int = PagerDefaults.BeyondViewportPageCount, pageSpacing: Float = 0f, verticalAlignment: Any? = null,
        flingBehavior: Any? = null, userScrollEnabled: Boolean = true, reverseLayout: Boolean = false, key: Any? = null,
        pageNestedScrollConnection: Any? = null, snapPosition: Any? = null, pageContent: Any?,
    ) {
        val real = state.real
        val body = pageContent as Function4<Any?, Any?, Any?, Any?, Any?>
        HorizontalPager(
            real, m(modifier), (contentPadding as? PaddingValues) ?: PaddingValues(0.dp), (pageSize as? PageSize) ?: PageSize.Fill,
            beyondViewportPageCount, pageSpacing.dp, (verticalAlignment as? Alignment.Vertical) ?: Alignment.CenterVertically,
            (flingBehavior as? TargetedFlingBehavior) ?: PagerDefaults.flingBehavior(real), userScrollEnabled, reverseLayout,
            key as ((Int) -> Any)?,
            (pageNestedScrollConnection as? NestedScrollConnection)
                ?: PagerDefaults.pageNestedScrollConnection(real, Orientation.Horizontal),
            (snapPosition as? SnapPosition) ?: SnapPosition.Start,
        ) { page -> body.invoke(this, page, currentComposer, 0) }
    }

    @JvmField var q: v0.f_2? = null

    @JvmStatic fun p(): v0.f_2 = v0.f_2.of(Icons.Rounded.Check)
    @JvmStatic fun q(): v0.f_2 = v0.f_2.of(Icons.Rounded.Delete)
    @JvmStatic fun r(): v0.f_2 = v0.f_2.of(Icons.Rounded.EditNote)
    @JvmStatic fun t(): v0.f_2 = v0.f_2.of(Icons.Rounded.ExpandMore)
    @JvmStatic fun w(): v0.f_2 = v0.f_2.of(Icons.Rounded.Label)

    /** The ledger's actions menu icon (Icons.Rounded.MoreVert). */
    @JvmStatic fun u(): v0.f_2 = v0.f_2.of(Icons.Rounded.MoreVert)
}
