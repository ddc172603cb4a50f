// Stands for an R8-merged lambda class (shrunk name I4.k): the same merged lambda as the code's own
// app.support.CaseInvoker (kind 2 = a DiaryViewModel action, 15 = sticker semantics, 19 = timeline
// filter...), so it hands each call on to a CaseInvoker of the same kind and target.
package I4;

public final class k implements kotlin.jvm.functions.Function1 {
    private final app.support.CaseInvoker invoker;

    public k(int kind, Object target) {
        this.invoker = new app.support.CaseInvoker(kind, target);
    }

    @Override
    public Object invoke(Object argument) {
        return invoker.invoke(argument);
    }
}
