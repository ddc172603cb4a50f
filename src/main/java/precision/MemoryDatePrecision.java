package precision;

import app.memory.MemoryDefaults;

import com.welbero.ultrajournal.data.memory.MemoryDatePrecision$Companion;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * How exactly a memory draft's date is known. Serialized by the enum serializer that
 * MemoryDefaults case 0 builds (serial names exactDay, monthOnly, yearOnly, inferredFromAge).
 */
public enum MemoryDatePrecision {
    EXACT_DAY,
    MONTH_ONLY,
    YEAR_ONLY,
    INFERRED_FROM_AGE;

    public static final MemoryDatePrecision$Companion Companion = new MemoryDatePrecision$Companion();
    public static final Object lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new MemoryDefaults(0).a());
}
