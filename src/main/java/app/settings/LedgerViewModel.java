package app.settings;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.data.query.LedgerDao2;
import app.media.MediaManager;
import app.storage.MediaStorage;
import kotlin.jvm.functions.Function1;

/**
 * Holds the ledger screen state. monthlyBudget, inProgress and showSaveError are observable holders
 * created once in the constructor.
 */
public final class LedgerViewModel extends ViewModel {
    public final Context context;
    public final LedgerDao2 repository;
    public final SharedPreferences prefs;
    public final MediaManager media;
    public final O4.T_2 spending;
    public final androidx.compose.runtime.MutableState monthlyBudget;
    public final androidx.compose.runtime.MutableState inProgress;
    public final androidx.compose.runtime.MutableState showSaveError;
    // inProgress under the name the delete dialog reads.
    public final androidx.compose.runtime.MutableState deleting;
    public LedgerViewModel(dao.LedgerItemDao repository, MediaStorage media, Context context) {
        super();
        A4.m_2.f("media", media);
        A4.m_2.f("context", context);
        this.repository = (LedgerDao2) repository;
        this.media = new MediaManager(media);
        this.context = context;
        // Mode 0 is Context.MODE_PRIVATE, so the "ledger" file is readable only by this app.
        this.prefs = context.getSharedPreferences("ledger", 0);
        this.spending = O4.Y_2.l(this.repository.observeLedgerEntries(), ViewModelKt.getViewModelScope(this), O4.b0_2.a(5000L, 2), m4.u_2.d);
        String str;
        SharedPreferences sharedPreferences = this.prefs;
        str = sharedPreferences.getString("monthly_budget", null);
        // A missing "monthly_budget" key starts the budget as null. A stored string is passed
        // through I4.y_2.R before being held.
        this.monthlyBudget = X.e_2.S(str != null ? I4.y_2.R(str) : null, X.T_2.i);
        Boolean value = Boolean.FALSE;
        this.inProgress = X.e_2.S(value, X.T_2.i);
        this.showSaveError = X.e_2.S(value, X.T_2.i);
        this.deleting = this.inProgress;
    }

    public final boolean getInProgress() {
        return (Boolean) inProgress.getValue();
    }

    public final boolean isBusy() {
        return getInProgress();
    }

    public final void startSync(Function1 function1, functions.Action0 action0) {
        // A call made while a sync is already running returns without touching showSaveError or
        // starting a second job.
        if (this.getInProgress()) {
            return;
        } else {
            setInProgress(true);
        }
        // showSaveError is cleared before the job launches, so a previous run's result is not shown
        // during this one.
        setShowSaveError(false);
        L4.C_2.w(ViewModelKt.getViewModelScope(this), null, null, new MemoryRepository(function1, action0, this, null), 3);
    }

    public final void setInProgress(boolean value) {
        Boolean boxed = value;
        inProgress.setValue(boxed);
    }

    public final void setShowSaveError(boolean value) {
        Boolean boxed = value;
        showSaveError.setValue(boxed);
    }
}
