/*
 * Acts through either callback interface, since g only forwards to invoke, so both paths have the
 * same effect. What the call changes depends on kind, and it always returns Unit.
 */
package app.db.util;

import app.data.query.Unit;
import app.flow.MutableFlow;
import app.lang.Intrinsics;
import app.request.ComposableLambda;

import com.welbero.ultrajournal.data.memory.MemoryDraft;

/**
 * 回调：按 kind 分派。
 * <p>
 * kind=0 把草稿交给 viewModel 更新；其余把两个整数写入界面状态（对状态流做比较并交换，直到成功）。
 */
public final class DraftUpdater implements ComposableLambda, z4.d_2 {
    public final int kind;
    public final SuperMemoryViewModel viewModel;

    public DraftUpdater(SuperMemoryViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    /** As the code's Function2 (z4.d_2, the type ComposeBlock casts it to). */
    @Override
    public final Object g(Object obj, Object obj2) {
        return invoke(obj, obj2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                // Unboxing the cast Integer throws if the caller passes null.
                int index = (Integer) obj;
                MemoryDraft draft = (MemoryDraft) obj2;
                Intrinsics.checkParameter("draft", draft);
                this.viewModel.updateDraft(index, draft);
                return Unit.INSTANCE;
            }
            default: {
                int firstValue = (Integer) obj;
                int secondValue = (Integer) obj2;
                // Both ints land in one new state object, so observers never see only one of them
                // applied.
                MutableFlow uiState = this.viewModel.state;
                Object current;
                // Retry loop: if another writer replaces the state between the read and
                // compareAndSet, the swap fails. The copy is then rebuilt from the fresh value, so
                // neither update is lost.
                do {
                    current = uiState.getValue();
                } while (!uiState.compareAndSet(current, SuperMemoryUiState.copy((SuperMemoryUiState) current, null, null, null, null, false, firstValue, secondValue, false, false, false, false, 0.0d, false, false, null, false, null, 0, null, null, false, false, false, null, null, null, null, 134217631)));
                return Unit.INSTANCE;
            }
        }
    }
}
