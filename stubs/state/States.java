// Stand-in for the Compose state factories under the invented name state.States: X.e_2, plus longState
// (mutableStateOf(Long, policy)).
package state;

public class States extends X.e_2 {
    public static androidx.compose.runtime.MutableState longState(long value, Object policy) {
        return S(value, policy);
    }
}
