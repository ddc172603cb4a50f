package app.request;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.V_2;

import base.CoreFunctions;
import base.Done;
import base.Tuple;

import collections.ListUtils;

import compose.StateReads;

import entries.EntryBundle;

import flows.StateHolder;

import focus.FocusController;
import focus.FocusControllerImpl;

import functions.Action;
import functions.BiAction;

import home.Body;
import home.ConfigTask;
import home.HomeViewModel;
import app.db.util.MediaFilter;
import home.ReloadTask;
import home.Suggestion;

import jobs.DispatcherSet;
import jobs.Launcher;
import kotlinx.coroutines.Job;

import keyboard.DelegatingKeyboard;
import keyboard.KeyboardController;

import lambdas.LambdaBase;

import math.Ranges;

import navigation.Router;

import picker.FilePicker;

import playback.PlaybackClock;

import prefs.PreferenceDefaults;
import prefs.PreferenceEntry;

import scopes.ClosingScope;

import settings.ExportController;
import settings.ImportController;
import settings.SettingsViewModel;

import sharing.EntrySharer;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.runtime.MutableState;

import strings.IndexedCallback;
import strings.Strings;

import subscriptions.Subscriber;

import theme.ThemeColor;
import theme.ThemeDesign;
import theme.ThemeLabel;
import theme.ThemeOption;
import theme.ThemeSize;

import updates.UpdateTask;

import verification.CodeViewModel;
import verification.VerifyCodeTask;

import workers.IoWorkers;
import workers.WorkerDispatcher;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.List;

import kotlin.jvm.functions.Function1;

// One action per kind; first and second are the values it was created with.
public final class TaskAction implements Action {
    public final int kind;
    public final Object first;
    public final Object second;

