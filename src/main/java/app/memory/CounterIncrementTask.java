/*
 * Builds and runs one update step over an F1.b_2 preferences object. g wraps its first argument
 * with F1.b_2.of and passes it through k into a fresh task's L$0, then runs m. m works out the
 * next count from the stored name and count, writes both back, and leaves the count in the A4.w_2
 * holder so the code that created the task can read it.
 */
package app.memory;

public final class CounterIncrementTask extends r4.i_2 implements z4.d_2 {
    public Object L$0;
    public final ModelSpec $repository;
    public final String $theme;
    public final A4.w_2 $next;

    public CounterIncrementTask(ModelSpec modelSpec, String str, A4.w_2 intRef, p4.c_2 continuation) {
        super(2, continuation);
        this.$repository = modelSpec;
        this.$theme = str;
        this.$next = intRef;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        CounterIncrementTask counterIncrementTask = (CounterIncrementTask) k(F1.b_2.of(obj), (p4.c_2) obj2);
        l4.z_2 unit = l4.z_2.a;
        counterIncrementTask.m(unit);
        return unit;
    }

    @Override
    public final p4.c_2 k(Object obj, p4.c_2 continuation) {
        CounterIncrementTask counterIncrementTask = new CounterIncrementTask(this.$repository, this.$theme, this.$next, continuation);
        counterIncrementTask.L$0 = obj;
        return counterIncrementTask;
    }

    // Counts up for the same stored name; a different name restarts the count at 1.
    @Override
    public final Object m(Object obj) {
        l4.a_2.e(obj);
        F1.b_2 mutablePreferences = (F1.b_2) this.L$0;
        ModelSpec modelSpec = this.$repository;
        boolean nameChanged = !A4.m_2.a(mutablePreferences.c(modelSpec.nameKey), this.$theme);
        Integer num = nameChanged ? null : (Integer) mutablePreferences.c(modelSpec.countKey);
        // Example: same theme and stored count 3 gives 3, so $next.d becomes 4; a missing count or
        // a changed theme starts from 0 and gives 1.
        int intValue = (nameChanged || num == null) ? 0 : num.intValue();
        // A negative stored count is treated as 0, so a stored -5 also yields 1.
        if (intValue < 0) {
            intValue = 0;
        }
        this.$next.d = intValue + 1;
        // The theme is written on every run so the next run compares against it; the count is
        // stored from $next.d, so the holder and the stored value match.
        mutablePreferences.e(modelSpec.nameKey, this.$theme);
        mutablePreferences.e(modelSpec.countKey, new Integer(this.$next.d));
        return l4.z_2.a;
    }
}
