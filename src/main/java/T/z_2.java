/*
 * Static constants: a wraps the y_2 instance in U0_2, and each value in c is half the matching
 * value in b.
 */
package T;

import X.U0_2;

public abstract class z_2 {
    public static final U0_2 a;
    public static final h_2 b;
    public static final h_2 c;

    static {
        y_2 provider = y_2.e;
        a = new U0_2(provider);
        b = new h_2(0.16F, 0.24F, 0.08F, 0.24F);
        c = new h_2(0.08F, 0.12F, 0.04F, 0.12F);
    }
}
