package M3;

import kotlin.jvm.functions.Function1;

/**
 * A click that hands one fixed value to a callback. Kind 12 clears the search query (the callback
 * gets ""), kind 13 picks the "All" journal chip (the callback gets null).
 */
public final class z_2 implements z4.a_2 {
    public final int kind;
    public final Object target;

    public z_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 12:
                ((Function1) this.target).invoke("");
                break;
            default:
                ((Function1) this.target).invoke(null);
                break;
        }
        return l4.z_2.a;
    }
}
