// Stands for an R8-merged class (shrunk v2.v_2) of material-icons getters and the cache of one of the code's own
// lazily built icons (field q). Icons are read from the real material-icons (Icons.Rounded), handed out as cui's
// ImageVector stand-in v0.f_2; which icon each getter stands for is read from its call sites (p check, q delete,
// r drafts / quick entry, t expand, w tag), and d foundation's HorizontalPager. The member a is app code (the attachment
// image, drawn with the real Image); c is the editor's time capsule sheet, handed on to app.ui.journal.CapsuleSheet; u is
// app code, not here.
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
import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composer
import androidx.compose.runtime.produceState
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object v_2 {
    /** Cache of one of the code's lazily built icons (the snippet icon). */
    @JvmField var p: v0.f_2? = null

    /**
     * HorizontalPager(state, modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing, verticalAlignment,
     * flingBehavior, userScrollEnabled, reverseLayout, key, pageNestedScrollConnection, snapPosition, pageContent): the
     * state as cui's E.e_2, page contents get the real PagerScope (called through f0.b_2.call: Kotlin's cast to
     * Function4 took the composable lambda, which is also a Function2, for a two-argument one). Hands on to the real HorizontalPager.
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
        HorizontalPager(
            real, m(modifier), (contentPadding as? PaddingValues) ?: PaddingValues(0.dp), (pageSize as? PageSize) ?: PageSize.Fill,
            beyondViewportPageCount, pageSpacing.dp, (verticalAlignment as? Alignment.Vertical) ?: Alignment.CenterVertically,
            (flingBehavior as? TargetedFlingBehavior) ?: PagerDefaults.flingBehavior(real), userScrollEnabled, reverseLayout,
            key as ((Int) -> Any)?,
            (pageNestedScrollConnection as? NestedScrollConnection)
                ?: PagerDefaults.pageNestedScrollConnection(real, Orientation.Horizontal),
            (snapPosition as? SnapPosition) ?: SnapPosition.Start,
        ) { page -> f0.b_2.call(pageContent, this, page, currentComposer, 0) }
    }

    @JvmField var q: v0.f_2? = null

    @JvmStatic fun p(): v0.f_2 = v0.f_2.of(Icons.Rounded.Check)
    @JvmStatic fun q(): v0.f_2 = v0.f_2.of(Icons.Rounded.Delete)
    @JvmStatic fun r(): v0.f_2 = v0.f_2.of(Icons.Rounded.EditNote)
    @JvmStatic fun t(): v0.f_2 = v0.f_2.of(Icons.Rounded.ExpandMore)
    @JvmStatic fun w(): v0.f_2 = v0.f_2.of(Icons.Rounded.Label)

    /** The ledger's actions menu icon (Icons.Rounded.MoreVert). */
    @JvmStatic fun u(): v0.f_2 = v0.f_2.of(Icons.Rounded.MoreVert)
    /**
     * The code's attachment image (app code R8 merged into this class): the picture of model (a File, or an
     * android.net.Uri read through the ContentResolver, e.g. a picked ledger receipt), decoded off the main thread to
     * at most 2048 px on its longer side, drawn with contentScale (Fit when left out). Nothing is drawn while it
     * loads or when it is missing or cannot be decoded.
     */
    @JvmStatic
    fun a(model: Any?, contentDescription: String?, modifier: Any?, contentScale: Any?, composer: Any?, changed: Int, defaults: Int) {
        val scale = (contentScale as? F0.ContentScaleStandIn)?.real ?: (contentScale as? ContentScale) ?: ContentScale.Fit
        val block: @Composable () -> Unit = { AttachmentImage(model, contentDescription, m(modifier), scale) }
        @Suppress("UNCHECKED_CAST")
        (block as (Composer, Int) -> Unit)(X.q_2.real(composer), 0)
        if (composer is X.q_2) composer.sync()
    }

    @Composable
    private fun AttachmentImage(model: Any?, contentDescription: String?, modifier: Modifier, contentScale: ContentScale) {
        val resolver = androidx.compose.ui.platform.LocalContext.current.contentResolver
        val bitmap = produceState<ImageBitmap?>(null, model) {
            value = withContext(Dispatchers.IO) { runCatching { decodeAttachment(model, resolver) }.getOrNull() }
        }.value
        if (bitmap != null) {
            Image(bitmap, contentDescription, modifier, contentScale = contentScale)
        }
    }

    private fun decodeAttachment(model: Any?, resolver: android.content.ContentResolver): ImageBitmap? {
        val open: () -> java.io.InputStream? = when (model) {
            is java.io.File -> if (model.isFile) ({ model.inputStream() }) else return null
            is android.net.Uri -> ({ resolver.openInputStream(model) })
            else -> return null
        }
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        open()?.use { BitmapFactory.decodeStream(it, null, bounds) }
        var sample = 1
        while (maxOf(bounds.outWidth, bounds.outHeight) / sample > 2048) sample *= 2
        return open()?.use { BitmapFactory.decodeStream(it, null, BitmapFactory.Options().apply { inSampleSize = sample }) }?.asImageBitmap()
    }

    /** The editor's time capsule sheet (unlock time, cover text, onDismiss, onPickDate, onConfirm): CapsuleSheet. */
    @JvmStatic
    @Composable
    fun c(reminderAt: Long?, note: String?, onDismiss: Any?, onPickDate: Any?, onConfirm: Any?) {
        app.ui.journal.CapsuleSheet(reminderAt, note, onDismiss, onPickDate, onConfirm)
    }
}
