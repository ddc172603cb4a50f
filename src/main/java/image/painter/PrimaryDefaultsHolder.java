package image.painter;

import runtime.DefaultProvider;

import app.memory.MemoryDefaults;

public abstract class PrimaryDefaultsHolder {
    public static final DefaultProvider DEFAULT_TRANSFORM;
    /** The same composition local under the name the image callers read it by. */
    public static final DefaultProvider local;

    static {
        MemoryDefaults memoryDefaults = new MemoryDefaults(2);
        DEFAULT_TRANSFORM = new DefaultProvider(memoryDefaults);
        local = DEFAULT_TRANSFORM;
    }
}
