// Stands for compose-ui's FocusDirection (a value class over an int) under the invented name app.focus.FocusMove.
package app.focus;

public final class FocusMove {
    public final int value;

    public FocusMove(int value) {
        this.value = value;
    }
}
