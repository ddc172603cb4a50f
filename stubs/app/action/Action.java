// Stands for Glance's androidx.glance.action.Action under the invented name app.action.Action (the action
// an app.action.ActionModifier holds). Implementers wrap a real Glance action as `real()`.
package app.action;

public interface Action extends androidx.glance.action.Action {
    androidx.glance.action.Action real();
}
