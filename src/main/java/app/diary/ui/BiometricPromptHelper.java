/*
 * Shows the biometric prompt for the activity and runs action0 on success. It puts the main
 * executor and callback on a view model taken from the activity's store, checks the title and
 * negative-text rules, then finds or adds the prompt fragment by tag and hands it the prompt info.
 * It returns early with a log line when the fragment manager is missing, state is already saved,
 * or the fragment has no activity.
 */
package app.diary.ui;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.memory.MemoryDefaults;

import com.welbero.ultrajournal.MainActivity;

import java.util.concurrent.Executor;

public final class BiometricPromptHelper {
    public static void showBiometricPrompt(MainActivity mainActivity, String str, String str2, z4.a_2 action0) {
        // Errors go to this fixed MemoryDefaults action, not to anything the caller supplies.
        MemoryDefaults errorAction = new MemoryDefaults(8);
        A4.m_2.f("activity", mainActivity);
        Executor mainExecutor = mainActivity.getMainExecutor();
        A4.m_2.e("getMainExecutor(...)", mainExecutor);
        BiometricCallback biometricCallback = new BiometricCallback(action0, errorAction);
        L1.s_2 host = (L1.s_2) mainActivity.fragmentController.host;
        ViewModelStore viewModelStore = mainActivity.getViewModelStore();
        ViewModelProvider.Factory defaultViewModelProviderFactory = mainActivity.getDefaultViewModelProviderFactory();
        CreationExtras defaultCreationExtras = mainActivity.getDefaultViewModelCreationExtras();
        D2.m_2 viewModelProvider = new D2.m_2(viewModelStore, defaultViewModelProviderFactory, defaultCreationExtras);
        A4.f_2 kotlinClass = A4.z_2.a(q.s_2.class);
        String className = kotlinClass.b();
        if (className != null) {
            // The key is the default-key prefix plus the class name, so repeated calls from the
            // same activity get the same view model from its store.
            q.s_2 viewModel = (q.s_2) viewModelProvider.m(kotlinClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className));
            viewModel.b = mainExecutor;
            viewModel.c = biometricCallback;
            if (TextUtils.isEmpty(str)) {
                throw new IllegalArgumentException("Title must be set and non-empty.");
            }
            // Negative text is always null here, so the first check throws unless device
            // credentials are allowed, and the second check can never fire.
            boolean deviceCredentialAllowed = S0.d_2.m0(33023);
            if (TextUtils.isEmpty(null) && !deviceCredentialAllowed) {
                throw new IllegalArgumentException("Negative text must be set and non-empty.");
            }
            if (!TextUtils.isEmpty(null) && deviceCredentialAllowed) {
                throw new IllegalArgumentException("Negative text must not be set if device credential authentication is allowed.");
            }
            D2.w_2 promptInfo = new D2.w_2(str, str2);
            L1.F_2 fragmentManager = host.v;
            if (fragmentManager == null) {
                Log.e("BiometricPromptCompat", "Unable to start authentication. Client fragment manager was null.");
                return;
            }
            // When K() is true the manager reports state already saved, so no transaction is
            // attempted.
            if (fragmentManager.K()) {
                Log.e("BiometricPromptCompat", "Unable to start authentication. Called after onSaveInstanceState().");
                return;
            }
            q.l_2 fragment = (q.l_2) fragmentManager.A("androidx.biometric.BiometricFragment");
            if (fragment == null) {
                fragment = new q.l_2();
                // Adds the fragment under its tag, then commits and runs pending transactions at
                // once, so the fragment exists before its view model is read below.
                L1.a_2 transaction = new L1.a_2(fragmentManager);
                transaction.e(0, fragment, "androidx.biometric.BiometricFragment");
                transaction.d(true);
                fragmentManager.x(true);
                fragmentManager.B();
            }
            q.s_2 promptViewModel = fragment.W;
            if (fragment.i() == null) {
                Log.e("BiometricFragment", "Not launching prompt. Client activity was null.");
                return;
            }
            promptViewModel.d = promptInfo;
            promptViewModel.e = null;
            promptViewModel.getClass();
            // With flag l set, the launch is posted through the fragment's handler after 600 ms;
            // otherwise N() is called at once.
            if (promptViewModel.l) {
                fragment.V.postDelayed(new q.k(fragment), 600L);
                return;
            } else {
                fragment.N();
                return;
            }
        }
        // Reached only when the class has no name.
        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
    }
}
