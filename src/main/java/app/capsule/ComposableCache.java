/*
 * Holds one shared f0.b_2 wrapper around BreakSealButtonLambda, created once at class load.
 */
package app.capsule;

public abstract class ComposableCache {
    public static final f0.b_2 sealButtonLambda = new f0.b_2(BreakSealButtonLambda.INSTANCE, false, 1013444952);
}
