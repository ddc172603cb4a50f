// Stands for compose-ui's DialogProperties under the shrunk name f1.o_2: built from its $default mask
// (the arguments the code leaves at their defaults), all of them defaults here; real() is the real one.
package f1;

import androidx.compose.ui.window.DialogProperties;

public class o_2 {
    public final int mask;

    public o_2(int mask) {
        this.mask = mask;
    }

    public DialogProperties real() {
        return new DialogProperties();
    }
}
