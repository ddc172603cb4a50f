/*
 * Holds a string and a one-argument callback; a() passes the string to the callback and returns
 * the unit value. All four branches behave alike, so the int chosen at construction does not
 * change what a() does.
 */
package app.journal.ui2;

import kotlin.jvm.functions.Function1;

public final class StringActionRunner implements z4.a_2 {
    public final int getCompleted;
    public final Function1 $callback;
    public final String $tag;

    /**
     * The arguments come as int, string, callback, while the fields are set in another order.
     */
    public StringActionRunner(int i, String str, Function1 function1) {
        this.getCompleted = i;
        this.$callback = function1;
        this.$tag = str;
    }

    @Override
    public final Object a() {
        switch (this.getCompleted) {
            case 0:
                // The callback's own return value is dropped, and a() yields the unit value.
                this.$callback.invoke(this.$tag);
                return l4.z_2.a;
            case 1:
                this.$callback.invoke(this.$tag);
                return l4.z_2.a;
            case 2:
                this.$callback.invoke(this.$tag);
                return l4.z_2.a;
            default:
                this.$callback.invoke(this.$tag);
                return l4.z_2.a;
        }
    }
}
