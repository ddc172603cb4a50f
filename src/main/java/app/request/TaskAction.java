/*
 * Wraps one of many small UI and view-model operations in a single no-argument callable that picks
 * its work by kind and uses first and second as that work's two operands. Both a() and invoke()
 * lead to run(), which casts the operands to the types its case expects. Kinds 1 through 27
 * perform side effects and return Done.VALUE: they write Compose MutableState, call callbacks, or
 * cancel and launch view-model jobs. Kind 0 returns a one-element list, kind 28 returns a value
 * built from an epoch day, and every other kind falls through to a clamped ratio. An instance only
 * works when its operands match its kind; otherwise the cast throws ClassCastException when it is
 * invoked.
 */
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

import app.diary.model.DiaryWithRelations;

import flows.StateHolder;

import androidx.compose.ui.focus.FocusManager;

import functions.Action;
import functions.BiAction;

import app.db.util.BuiltinSerializers;
import home.ConfigTask;
import home.HomeViewModel;
import app.db.util.MediaFilter;
import home.ReloadTask;
import home.Suggestion;

import jobs.DispatcherSet;
import jobs.Launcher;
import kotlinx.coroutines.Job;

import androidx.compose.ui.platform.DelegatingSoftwareKeyboardController;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import lambdas.LambdaBase;

import math.Ranges;


import picker.FilePicker;

import app.model.AudioRecorder;

import app.ui.journal.DraftStorage;

import scopes.ClosingScope;

import app.settings.ExportViewModel;
import app.settings.ImportViewModel;
import app.ui.settings.AppearanceViewModel;

import app.export.DiaryExporter;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.runtime.MutableState;

import strings.IndexedCallback;
import strings.Strings;

import subscriptions.Subscriber;

import app.features.AccentColor;
import app.features.FontDesign;
import app.features.PaperStyle;
import app.features.ModelState;
import app.features.TextSize;

import app.callbacks.UserPreferences;

import app.purchase.ActivateLicenseTask;
import app.purchase.DirectBillingViewModel;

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
public final class TaskAction implements z4.a_2 {
    /**
     * Selects the case in run; any value below 0 or above 28 reaches the default division branch
     * rather than failing.
     */
    public final int kind;
    /**
     * The operands are untyped and are checked only by the casts inside run, so a mismatch
     * surfaces at invoke time, not at construction.
     */
    public final Object first;
    public final Object second;

    /** The code's Function0 member (callers cast TaskAction to z4.a_2, functions.Action or NoArgFunction). */
    @Override
    public final Object a() {
        return invoke();
    }

