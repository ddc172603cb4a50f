/*
 * Returns MemoryDatePrecision's serializer from its Lazy field, creating it on the first call and
 * reusing it afterwards.
 */
package com.welbero.ultrajournal.data.memory;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

import precision.MemoryDatePrecision;

public final class MemoryDatePrecision$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) MemoryDatePrecision.lazySerializer).getValue();
    }
}
