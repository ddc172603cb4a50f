// Stands for kotlin.jvm.internal.FunctionReferenceImpl under the invented name
// reflect.FunctionReferenceImpl, built as (arity, receiver, owner, name, signature, flags, kind): a
// bound reference `receiver::name` that the code calls as a function. invoke calls the owner's
// method of that name and arity on the receiver (the work Kotlin's generated subclass would do).
package reflect;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class FunctionReferenceImpl extends A4.j_2 implements kotlin.jvm.functions.Function1, z4.a_2, z4.d_2 {
    public final int kind;

    public FunctionReferenceImpl(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    public FunctionReferenceImpl(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this(arity, receiver, owner, name, signature, flags, 0);
    }

    private Object callByName(Object... args) {
        Class owner = ((kotlin.jvm.internal.ClassBasedDeclarationContainer) getOwner()).getJClass();
        for (Class c = owner; c != null; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                if (method.getName().equals(getName()) && method.getParameterCount() == args.length) {
                    try {
                        method.setAccessible(true);
                        Object result = method.invoke(getBoundReceiver(), args);
                        return method.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    } catch (InvocationTargetException e) {
                        throw l4.a_2.sneaky(e.getCause());
                    }
                }
            }
        }
        throw new UnsupportedOperationException("No method " + getName() + " with " + args.length + " parameters in " + owner);
    }

    @Override
    public Object invoke(Object p1) {
        return callByName(p1);
    }

    @Override
    public Object a() {
        return callByName();
    }

    @Override
    public Object g(Object p1, Object p2) {
        return callByName(p1, p2);
    }
}
