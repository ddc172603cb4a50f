/*
 * This coroutine body gates a call to DraftEditorUtils.launchGeneration behind three conditions:
 * the editor UI state reports loaded, location tagging is enabled, and the location permission
 * check passes. It carries the editor's Compose state holders and forwards them unchanged,
 * together with the scope, context and view model. The call's final argument is true. The holders
 * are passed rather than their values, so the callee reads whatever the states contain when it
 * runs. create copies every captured value into a fresh instance for each continuation, and invoke
 * runs that instance and always returns Unit.
 */
package app.ui.journal;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The constructor takes its arguments in an order that differs from this field order. create
 * passes them in constructor order, so a new capture must be added to the constructor, the
 * assignments and create at matching positions.
 */
public final class AutoSaveLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    /**
     * Holds a DiaryEditorUiState, whose loaded flag is the first gate.
     */
    public final MutableState $uiState$delegate;
    /**
     * Used both as a gate and as a forwarded argument, so launchGeneration is always called with
     * true here.
     */
    public final boolean $isLocationTaggingEnabled;
    public final CoroutineScope $scope;
    public final MutableState $tags$delegate;
    public final MutableState $title$delegate;
    public final DiaryEditorViewModel $repository;
    public final MutableState $mood$delegate;
    public final MutableState $weather$delegate;
    public final MutableState $locationLat$delegate;
    public final MutableState $locationLng$delegate;
    public final MutableState $locationName$delegate;
    public final MutableState $reminderAt$delegate;
    public final MutableState $bodySelection$delegate;
    public final MutableState $isPinned$delegate;
    public final MutableState $isFavorite$delegate;
    public final MutableState $drawingPages$delegate;
    public final MutableState $selectedDrawingPageIndex$delegate;
    public final MutableState $focusMode$delegate;

    public AutoSaveLambda(boolean z2, MutableState mutableState, Context context, CoroutineScope coroutineScope, MutableState mutableState2, MutableState mutableState3, DiaryEditorViewModel diaryRepository, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, MutableState mutableState12, MutableState mutableState13, MutableState mutableState14, MutableState mutableState15, Continuation continuation) {
        super(2, continuation);
        this.$isLocationTaggingEnabled = z2;
        this.$uiState$delegate = mutableState;
        this.$context = context;
        this.$scope = coroutineScope;
        this.$tags$delegate = mutableState2;
        this.$title$delegate = mutableState3;
        this.$repository = diaryRepository;
        this.$mood$delegate = mutableState4;
        this.$weather$delegate = mutableState5;
        this.$locationLat$delegate = mutableState6;
        this.$locationLng$delegate = mutableState7;
        this.$locationName$delegate = mutableState8;
        this.$reminderAt$delegate = mutableState9;
        this.$bodySelection$delegate = mutableState10;
        this.$isPinned$delegate = mutableState11;
        this.$isFavorite$delegate = mutableState12;
        this.$drawingPages$delegate = mutableState13;
        this.$selectedDrawingPageIndex$delegate = mutableState14;
        this.$focusMode$delegate = mutableState15;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AutoSaveLambda autoSaveLambda = (AutoSaveLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is dropped; callers of this Function2 always receive Unit.
        autoSaveLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The argument order must match the constructor, not the field declarations above; a
        // swapped pair of MutableState arguments would still compile but would hand the callee the
        // wrong state.
        return new AutoSaveLambda(this.$isLocationTaggingEnabled, this.$uiState$delegate, this.$context, this.$scope, this.$tags$delegate, this.$title$delegate, this.$repository, this.$mood$delegate, this.$weather$delegate, this.$locationLat$delegate, this.$locationLng$delegate, this.$locationName$delegate, this.$reminderAt$delegate, this.$bodySelection$delegate, this.$isPinned$delegate, this.$isFavorite$delegate, this.$drawingPages$delegate, this.$selectedDrawingPageIndex$delegate, this.$focusMode$delegate, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        List list = DraftEditorUtils.emojiReactions;
        // The conditions short-circuit left to right, so the permission check runs only after the
        // state has loaded and tagging is enabled; if any of them is false, nothing happens and
        // Unit is returned.
        if (((DiaryEditorUiState) this.$uiState$delegate.getValue()).loaded && this.$isLocationTaggingEnabled && DraftEditorUtils.hasLocationPermission(this.$context)) {
            // Each state is passed as its holder, not as a snapshot of its value.
            DraftEditorUtils.launchGeneration(this.$scope, this.$tags$delegate, this.$title$delegate, this.$repository, this.$context, this.$isLocationTaggingEnabled, this.$mood$delegate, this.$weather$delegate, this.$locationLat$delegate, this.$locationLng$delegate, this.$locationName$delegate, this.$reminderAt$delegate, this.$bodySelection$delegate, this.$isPinned$delegate, this.$isFavorite$delegate, this.$drawingPages$delegate, this.$selectedDrawingPageIndex$delegate, this.$focusMode$delegate, true);
        }
        return Unit.INSTANCE;
    }
}
