/*
 * Builds and runs one update step that either stores the captured $day under ModelSpec.dateKey or
 * clears that key. g wraps its first argument with F1.b_2.of, k copies the captured fields into a
 * fresh task holding it in L$0, and m decides between storing and clearing.
 */
package app.memory;

public final class DateSetTask extends r4.i_2 implements z4.d_2 {
    public Object L$0;
    public final Integer $day;
    public final ModelSpec this$0;

    public DateSetTask(Integer num, ModelSpec modelSpec, p4.c_2 continuation) {
        super(2, continuation);
        this.$day = num;
        this.this$0 = modelSpec;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        DateSetTask dateSetTask = (DateSetTask) k(F1.b_2.of(obj), (p4.c_2) obj2);
        l4.z_2 unit = l4.z_2.a;
        dateSetTask.m(unit);
        return unit;
    }

    @Override
    public final p4.c_2 k(Object obj, p4.c_2 continuation) {
        DateSetTask dateSetTask = new DateSetTask(this.$day, this.this$0, continuation);
        dateSetTask.L$0 = obj;
        return dateSetTask;
    }

    // Stores values between 1900 and 2100; anything else clears the key.
    @Override
    public final Object m(Object obj) {
        l4.a_2.e(obj);
        F1.b_2 mutablePreferences = (F1.b_2) this.L$0;
        ModelSpec modelSpec = this.this$0;
        Integer num = this.$day;
        // A null $day fails the first test and never reaches the range check, so it goes to the
        // else branch and clears dateKey just as an out-of-range year does.
        if (num != null && new F4.d_2(1900, 2100, 1).b(num)) {
            mutablePreferences.e(modelSpec.dateKey, num);
        } else {
            mutablePreferences.d(modelSpec.dateKey);
        }
        return l4.z_2.a;
    }
}
