/*
 * Renders one page of a horizontal pager of questions and then calls RitualScreens.questionPage.
 * For the page index it takes the title, resolves the description string resource and reads the
 * current answer. The change handler is an UpdateListItem kept in the composer's remembered slot.
 * It is rebuilt only when the answers list, the page or one of the three states has changed.
 */
package app.quickentry;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

import java.util.List;

public final class PagerPage implements z4.e_2 {
    public final ArrayList $titles;
    public final List $descriptionIds;
    public final ArrayList $answers;
    public final v0.f_2 $icon;
    public final long $backgroundStart;
    public final long $descriptionColor;
    public final MutableState $mutableListState;
    public final MutableState $list;
    public final MutableState $mutableState;

    public PagerPage(ArrayList titles, List descriptionIds, ArrayList answers, v0.f_2 icon, long backgroundStart, long descriptionColor, MutableState mutableListState, MutableState list, MutableState mutableState) {
        this.$titles = titles;
        this.$descriptionIds = descriptionIds;
        this.$answers = answers;
        this.$icon = icon;
        this.$backgroundStart = backgroundStart;
        this.$descriptionColor = descriptionColor;
        this.$mutableListState = mutableListState;
        this.$list = list;
        this.$mutableState = mutableState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4) {
        E.z_2 scope = (E.z_2) obj;
        int page = ((Number) obj2).intValue();
        X.q_2 composer = (X.q_2) obj3;
        int changed = ((Number) obj4).intValue();
        A4.m_2.f("$this$HorizontalPager", scope);
        // page must be a valid index into all three lists, which are read in parallel: titles,
        // description ids and answers.
        String title = (String) this.$titles.get(page);
        String description = a.a_2.F(((Number) this.$descriptionIds.get(page)).intValue(), composer);
        ArrayList answers = this.$answers;
        Object answer = answers.get(page);
        A4.m_2.e("get(...)", answer);
        String answerText = (String) answer;
        // Opens the group that composer.q(false) closes after the handler lookup.
        composer.X(1993141004);
        // Page-change test: changed = 0 gives 0 ^ 48 = 48 > 32, so composer.e(page) decides;
        // changed = 32 gives 16, but (32 & 48) == 32 so it counts as changed; changed = 48 meets
        // neither test.
        boolean invalid = composer.i(answers) | ((((changed & 112) ^ 48) > 32 && composer.e(page)) || (changed & 48) == 32);
        MutableState mutableListState = this.$mutableListState;
        boolean changedState = invalid | composer.g(mutableListState) | composer.g(this.$list) | composer.g(this.$mutableState);
        Object remembered = composer.M();
        // Builds a new handler when an input changed or when the slot holds X.m_2.a, and stores it
        // with h0 so unchanged passes reuse the same instance.
        if (changedState || remembered == X.m_2.a) {
            UpdateListItem update = new UpdateListItem(this.$answers, page, mutableListState, this.$list, this.$mutableState);
            composer.h0(update);
            remembered = update;
        }
        Function1 onValueChange = (Function1) remembered;
        composer.q(false);
        // (changed >> 3) & 14 moves the page bits down: changed = 48 becomes 6 & 14 = 6.
        RitualScreens.questionPage(page, title, description, answerText, this.$icon, this.$backgroundStart, this.$descriptionColor, onValueChange, composer, (changed >> 3) & 14);
        return l4.z_2.a;
    }
}
