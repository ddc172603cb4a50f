package app.memory;

import java.util.List;

import precision.MemoryDatePrecision;

/**
 * The memory date precision under the name the date parser and extractor use. The values are the
 * constants of precision.MemoryDatePrecision, so an anchor's precision passes straight into a
 * MemoryDraft.
 */
public final class MemoryPrecision {
    public static final MemoryDatePrecision EXACT_DAY = MemoryDatePrecision.EXACT_DAY;
    public static final MemoryDatePrecision MONTH_ONLY = MemoryDatePrecision.MONTH_ONLY;
    public static final MemoryDatePrecision YEAR_ONLY = MemoryDatePrecision.YEAR_ONLY;
    public static final MemoryDatePrecision INFERRED_FROM_AGE = MemoryDatePrecision.INFERRED_FROM_AGE;
    public static final List<MemoryDatePrecision> entries = List.of(MemoryDatePrecision.values());

    private MemoryPrecision() {
    }
}
