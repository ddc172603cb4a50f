// Stands for androidx.biometric.BiometricFragment as the inlined BiometricPrompt code drives it: a real Fragment
// added to the activity's (merged) fragment manager; W is the activity's q.s_2, V its handler, i() the activity,
// and N() starts authentication by handing the prompt info, executor and callback to the real
// androidx.biometric.BiometricPrompt hosted by this fragment.
package q;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.biometric.BiometricPrompt;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

public class l_2 extends L1.p_2 {
    public s_2 W;
    public final Handler V = new Handler(Looper.getMainLooper());

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        connectViewModel();
    }

    private void connectViewModel() {
        if (W == null && getActivity() != null) {
            W = new ViewModelProvider(getActivity()).get(s_2.class);
        }
    }

    public FragmentActivity i() {
        return getActivity();
    }

    public void N() {
        connectViewModel();
        if (W == null || W.d == null || W.c == null || isStateSaved()) {
            return;
        }
        BiometricPrompt prompt = new BiometricPrompt(this, W.b != null ? W.b : requireContext().getMainExecutor(), W.c);
        if (W.e instanceof BiometricPrompt.CryptoObject) {
            prompt.authenticate(W.d.info, (BiometricPrompt.CryptoObject) W.e);
        } else {
            prompt.authenticate(W.d.info);
        }
    }
}
