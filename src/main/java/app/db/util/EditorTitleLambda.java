package app.db.util;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import java.time.YearMonth;

import kotlin.jvm.functions.Function2;

/**
 * The coroutine block ActionRunnable 4 launches with a graphics layer, a context, a month and a text,
 * an error flag and a busy flag (in the order app.settings.ShareImageTask takes them for the piecework
 * statement image). Its body was not recovered and no code builds ActionRunnable 4; this class only
 * lets that caller compile, and running it throws.
 */
public final class EditorTitleLambda implements Function2 {
    public final graphics.LayerContent layer;
    public final Context context;
    public final YearMonth month;
    public final String text;
    public final MutableState errorState;
    public final MutableState busyState;

    public EditorTitleLambda(graphics.LayerContent layer, Context context, YearMonth month, String text, MutableState errorState,
            MutableState busyState, Object completion) {
        this.layer = layer;
        this.context = context;
        this.month = month;
        this.text = text;
        this.errorState = errorState;
        this.busyState = busyState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("app.db.util.EditorTitleLambda was not recovered");
    }
}
