// Stand-in for kotlinx.serialization.internal.ObjectSerializer under the shrunk name Z4.N (its
// descriptor-builder step only checks it is there).
package Z4;

public class N {
}
