package app.journal.ui;

/**
 * Composable singletons of the screen made of LazyListBuilder 0, TopBarAndFilterContent 0 and
 * PayPanelContent 0 (its title, empty item, selection-mode button label and icons). No code in the
 * tree shows that screen and their bodies are not in the tree: they draw nothing.
 */
public final class ComposableLambdas {
    /** A composable body that draws nothing (any slot shape), for composables whose body is not in the tree. */
    public static final Object NOTHING = new Nothing();

    public static final f0.b_2 topBarTitle = new f0.b_2(new Nothing(), false, 1506519433);
    public static final f0.b_2 emptyListItem = new f0.b_2(new Nothing(), false, -1270218093);
    public static final f0.b_2 selectionActionLabel = new f0.b_2(new Nothing(), false, 1771950021);
    public static final f0.b_2 selectionModeIcon = new f0.b_2(new Nothing(), false, 1062519301);
    public static final f0.b_2 actionIcon = new f0.b_2(new Nothing(), false, -802117020);

    private ComposableLambdas() {
    }

    /** Content of any slot shape that draws nothing. */
    static final class Nothing implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
        @Override
        public Object invoke(Object composer, Object changed) {
            return l4.z_2.a;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return l4.z_2.a;
        }
    }
}
