// Hands a real kotlin.coroutines.CoroutineContext to this code as a p4.h_2, by delegation to it.
// Elements become p4.f_2 (p4.e_2 for interceptors); keys p4.d_2 map to the real ones.
package p4;

import kotlin.coroutines.CoroutineContext;

/**
 * Wraps a real Kotlin CoroutineContext so this code can hold it as a p4.h_2, passing each context
 * call on to the wrapped one. of() returns null and p4.h_2 values unchanged and maps
 * EmptyCoroutineContext to the shared i_2.d. It wraps a single element as an ElementAdapter, or an
 * InterceptorAdapter for interceptors. Before plus and minusKey run, they unwrap their argument or
 * turn a p4.d_2 key into the real key, and they wrap the result again through of().
 */
@SuppressWarnings("unchecked")
public class ContextAdapter implements h_2 {
    public final CoroutineContext context;

    protected ContextAdapter(CoroutineContext context) {
        this.context = context;
    }

    public static h_2 of(CoroutineContext context) {
        if (context == null || context instanceof h_2) {
            return (h_2) context;
        }
        if (context == kotlin.coroutines.EmptyCoroutineContext.INSTANCE) {
            return i_2.d;
        }
        if (context instanceof CoroutineContext.Element) {
            return element((CoroutineContext.Element) context);
        }
        return new ContextAdapter(context);
    }

    public static f_2 element(CoroutineContext.Element element) {
        if (element == null || element instanceof f_2) {
            return (f_2) element;
        }
        if (element instanceof kotlin.coroutines.ContinuationInterceptor) {
            return new InterceptorAdapter((kotlin.coroutines.ContinuationInterceptor) element);
        }
        return new ElementAdapter(element);
    }

    public static CoroutineContext unwrap(CoroutineContext context) {
        if (context instanceof ElementAdapter) {
            return ((ElementAdapter) context).element;
        }
        return context instanceof ContextAdapter ? ((ContextAdapter) context).context : context;
    }

    public static CoroutineContext.Key key(Object key) {
        return key instanceof d_2 ? ((d_2) key).real() : (CoroutineContext.Key) key;
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return (E) context.get(key(key));
    }

    @Override
    public Object fold(Object initial, kotlin.jvm.functions.Function2 operation) {
        return context.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext other) {
        return of(context.plus(unwrap(other)));
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key key) {
        return of(context.minusKey(key(key)));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CoroutineContext && context.equals(unwrap((CoroutineContext) other));
    }

    @Override
    public int hashCode() {
        return context.hashCode();
    }

    @Override
    public String toString() {
        return context.toString();
    }

    /** A real context element seen as a p4.f_2. */
    public static class ElementAdapter implements f_2 {
        public final CoroutineContext.Element element;

        ElementAdapter(CoroutineContext.Element element) {
            this.element = element;
        }

        @Override
        public CoroutineContext.Key getKey() {
            return element.getKey();
        }

        @Override
        public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
            return (E) element.get(key(key));
        }

        @Override
        public Object fold(Object initial, kotlin.jvm.functions.Function2 operation) {
            return element.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext other) {
            return of(element.plus(unwrap(other)));
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key key) {
            return of(element.minusKey(key(key)));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof CoroutineContext && element.equals(unwrap((CoroutineContext) other));
        }

        @Override
        public int hashCode() {
            return element.hashCode();
        }

        @Override
        public String toString() {
            return element.toString();
        }
    }

    /** A real ContinuationInterceptor (a dispatcher) seen as a p4.e_2. */
    public static final class InterceptorAdapter extends ElementAdapter implements e_2 {
        InterceptorAdapter(kotlin.coroutines.ContinuationInterceptor interceptor) {
            super(interceptor);
        }

        @Override
        public kotlin.coroutines.Continuation interceptContinuation(kotlin.coroutines.Continuation continuation) {
            return ((kotlin.coroutines.ContinuationInterceptor) element).interceptContinuation(continuation);
        }

        @Override
        public void releaseInterceptedContinuation(kotlin.coroutines.Continuation continuation) {
            ((kotlin.coroutines.ContinuationInterceptor) element).releaseInterceptedContinuation(continuation);
        }
    }
}
