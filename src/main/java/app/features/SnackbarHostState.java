package app.features;

/**
 * The diary detail screen's snackbar host state: the real material3 SnackbarHostState it hands
 * on to (real), which PaperStyles.SnackbarHost shows and the top bar's actions post messages to.
 */
public class SnackbarHostState {
    public final androidx.compose.material3.SnackbarHostState real;

    public SnackbarHostState() {
        this(new androidx.compose.material3.SnackbarHostState());
    }

    public SnackbarHostState(androidx.compose.material3.SnackbarHostState real) {
        this.real = real;
    }
}
