/*
 * Nineteen values are captured: seventeen arguments plus two int flag words. All are final and set
 * only in the constructor, so every g call draws the top bar from exactly the same inputs. Holding
 * them separately lets the bar be drawn again later without its caller.
 */
package app.diary;

import features.EditorColors;

import kotlin.jvm.functions.Function1;

import app.diary.detail.DiaryDetailKt;

/**
 * Restart lambda of DiaryDetailKt.DiaryDetailTopBar: captures every argument and passes them again on each g call.
 */
public final class ScreenContent implements z4.d_2 {

    public final boolean enabled;

    public final boolean readOnly;

    public final z4.a_2 leading;

    public final z4.a_2 trailing;

    public final boolean singleLine;

    public final Function1 onValueChange;

    public final boolean enabledFlag;

    public final Function1 onFocus;

    public final EditorColors colors;

    public final boolean visible;

    public final boolean checked;

    public final Function1 onClick;

    public final z4.a_2 icon;

    public final z4.a_2 label;

    public final z4.a_2 placeholder;

    public final z4.a_2 supporting;

    public final z4.a_2 extra;

    public final int flagsA;

    public final int flagsB;

    /**
     * Parameters are stored one to one. The parameter order mirrors DiaryDetailTopBar with the
     * composer left out, so callers must pass the values in that same sequence.
     */
    public ScreenContent(boolean enabled, boolean readOnly, z4.a_2 leading, z4.a_2 trailing, boolean singleLine, Function1 onValueChange, boolean enabledFlag, Function1 onFocus, EditorColors colors, boolean visible, boolean checked, Function1 onClick, z4.a_2 icon, z4.a_2 label, z4.a_2 placeholder, z4.a_2 supporting, z4.a_2 extra, int flagsA, int flagsB) {
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.leading = leading;
        this.trailing = trailing;
        this.singleLine = singleLine;
        this.onValueChange = onValueChange;
        this.enabledFlag = enabledFlag;
        this.onFocus = onFocus;
        this.colors = colors;
        this.visible = visible;
        this.checked = checked;
        this.onClick = onClick;
        this.icon = icon;
        this.label = label;
        this.placeholder = placeholder;
        this.supporting = supporting;
        this.extra = extra;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        // p1 is cast to X.q_2 and p2 is only unboxed. A p2 that is not an Integer throws
        // ClassCastException before DiaryDetailTopBar is reached.
        X.q_2 composer = (X.q_2) p1;
        ((Integer) p2).intValue();
        // Fields go out in declaration order to match DiaryDetailTopBar. Many neighbours are booleans or
        // z4.a_2, so a swap compiles silently. flagsA gets bit 0 set, and flagsB only passes
        // through X.e_2.h0.
        DiaryDetailKt.DiaryDetailTopBar(this.enabled, this.readOnly, this.leading, this.trailing, this.singleLine, this.onValueChange, this.enabledFlag, this.onFocus, this.colors, this.visible, this.checked, this.onClick, this.icon, this.label, this.placeholder, this.supporting, this.extra, composer, X.e_2.h0(this.flagsA | 1), X.e_2.h0(this.flagsB));
        return l4.z_2.a;
    }
}
