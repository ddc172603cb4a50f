// Stands for kotlin.random.Random.Default (shrunk name D4.e_2; d = the default Random).
package D4;

public final class e_2 {
    public static final kotlin.random.Random d = kotlin.random.Random.Default;

    private e_2() {
    }
}
