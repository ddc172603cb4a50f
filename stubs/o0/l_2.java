// Stands for compose-ui's FocusPropertiesModifierNode under the shrunk name o0.l_2 (a marker of the focus
// invalidation pass in ActionDispatcher 23; the real interface is handed nothing).
package o0;

public interface l_2 {
}
