// Invented name (package lazy) for foundation's LazyListState; B.E_2 (the wrapper of the real state)
// implements it.
package lazy;

public interface LazyListState {
}
