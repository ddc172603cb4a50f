package app.ui.journal;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

/**
 * The voice review's transcript field change (a function reference): the new text goes into the
 * transcript state and on to onTextChange.
 */
public final class TextChangeHandler extends A4.j_2 implements Function1 {
    public final Function1 onTextChange;
    public final MutableState textState;

    public TextChangeHandler(Function1 onTextChange, MutableState textState) {
        super(1, Object.class, "onTextChange", "onTextChange(Ljava/lang/String;)V", 0);
        this.onTextChange = onTextChange;
        this.textState = textState;
    }

    @Override
    public final Object invoke(Object text) {
        this.textState.setValue(text);
        this.onTextChange.invoke(text);
        return l4.z_2.a;
    }
}
