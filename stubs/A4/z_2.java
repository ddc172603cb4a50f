// Stands for kotlin.jvm.internal.Reflection (shrunk name A4.z_2): a(Class) = getOrCreateKotlinClass
// (an A4.f_2 over the real KClass); the field a stands for its ReflectionFactory.
package A4;

public final class z_2 {
    public static final kotlin.jvm.internal.ReflectionFactory a = new kotlin.jvm.internal.ReflectionFactory();

    private z_2() {
    }

    public static f_2 a(Class javaClass) {
        return new f_2(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass));
    }
}
