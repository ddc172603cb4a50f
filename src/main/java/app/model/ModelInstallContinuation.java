/*
 * Continuation frame for ModelDownloader.importFromUri. On resume it stores the value, sets the
 * top bit of label and re-enters importFromUri with a null Uri and this frame. A suspension marker
 * is passed through unchanged, and any other value is wrapped in a Result.
 */
package app.model;

import core.Result;
import coroutine.CoroutineContinuation;
import intrinsics.CoroutineSingletons;

public final class ModelInstallContinuation extends CoroutineContinuation {
    public Object result;
    public int label;
    public final ModelDownloader downloader;

    public ModelInstallContinuation(ModelDownloader modelDownloader, CoroutineContinuation continuation) {
        super(continuation);
        this.downloader = modelDownloader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objImportFromUri = this.downloader.importFromUri(null, this);
        return objImportFromUri == CoroutineSingletons.COROUTINE_SUSPENDED ? objImportFromUri : new Result(objImportFromUri);
    }
}
