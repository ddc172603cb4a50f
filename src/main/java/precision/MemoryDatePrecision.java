package precision;

import app.memory.MemoryDefaults;

import com.welbero.ultrajournal.data.memory.MemoryDatePrecision$Companion;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * How exactly a memory draft's date is known. app.memory.MemoryPrecision names the same
 * constants. Serialized by the enum serializer that
 * MemoryDefaults case 0 builds (serial names exactDay, monthOnly, yearOnly, inferredFromAge).
 */
public enum MemoryDatePrecision {
    EXACT_DAY("exactDay"),
    MONTH_ONLY("monthOnly"),
    YEAR_ONLY("yearOnly"),
    INFERRED_FROM_AGE("inferredFromAge");

    public static final MemoryDatePrecision$Companion Companion = new MemoryDatePrecision$Companion();
    public static final Object lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new MemoryDefaults(0).a());

    /** The name the serializer writes. */
    public final String serialName;

    MemoryDatePrecision(String serialName) {
        this.serialName = serialName;
    }
}
