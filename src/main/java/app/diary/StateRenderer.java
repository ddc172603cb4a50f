/*
 * On each g call, draws DiaryViews.renderPlaceholder again with a captured DiaryDetailUiState and
 * flags word.
 */
package app.diary;

import views.DiaryViews;

public final class StateRenderer implements z4.d_2 {

    public final int kind;

    public final DiaryDetailUiState state;

    public final int flags;

    public StateRenderer(DiaryDetailUiState uiState, int flags, int kind) {
        this.kind = kind;
        this.state = uiState;
        this.flags = flags;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        // Every kind makes the identical call, so kind has no effect on the output.
        switch (this.kind) {
            case 0:
            case 1:
                X.q_2 composer = (X.q_2) p1;
                ((Integer) p2).intValue();
                DiaryViews.renderPlaceholder(this.state, composer, X.e_2.h0(this.flags | 1));
                return l4.z_2.a;
            default:
                X.q_2 composer2 = (X.q_2) p1;
                ((Integer) p2).intValue();
                DiaryViews.renderPlaceholder(this.state, composer2, X.e_2.h0(this.flags | 1));
                return l4.z_2.a;
        }
    }
}
