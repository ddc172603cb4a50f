package app.ui.journal;

/** The timeline filter sheet's fixed button labels: Clear and Apply. */
public final class ComposableSingletons$FilterSheetKt {
    public static final Object clearButtonContent = EditorLambdas.clearLabel;
    public static final Object applyButtonContent = EditorLambdas.applyLabel;

    private ComposableSingletons$FilterSheetKt() {
    }
}