    public TaskAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Dispatches on kind and casts first and second to the types that kind was created with, so a
     * mismatched pair fails with ClassCastException. Every case except 0, 28 and the default
     * returns Done.VALUE.
     */
    private final Object run() {
        switch (kind) {
            case 0:
                return Body.singleList(new Tuple((Subscriber) first, (LambdaBase) second));
            case 1:
                {
                    YearMonth month = (YearMonth) second;
                    ((Function1) first).invoke(month);
                    return Done.VALUE;
                }
            case 2:
                {
                    LocalDate date = (LocalDate) first;
                    // Stores the date as days since 1970-01-01. For example, 1970-01-02 is stored
                    // as 1.
                    long epochDay = date.toEpochDay();
                    ((androidx.compose.runtime.MutableState) second).setValue(epochDay);
                    return Done.VALUE;
                }
            case 3:
                {
                    ((Function1) first).invoke((LocalDate) second);
                    return Done.VALUE;
                }
            case 4:
                {
                    ((FocusControllerImpl) (FocusController) first).clear(0);
                    Boolean shown = Boolean.TRUE;
                    ((MutableState) second).setValue(shown);
                    return Done.VALUE;
                }
            case 5:
                {
                    ((Action) first).invoke();
                    ((Action) second).invoke();
                    return Done.VALUE;
                }
            case 6:
                {
                    EntryBundle bundle = (EntryBundle) first;
                    // A null bundle shares nothing. A title that is blank after trimming is shared
                    // as "Diary".
                    if (bundle != null) {
                        List entryList = Body.singleList(bundle);
                        String title = Strings.trim(bundle.entry.title).toString();
                        String shareTitle = Strings.isBlank(title) ? "Diary" : title;
                        EntrySharer.share((Context) second, entryList, shareTitle);
                    }
                    return Done.VALUE;
                }
            case 7:
                {
                    androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) second;
                    Long current = (Long) state.getValue();
                    IndexedCallback callback = new IndexedCallback(3, state);
                    ((BiAction) first).invoke(current, callback);
                    return Done.VALUE;
                }
            case 8:
                {
                    PreferenceEntry entry = (PreferenceEntry) first;
                    entry.preferences.edit().remove(entry.key).apply();
                    List defaults = PreferenceDefaults.defaults;
                    ((MutableState) second).setValue(null);
                    return Done.VALUE;
                }
            case 9:
                {
                    PlaybackClock clock = (PlaybackClock) first;
                    SnapshotStateList marks = (SnapshotStateList) second;
                    // The cast truncates toward zero, so 2.5 s gives 2500 and 2.9996 s gives 2999.
                    int millis = (int) (clock.seconds * 1000);
                    // With no earlier mark the previous one counts as -1000, so a first mark at 0
                    // ms is kept. After a mark at 2500, a mark at 3400 is dropped and one at 3500
                    // is added.
                    Integer last = (Integer) ListUtils.lastOrNull(marks);
                    // Only add a mark at least one second after the previous one.
                    if (millis - (last != null ? last.intValue() : -1000) >= 1000) {
                        marks.add(Integer.valueOf(millis));
                    }
                    return Done.VALUE;
                }
            case 10:
                {
                    PlaybackClock clock = (PlaybackClock) first;
                    MutableState activeState = (MutableState) second;
                    // Stopping keeps the current offset. Starting resets it to 0 before marking
                    // the clock active.
                    if (StateReads.isTrue(activeState)) {
                        clock.running = false;
                        activeState.setValue(Boolean.FALSE);
                    } else {
                        clock.running = true;
                        clock.offset = 0.0F;
                        activeState.setValue(Boolean.TRUE);
                    }
                    return Done.VALUE;
                }
            case 11:
                {
                    String text = ((ThemeLabel) first).text;
                    ((MutableState) second).setValue(text);
                    return Done.VALUE;
                }
            case 12:
                {
                    String text = ((Suggestion) second).text;
                    ((Function1) first).invoke(text);
                    return Done.VALUE;
                }
            case 13:
                ((MutableState) second).setValue((MediaFilter) first);
                return Done.VALUE;
            case 14:
                {
                    HomeViewModel viewModel = (HomeViewModel) first;
                    ((MutableState) second).setValue(Boolean.FALSE);
                    Job pending = viewModel.pendingJob;
                    if (pending != null) {
                        pending.cancel(null);
                    }
                    // The config task is launched only when config is enabled. The pending job is
                    // cancelled either way.
                    if (viewModel.config.enabled) {
                        ClosingScope scope = V_2.i(viewModel);
                        WorkerDispatcher defaultDispatcher = DispatcherSet.defaultDispatcher;
                        Launcher.launch(scope, IoWorkers.INSTANCE, null, new ConfigTask(viewModel, null), 2);
                    }
                    // Any earlier reload job is cancelled and cleared before a new reload is
                    // launched, so the two never overlap from this path.
                    Job active = viewModel.activeJob;
                    if (active != null) {
                        active.cancel(null);
                    }
                    viewModel.activeJob = null;
                    Launcher.launch(V_2.i(viewModel), null, null, new ReloadTask(viewModel, null), 3);
                    return Done.VALUE;
                }
            case 15:
                {
                    Boolean shown = Boolean.FALSE;
                    ((MutableState) second).setValue(shown);
                    ((Router) first).open("quick-entry");
                    return Done.VALUE;
                }
            case 16:
                {
                    CodeViewModel viewModel = (CodeViewModel) first;
                    // Cancels and forgets the job and clears the status before running the
                    // callback, so the callback sees the reset state.
                    Job job = viewModel.job;
                    if (job != null) {
                        job.cancel(null);
                    }
                    viewModel.job = null;
                    viewModel.status.emit(null);
                    ((Action) second).invoke();
                    return Done.VALUE;
                }
            case 17:
                {
                    String code = (String) ((MutableState) second).getValue();
                    CodeViewModel viewModel = (CodeViewModel) first;
                    StateHolder busy = viewModel.busy;
                    // Ignored while busy or for a blank code. Busy is set before the launch, so a
                    // repeat call in between is ignored.
                    if (!(Boolean) busy.getValue() && !Strings.isBlank(code)) {
                        busy.update(null, Boolean.TRUE);
                        viewModel.error.emit(null);
                        Launcher.launch(V_2.i(viewModel), null, null, new VerifyCodeTask(viewModel, code, null), 3);
                    }
                    return Done.VALUE;
                }
            case 18:
                {
                    Context context = (Context) first;
                    String link = (String) second;
                    // Any failure to start the activity, such as no app handling the link, goes to
                    // CoreFunctions.failure instead of propagating.
                    try {
                        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(link)));
                    } catch (Throwable error) {
                        CoreFunctions.failure(error);
                    }
                    return Done.VALUE;
                }
            case 19:
                {
                    KeyboardController keyboard = (KeyboardController) first;
                    // The keyboard may be null. The callback runs whether or not it was hidden.
                    if (keyboard != null) {
                        ((DelegatingKeyboard) keyboard).hide();
                    }
                    ((Action) second).invoke();
                    return Done.VALUE;
                }
            case 20:
                {
                    SettingsViewModel viewModel = (SettingsViewModel) first;
                    ThemeOption option = (ThemeOption) second;
                    // Cases 20 to 23 differ only in the value type and the selector passed to
                    // UpdateTask.
                    viewModel.update(new UpdateTask(viewModel, option, null, 10), false);
                    return Done.VALUE;
                }
            case 21:
                {
                    SettingsViewModel viewModel = (SettingsViewModel) first;
                    ThemeColor color = (ThemeColor) second;
                    viewModel.update(new UpdateTask(viewModel, color, null, 5), false);
                    return Done.VALUE;
                }
            case 22:
                {
                    SettingsViewModel viewModel = (SettingsViewModel) first;
                    ThemeDesign design = (ThemeDesign) second;
                    viewModel.update(new UpdateTask(viewModel, design, null, 6), false);
                    return Done.VALUE;
                }
            case 23:
                {
                    SettingsViewModel viewModel = (SettingsViewModel) first;
                    ThemeSize size = (ThemeSize) second;
                    viewModel.update(new UpdateTask(viewModel, size, null, 9), false);
                    return Done.VALUE;
                }
            case 24:
                // Export, import and sync run their action only while the controller is not busy.
                // Otherwise the call is dropped.
                if (!((ExportController) first).isBusy()) {
                    ((Action) second).invoke();
                }
                return Done.VALUE;
            case 25:
                if (!((ImportController) first).isBusy()) {
                    ((Action) second).invoke();
                }
                return Done.VALUE;
            case 26:
                {
                    String name = ((File) second).getName();
                    ((FilePicker) first).setFileName(name);
                    return Done.VALUE;
                }
            case 27:
                if (!((app.settings.LedgerViewModel) first).isBusy()) {
                    ((Action) second).invoke();
                }
                return Done.VALUE;
            case 28:
                {
                    app.diary.model.LedgerEntryEntity record = (app.diary.model.LedgerEntryEntity) first;
                    LocalDate date;
                    // Falls back to second when there is no record or the record has no date. In
                    // that case second must be non-null, or toEpochDay throws.
                    if (record == null || (date = settings.LedgerFormatter.toLocalDate2(record)) == null) {
                        date = (LocalDate) second;
                    }
                    // The state holds the epoch day, for example 1970-01-11 as 10, and compares
                    // values structurally.
                    return X.e_2.S(Long.valueOf(date.toEpochDay()), X.T_2.i);
                }
            default:
                {
                    RoundingMode mode = RoundingMode.HALF_UP;
                    // Returns first divided by second, rounded half-up to four decimal places and
                    // clamped to 0..1. For example, 1/3 gives 0.3333, 5/4 gives 1.0, and a
                    // negative ratio gives 0.0. A zero second throws ArithmeticException.
                    return Ranges.clamp(((BigDecimal) first).divide((BigDecimal) second, 4, mode).floatValue(), 0.0F, 1.0F);
                }
        }
    }

    @Override
    public final Object invoke() {
        return run();
    }
}
