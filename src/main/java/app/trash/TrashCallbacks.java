/*
 * Runs one of two zero-argument callbacks on a TrashViewModel, chosen by variant. Variant 0 hands
 * the pending string in the shared MutableState to a new TrashDiaryTask and resets the state to
 * null. Any other variant hands a new TrashAllTask to C_2.w and resets the state to false.
 */
package app.trash;

import L4.C_2;

import androidx.compose.runtime.MutableState;

import androidx.lifecycle.V_2;

import l4.z_2;

public final class TrashCallbacks implements z4.a_2 {

    public final int variant;

    public final TrashViewModel viewModel;

    public final MutableState stateHolder;

    public TrashCallbacks(TrashViewModel trashViewModel, MutableState stateHolder, int variant) {
        this.variant = variant;
        this.viewModel = trashViewModel;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0: {
                MutableState stateHolder = this.stateHolder;
                String value = (String) stateHolder.getValue();
                // A null value means nothing is pending, so no task is created and the state is
                // left untouched.
                if (value != null) {
                    TrashViewModel trashViewModel = this.viewModel;
                    C_2.w(V_2.i(trashViewModel), null, null, new TrashDiaryTask(trashViewModel, value, null), 3);
                    stateHolder.setValue(null);
                }
                return z_2.a;
            }
            default: {
                TrashViewModel trashViewModel2 = this.viewModel;
                C_2.w(V_2.i(trashViewModel2), null, null, new TrashAllTask(trashViewModel2, null), 3);
                this.stateHolder.setValue(Boolean.FALSE);
                return z_2.a;
            }
        }
    }
}
