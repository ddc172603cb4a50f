// Stands for androidx.glance.appwidget.action.actionStartActivity(intent).
package Q1;

import android.content.Intent;

import androidx.glance.action.Action;
import androidx.glance.action.ActionParameters;
import androidx.glance.action.ActionParametersKt;
import androidx.glance.appwidget.action.StartActivityIntentActionKt;

public final class g_2 {
    private g_2() {
    }

    public static Action a(Intent intent) {
        return StartActivityIntentActionKt.actionStartActivity(intent, ActionParametersKt.actionParametersOf(new ActionParameters.Pair[0]));
    }
}
