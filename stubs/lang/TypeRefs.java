// Stands for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass.
package lang;

import kotlin.jvm.internal.Reflection;

public final class TypeRefs {
    private TypeRefs() {
    }

    /**
     * Returns a new TypeRef wrapper, not the KClass.
     */
    public static TypeRef of(Class<?> type) {
        return new TypeRef(Reflection.getOrCreateKotlinClass(type));
    }
}
