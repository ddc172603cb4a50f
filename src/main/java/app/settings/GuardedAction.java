/*
 * Wraps a no-argument action for a MediaPickerViewModel screen and runs it only when
 * owner.isRunning() returns false, ignoring the call otherwise. Either way, a returns the unit
 * value.
 */
package app.settings;

/** Runs the wrapped action only while the owner is not busy. */
public final class GuardedAction implements z4.a_2 {
    public final int kind;
    public final MediaPickerViewModel owner;
    public final z4.a_2 action;

    public GuardedAction(MediaPickerViewModel owner, z4.a_2 action, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.action = action;
    }

    @Override
    public final Object a() {
        // Both branches are identical, so kind does not change the result.
        switch (this.kind) {
            case 0:
                if (!this.owner.isRunning()) {
                    this.action.a();
                }
                return l4.z_2.a;
            default:
                if (!this.owner.isRunning()) {
                    this.action.a();
                }
                return l4.z_2.a;
        }
    }
}
