/*
 * Holds fourteen static b_2 wrappers, each built from one shared lambda instance, false and its
 * own int constant. Six of them wrap TrashActionLambda variants and eight wrap TrashScreenLambda
 * bodies, so callers reuse these objects instead of allocating new lambdas.
 */
package app.trash;

import f0.b_2;

public abstract class TrashComposables {

    public static final b_2 trashComposable1 = new b_2(TrashScreenLambda.trashComposable1Body, false, -1557117932);

    /**
     * The close wrapper has the same call shape as restore in trashComposable13; only the string
     * differs.
     */
    public static final b_2 trashComposable2 = new b_2(TrashActionLambda.closeLabel, false, 1937371317);

    public static final b_2 trashComposable3 = new b_2(TrashScreenLambda.trashComposable3Body, false, 289172737);

    public static final b_2 trashComposable4 = new b_2(TrashScreenLambda.trashComposable4Body, false, 242541816);

    public static final b_2 trashComposable5 = new b_2(TrashActionLambda.retentionNote, false, -75899029);

    public static final b_2 trashComposable6 = new b_2(TrashActionLambda.purgeForeverLabel, false, 466878154);

    public static final b_2 trashComposable7 = new b_2(TrashActionLambda.cancelLabelAlt, false, 1142038280);

    public static final b_2 trashComposable8 = new b_2(TrashScreenLambda.trashComposable8Body, false, -1064594653);

    public static final b_2 trashComposable9 = new b_2(TrashScreenLambda.trashComposable9Body, false, 1420469058);

    /**
     * Wraps variant 0, while trashComposable7 wraps variant 5; both show the same cancel text but
     * stay separate wrappers with different int constants.
     */
    public static final b_2 trashComposable10 = new b_2(TrashActionLambda.cancelLabel, false, -1237923777);

    public static final b_2 trashComposable11 = new b_2(TrashScreenLambda.trashComposable11Body, false, -98328166);

    public static final b_2 trashComposable12 = new b_2(TrashScreenLambda.trashComposable12Body, false, 46081529);

    public static final b_2 trashComposable13 = new b_2(TrashActionLambda.restoreLabel, false, 1165073262);

    public static final b_2 trashComposable14 = new b_2(TrashScreenLambda.trashComposable14Body, false, 1222556878);
}
