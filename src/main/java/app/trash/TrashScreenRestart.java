package app.trash;

/** Recomposes TrashScreen with the arguments of its last call (its restart scope's block). */
public final class TrashScreenRestart implements z4.d_2 {
    public final z4.a_2 onBack;
    public final TrashViewModel viewModel;
    public final int changed;

    public TrashScreenRestart(z4.a_2 onBack, TrashViewModel viewModel, int changed) {
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object flags) {
        TrashScreenKt.TrashScreen(this.onBack, this.viewModel, (X.q_2) composer, X.e_2.h0(this.changed | 1));
        return l4.z_2.a;
    }
}
