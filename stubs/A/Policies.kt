// Stand-ins for foundation-layout's measure policies as the code names them (package A): B_2 (column),
// t0_2 (row), ColumnLayout and ColumnMeasurePolicy (column, invented names). Each wraps the real
// MeasurePolicy that RowKt/ColumnKt hand out and delegates every call to it.
package A

import androidx.compose.ui.layout.MeasurePolicy

class B_2(val r: MeasurePolicy) : MeasurePolicy by r {
    override fun equals(other: Any?) = other is B_2 && other.r == r
    override fun hashCode() = r.hashCode()
}

class t0_2(val r: MeasurePolicy) : MeasurePolicy by r {
    override fun equals(other: Any?) = other is t0_2 && other.r == r
    override fun hashCode() = r.hashCode()
}

class ColumnLayout(val r: MeasurePolicy) : MeasurePolicy by r {
    override fun equals(other: Any?) = other is ColumnLayout && other.r == r
    override fun hashCode() = r.hashCode()
}

class ColumnMeasurePolicy(val r: MeasurePolicy) : MeasurePolicy by r {
    override fun equals(other: Any?) = other is ColumnMeasurePolicy && other.r == r
    override fun hashCode() = r.hashCode()
}
