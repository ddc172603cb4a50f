package app.ui.journal;

/**
 * The editor's effect when the entry may not be edited (a locked time capsule): it leaves the
 * editor at once through onBack.
 */
public final class ExitEffect extends r4.i_2 implements z4.d_2 {
    public final z4.a_2 onBack;

    public ExitEffect(z4.a_2 onBack, p4.c_2 continuation) {
        super(2, continuation);
        this.onBack = onBack;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((ExitEffect) k(scope, (p4.c_2) continuation)).m(l4.z_2.a);
    }

    @Override
    public final p4.c_2 k(Object scope, p4.c_2 continuation) {
        return new ExitEffect(this.onBack, continuation);
    }

    @Override
    public final Object m(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        this.onBack.a();
        return l4.z_2.a;
    }
}
