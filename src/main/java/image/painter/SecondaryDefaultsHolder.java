/*
 * Holds one DefaultProvider built once, at class load, from MemoryDefaults with argument 3.
 */
package image.painter;

import runtime.DefaultProvider;

import app.memory.MemoryDefaults;

public abstract class SecondaryDefaultsHolder {
    public static final DefaultProvider DEFAULT_CROSSFADE;

    static {
        MemoryDefaults memoryDefaults = new MemoryDefaults(3);
        DEFAULT_CROSSFADE = new DefaultProvider(memoryDefaults);
    }
}
