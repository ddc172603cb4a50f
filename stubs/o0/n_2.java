// Stands for compose-ui's FocusRequester (final) under a shrunk name (o0.n_2): a wrapper of the real one; b() is
// requestFocus(). androidx.compose.ui.focus.a_2.a(modifier, n_2) attaches the real requester.
package o0;

import androidx.compose.ui.focus.FocusRequester;

public class n_2 {
    public final FocusRequester real;

    public n_2() {
        this(new FocusRequester());
    }

    public n_2(FocusRequester real) {
        this.real = real;
    }

    public void b() {
        real.requestFocus();
    }
}
