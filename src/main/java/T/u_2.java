/*
 * Holds one shared y0_2 constant, built once from 15, u.z_2.d and 2.
 */
package T;

import u.y0_2;

public abstract class u_2 {
    public static final y0_2 a = new y0_2(15, u.z_2.d, 2);
}
