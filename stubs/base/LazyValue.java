// Stands for kotlin.Lazy under the invented name base.LazyValue. Also an l4.o_2.
package base;

public interface LazyValue extends l4.o_2 {
}
