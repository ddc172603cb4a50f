/*
 * Holds one static value that U_2.d builds from a new ItemMapper(0).
 */
package com.welbero.ultrajournal.data.memory;

import S3.U_2;

import app.memory.ItemMapper;

public abstract class MemoryEngineHolder {
    public static final a5.n_2 engineLazy = U_2.d(new ItemMapper(0));
}
