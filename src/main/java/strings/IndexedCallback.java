package strings;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

/**
 * Callbacks picked by kind. Kind 3: the value picked in a dialog (a date as its epoch day) is stored in the
 * state the dialog was opened from (TaskAction 7).
 */
public final class IndexedCallback implements Function1 {
    public final int kind;
    public final Object target;

    public IndexedCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 3:
                ((MutableState) this.target).setValue(value);
                return l4.z_2.a;
            default:
                throw new IllegalArgumentException("IndexedCallback kind " + this.kind);
        }
    }
}
