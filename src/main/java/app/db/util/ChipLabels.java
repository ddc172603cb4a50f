package app.db.util;

import kotlin.jvm.functions.Function2;

/**
 * The labels of the two filter chips in the footprint list header (TagsScreenContent kind 0). Their texts
 * were not recovered (no string of the app names them), so each label draws nothing and the chips show only
 * their selected state.
 */
public abstract class ChipLabels {
    public static final f0.b_2 firstLabel = new f0.b_2(new Label(), false, -1071583712);
    public static final f0.b_2 secondLabel = new f0.b_2(new Label(), false, 1880384559);

    /** A chip label is a plain (composer, changed) content. */
    static final class Label implements Function2 {
        @Override
        public Object invoke(Object composer, Object changed) {
            X.q_2 c = (X.q_2) composer;
            if ((((Number) changed).intValue() & 17) == 16 && c.D()) {
                c.Q();
            }
            return l4.z_2.a;
        }
    }
}
