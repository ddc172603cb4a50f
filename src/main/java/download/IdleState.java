package download;

/** A local model that is neither installed nor partly downloaded. */
public final class IdleState implements app.model.ModelState {
    public static final IdleState instance = new IdleState();

    private IdleState() {
    }

    public String toString() {
        return "Idle";
    }
}
