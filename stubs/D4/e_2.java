// Stand-in for kotlin.random.Random.Default under the shrunk name D4.e_2 (d = the real default Random).
package D4;

public class e_2 {
    public static final kotlin.random.Random d = kotlin.random.Random.Default;
}
