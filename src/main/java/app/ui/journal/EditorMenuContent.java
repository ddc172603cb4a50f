/*
 * Builds the items of two editor menus, chosen by kind. Kind 0 gives one item per mood string from
 * RitualScreens.moodEmojis, followed by a clear-mood item. Any other kind gives a clear-rating
 * item, followed by one item per rating. Every click action created here receives the same
 * linkedState and tagsState.
 */
package app.ui.journal;

import java.util.Iterator;

import A.ColumnScope;
import A4.Intrinsics;
import X.ComposerImpl;
import androidx.compose.runtime.MutableState;
import actions.RatingAction;
import app.diary.ui.StringTextContent;
import kotlin.jvm.functions.Function3;

public final class EditorMenuContent implements Function3 {
    public final int kind;
    public final MutableState linkedState;
    public final MutableState tagsState;

    public EditorMenuContent(int kind, MutableState linkedState, MutableState tagsState) {
        this.kind = kind;
        this.linkedState = linkedState;
        this.tagsState = tagsState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
        ColumnScope columnScope = (ColumnScope) obj;
        ComposerImpl composer = (ComposerImpl) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.f("$this$EditorMenu", columnScope);
        // The items are emitted unless (changed & 17) equals 16 and composer.D() is true, in which
        // case composer.Q() runs instead. For example, changed 16 gives 16 and may take that
        // branch, while changed 17 gives 17 and always emits.
        if ((changed & 17) != 16 || !composer.D()) {
            composer.X(-159036402);
            Iterator iterator = app.quickentry.RitualScreens.moodEmojis.iterator();
            while (iterator.hasNext()) {
                String str = (String) iterator.next();
                // The label wraps the mood string in a StringTextContent with kind 1.
                f0.b_2 itemLabel = f0.c_2.c(-1013271058, new StringTextContent(str, 1), composer);
                composer.X(-1294775414);
                // A new MenuItemAction is built only when composer.g(str) reports true or
                // composer.M() returns X.m_2.a; otherwise the stored action is reused, and
                // composer.h0 stores any new one. Each composer.X call here is matched by a
                // composer.q(false) before the item is emitted.
                boolean strChanged = composer.g(str);
                Object remembered = composer.M();
                if (strChanged || remembered == X.m_2.a) {
                    remembered = new MenuItemAction(str, this.linkedState, this.tagsState, 0);
                    composer.h0(remembered);
                }
                composer.q(false);
                U.q_2.b(itemLabel, (z4.a_2) remembered, null, null, null, false, null, null, null, composer, 6, 508);
            }
            composer.q(false);
            f0.b_2 lastItemLabel = EditorDialogLabels.clearMood;
            composer.X(-159012902);
            Object remembered2 = composer.M();
            if (remembered2 == X.m_2.a) {
                // This action is rebuilt only on the X.m_2.a check, with no key, so once stored it
                // keeps the linkedState and tagsState it was built with.
                remembered2 = new MenuStateAction(0, this.linkedState, this.tagsState);
                composer.h0(remembered2);
            }
            composer.q(false);
            U.q_2.b(lastItemLabel, (z4.a_2) remembered2, null, null, null, false, null, null, null, composer, 54, 508);
        } else {
            composer.Q();
        }
        return l4.Unit.INSTANCE;
            default:
        ColumnScope columnScope2 = (ColumnScope) obj;
        ComposerImpl composer2 = (ComposerImpl) obj2;
        int changed2 = ((Number) obj3).intValue();
        Intrinsics.f("$this$EditorMenu", columnScope2);
        if ((changed2 & 17) != 16 || !composer2.D()) {
            f0.b_2 firstItemLabel = EditorDialogLabels.clearRating;
            composer2.X(-158976188);
            Object remembered3 = composer2.M();
            if (remembered3 == X.m_2.a) {
                remembered3 = new MenuStateAction(1, this.linkedState, this.tagsState);
                composer2.h0(remembered3);
            }
            z4.a_2 action = (z4.a_2) remembered3;
            composer2.q(false);
            U.q_2.b(firstItemLabel, action, null, null, null, false, null, null, null, composer2, 54, 508);
            // Each int the iterator yields becomes one rating item, labelled by a
            // ResourceTextContent with kind 0, which formats the number into the rating_n_stars
            // string.
            F4.c_2 ratings = new F4.d_2(1, 5, 1).iterator();
            while (ratings.f) {
                int rating = ratings.a();
                f0.b_2 ratingLabel = f0.c_2.c(-471705105, new ResourceTextContent(rating, 0), composer2);
                composer2.X(-1294710648);
                // The RatingAction is rebuilt when composer.e(rating) reports true, which keeps
                // each item's action tied to its own rating number.
                boolean ratingChanged = composer2.e(rating);
                Object remembered4 = composer2.M();
                if (ratingChanged || remembered4 == X.m_2.a) {
                    remembered4 = new RatingAction(rating, this.linkedState, this.tagsState);
                    composer2.h0(remembered4);
                }
                composer2.q(false);
                U.q_2.b(ratingLabel, (z4.a_2) remembered4, null, null, null, false, null, null, null, composer2, 6, 508);
            }
        } else {
            composer2.Q();
        }
        return l4.Unit.INSTANCE;
        }
    }
}
