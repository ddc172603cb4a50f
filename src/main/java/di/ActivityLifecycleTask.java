package di;

import com.welbero.ultrajournal.MainActivity;
import com.welbero.ultrajournal.UltraJournalApplication;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Launched by MainActivity.onCreate on the IO dispatcher, in the (activity, completion) form of a
 * compiled suspend lambda; it completes without suspending. The shrunk build kept no body for it:
 * it opens the app's database off the main thread, so the first screen's queries do not pay for
 * opening and migrating it.
 */
public final class ActivityLifecycleTask implements Function2<Object, Object, Object> {
    public final MainActivity activity;

    public ActivityLifecycleTask(MainActivity activity, Object completion) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (activity.getApplication() instanceof UltraJournalApplication) {
            UltraJournalApplication app = (UltraJournalApplication) activity.getApplication();
            if (app.database != null) {
                app.database.getOpenHelper().getWritableDatabase();
            }
        }
        return Unit.INSTANCE;
    }
}
