package app.diary;

/**
 * View model holding the text of the unsaved draft; DraftSaver writes into draft. The draft starts
 * empty (null).
 */
public final class DraftViewModel extends androidx.lifecycle.ViewModel {
    public final O4.l0_2 draft = new O4.l0_2(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null));
}
