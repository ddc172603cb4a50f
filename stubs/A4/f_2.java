// Stands for kotlin.jvm.internal.ClassReference (shrunk name A4.f_2; b() = qualifiedName,
// c() = simpleName). A KClass handing every member on to the real KClass.
package A4;

import java.util.Collection;
import java.util.List;
import kotlin.reflect.KClass;

public final class f_2 implements KClass, kotlin.jvm.internal.ClassBasedDeclarationContainer {
    public final KClass real;

    public f_2(KClass real) {
        this.real = real;
    }

    public String b() {
        return real.getQualifiedName();
    }

    public String c() {
        return real.getSimpleName();
    }

    @Override
    public Class getJClass() {
        return ((kotlin.jvm.internal.ClassBasedDeclarationContainer) real).getJClass();
    }

    @Override
    public String getSimpleName() {
        return real.getSimpleName();
    }

    @Override
    public String getQualifiedName() {
        return real.getQualifiedName();
    }

    @Override
    public Collection getMembers() {
        return real.getMembers();
    }

    @Override
    public Collection getConstructors() {
        return real.getConstructors();
    }

    @Override
    public Collection getNestedClasses() {
        return real.getNestedClasses();
    }

    @Override
    public Object getObjectInstance() {
        return real.getObjectInstance();
    }

    @Override
    public boolean isInstance(Object value) {
        return real.isInstance(value);
    }

    @Override
    public List getTypeParameters() {
        return real.getTypeParameters();
    }

    @Override
    public List getSupertypes() {
        return real.getSupertypes();
    }

    @Override
    public List getSealedSubclasses() {
        return real.getSealedSubclasses();
    }

    @Override
    public kotlin.reflect.KVisibility getVisibility() {
        return real.getVisibility();
    }

    @Override
    public boolean isFinal() {
        return real.isFinal();
    }

    @Override
    public boolean isOpen() {
        return real.isOpen();
    }

    @Override
    public boolean isAbstract() {
        return real.isAbstract();
    }

    @Override
    public boolean isSealed() {
        return real.isSealed();
    }

    @Override
    public boolean isData() {
        return real.isData();
    }

    @Override
    public boolean isInner() {
        return real.isInner();
    }

    @Override
    public boolean isCompanion() {
        return real.isCompanion();
    }

    @Override
    public boolean isFun() {
        return real.isFun();
    }

    @Override
    public boolean isValue() {
        return real.isValue();
    }

    @Override
    public List getAnnotations() {
        return real.getAnnotations();
    }

    /**
     * Another f_2 is unwrapped before the comparison, so two wrappers compare by their wrapped
     * KClass objects; hashCode also comes from the wrapped object, which keeps the two in step.
     */
    @Override
    public boolean equals(Object other) {
        return real.equals(other instanceof f_2 ? ((f_2) other).real : other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
