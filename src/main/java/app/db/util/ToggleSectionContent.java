/*
 * Emits one TimelineScreenKt.JournalCard for the stored diary, with fixed empty, false and zero
 * arguments and a click action built from the diary and the stored Function1. The two kinds differ
 * only in which action class is cached. Kind 0 uses NameSelectionAction(1, …), and every other
 * kind uses ActionRunner(2, …).
 */
package app.db.util;

import app.diary.model.DiaryWithRelations;
import app.ui.screens.NameSelectionAction;
import app.diary.ActionRunner;
import app.journal.ui2.TimelineScreenKt;
import X.ComposerImpl;
import z4.Function0;
import z4.Function2;
import l4.Unit;

import kotlin.jvm.functions.Function1;

public final class ToggleSectionContent implements Function2 {
    public final int kind;
    public final DiaryWithRelations $diary;
    public final Function1 $onDiaryClick;

    public ToggleSectionContent(int i, DiaryWithRelations diaryWithRelations, Function1 function1) {
        this.kind = i;
        this.$diary = diaryWithRelations;
        this.$onDiaryClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) obj;
                // Masking with 3 keeps bits 0 and 1. Only exactly 2 (bit 1 set, bit 0 clear) leads
                // to the composer.D() check; for example, 2 & 3 = 2, while 3 & 3 = 3 always emits
                // the card.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    m4.u_2 emptyList = m4.u_2.d;
                    composer.X(1681050393);
                    Function1 onClick = this.$onDiaryClick;
                    boolean changed = composer.g(onClick);
                    DiaryWithRelations diary = this.$diary;
                    // The plain | does not short-circuit, so composer.i(diary) runs even when
                    // composer.g(onClick) returned true. The diary goes through i, and the
                    // Function1 goes through g.
                    boolean invalid = changed | composer.i(diary);
                    Object remembered = composer.M();
                    if (invalid || remembered == X.m_2.a) {
                        remembered = new NameSelectionAction(1, diary, onClick);
                        composer.h0(remembered);
                    }
                    Function0 action = (Function0) remembered;
                    composer.q(false);
                    // Passes the same $diary used in the cache check above. The action is cast to
                    // z4.a_2, so the cached object must implement that interface, or a
                    // ClassCastException follows.
                    TimelineScreenKt.JournalCard(this.$diary, emptyList, false, "", false, 0.0F, false, false, (z4.a_2) action, composer, 1576368, 176);
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposerImpl composer = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    m4.u_2 emptyList = m4.u_2.d;
                    composer.X(1373181780);
                    Function1 onClick = this.$onDiaryClick;
                    boolean changed = composer.g(onClick);
                    DiaryWithRelations diary = this.$diary;
                    boolean invalid = changed | composer.i(diary);
                    Object remembered = composer.M();
                    if (invalid || remembered == X.m_2.a) {
                        remembered = new ActionRunner(2, diary, onClick);
                        composer.h0(remembered);
                    }
                    Function0 action = (Function0) remembered;
                    composer.q(false);
                    TimelineScreenKt.JournalCard(this.$diary, emptyList, false, "", false, 0.0F, false, false, (z4.a_2) action, composer, 1576368, 176);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
