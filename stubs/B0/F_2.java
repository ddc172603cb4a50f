// Stands for compose-ui's PointerInputScope (SuspendingPointerInputModifierNodeImpl) under the shrunk name
// B0.F_2: a wrapper of the real scope; e = getDensity, z = its size (packed IntSize, when the wrapper is made).
package B0;

import androidx.compose.ui.input.pointer.PointerInputScope;

public class F_2 {
    public final PointerInputScope real;
    public final long z;

    public F_2(PointerInputScope real) {
        this.real = real;
        this.z = PointerSize.packedSize(real);
    }

    public float e() {
        return real.getDensity();
    }
}
