// Stands for kotlin.collections.AbstractMap (shrunk name m4.f_2): a read-only map built on
// java.util.AbstractMap.
package m4;

public abstract class f_2 extends java.util.AbstractMap {
}
