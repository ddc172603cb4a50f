/*
 * Adapts biometric authentication outcomes to two no-argument callbacks held in final fields: M,
 * given the result, runs onSuccess, and L, given an error message, runs onError.
 */
package app.diary.ui;

public final class BiometricCallback extends S2.d_2 {
    public BiometricCallback(z4.a_2 action0, z4.a_2 action02) {
        super(27);
        this.onSuccess = action0;
        this.onError = action02;
    }

    // Authentication failed with an error message.
    @Override
    public final void L(CharSequence charSequence) {
        A4.m_2.f("errString", charSequence);
        this.onError.a();
    }

    // Authentication succeeded.
    @Override
    public final void M(q.o_2 result) {
        A4.m_2.f("result", result);
        this.onSuccess.a();
    }

    public final z4.a_2 onSuccess;
    public final z4.a_2 onError;
}
