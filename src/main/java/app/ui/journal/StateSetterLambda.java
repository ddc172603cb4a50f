package app.ui.journal;

import android.net.Uri;

import kotlin.jvm.functions.Function1;

/**
 * Kind 3: the receipt picker's result. A picked Uri is kept (as text) in the first state and
 * clears the "receipt removed" flag in the second; a cancelled pick (null) changes nothing.
 */
public final class StateSetterLambda implements Function1 {
    public final int kind;
    public final androidx.compose.runtime.MutableState first;
    public final androidx.compose.runtime.MutableState second;

    public StateSetterLambda(int kind, androidx.compose.runtime.MutableState first, androidx.compose.runtime.MutableState second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object value) {
        Uri uri = (Uri) value;
        if (uri != null) {
            this.first.setValue(uri.toString());
            this.second.setValue(Boolean.FALSE);
        }
        return l4.z_2.a;
    }
}
