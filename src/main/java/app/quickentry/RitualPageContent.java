/*
 * Draws one page of a pager: the page index picks the question from pages and the hint entry from
 * pageItems, and the answer so far comes from answers. All of it, with the shared icon and colors,
 * goes to RitualScreens.questionPage. The change callback is an UpdateListItem holding answers,
 * the page and the three states; it is kept in the composer slot and rebuilt only when answers,
 * page or isEvening change.
 */
package app.quickentry;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * One page of the ritual's question pager (pager content: scope, page, composer, changed): the
 * page's question, its hint as the placeholder and the answer so far; typing stores the answer in
 * the evening or the morning answers, as the ritual currently shown.
 */
public final class RitualPageContent implements z4.e_2 {
    public final ArrayList pages;
    public final List pageItems;
    public final ArrayList answers;
    public final v0.f_2 pageIcon;
    public final long backgroundColor;
    public final long borderColor;
    public final MutableState isEvening;
    public final MutableState contentState;
    public final MutableState secondaryContentState;

    public RitualPageContent(ArrayList pages, List pageItems, ArrayList answers, v0.f_2 pageIcon, long backgroundColor, long borderColor,
            MutableState isEvening, MutableState contentState, MutableState secondaryContentState) {
        this.pages = pages;
        this.pageItems = pageItems;
        this.answers = answers;
        this.pageIcon = pageIcon;
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
        this.isEvening = isEvening;
        this.contentState = contentState;
        this.secondaryContentState = secondaryContentState;
    }

    @Override
    public final Object d(Object scope, Object pageArg, Object composerArg, Object changedArg) {
        int page = ((Number) pageArg).intValue();
        X.q_2 composer = (X.q_2) composerArg;
        String question = (String) this.pages.get(page);
        String hint = a.a_2.F(((Number) this.pageItems.get(page)).intValue(), composer);
        // answers may hold fewer items than pages, so a page at or past its size starts blank; for
        // example, with two answers, page 2 shows "".
        String answer = page < this.answers.size() ? (String) this.answers.get(page) : "";
        composer.X(-1731449205);
        // The checks are joined with | rather than ||, so all three calls run every time, even
        // after an earlier one returns true.
        boolean changed = composer.i(this.answers) | composer.e(page) | composer.g(this.isEvening);
        Object onValueChange = composer.M();
        // Otherwise the UpdateListItem stored in the slot is reused.
        if (changed || onValueChange == X.m_2.a) {
            onValueChange = new UpdateListItem(this.answers, page, this.isEvening, this.contentState, this.secondaryContentState);
            composer.h0(onValueChange);
        }
        composer.q(false);
        RitualScreens.questionPage(page, question, hint, answer, this.pageIcon, this.backgroundColor, this.borderColor,
                (Function1) onValueChange, composer, 0);
        return l4.z_2.a;
    }
}
