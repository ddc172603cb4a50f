// Stands for kotlin.reflect.KClass as ViewModelProvider's default key uses it: a holder of the real KClass.
package lang;

import kotlin.reflect.KClass;

public final class TypeRef {
    public final KClass<?> kotlinClass;

    public TypeRef(KClass<?> kotlinClass) {
        this.kotlinClass = kotlinClass;
    }

    public String qualifiedName() {
        return kotlinClass.getQualifiedName();
    }

    public Class<?> javaClass() {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(kotlinClass);
    }
}
