// Stands for a compose ui-text class under the shrunk name R0.w_2 whose shared instance (R0.y_2.a) the code's copy
// of IndentationFixSpan (T0.c_2) reads and does not use; nothing is called on it.
package R0;

public class w_2 {
}
