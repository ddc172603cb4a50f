/*
 * Flow collector for SuperMemoryViewModel that writes each emitted value into one field of the
 * shared state. It copies the current SuperMemoryUiState with that field replaced and swaps the
 * copy in through a compare-and-set loop. Case 0 expects a Boolean and any other case expects a
 * List.
 */
package app.db.util;

import java.util.List;

/** Copies an emitted value into the super memory UI state; {@code caseId} picks which field. */
public final class CopyUpdateLambda implements O4.j_2 {
    public final int caseId;
    public final SuperMemoryViewModel this$0;

    public CopyUpdateLambda(SuperMemoryViewModel superMemoryViewModel, int caseId) {
        this.caseId = caseId;
        this.this$0 = superMemoryViewModel;
    }

    @Override
    public final Object j(Object obj, p4.c_2 continuation) {
        switch (this.caseId) {
            case 0:
                {
                    // Unboxing throws if a null Boolean is emitted.
                    boolean zBooleanValue = (Boolean) obj;
                    // The current value is reread on every pass of the loop below, so if another
                    // writer changes the state first, the set fails and the copy is rebuilt from
                    // the newer value instead of overwriting it.
                    O4.l0_2 state = this.this$0.state;
                    Object value;
                    // Retry until the compare-and-set of the copied state succeeds.
                    while (!state.h(value = state.getValue(),
                            SuperMemoryUiState.copy((SuperMemoryUiState) value, null, null, null, null, false, 0, 0,
                            false, false, false, false, 0.0d, false, false, null, false, null, 0, null, null,
                            zBooleanValue, false, false, null, null, null, null, 133169151))) {}
                    return l4.z_2.a;
                }
            default:
                {
                    // Every caseId other than 0 lands here, so the emitted value must be a List or
                    // the cast throws.
                    List list = (List) obj;
                    O4.l0_2 state = this.this$0.state;
                    Object value;
                    // Retry until the compare-and-set of the copied state succeeds.
                    while (!state.h(value = state.getValue(),
                            SuperMemoryUiState.copy((SuperMemoryUiState) value, null, null, null, null, false, 0, 0,
                            false, false, false, false, 0.0d, false, false, null, false, null, 0, list, null, false,
                            false, false, null, null, null, null, 133955583))) {}
                    return l4.z_2.a;
                }
        }
    }
}
