/*
 * Runs a stored no-argument action and reports a Boolean or null to onToggle. kind decides both
 * the value reported and whether the report comes before or after the action.
 */
package app.diary;

import kotlin.jvm.functions.Function1;

public final class ToggleAction implements z4.a_2 {

    public final int kind;

    public final Function1 onToggle;

    public final z4.a_2 action;

    public ToggleAction(Function1 onToggle, z4.a_2 action, int kind) {
        this.kind = kind;
        this.onToggle = onToggle;
        this.action = action;
    }

    @Override
    public final Object a() {
        // Kinds 0 to 3 report false and then run the action. Kind 4 runs the action and then
        // reports true, and kind 5 runs it and then reports false. Any other kind reports null
        // first. For example, with kind 4, onToggle sees true only after action has returned.
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
                this.onToggle.invoke(Boolean.FALSE);
                this.action.a();
                break;
            case 4:
                this.action.a();
                this.onToggle.invoke(Boolean.TRUE);
                break;
            case 5:
                this.action.a();
                this.onToggle.invoke(Boolean.FALSE);
                break;
            default:
                this.onToggle.invoke(null);
                this.action.a();
                break;
        }
        return l4.z_2.a;
    }

    /**
     * Stores the same fields as the first constructor, with the two callbacks taken in swapped
     * parameter order. The fields play the same roles either way.
     */
    public ToggleAction(z4.a_2 action, Function1 onToggle, int kind) {
        this.kind = kind;
        this.action = action;
        this.onToggle = onToggle;
    }
}
