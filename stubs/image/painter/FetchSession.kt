// Stands for coil3.compose's ConstraintsSizeResolver under the invented name image.painter.FetchSession: the
// layout's constraints are set with setConstraints (packed c1 Constraints); fetch() suspends until they are
// known and gives the size to load at (app.db.cursor.Size: each bounded side in pixels, an unbounded side the
// image's own).
package image.painter

import androidx.compose.ui.unit.Constraints
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

class FetchSession {
    private val constraints = MutableStateFlow<Constraints?>(null)

    fun setConstraints(value: Constraints) {
        constraints.value = value
    }

    suspend fun fetch(): Any {
        val c = constraints.filterNotNull().first()
        if (c.isZero) {
            return app.db.cursor.Size.ORIGINAL
        }
        val width = if (c.hasBoundedWidth) app.db.cursor.Pixels(c.maxWidth) else app.db.cursor.OriginalDimension.INSTANCE
        val height = if (c.hasBoundedHeight) app.db.cursor.Pixels(c.maxHeight) else app.db.cursor.OriginalDimension.INSTANCE
        return app.db.cursor.Size(width, height)
    }
}
