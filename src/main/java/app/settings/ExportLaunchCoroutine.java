/*
 * Coroutine body that hands a session refresh to the view model's scope; create and invoke follow
 * the suspend-lambda pattern, where invoke builds a fresh instance bound to the caller's
 * continuation and runs invokeSuspend on it once.
 */
package app.settings;

import L4.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.ViewModelKt;
import l4.ResultKt;
import l4.Unit;
import p4.Continuation;
import r4.SuspendLambda;
import z4.Function2;

/**
 * Coroutine that starts the session refresh (SessionManager.refreshSession) in the view model's scope and finishes without waiting
 * for it.
 */
public final class ExportLaunchCoroutine extends SuspendLambda implements Function2 {
    public final WritingToolsViewModel viewModel;

    public ExportLaunchCoroutine(WritingToolsViewModel writingToolsViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = writingToolsViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a new instance, so runs share nothing but the view model; whatever
        // invokeSuspend returns is dropped and Unit is returned instead.
        ExportLaunchCoroutine exportLaunchCoroutine = (ExportLaunchCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        exportLaunchCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ExportLaunchCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value carries a failure, before any work starts.
        ResultKt.throwOnFailure(obj);
        WritingToolsViewModel writingToolsViewModel = this.viewModel;
        // The refresh is launched in the view model's own scope rather than this coroutine's, so
        // it keeps running after this body returns.
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(writingToolsViewModel), null, null, (kotlin.jvm.functions.Function2) (scope, c) -> writingToolsViewModel.manager.refreshSession((kotlin.coroutines.Continuation) c), 3);
        return Unit.INSTANCE;
    }
}
