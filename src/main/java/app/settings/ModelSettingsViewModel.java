/*
 * Holds the state for the model settings screen. Model, source, availability and memory values
 * come straight from ModelManager. Notice, busy, error, testing, test result and export result
 * each get a mutable flow owned here, paired with a read-only view for readers. handleEvent starts
 * loading in the manager's own coroutine scope, not in one tied to this view model.
 */
package app.settings;

import androidx.lifecycle.ViewModel;

import flow.MutableDataState;
import flow.ReadOnlyState;
import flow.StateFlows;
import app.model.LocalLlmEngine;
import app.model.ModelManager;
import app.model.ModelSource;
import app.model.PreferencesLoader;
import scope.CoroutineBuilders;

public final class ModelSettingsViewModel extends ViewModel {
    public final ModelManager models;
    public final LocalLlmEngine llmEngine;
    public final ReadOnlyState qwenState;
    public final ReadOnlyState senseVoiceState;
    public final ReadOnlyState selectedSource;
    public final ReadOnlyState availability;
    /**
     * This and hasEnoughMemory are primitives copied once at construction; later changes in the
     * manager are not seen here.
     */
    public final double totalMemoryGb;
    public final boolean hasEnoughMemory;
    public final MutableDataState mutableNotice;
    public final ReadOnlyState notice;
    public final MutableDataState mutableBusy;
    public final ReadOnlyState busy;
    public final MutableDataState mutableError;
    public final ReadOnlyState error;
    public final MutableDataState mutableTesting;
    public final ReadOnlyState testing;
    public final MutableDataState mutableTestResult;
    public final ReadOnlyState testResult;
    public final MutableDataState mutableExportResult;
    public final ReadOnlyState exportResult;

    public ModelSettingsViewModel(ModelManager models, LocalLlmEngine llmEngine) {
        super();
        this.models = models;
        this.llmEngine = llmEngine;
        qwenState = models.qwenModelState.state;
        senseVoiceState = models.senseVoiceModelState.state;
        selectedSource = models.selectedSource;
        availability = models.availability;
        totalMemoryGb = models.totalMemoryGb;
        hasEnoughMemory = models.hasEnoughMemory;
        // A null starting value means there is nothing to show yet. Busy and testing instead start
        // as FALSE.
        mutableNotice = StateFlows.create(null);
        // Each read-only state wraps its mutable twin. Writes go through the mutable field and are
        // seen through this one.
        notice = new ReadOnlyState(mutableNotice);
        Boolean initial = Boolean.FALSE;
        mutableBusy = StateFlows.create(initial);
        busy = new ReadOnlyState(mutableBusy);
        mutableError = StateFlows.create(null);
        error = new ReadOnlyState(mutableError);
        mutableTesting = StateFlows.create(initial);
        testing = new ReadOnlyState(mutableTesting);
        mutableTestResult = StateFlows.create(null);
        testResult = new ReadOnlyState(mutableTestResult);
        mutableExportResult = StateFlows.create(null);
        exportResult = new ReadOnlyState(mutableExportResult);
    }

    public final void handleEvent(ModelSource source) {
        ModelManager models = this.models;
        PreferencesLoader task = new PreferencesLoader(models, source, null);
        // The launched job is not kept, so this class cannot cancel or await the load it starts.
        CoroutineBuilders.launch(models.scope, null, null, task, 3);
    }
}