    /**
     * No validation happens here; the pairing of kind with operand types is the caller's
     * responsibility.
     */
    public TaskAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    private final Object run() {
        switch (kind) {
            case 0:
                // Unlike the side-effect cases, this returns data: the subscriber and callback
                // paired in a Tuple and wrapped as a single-element list.
                return BuiltinSerializers.toSingletonList(new Tuple((Subscriber) first, (LambdaBase) second));
            case 1:
                {
                    YearMonth month = (YearMonth) second;
                    ((Function1) first).invoke(month);
                    return Done.VALUE;
                }
            case 2:
                {
                    LocalDate date = (LocalDate) first;
                    // The state receives the day count as a boxed Long, not the LocalDate; for
                    // example, 1970-01-02 is stored as 1.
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
                    ((FocusManager) first).clearFocus(false);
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
                    DiaryWithRelations bundle = (DiaryWithRelations) first;
                    // A null bundle exports nothing, but the call still reports Done.VALUE.
                    if (bundle != null) {
                        List entryList = BuiltinSerializers.toSingletonList(bundle);
                        String title = Strings.trim(bundle.diary.title).toString();
                        // A title that is blank after trimming, such as three spaces, falls back
                        // to the share title "Diary".
                        String shareTitle = Strings.isBlank(title) ? "Diary" : title;
                        DiaryExporter.exportMarkdown((Context) second, entryList, shareTitle);
                    }
                    return Done.VALUE;
                }
            case 7:
                {
                    androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) second;
                    Long current = (Long) state.getValue();
                    // The BiAction receives the current Long together with an IndexedCallback
                    // built over the same state object.
                    IndexedCallback callback = new IndexedCallback(3, state);
                    ((BiAction) first).invoke(current, callback);
                    return Done.VALUE;
                }
            case 8:
                {
                    DraftStorage entry = (DraftStorage) first;
                    // The stored key is removed with apply(), which writes asynchronously, and
                    // then the state is cleared to null.
                    entry.preferences.edit().remove(entry.key).apply();
                    ((MutableState) second).setValue(null);
                    return Done.VALUE;
                }
            case 9:
                {
                    AudioRecorder clock = (AudioRecorder) first;
                    SnapshotStateList marks = (SnapshotStateList) second;
                    // The duration is scaled to milliseconds and truncated to int; for example,
                    // 2.5 seconds becomes 2500.
                    int millis = (int) (clock.durationSeconds * 1000);
                    // With no marks yet, last is null and the -1000 baseline lets a mark at 0 ms
                    // pass (0 - -1000 = 1000); with a last mark at 2500, 3400 is rejected (900)
                    // and 3500 is accepted.
                    Integer last = (Integer) ListUtils.lastOrNull(marks);
                    // Only add a mark at least one second after the previous one.
                    if (millis - (last != null ? last.intValue() : -1000) >= 1000) {
                        marks.add(Integer.valueOf(millis));
                    }
                    return Done.VALUE;
                }
            case 10:
                {
                    AudioRecorder clock = (AudioRecorder) first;
                    MutableState activeState = (MutableState) second;
                    // This toggles between two states: when the state reads true, stopRequested is
                    // cleared and the state is set false; otherwise stopRequested is set, level is
                    // zeroed and the state is set true.
                    if (StateReads.isTrue(activeState)) {
                        clock.stopRequested = false;
                        activeState.setValue(Boolean.FALSE);
                    } else {
                        clock.stopRequested = true;
                        clock.level = 0.0F;
                        activeState.setValue(Boolean.TRUE);
                    }
                    return Done.VALUE;
                }
            case 11:
                {
                    String text = ((PaperStyle) first).id;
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
                    if (viewModel.config.enabled) {
                        ClosingScope scope = V_2.i(viewModel);
                        WorkerDispatcher defaultDispatcher = DispatcherSet.defaultDispatcher;
                        Launcher.launch(scope, IoWorkers.INSTANCE, null, new ConfigTask(viewModel, null), 2);
                    }
                    // The reload always runs: the active job is cancelled and its field nulled,
                    // then a new ReloadTask is launched whose Job is not stored by this code.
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
                    ((g0.g_2) first).removeState("quick-entry");
                    return Done.VALUE;
                }
            case 16:
                {
                    DirectBillingViewModel viewModel = (DirectBillingViewModel) first;
                    // Polling is stopped and the order flow reset before the second callback runs,
                    // so the callback sees the cleared state.
                    Job job = viewModel.pollingJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    viewModel.pollingJob = null;
                    viewModel.orderFlow.setValue(null);
                    ((Action) second).invoke();
                    return Done.VALUE;
                }
            case 17:
                {
                    String code = (String) ((MutableState) second).getValue();
                    DirectBillingViewModel viewModel = (DirectBillingViewModel) first;
                    StateHolder busy = viewModel.verifying;
                    // Activation starts only when no verification is in progress and the entered
                    // code is not blank. Setting busy before the launch makes an immediate second
                    // call read true and do nothing.
                    if (!(Boolean) busy.getValue() && !Strings.isBlank(code)) {
                        busy.update(null, Boolean.TRUE);
                        viewModel.error.setValue(null);
                        Launcher.launch(V_2.i(viewModel), null, null, new ActivateLicenseTask(viewModel, code, null), 3);
                    }
                    return Done.VALUE;
                }
            case 18:
                {
                    Context context = (Context) first;
                    String link = (String) second;
                    // A failure to start the activity, such as having no handler for the link, is
                    // caught and passed to CoreFunctions.failure; the call still returns
                    // Done.VALUE.
                    try {
                        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(link)));
                    } catch (Throwable error) {
                        CoreFunctions.failure(error);
                    }
                    return Done.VALUE;
                }
            case 19:
                {
                    SoftwareKeyboardController keyboard = (SoftwareKeyboardController) first;
                    // A null keyboard skips hiding, but the second callback runs either way.
                    if (keyboard != null) {
                        ((DelegatingSoftwareKeyboardController) keyboard).hide();
                    }
                    ((Action) second).invoke();
                    return Done.VALUE;
                }
            case 20:
                {
                    AppearanceViewModel viewModel = (AppearanceViewModel) first;
                    ModelState option = (ModelState) second;
                    // Cases 20 through 23 have the same shape: each wraps its chosen option in a
                    // UserPreferences built with a different integer (10, 5, 6 or 9) and passes
                    // false to update.
                    viewModel.update(new UserPreferences(viewModel, option, null, 10), false);
                    return Done.VALUE;
                }
            case 21:
                {
                    AppearanceViewModel viewModel = (AppearanceViewModel) first;
                    AccentColor color = (AccentColor) second;
                    viewModel.update(new UserPreferences(viewModel, color, null, 5), false);
                    return Done.VALUE;
                }
            case 22:
                {
                    AppearanceViewModel viewModel = (AppearanceViewModel) first;
                    FontDesign design = (FontDesign) second;
                    viewModel.update(new UserPreferences(viewModel, design, null, 6), false);
                    return Done.VALUE;
                }
            case 23:
                {
                    AppearanceViewModel viewModel = (AppearanceViewModel) first;
                    TextSize size = (TextSize) second;
                    viewModel.update(new UserPreferences(viewModel, size, null, 9), false);
                    return Done.VALUE;
                }
            case 24:
                // Cases 24, 25 and 27 run their callback only when the view model is not busy;
                // while it is busy, the call is ignored.
                if (!((ExportViewModel) first).isBusy()) {
                    ((Action) second).invoke();
                }
                return Done.VALUE;
            case 25:
                if (!((app.settings.BackupViewModel2) first).isBusy()) { // the export page's back arrow (SettingsScreens.BackupScreen)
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
                    // The second operand is the fallback date, used when the record is null or
                    // converts to no date.
                    if (record == null || (date = settings.LedgerFormatter.toLocalDate2(record)) == null) {
                        date = (LocalDate) second;
                    }
                    return X.e_2.S(Long.valueOf(date.toEpochDay()), X.T_2.i);
                }
            default:
                {
                    // The ratio first/second is rounded HALF_UP to four decimals and then clamped
                    // to the range [0, 1]. For example, 1/3 gives 0.3333 and 5/4 gives 1.0. A zero
                    // divisor makes BigDecimal.divide throw ArithmeticException.
                    RoundingMode mode = RoundingMode.HALF_UP;
                    return Ranges.clamp(((BigDecimal) first).divide((BigDecimal) second, 4, mode).floatValue(), 0.0F, 1.0F);
                }
        }
    }

    @Override
    public final Object invoke() {
        return run();
    }
}
