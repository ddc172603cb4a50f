// Stands for BackHandler's OnBackPressedCallback (activity-compose): a real callback that calls the current onBack
// (a State holding a Function0) when back is pressed.
package d;

import androidx.activity.OnBackPressedCallback;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

public final class f_2 extends OnBackPressedCallback {
    public final Object currentOnBack;

    public f_2(Object currentOnBack, boolean enabled) {
        super(enabled);
        this.currentOnBack = currentOnBack;
    }

    @Override
    public void handleOnBackPressed() {
        Object onBack = currentOnBack instanceof State ? ((State<?>) currentOnBack).getValue() : currentOnBack;
        ((Function0<?>) onBack).invoke();
    }
}
