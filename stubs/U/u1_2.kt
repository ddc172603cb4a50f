// Stands for the material3 state class that MemoryUiKt.AnimatedTargetContent animates (shrunk name U.u1_2;
// the class is not identified, and the code calls none of its members): an opaque target state.
package U

open class u1_2
