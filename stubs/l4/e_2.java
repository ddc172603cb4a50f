// Stands for kotlin.Function, the common supertype of the function types (shrunk name l4.e_2).
// The code's function interfaces (z4.*) extend it.
package l4;

public interface e_2 extends kotlin.Function {
}
