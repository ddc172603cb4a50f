// Stands for foundation's LazyLayoutSemanticState (shrunk D.U_2, internal in foundation): b scrollOffset,
// e maxScrollOffset, d collectionInfo (as O0.b_2), a viewport, c contentPadding, f(index, continuation) the
// suspend scrollToItem.
package D;

public interface U_2 {
    float b();

    float e();

    O0.b_2 d();

    int a();

    int c();

    Object f(int index, X_2 continuation);
}
