// Stands for R8's merged function-reference class I.y0_2 (a kotlin FunctionReferenceImpl, A4.j_2): the
// named form calls the referenced member of its receiver (e.g. TimelineViewModel::updateSearchQuery)
// with the given arguments. The unnamed kinds 13 and 14 are the timeline's TimelineViewModel::startSelection (a long
// press) and TimelineViewModel::toggleSelection (a tap on a row in selection mode).
package I;

import java.lang.reflect.Method;

@SuppressWarnings("rawtypes")
public final class y0_2 extends A4.j_2 implements kotlin.jvm.functions.Function1, kotlin.jvm.functions.Function0,
        kotlin.jvm.functions.Function2 {
    public final int kind;

    public y0_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    public y0_2(Object receiver, int kind) {
        super(1, receiver, receiver.getClass(), kind == 13 ? "startSelection" : kind == 14 ? "toggleSelection" : "kind" + kind,
                kind == 13 || kind == 14 ? "(Ljava/lang/String;)V" : "", 0);
        this.kind = kind;
    }

    private Object invokeNamed(Object... args) {
        if (getSignature().isEmpty()) {
            throw new UnsupportedOperationException("I.y0_2 kind " + kind);
        }
        try {
            for (Method method : getBoundReceiver().getClass().getMethods()) {
                if (method.getName().equals(getName()) && method.getParameterCount() == args.length) {
                    Object result = method.invoke(getBoundReceiver(), args);
                    return method.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        throw new UnsupportedOperationException(getName());
    }

    @Override
    public Object invoke() {
        return invokeNamed();
    }

    @Override
    public Object invoke(Object a) {
        return invokeNamed(a);
    }

    @Override
    public Object invoke(Object a, Object b) {
        return invokeNamed(a, b);
    }
}
