/*
 * Holds a dated anchor made of a range, a LocalDate, a precision and a priority, with value
 * equality. SortKeyComparator orders anchors by priority (kind 2) or by range.d (kind 3), and
 * FallbackComparator kind 0 uses range.d to break ties.
 */
package app.memory;

import java.time.LocalDate;

public final class TemporalAnchor {
    public final LocalDate date;
    public final int priority;
    public final precision.MemoryDatePrecision precision;
    public final F4.d_2 range;

    public TemporalAnchor(F4.d_2 range, LocalDate localDate, precision.MemoryDatePrecision memoryPrecision, int i) {
        A4.m_2.f("range", range);
        this.range = range;
        this.date = localDate;
        this.precision = memoryPrecision;
        this.priority = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TemporalAnchor)) {
            return false;
        }
        TemporalAnchor temporalAnchor = (TemporalAnchor) obj;
        // date and precision are used without a null guard here and in hashCode, so anchors built
        // with a null date or precision fail in these methods; precision is compared by identity.
        return A4.m_2.a(this.range, temporalAnchor.range) && this.date.equals(temporalAnchor.date) && this.precision == temporalAnchor.precision && this.priority == temporalAnchor.priority;
    }

    public final int hashCode() {
        // Standard 31-multiplier chain: ((range hash * 31 + date hash) * 31 + precision hash) * 31
        // + priority, which uses the same fields as equals.
        return Integer.hashCode(this.priority) + ((this.precision.hashCode() + ((this.date.hashCode() + (this.range.hashCode() * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "TemporalAnchor(range=" + this.range + ", date=" + this.date + ", precision=" + this.precision + ", priority=" + this.priority + ")";
    }
}
