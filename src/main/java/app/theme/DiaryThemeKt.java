package app.theme;

import app.memory.MemoryDefaults;

/**
 * The defaults of the diary theme's composition locals (IdleState), picked by id. The same merged default
 * lambda as MemoryDefaults, whose ids 10 to 12 these are; every call hands on to it.
 */
public final class DiaryThemeKt implements z4.a_2 {
    private final MemoryDefaults defaults;

    public DiaryThemeKt(int id) {
        this.defaults = new MemoryDefaults(id);
    }

    @Override
    public Object a() {
        return defaults.a();
    }
}
