/*
 * Captures the arguments of one settingsRow call so the composer can replay it: g casts its first
 * argument to the composer, casts the second to Integer only to dereference it, and calls
 * settingsRow with the stored fields, passing flags with its lowest bit set through X.e_2.h0 and
 * bits unchanged.
 */
package app.settings;

public final class PaperHeaderContent implements z4.d_2 {
    public final v0.f_2 modifier;
    public final long color;
    public final String title;
    public final String subtitle;
    public final z4.a_2 onClick;
    public final functions.ComposableLambda content;
    public final int flags;
    public final int bits;

    public PaperHeaderContent(v0.f_2 painter, long j, String str, String str2, z4.a_2 action0, functions.ComposableLambda composableLambda, int i, int i2) {
        this.modifier = painter;
        this.color = j;
        this.title = str;
        this.subtitle = str2;
        this.onClick = action0;
        this.content = composableLambda;
        this.flags = i;
        this.bits = i2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        X.q_2 composer = (X.q_2) obj;
        ((Integer) obj2).getClass();
        SettingsScreenKt.settingsRow(this.modifier, this.color, this.title, this.subtitle, this.onClick, this.content, composer, X.e_2.h0(this.flags | 1), this.bits);
        return l4.z_2.a;
    }
}
