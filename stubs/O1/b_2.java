// Stands for androidx.glance.action.ActionModifier(action) (GlanceModifier.clickable(action)).
package O1;

import androidx.glance.action.Action;
import androidx.glance.action.ActionModifier;

public class b_2 extends N1.m_2.Wrapper {
    public b_2(Object action) {
        super(new ActionModifier((Action) action, 0));
    }
}
