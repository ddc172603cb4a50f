// Invented name of foundation's LazyListScope (B.j_2 implements it); item(scope, key, content, mask) is
// LazyListScope.item with its default mask, handed on to B.j_2.O.
package B;

public interface LazyListScope extends androidx.compose.foundation.lazy.LazyListScope {
    static void item(Object scope, Object key, Object content, int defaults) {
        j_2.O(scope, key, content, defaults);
    }
}
