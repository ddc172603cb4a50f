/*
 * Coroutine body whose result is whatever repository.store.loadAccount() returns. g uses k to
 * build a copy bound to the given completion and runs m on it directly.
 */
package app.settings;

public final class InvokeResultCoroutine extends r4.i_2 implements z4.d_2 {
    public final BackupViewModel repository;

    public InvokeResultCoroutine(BackupViewModel repository, p4.c_2 completion) {
        super(2, completion);
        this.repository = repository;
    }

    public final Object g(Object p1, Object p2) {
        return ((InvokeResultCoroutine) this.k((kotlinx.coroutines.CoroutineScope) p1, (p4.c_2) p2)).m(l4.z_2.a);
    }

    public final p4.c_2 k(Object value, p4.c_2 completion) {
        return new InvokeResultCoroutine(this.repository, completion);
    }

    public final Object m(Object $result) {
        l4.a_2.e($result);
        return this.repository.store.loadAccount();
    }
}
