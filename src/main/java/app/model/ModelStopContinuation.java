/*
 * Continuation frame for ModelDownloader.verifyAndInstall. On resume it records the value, sets
 * label's top bit and re-enters verifyAndInstall with itself.
 */
package app.model;

import coroutine.CoroutineContinuation;

public final class ModelStopContinuation extends CoroutineContinuation {
    public ModelDownloader spilledDownloader;
    public Object result;
    public int label;
    public final ModelDownloader downloader;

    public ModelStopContinuation(ModelDownloader modelDownloader, CoroutineContinuation continuation) {
        super(continuation);
        this.downloader = modelDownloader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.downloader.verifyAndInstall(this);
    }
}
