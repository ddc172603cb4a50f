package app.journal.ui2;

/**
 * The `when` table over the swipe-to-dismiss value (U.Q3_2) used by the swipe row background:
 * StartToEnd maps to 1, EndToStart to 2, Settled to 3.
 */
public final class SwipeWhenMappings {
    public static final int[] $SwitchMap$U$Q3_2;

    static {
        int size = Math.max(U.Q3_2.StartToEnd.ordinal(), Math.max(U.Q3_2.EndToStart.ordinal(), U.Q3_2.Settled.ordinal())) + 1;
        int[] map = new int[size];
        map[U.Q3_2.StartToEnd.ordinal()] = 1;
        map[U.Q3_2.EndToStart.ordinal()] = 2;
        map[U.Q3_2.Settled.ordinal()] = 3;
        $SwitchMap$U$Q3_2 = map;
    }

    private SwipeWhenMappings() {
    }
}
