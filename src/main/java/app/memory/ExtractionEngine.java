/*
 * Two extraction engines; the lazy delegate comes from MemoryDefaults id 1, which names them
 * localLLM and rules.
 */
package app.memory;

import com.welbero.ultrajournal.data.memory.MemoryExtractionEngine$Companion;

public enum ExtractionEngine {
    LOCAL_LLM,
    RULES;

    public static final Object lazyValue$delegate = l4.a_2.c(l4.h_2.PUBLICATION, new MemoryDefaults(1));

    public static final MemoryExtractionEngine$Companion Companion = new MemoryExtractionEngine$Companion();
}
