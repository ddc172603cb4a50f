/*
 * Coroutine body that copies draftText into the view model's draft state. k builds a new instance
 * with the same view model and text, and g runs m on it.
 */
package app.diary;

import O4.l0_2;

public final class DraftSaver extends r4.i_2 implements z4.d_2 {
    public final String draftText;
    public final DraftViewModel viewModel;

    public DraftSaver(DraftViewModel viewModel, String draftText, p4.c_2 continuation) {
        super(2, continuation);
        this.draftText = draftText;
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object o, Object o1) {
        return ((DraftSaver) k((kotlinx.coroutines.CoroutineScope) o, (p4.c_2) o1)).m(l4.z_2.a);
    }

    @Override
    public final p4.c_2 k(Object o, p4.c_2 continuation) {
        String draftText = this.draftText;
        return new DraftSaver(this.viewModel, draftText, continuation);
    }

    @Override
    public final Object m(Object o) {
        l4.a_2.e(o);
        String draftText = this.draftText;
        // A null draftText changes nothing, and an equal value is not written again: with the
        // draft already "abc", passing "abc" skips draftFlow.k.
        if (draftText != null) {
            l0_2 draftFlow = this.viewModel.draft;
            if (!draftText.equals(draftFlow.getValue())) {
                draftFlow.k(null, draftText);
            }
        }
        return l4.z_2.a;
    }
}
