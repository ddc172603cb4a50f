// Stands for compose-ui's FocusEventModifierNode under the shrunk name o0.c_2: u(state) = onFocusEvent(focusState).
package o0;

public interface c_2 {
    void u(q_2 focusState);
}
