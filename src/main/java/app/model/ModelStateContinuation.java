/*
 * Continuation frame for ModelDownloader.prepareModel. On resume it stores the value, sets the top
 * bit of label and calls prepareModel again with this frame, returning its value as is.
 */
package app.model;

import coroutine.CoroutineContinuation;

public final class ModelStateContinuation extends CoroutineContinuation {
    public ModelDownloader spilledDownloader;
    public ModelSource spilledPreference;
    public ModelSource spilledSource;
    public int spilledInt;
    public Object result;
    public int label;
    public final ModelDownloader downloader;

    public ModelStateContinuation(ModelDownloader modelDownloader, CoroutineContinuation continuation) {
        super(continuation);
        this.downloader = modelDownloader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.downloader.prepareModel(this);
    }
}
