/*
 * Wraps one string and a flags word. On each g call it hands them to one of nine single-string
 * composables chosen by kind. Every branch uses the same steps: p1 is cast to X.q_2, p2 is unboxed
 * and ignored, and flags with bit 0 set goes through X.e_2.h0.
 */
package app.diary;

import common.ContentColorProvider;
import app.settings.PieceworkScreens;
import app.ui.supermemory.MemoryUiKt;
import util.SummaryViews;
import app.db.util.UiHelpers;
import views.DiaryViews;

public final class TextRenderer implements z4.d_2 {

    /**
     * 0 maps to drawLabel, 1 to ContentColorProvider.provide, 2 to Caption, 3 to QrCodeImage, 4 to
     * WarningBanner, 5 to PieceworkScreens.caption, 6 to SummaryContent and 7 to EmptyStateText.
     * Any other value, negatives included, maps to StyledText. Renumbering a case reroutes every
     * existing caller that uses it.
     */
    public final int kind;

    public final String text;

    public final int flags;

    public TextRenderer(String text, int flags, int kind) {
        this.kind = kind;
        this.text = text;
        this.flags = flags;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                X.q_2 composer = (X.q_2) p1;
                ((Integer) p2).intValue();
                DiaryViews.drawLabel(this.text, composer, X.e_2.h0(this.flags | 1));
                return l4.z_2.a;
            case 1:
                X.q_2 composer2 = (X.q_2) p1;
                ((Integer) p2).intValue();
                ContentColorProvider.provide(this.text, composer2, X.e_2.h0(this.flags | 1));
                return l4.z_2.a;
            case 2:
                X.q_2 composer3 = (X.q_2) p1;
                ((Integer) p2).intValue();
                journal.JournalEditorActionsKt.Caption(this.text, composer3, X.e_2.h0(this.flags | 1));
                return l4.z_2.a;
            case 3:
                X.q_2 composer4 = (X.q_2) p1;
                ((Integer) p2).intValue();
                MemoryUiKt.QrCodeImage(this.text, composer4, X.e_2.h0(this.flags | 1));
                return l4.z_2.a;
            case 4:
                X.q_2 composer5 = (X.q_2) p1;
                ((Integer) p2).intValue();
                MemoryUiKt.WarningBanner(this.text, composer5, X.e_2.h0(this.flags | 1));
                return l4.z_2.a;
            case 5:
                X.q_2 composer6 = (X.q_2) p1;
                ((Integer) p2).intValue();
                PieceworkScreens.caption(this.text, composer6, X.e_2.h0(this.flags | 1));
                return l4.z_2.a;
            case 6:
                X.q_2 composer7 = (X.q_2) p1;
                ((Integer) p2).intValue();
                SummaryViews.SummaryContent(this.text, composer7, X.e_2.h0(this.flags | 1));
                return l4.z_2.a;
            case 7:
                X.q_2 composer8 = (X.q_2) p1;
                ((Integer) p2).intValue();
                UiHelpers.EmptyStateText(this.text, composer8, X.e_2.h0(this.flags | 1));
                return l4.z_2.a;
            default:
                X.q_2 composer9 = (X.q_2) p1;
                ((Integer) p2).intValue();
                MemoryUiKt.StyledText(this.text, composer9, X.e_2.h0(this.flags | 1));
                return l4.z_2.a;
        }
    }
}
