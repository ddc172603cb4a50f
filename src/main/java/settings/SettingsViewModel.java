package settings;

import androidx.lifecycle.ViewModel;

/**
 * The view model ActionCallback variant 3 hands its session task to: run launches the task on the
 * view model's scope. Nothing in the tree builds one yet.
 */
public class SettingsViewModel extends ViewModel {
    public final void run(kotlin.jvm.functions.Function2 task) {
        L4.C_2.w(androidx.lifecycle.V_2.i(this), null, null, task, 3);
    }
}
