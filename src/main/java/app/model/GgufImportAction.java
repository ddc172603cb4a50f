/*
 * Coroutine body that imports a user-picked GGUF file from a content Uri into the downloader's
 * model file. It rejects specs not marked as GGUF and managers reporting too little memory. It
 * then streams the Uri into a sibling copy ending in .import, checks the copy's size and header,
 * and moves it onto the model file before refreshing the downloader's state. Throwables raised
 * during the import come back as a failed Result instead of propagating, and success yields a
 * Result wrapping Unit.
 */
package app.model;

import android.net.Uri;

import app.backup.IoKt;
import app.backup.Utils;
import kotlinx.coroutines.CoroutineScope;
import core.Result;
import core.ResultKt;
import core.Unit;
import coroutine.SuspendLambda;
import functions.ComposableLambda;
import suspension.Continuation;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class GgufImportAction extends SuspendLambda implements ComposableLambda {
    public Object scope;
    public final ModelDownloader downloader;
    public final ModelManager manager;
    public final Uri uri;

    public GgufImportAction(ModelDownloader modelDownloader, ModelManager modelManager, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.downloader = modelDownloader;
        this.manager = modelManager;
        this.uri = uri;
    }

    @Override // functions.ComposableLambda
    public final Object invoke(Object obj, Object obj2) {
        return ((GgufImportAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the captured downloader, manager and uri into a fresh instance and stores the
        // scope argument, so each invoke runs on its own object.
        GgufImportAction ggufImportAction = new GgufImportAction(this.downloader, this.manager, this.uri, continuation);
        ggufImportAction.scope = obj;
        return ggufImportAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        // This check sits outside the try, so a failed resume value propagates instead of becoming
        // a failed Result.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        ModelDownloader modelDownloader = this.downloader;
        ModelManager modelManager = this.manager;
        Uri uri = this.uri;
        try {
            LocalModelSpec localModelSpec = modelDownloader.spec;
            File file = modelDownloader.modelFile;
            if (!localModelSpec.isGguf) {
                throw new IOException("not a gguf model");
            }
            if (!modelManager.hasEnoughMemory) {
                throw new IOException("device not supported");
            }
            modelDownloader.modelDir.mkdirs();
            // The data goes to a separate file named after the spec filename plus .import, so the
            // current model file is not touched until the copy passes the checks.
            File file2 = new File(modelDownloader.modelDir, modelDownloader.spec.filename.concat(".import"));
            InputStream inputStream = modelManager.context.getContentResolver().openInputStream(uri);
            // openInputStream can return null, and that case is turned into an IOException and
            // therefore into a failed Result.
            if (inputStream == null) {
                throw new IOException("cannot open file");
            }
            // Copy into a temporary file, closing both streams even when the copy fails.
            try {
                BufferedOutputStream outputStream = new BufferedOutputStream(new FileOutputStream(file2), 8192);
                try {
                    IoKt.copyTo(inputStream, outputStream, 8192);
                } catch (Throwable th) {
                    Utils.closeQuietly(outputStream, th);
                    throw th;
                }
                Utils.closeQuietly(outputStream, null);
            } catch (Throwable th) {
                Utils.closeQuietly(inputStream, th);
                throw th;
            }
            Utils.closeQuietly(inputStream, null);
            try {
                // 1048576 bytes is 1 MiB; a shorter copy is rejected before its header is read.
                if (file2.length() < 1048576L) {
                    throw new IOException("file too small");
                }
                // The header is read from the copy, not from the Uri, so it is the bytes actually
                // written that are validated.
                if (!ModelManager.isGgufFile(modelManager, ModelManager.readHeader(modelManager, file2))) {
                    throw new IOException("not a valid GGUF model");
                }
                // Removes the current model file, then moves the verified copy onto its path; a
                // false return from renameTo becomes an IOException.
                file.delete();
                if (!file2.renameTo(file)) {
                    throw new IOException("cannot save model");
                }
                // After installation, any leftover partial download file is deleted and the
                // downloader recomputes its state.
                modelDownloader.partFile.delete();
                modelDownloader.refreshState();
            } finally {
                // Runs on success and on failure; after a successful rename the copy no longer
                // exists, so only a rejected copy is removed here.
                if (file2.exists()) {
                    file2.delete();
                }
            }
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            // Wraps the throwable as a failure value, so callers learn of errors by inspecting the
            // returned Result.
            result = ResultKt.createFailure(th);
        }
        return new Result(result);
    }
}
