// Stand-in for a Boolean State read (state.getValue() unboxed) under the invented name compose.StateReads.
package compose;

import androidx.compose.runtime.State;

public class StateReads {
    public static boolean isTrue(State state) {
        return (Boolean) state.getValue();
    }
}
