/*
 * Stores the arguments of one SettingsScreens.OptionItem call and replays that call each time g
 * runs. It passes its own stored flags rather than the value g is given.
 */
package app.journal.ui2;

import app.text.segment.SettingsScreens;

public final class ButtonContent implements z4.d_2 {
    public final v0.f_2 modifier;
    public final Boolean checked;
    public final boolean isSelected;
    public final int index;
    public final z4.a_2 onClick;
    public final int changedFlags;
    public final int defaultFlags;

    public ButtonContent(int index, v0.f_2 modifier, Boolean checked, boolean isSelected, z4.a_2 onClick, int changedFlags, int defaultFlags) {
        this.index = index;
        this.modifier = modifier;
        this.checked = checked;
        this.isSelected = isSelected;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object g(Object composerObj, Object changedObj) {
        // Both arguments are only cast. The Integer's value is never read, but a null or
        // non-Integer second argument throws.
        X.q_2 composer = (X.q_2) composerObj;
        ((Integer) changedObj).getClass();
        // The stored changed flags get bit 1 set before X.e_2.h0. For example, 4 becomes 5, while
        // 5 stays 5.
        int changed = X.e_2.h0(this.changedFlags | 1);
        SettingsScreens.OptionItem(this.index, this.modifier, this.checked, this.isSelected, this.onClick, composer, changed, this.defaultFlags);
        return l4.z_2.a;
    }
}
