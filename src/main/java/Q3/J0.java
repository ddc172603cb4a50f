package Q3;

import java.util.List;

/**
 * What is left of a class whose static list MemoryDefaults case 14 reads only to run the class's
 * static initializer before returning Unit (R8 kept the read, not its use). Nothing reads the list's
 * elements, so it stands empty.
 */
public final class J0 {
    public static final List a_3 = m4.u_2.d;

    private J0() {
    }
}
