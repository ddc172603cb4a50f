// Stands for androidx.compose.runtime.collection.MutableVector under the invented name vectors.LayerVector (a
// GraphicsLayer's child layers), built with its initial capacity; hands on to an ArrayList.
package vectors;

import java.util.ArrayList;

public class LayerVector {
    public final ArrayList<Object> content;

    public LayerVector(int capacity) {
        this.content = new ArrayList<>(capacity);
    }

    public int getSize() {
        return content.size();
    }
}
