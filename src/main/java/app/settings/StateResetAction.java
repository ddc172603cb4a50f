/*
 * Changes one Compose state for a MediaPickerViewModel screen, with kind choosing the change: 0
 * writes FALSE, 2 writes null, and any other kind writes TRUE. Only the TRUE path touches the
 * owner's saveFailed flag.
 */
package app.settings;

public final class StateResetAction implements z4.a_2 {
    public final int kind;
    public final MediaPickerViewModel owner;
    public final androidx.compose.runtime.MutableState state;

    public StateResetAction(MediaPickerViewModel owner, androidx.compose.runtime.MutableState state, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
    }

    @Override
    public final Object a() {
        l4.z_2 unit = l4.z_2.a;
        androidx.compose.runtime.MutableState mutableState = this.state;
        MediaPickerViewModel mediaPickerViewModel = this.owner;
        // Kinds 0 and 2 do nothing while the owner is running. Kind 1 and every other value always
        // clear saveFailed first and then set the state to TRUE.
        switch (this.kind) {
            case 0:
                if (!mediaPickerViewModel.isRunning()) {
                    // Example: kind 0 with isRunning() false sets FALSE; with isRunning() true the
                    // state keeps its value.
                    mutableState.setValue(Boolean.FALSE);
                }
                return unit;
            case 1:
                // saveFailed is cleared before the state turns TRUE, so an older save failure is
                // not still set when the state changes.
                mediaPickerViewModel.setSaveFailed(false);
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 2:
                if (!mediaPickerViewModel.isRunning()) {
                    // Example: kind 2 with isRunning() false sets the state to null; with true it
                    // is left as it was.
                    mutableState.setValue(null);
                }
                return unit;
            default:
                mediaPickerViewModel.setSaveFailed(false);
                H.d_2 cardShape = PieceworkScreens.cardShape;
                mutableState.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
