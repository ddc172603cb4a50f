// Stands for android.view.ActionMode.Callback under the invented name actions.ActionCallback (the callback a
// merged action-mode class of TimelineUiHelpers takes beside setTitleText); the real framework interface.
package actions;

public interface ActionCallback extends android.view.ActionMode.Callback {
}
