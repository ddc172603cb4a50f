/*
 * Copies a local file into a content URI as a suspend block and returns the number of bytes
 * copied. invoke creates a fresh copy and runs it at once. The output stream is opened through the
 * view model's context, the file is read through an 8192-byte buffer, and the input is closed
 * before the output.
 */
package app.settings;

import android.net.Uri;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;

import async.Continuation;
import base.Results;
import base.UnitValue;
import functions.Action2;
import app.backup.IoKt;
import app.backup.Utils;
import tasks.SuspendBlock;

public final class FileCopyToUri extends SuspendBlock implements Action2 {
    public final BackupViewModel2 viewModel;
    public final Uri uri;
    public final File file;

    public FileCopyToUri(BackupViewModel2 viewModel, Uri uri, File file, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.uri = uri;
        this.file = file;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FileCopyToUri) create(scope, (Continuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        Uri uri = this.uri;
        File file = this.file;
        return new FileCopyToUri(viewModel, uri, file, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Results.throwOnFailure(result);
            // Mode "wt" opens for writing and truncates, so a longer earlier file at the URI is
            // not left with trailing bytes.
            OutputStream output = viewModel.context.getContentResolver().openOutputStream(uri, "wt");
            // The resolver may return null. That case fails with an IllegalStateException instead
            // of a later NullPointerException.
            if (output == null) {
                throw new IllegalStateException("Required value was null.");
            }
            long copied;
            try {
                // The input is closed inside the output's try. On failure, each closeQuietly call
                // receives the original exception, and that exception keeps propagating.
                BufferedInputStream input = new BufferedInputStream(new FileInputStream(file), 8192);
                try {
                    copied = IoKt.copyTo(input, output, 8192);
                } catch (Throwable e) {
                    Utils.closeQuietly(input, e);
                    throw e;
                }
                Utils.closeQuietly(input, null);
            } catch (Throwable e) {
                Utils.closeQuietly(output, e);
                throw e;
            }
            Utils.closeQuietly(output, null);
            // The byte count is boxed to Long as the result. For example, a 20000-byte file
            // returns 20000.
            return copied;
        } catch (Throwable e) {
            // rethrowUnchecked always throws. The throw keyword only satisfies the compiler.
            throw rethrowUnchecked(e);
        }
    }

    // Passes checked exceptions on without declaring them, as the calling coroutine code expects.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
