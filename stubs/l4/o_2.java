// Stands for kotlin.Lazy (shrunk name l4.o_2).
package l4;

public interface o_2 extends kotlin.Lazy {
}
