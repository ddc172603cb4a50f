// Stands for dagger.internal.DoubleCheck: a(provider) is DoubleCheck.provider(delegate), a provider that creates
// its value once (double-checked locking) and then returns it. Dagger is not on the class path; this is its
// whole logic.
package k4;

public final class a_2 implements c_2 {
    private static final Object UNINITIALIZED = new Object();
    private volatile c_2 delegate;
    private volatile Object instance = UNINITIALIZED;

    private a_2(c_2 delegate) {
        this.delegate = delegate;
    }

    public static c_2 a(c_2 delegate) {
        if (delegate instanceof a_2) {
            return delegate;
        }
        return new a_2(delegate);
    }

    @Override
    public Object get() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    result = delegate.get();
                    instance = result;
                    delegate = null;
                }
            }
        }
        return result;
    }
}
