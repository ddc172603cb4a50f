package image.painter;

import runtime.DefaultProvider;

import app.memory.MemoryDefaults;

public abstract class PrimaryDefaultsHolder {
    public static final DefaultProvider DEFAULT_TRANSFORM;

    static {
        MemoryDefaults memoryDefaults = new MemoryDefaults(2);
        DEFAULT_TRANSFORM = new DefaultProvider(memoryDefaults);
    }
}
