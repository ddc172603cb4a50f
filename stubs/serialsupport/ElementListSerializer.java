// Stand-in for kotlinx.serialization.internal.ArrayListSerializer under the invented name serialsupport.ElementListSerializer
// (see Z4.c_2).
package serialsupport;

import kotlinx.serialization.KSerializer;

public class ElementListSerializer extends Z4.c_2 {
    public ElementListSerializer(KSerializer elementSerializer) {
        super(elementSerializer);
    }
}
