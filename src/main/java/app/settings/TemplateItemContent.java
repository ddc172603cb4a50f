/*
 * Captures the arguments of one PieceworkScreens.labeledValue call. When g is invoked with a
 * composer, it calls labeledValue again with the same text, color and modifier.
 */
package app.settings;

public final class TemplateItemContent implements z4.d_2 {
    public final String primaryText;
    public final String secondaryText;
    public final long primaryColor;
    public final j0.q_2 modifier;
    public final int changed;

    public TemplateItemContent(String primaryText, String secondaryText, long primaryColor, j0.q_2 modifier, int changed) {
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.primaryColor = primaryColor;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        X.q_2 composer = (X.q_2) obj;
        ((Integer) obj2).getClass();
        // The stored changed flags get bit 1 set and pass through X.e_2.h0 before being handed on.
        int updatedChanged = X.e_2.h0(this.changed | 1);
        long color = this.primaryColor;
        j0.q_2 modifier = this.modifier;
        PieceworkScreens.labeledValue(this.primaryText, this.secondaryText, color, modifier, composer, updatedChanged);
        return l4.z_2.a;
    }
}
