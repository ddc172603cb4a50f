package app.references;

import app.db.util.SuperMemoryUiState;
import app.db.util.SuperMemoryViewModel;
import app.flow.StateHolder;
import app.functions.FunctionReference;

import kotlin.jvm.functions.Function1;

/**
 * A reference to a view model method of one argument, chosen by kind. Kind 4 is
 * SuperMemoryViewModel.onInputChange(String): the typed text becomes the state's inputText.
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
        String text = (String) value;
        StateHolder state = vm.state;
        Object oldValue;
        // Retried until no other writer changed the state between the read and the write.
        do {
            oldValue = state.getValue();
        } while (!state.compareAndSet(oldValue, SuperMemoryUiState.copy((SuperMemoryUiState) oldValue, text, null, null, null, false, 0, 0,
                false, false, false, false, 0.0, false, false, null, false, null, 0, null, null, false, false, false, null, null, null, null,
                134217726)));
        return l4.z_2.a;
    }
}
