/*
 * Action that launches a task on the stored scope through C_2.w. Mode 0 starts a DecrementedCall,
 * and any other mode starts an IncrementedCall; both receive the pager state and the stored int.
 */
package app.quickentry;

import L4.C_2;

public final class LaunchAction implements z4.a_2 {
    public final int mode;
    public final int $shown;
    public final Q4.c_2 $this_ToggleOption;
    public final E.e_2 $toggle;

    /**
     * The parameters land in differently named fields: coroutineScope goes to $this_ToggleOption,
     * pagerState to $toggle, and i to $shown.
     */
    public LaunchAction(Q4.c_2 coroutineScope, E.e_2 pagerState, int i, int mode) {
        this.mode = mode;
        this.$this_ToggleOption = coroutineScope;
        this.$toggle = pagerState;
        this.$shown = i;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                C_2.w(this.$this_ToggleOption, null, null, new DecrementedCall(this.$toggle, this.$shown, null), 3);
                return l4.z_2.a;
            default:
                C_2.w(this.$this_ToggleOption, null, null, new IncrementedCall(this.$toggle, this.$shown, null), 3);
                return l4.z_2.a;
        }
    }
}
