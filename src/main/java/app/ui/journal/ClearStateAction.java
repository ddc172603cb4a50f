/*
 * Bundles the editor's state holders, view model and coroutine scope. A click hands them all to
 * DraftEditorUtils.onLocationResolved together with the captured LocationResult, then resets a
 * done flag. a() just calls invoke(), so both entry points behave the same.
 */
package app.ui.journal;

import androidx.compose.runtime.MutableState;

import app.location.LocationResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * Restores the draft state, then clears the done flag.
 */
public final class ClearStateAction implements z4.a_2 {
    public final MutableState titleState;
    public final CoroutineScope scope;
    public final MutableState bodyState;
    public final DiaryEditorViewModel repository;
    public final MutableState tagsState;
    public final MutableState moodState;
    public final MutableState dateState;
    public final MutableState photoState;
    public final LocationResult source;
    /**
     * Passed through as the first argument of onLocationResolved. This class never reads it
     * otherwise.
     */
    public final boolean flag;
    public final MutableState loadingState;
    public final MutableState errorState;
    public final MutableState saveState;
    public final MutableState draftState;
    public final MutableState resultState;
    /**
     * Not forwarded to onLocationResolved. Only invoke writes it, and only after that call
     * returns.
     */
    public final MutableState doneState;
    public final MutableState audioState;

    public ClearStateAction(LocationResult source, boolean flag, MutableState titleState, MutableState bodyState,
            MutableState tagsState, MutableState moodState, MutableState dateState, MutableState photoState,
            MutableState audioState, DiaryEditorViewModel repository, CoroutineScope scope,
            MutableState loadingState, MutableState errorState, MutableState saveState, MutableState draftState,
            MutableState resultState, MutableState doneState) {
        this.source = source;
        this.flag = flag;
        this.titleState = titleState;
        this.bodyState = bodyState;
        this.tagsState = tagsState;
        this.moodState = moodState;
        this.dateState = dateState;
        this.photoState = photoState;
        this.audioState = audioState;
        this.repository = repository;
        this.scope = scope;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.saveState = saveState;
        this.draftState = draftState;
        this.resultState = resultState;
        this.doneState = doneState;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // These locals copy bodyState, dateState and loadingState. When matching arguments to the
        // parameters of onLocationResolved, go by the field each local copies, not by the local's
        // name. Keep the argument order below aligned with that method if either side changes.
        MutableState tags = this.bodyState;
        MutableState moods = this.dateState;
        DiaryEditorViewModel repository = this.repository;
        MutableState dates = this.loadingState;

        DraftEditorUtils.onLocationResolved(
                this.flag,
                this.titleState,
                tags,
                this.tagsState,
                this.moodState,
                moods,
                this.photoState,
                this.audioState,
                repository,
                this.scope,
                dates,
                this.errorState,
                this.saveState,
                this.draftState,
                this.resultState,
                this.source
        );
        // Set to false only after onLocationResolved returns normally. If that call throws, the
        // flag keeps its previous value.
        this.doneState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
