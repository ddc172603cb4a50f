// Stands for kotlin.jvm.JvmClassMappingKt under the invented name checks.ClassRefs: kotlinClass gives
// the class of the given Java class (getName as in java.lang.Class).
package checks;

public final class ClassRefs {
    private ClassRefs() {
    }

    public static Class kotlinClass(Class javaClass) {
        return javaClass;
    }
}
