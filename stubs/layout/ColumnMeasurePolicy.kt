// Invented name (package layout) for foundation-layout's Row/Column MeasurePolicy: the one object behind
// every invented policy name (RowMeasurePolicy, RowPolicy, ColumnPolicy, ColumnMeasure, RowMeasure,
// ColumnLayout); wraps the real policy from RowKt/ColumnKt and delegates to it.
package layout

import androidx.compose.ui.layout.MeasurePolicy

class ColumnMeasurePolicy(@JvmField val real: MeasurePolicy) : MeasurePolicy by real, RowMeasurePolicy, RowPolicy, ColumnPolicy,
    ColumnMeasure, RowMeasure, ColumnLayout, app.ui.layout.MeasurePolicy, app.foundation.layout.ColumnMeasurePolicy,
    app.foundation.layout.RowMeasurePolicy, app.layout.ColumnMeasurePolicy, app.layout.RowMeasurePolicy, app.compose.layout.RowArgs {
    override fun equals(other: Any?) = other is ColumnMeasurePolicy && other.real == real
    override fun hashCode() = real.hashCode()
}
