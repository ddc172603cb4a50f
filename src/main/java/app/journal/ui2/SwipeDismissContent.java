/*
 * Supplies the content of a swipe-to-dismiss box for one diary. The three-argument invoke unboxes
 * the int and calls the typed invoke, which emits one layout node wrapping
 * TimelineScreenKt.JournalCard. The diary, tags, selection flag, title, swipe flag and delete
 * action are captured at construction and reach the card unchanged on every recomposition.
 */
package app.journal.ui2;

import app.diary.model.DiaryWithRelations;

import java.util.List;

import kotlin.jvm.functions.Function3;

public final class SwipeDismissContent implements Function3 {
    public final DiaryWithRelations $diary;
    public final z4.a_2 $onDelete;
    public final List $tags;
    public final String $title;
    public final boolean $enableSwipeDismiss;
    public final boolean $isSelectionMode;

    /**
     * The argument order differs from the field order: the fourth argument is the title and the
     * fifth the swipe flag, both easy to swap since the booleans share a type.
     */
    public SwipeDismissContent(DiaryWithRelations diaryWithRelations, List list, boolean z, String str, boolean z2, z4.a_2 action0) {
        this.$diary = diaryWithRelations;
        this.$tags = list;
        this.$isSelectionMode = z;
        this.$title = str;
        this.$enableSwipeDismiss = z2;
        this.$onDelete = action0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((A.u0_2) obj, (X.q_2) obj2, ((Number) obj3).intValue());
        return l4.z_2.a;
    }

    public final void invoke(A.u0_2 columnScope2, X.q_2 composer, int i) {
        A4.m_2.f("$this$SwipeToDismissBox", columnScope2);
        // For example, i = 16 gives 16 & 17 = 16 and may end here after composer.Q(), while i = 17
        // gives 17 and always goes on to build the card.
        if ((i & 17) == 16 && composer.D()) {
            composer.Q();
            return;
        }
        j0.q_2 modifierA = androidx.compose.foundation.a_2.b(j0.n_2.b, ((U.l0_2) composer.l(U.n0_2.a)).n, q0.L_2.a);
        F0.H_2 measurePolicyE = A.s_2.e(j0.b_2.d, false);
        int iH = composer.P;
        androidx.compose.runtime.CompositionLocalMap composeSlotTableN = composer.n();
        j0.q_2 modifierApplied = j0.a_2.d(composer, modifierA);
        H0.k.a.getClass();
        H0.i_2 composeUiNode = H0.j_2.b;
        composer.b0();
        if (composer.O) {
            composer.m(composeUiNode);
        } else {
            composer.k0();
        }
        X.e_2.d0(composer, measurePolicyE, H0.j_2.f);
        X.e_2.d0(composer, composeSlotTableN, H0.j_2.e);
        H0.h_2 composeUiNodeSetter = H0.j_2.g;
        // The iH setter runs when composer.O is true or when composer.M() does not hold iH as an
        // Integer.
        if (composer.O || !A4.m_2.a(composer.M(), Integer.valueOf(iH))) {
            W0.q_2.r(iH, composer, iH, composeUiNodeSetter);
        }
        X.e_2.d0(composer, modifierApplied, H0.j_2.d);
        // Besides the captured fields, the card gets the fixed values 0.0F, false and false, then
        // the composer with 0 and 224.
        TimelineScreenKt.JournalCard(this.$diary, this.$tags, this.$isSelectionMode, this.$title, this.$enableSwipeDismiss, 0.0F, false, false, this.$onDelete, composer, 0, 224);
        composer.q(true);
    }
}
