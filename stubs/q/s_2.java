// Stands for androidx.biometric.BiometricViewModel as the inlined BiometricPrompt.authenticate fills it: the client
// executor (b), callback (c), prompt info (d), crypto object (e) and the delaying-prompt flag (l). It is a real
// ViewModel in the activity's store; q.l_2 hands these on to the real BiometricPrompt.
package q;

import androidx.lifecycle.ViewModel;

import java.util.concurrent.Executor;

public class s_2 extends ViewModel {
    public Executor b;
    public S2.d_2 c;
    public D2.w_2 d;
    public Object e;
    public boolean l;
}
