// Stands for the continuation foundation's lazy layout semantics hand to LazyLayoutSemanticState.scrollToItem
// (shrunk D.X_2): a kotlin Continuation under the code's p4.c_2.
package D;

public interface X_2 extends p4.c_2 {
}
