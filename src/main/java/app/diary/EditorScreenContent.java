/*
 * Captures every argument of a DiaryViews.drawLayout call, so that each g call can draw the layout
 * again with the same inputs.
 */
package app.diary;

import features.EditorColors;

import kotlin.jvm.functions.Function1;

import views.DiaryViews;

public final class EditorScreenContent implements z4.d_2 {

    public final boolean enabled;

    public final z4.a_2 leadingIcon;

    public final boolean visible;

    public final Function1 onClick;

    public final EditorColors colors;

    public final boolean expanded;

    public final boolean selected;

    public final Function1 onValueChange;

    public final z4.a_2 trailingIcon;

    public final z4.a_2 supportingText;

    public final z4.a_2 prefixIcon;

    public final z4.a_2 suffixIcon;

    public final z4.a_2 placeholder;

    public final int flagsA;

    public final int flagsB;

    public EditorScreenContent(boolean enabled, z4.a_2 leadingIcon, boolean visible, Function1 onClick, EditorColors colors, boolean expanded, boolean selected, Function1 onValueChange, z4.a_2 trailingIcon, z4.a_2 supportingText, z4.a_2 prefixIcon, z4.a_2 suffixIcon, z4.a_2 placeholder, int flagsA, int flagsB) {
        this.enabled = enabled;
        this.leadingIcon = leadingIcon;
        this.visible = visible;
        this.onClick = onClick;
        this.colors = colors;
        this.expanded = expanded;
        this.selected = selected;
        this.onValueChange = onValueChange;
        this.trailingIcon = trailingIcon;
        this.supportingText = supportingText;
        this.prefixIcon = prefixIcon;
        this.suffixIcon = suffixIcon;
        this.placeholder = placeholder;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        X.q_2 composer = (X.q_2) p1;
        ((Integer) p2).intValue();
        // The argument order must match drawLayout exactly, because neighbouring values share
        // types (booleans, z4.a_2, Function1) and a swap would still compile. flagsA gets bit 0
        // forced on before X.e_2.h0, while flagsB passes through h0 as stored.
        DiaryViews.drawLayout(this.enabled, this.leadingIcon, this.visible, this.onClick, this.colors, this.expanded, this.selected, this.onValueChange, this.trailingIcon, this.supportingText, this.prefixIcon, this.suffixIcon, this.placeholder, composer, X.e_2.h0(this.flagsA | 1), X.e_2.h0(this.flagsB));
        return l4.z_2.a;
    }
}
