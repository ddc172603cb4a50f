/*
 * View model for the piecework page. It turns the DAO's piecework items and piecework records into
 * two shared flows that live in the view model scope. It also keeps two Compose state flags,
 * running and saveFailed. runAction starts at most one job at a time: it returns at once while
 * running is true; otherwise it sets running, clears saveFailed and launches a GuardedRunTask with
 * the action and the finally callback.
 */
package app.settings;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import app.data.query.LedgerDao2;
import app.media.MediaManager;
import app.storage.MediaStorage;

import kotlin.jvm.functions.Function1;

public final class MediaPickerViewModel extends ViewModel {
    public final Context context;

    public final O4.T_2 itemsFlow;

    public final MediaManager media;

    public final O4.T_2 statusFlow;

    public final LedgerDao2 source;

    public final androidx.compose.runtime.MutableState running;

    /** True after a save failed (the piecework page shows its save error then). */
    public final androidx.compose.runtime.MutableState saveFailed;

    public MediaPickerViewModel(dao.LedgerItemDao store, MediaStorage finance, Context context) {
        super();
        A4.m_2.f("media", finance);
        A4.m_2.f("context", context);
        // The store must be a LedgerDao2; any other dao.LedgerItemDao implementation fails this
        // cast with a ClassCastException.
        LedgerDao2 transactionStore = (LedgerDao2) store;
        this.source = transactionStore;
        this.media = new MediaManager(finance);
        this.context = context;
        B1.t_2 observePieceworkItems = transactionStore.observePieceworkItems();
        e2.a_2 viewModelScope = androidx.lifecycle.V_2.i(this);

        // Both flows are built with the same sharing arguments, and both start from the empty list
        // m4.u_2.d until the DAO emits.
        O4.i0_2 sharingStarted = O4.b0_2.a(5000L, 2);
        m4.u_2 emptyList = m4.u_2.d;

        this.itemsFlow = O4.Y_2.l(observePieceworkItems, viewModelScope, sharingStarted, emptyList);
        this.statusFlow = O4.Y_2.l(
                transactionStore.observePieceworkRecords(),
                androidx.lifecycle.V_2.i(this),
                O4.b0_2.a(5000L, 2),
                emptyList);
        Boolean bool = false;
        X.T_2 distinctPolicy = X.T_2.i;
        // Both flags start false and share one policy, so readers see false until the first run.
        this.running = X.e_2.S(bool, distinctPolicy);
        this.saveFailed = X.e_2.S(bool, distinctPolicy);
    }

    public final boolean isRunning() {
        return ((Boolean) this.running.getValue()).booleanValue();
    }

    public final void runAction(Function1 action, functions.Action0 finally2) {
        // A call made while running is true is dropped, not queued, and its callback is never
        // invoked.
        if (isRunning()) {
            return;
        }
        setRunning(true);
        // Cleared at the start of every run, so an earlier run's failure does not carry over.
        setSaveFailed(false);
        e2.a_2 scope = androidx.lifecycle.V_2.i(this);
        L4.C_2.w(
                scope,
                null,
                null,
                (z4.d_2) (launched, continuation) -> new GuardedRunTask(action, finally2, this).invoke((kotlin.coroutines.Continuation) continuation),
                3);
    }

    /** runAction under the name the quick-add record action calls it by. */
    public final void runTask(Function1 action, functions.Action0 onSuccess) {
        // Delegates unchanged, so it follows the same single-run rule as runAction.
        runAction(action, onSuccess);
    }

    public final void setRunning(boolean value) {
        Boolean bool = value;
        this.running.setValue(bool);
    }

    public final void setSaveFailed(boolean value) {
        Boolean bool = value;
        this.saveFailed.setValue(bool);
    }
}
