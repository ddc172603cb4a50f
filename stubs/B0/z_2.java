// Stands for compose-ui's SuspendingPointerInputFilterKt (shrunk B0.z_2): a(modifier, key, block) =
// Modifier.pointerInput(key, block), the block a suspend function of the real PointerInputScope; the field a is the
// constant the inlined form reads first. Hands on to the real pointerInput.
package B0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import kotlin.jvm.functions.Function2;

public final class z_2 {
    public static final h_2 a = new h_2();

    private z_2() {
    }

    @SuppressWarnings("unchecked")
    public static j0.q_2 a(Modifier modifier, Object key, Object block) {
        return j0.q_2.of(SuspendingPointerInputFilterKt.pointerInput(j0.q_2.real(modifier), key, (Function2) block));
    }
}
