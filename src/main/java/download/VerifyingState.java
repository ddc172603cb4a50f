package download;

/** A downloaded model file whose size, magic and SHA-256 are being checked. */
public final class VerifyingState implements app.model.ModelState {
    public static final VerifyingState instance = new VerifyingState();

    private VerifyingState() {
    }

    public String toString() {
        return "Verifying";
    }
}
