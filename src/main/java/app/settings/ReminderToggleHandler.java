/*
 * Handles the reminder switch: turning it off disables the reminder at once, and turning it on
 * enables it when notifications can be posted, otherwise it requests POST_NOTIFICATIONS through
 * launcher and leaves the reminder off.
 */
package app.settings;

import android.content.Context;
import android.os.Build;


import kotlin.jvm.functions.Function1;

public final class ReminderToggleHandler extends A4.j_2 implements Function1 {
    public final ReminderViewModel viewModel;
    public final Context context;
    public final d.j_2 launcher;
    public final androidx.compose.runtime.MutableState reminderState;

    public ReminderToggleHandler(ReminderViewModel reminderViewModel, Context context, d.j_2 editorCallbacks, androidx.compose.runtime.MutableState mutableState) {
        // The super arguments only describe the referenced function for reflection; invoke never
        // reads them.
        super(1, A4.l_2.class, "toggleReminder", "WritingToolsScreen$toggleReminder(Lcom/welbero/ultrajournal/ui/settings/WritingToolsViewModel;Landroid/content/Context;Landroidx/activity/compose/ManagedActivityResultLauncher;Landroidx/compose/runtime/MutableState;Z)V", 0);
        this.viewModel = reminderViewModel;
        this.context = context;
        this.launcher = editorCallbacks;
        this.reminderState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        ReminderViewModel reminderViewModel = this.viewModel;
        if (!booleanValue) {
            reminderViewModel.setReminderEnabled(false);
        } else if (Build.VERSION.SDK_INT < 33 || androidx.core.content.ContextCompat.checkSelfPermission(this.context, "android.permission.POST_NOTIFICATIONS") == 0) {
            // Below API 33 no runtime permission is needed; otherwise checkSelfPermission must
            // return 0, the granted value. reminderState is set to false before the reminder is
            // enabled.
            Boolean bool = Boolean.FALSE;
            this.reminderState.setValue(bool);
            reminderViewModel.setReminderEnabled(true);
        } else {
            // Android 13+ asks for the notification permission first
            this.launcher.I("android.permission.POST_NOTIFICATIONS");
        }
        return l4.z_2.a;
    }
}
