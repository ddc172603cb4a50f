package M3;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

/**
 * The diary editor's one-holder value callbacks: the title field (5), the tag field (6) and the
 * sticker picker (7) write the new value into their holder.
 */
public final class G_2 implements Function1 {
    public final MutableState state;
    public final int kind;

    public G_2(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
