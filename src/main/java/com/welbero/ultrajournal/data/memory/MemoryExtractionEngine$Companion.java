/*
 * Returns the KSerializer obtained from ExtractionEngine's delegate, cast through g_2 and its
 * getValue.
 */
package com.welbero.ultrajournal.data.memory;

import app.memory.ExtractionEngine;

import kotlinx.serialization.KSerializer;

import l4.g_2;

public final class MemoryExtractionEngine$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ((g_2) ExtractionEngine.lazyValue$delegate).getValue();
    }
}
