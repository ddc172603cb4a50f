// Stand-in for kotlinx.serialization.internal.ArrayListSerializer under the invented name Z4.ArrayListSerializer
// (see Z4.c_2).
package Z4;

import kotlinx.serialization.KSerializer;

public class ArrayListSerializer extends Z4.c_2 {
    public ArrayListSerializer(KSerializer elementSerializer) {
        super(elementSerializer);
    }
}
