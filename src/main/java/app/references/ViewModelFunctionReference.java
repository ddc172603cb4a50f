package app.references;

import app.db.util.SuperMemoryUiState;
import app.db.util.SuperMemoryViewModel;
import app.flow.StateHolder;
import app.functions.FunctionReference;

import kotlin.jvm.functions.Function1;

/**
 * A reference to a view model method of one argument, chosen by kind. The kinds are
 * SuperMemoryViewModel methods: 4 onInputChange(String), the typed text becomes the state's
 * inputText; 5 selectJournal(String), the journal the drafts are saved into; 6 removeDraft(int),
 * the draft at that index is dropped.
 */
public final class ViewModelFunctionReference extends FunctionReference implements Function1 {
    public final int kind;

    public ViewModelFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        SuperMemoryViewModel vm = (SuperMemoryViewModel) this.receiver;
        StateHolder state = vm.state;
        Object oldValue;
        // Each kind retries until no other writer changed the state between the read and the write.
        switch (this.kind) {
            case 5:
                do {
                    oldValue = state.getValue();
                } while (!state.compareAndSet(oldValue, SuperMemoryUiState.copy((SuperMemoryUiState) oldValue, null, null, null, null, false, 0, 0,
                        false, false, false, false, 0.0, false, false, null, false, null, 0, null, (String) value, false, false, false, null, null, null,
                        null, 133693439)));
                return l4.z_2.a;
            case 6:
                int index = ((Number) value).intValue();
                do {
                    oldValue = state.getValue();
                    java.util.ArrayList drafts = new java.util.ArrayList(((SuperMemoryUiState) oldValue).drafts);
                    if (index < 0 || index >= drafts.size()) {
                        return l4.z_2.a;
                    }
                    drafts.remove(index);
                    if (state.compareAndSet(oldValue, SuperMemoryUiState.copy((SuperMemoryUiState) oldValue, null, null, drafts, null, false, 0, 0,
                            false, false, false, false, 0.0, false, false, null, false, null, 0, null, null, false, false, false, null, null, null,
                            null, 134217723))) {
                        return l4.z_2.a;
                    }
                } while (true);
            default:
                do {
                    oldValue = state.getValue();
                } while (!state.compareAndSet(oldValue, SuperMemoryUiState.copy((SuperMemoryUiState) oldValue, (String) value, null, null, null, false, 0, 0,
                        false, false, false, false, 0.0, false, false, null, false, null, 0, null, null, false, false, false, null, null, null, null,
                        134217726)));
                return l4.z_2.a;
        }
    }
}
