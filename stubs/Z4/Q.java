// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under the shrunk name
// Z4.Q: it is the real descriptor (subclass); m = addElement. e keeps the element names in order for
// the code that reads them. Invented names (Z4.PluginGeneratedSerialDescriptor,
// serializers.PluginGeneratedSerialDescriptor, serialsupport.GeneratedDescriptor) extend it.
package Z4;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class Q extends PluginGeneratedSerialDescriptor {
    public final String[] e;
    private int added;

    public Q(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
        this.e = new String[elementsCount];
    }

    /** addElement(name, isOptional). */
    public final void m(String name, boolean isOptional) {
        add(name, isOptional);
    }

    /** addElement by its real name, keeping e in step. */
    public final void add(String name, boolean isOptional) {
        addElement(name, isOptional);
        if (added < e.length) e[added] = name;
        added++;
    }
}
