package keyboard;

/** Kind 19: closes the quick-entry sheet: hides the soft keyboard (when there is one), then onBack. */
public final class CloseAction implements z4.a_2 {
    public final Object keyboard;
    public final Object onBack;
    public final int kind;

    public CloseAction(int kind, Object keyboard, Object onBack) {
        this.kind = kind;
        this.keyboard = keyboard;
        this.onBack = onBack;
    }

    @Override
    public final Object a() {
        if (this.kind != 19) {
            throw new IllegalStateException("CloseAction kind " + this.kind);
        }
        if (this.keyboard != null) {
            ((androidx.compose.ui.platform.SoftwareKeyboardController) this.keyboard).hide();
        }
        ((functions.Action0) this.onBack).invoke();
        return l4.z_2.a;
    }
}
