/*
 * Captures the arguments of one RitualScreens.questionPage call and repeats it from g with a new
 * composer. PagerPage reaches the same call directly.
 */
package app.quickentry;

import kotlin.jvm.functions.Function1;

public final class TextFieldCall implements z4.d_2 {
    public final int $page;
    public final String $title;
    public final String $description;
    public final String $answer;
    public final v0.f_2 $icon;
    public final long $backgroundStart;
    public final long $descriptionColor;
    public final Function1 $onValueChange;
    public final int $changed;

    public TextFieldCall(int page, String title, String description, String answer, v0.f_2 icon, long backgroundStart, long descriptionColor, Function1 onValueChange, int changed) {
        this.$page = page;
        this.$title = title;
        this.$description = description;
        this.$answer = answer;
        this.$icon = icon;
        this.$backgroundStart = backgroundStart;
        this.$descriptionColor = descriptionColor;
        this.$onValueChange = onValueChange;
        this.$changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        X.q_2 composer = (X.q_2) obj;
        ((Integer) obj2).intValue();
        // The stored flags get bit 1 before X.e_2.h0, so 6 enters as 7.
        int changed = X.e_2.h0(this.$changed | 1);
        RitualScreens.questionPage(this.$page, this.$title, this.$description, this.$answer, this.$icon, this.$backgroundStart, this.$descriptionColor, this.$onValueChange, composer, changed);
        return l4.z_2.a;
    }
}
