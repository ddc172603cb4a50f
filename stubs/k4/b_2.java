// Stands for the Hilt view-model key map (dagger LazyClassKeyMap / the map returned by getViewModelKeys):
// keys are view-model class names; field a is the map.
package k4;

import java.util.Map;

public class b_2 {
    public final Map a;

    public b_2(Map map) {
        this.a = map;
    }

    public boolean containsKey(String className) {
        return a.containsKey(className);
    }
}
