package app.action;

import N1.l_2;

import W0.q_2;

import androidx.glance.action.Action;

/**
 * rippleOverride is never set by the constructor, so every instance prints rippleOverride=0.
 */
public final class ActionModifier extends N1.m_2.Wrapper implements l_2 {

    @Override public final String toString() {
        StringBuilder sb = new StringBuilder("ActionModifier(action=");
        sb.append(this.action);
        sb.append(", rippleOverride=");
        return q_2.j(sb, this.rippleOverride, ')');
    }

    public final Action action;

    public final int rippleOverride = 0;

    public ActionModifier(Action action) {
        // Glance's translator acts on its own ActionModifier, so the real one stands underneath,
        // with the real action a stand-in (app.action.Action) holds.
        super(new androidx.glance.action.ActionModifier(action instanceof app.action.Action ? ((app.action.Action) action).real() : action, 0));
        this.action = action;
    }
}
