package app.shortcuts;

/**
 * What PullGestureHandler does to the pull state, in Java: the state class implements the
 * nested-scroll connection under its stand-in name, which the Kotlin handler is kept apart from.
 */
public final class PullStateAccess {
    private PullStateAccess() {
    }

    /** A finger went down: nested scrolling may now move the pull offset. */
    public static void arm(Object state) {
        ((PullNestedScrollState) state).armedState.setValue(Boolean.TRUE);
    }

    /** The gesture ended: released (true) or cancelled (false). */
    public static void release(Object state, boolean released) {
        ((PullNestedScrollState) state).onRelease(released);
    }

    /** How far the pull has gone, in threshold units (0 closed, 1 first mark, 1.85 far mark). */
    public static float offset(Object state) {
        return ((PullNestedScrollState) state).offsetState.getFloatValue();
    }
}
