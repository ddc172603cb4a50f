package M3;

import androidx.compose.runtime.MutableState;

/**
 * The diary editor's one-holder click actions, by kind: opening a sheet, menu or dialog sets its
 * flag (11, 12, 14, 16, 18, 22, 23, 25, 26, 27, 29), closing one clears it (15, 17, 19, 20, 24,
 * 28), and removing the sticker or the mood empties that holder (13, 21).
 */
public final class p_2 implements z4.a_2 {
    public final MutableState state;
    public final int kind;

    public p_2(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 13:
            case 21:
                this.state.setValue(null);
                break;
            case 15:
            case 17:
            case 19:
            case 20:
            case 24:
            case 28:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                this.state.setValue(Boolean.TRUE);
                break;
        }
        return l4.z_2.a;
    }
}
