package app.settings;

import lambdas.ComposableLambdaImpl;

/**
 * Holds shared composable lambda instances, created once when the class is first loaded and then
 * reused by every caller. The fields are listed in text order, but the static block initialises
 * them in numeric order.
 */
public abstract class ComposableLambdas extends lambdas.ComposableLambdas {
    /**
     * Each field pairs one body with a fixed integer key. A key must stay unchanged and must not
     * be shared with another field, because the composer uses it to identify the lambda's group
     * across recompositions.
     */
    public static final ComposableLambdaImpl lambda1;
    public static final ComposableLambdaImpl lambda10;
    public static final ComposableLambdaImpl lambda11;
    public static final ComposableLambdaImpl lambda12;
    public static final ComposableLambdaImpl lambda13;
    public static final ComposableLambdaImpl lambda14;
    public static final ComposableLambdaImpl lambda15;
    public static final ComposableLambdaImpl lambda16;
    public static final ComposableLambdaImpl lambda17;
    public static final ComposableLambdaImpl lambda18;
    public static final ComposableLambdaImpl lambda19;
    public static final ComposableLambdaImpl lambda2;
    public static final ComposableLambdaImpl lambda20;
    public static final ComposableLambdaImpl lambda21;
    public static final ComposableLambdaImpl lambda22;
    public static final ComposableLambdaImpl lambda23;
    public static final ComposableLambdaImpl lambda24;
    public static final ComposableLambdaImpl lambda25;
    public static final ComposableLambdaImpl lambda3;
    public static final ComposableLambdaImpl lambda4;
    public static final ComposableLambdaImpl lambda5;
    public static final ComposableLambdaImpl lambda6;
    public static final ComposableLambdaImpl lambda7;
    public static final ComposableLambdaImpl lambda8;
    public static final ComposableLambdaImpl lambda9;

    static {
        // Bodies 1 to 7, 10, 13 to 15 and 22 to 25 come from PrepareContinuation. The remaining
        // bodies come from SettingsComposables. A new field needs its body object and its own key
        // added here.
        PrepareContinuation lambda1Body = PrepareContinuation.lambda1;
        lambda1 = new ComposableLambdaImpl(lambda1Body, false, -892075874);
        PrepareContinuation lambda2Body = PrepareContinuation.lambda2;
        lambda2 = new ComposableLambdaImpl(lambda2Body, false, -2057063514);
        PrepareContinuation lambda3Body = PrepareContinuation.lambda3;
        lambda3 = new ComposableLambdaImpl(lambda3Body, false, 1614944477);
        PrepareContinuation lambda4Body = PrepareContinuation.lambda4;
        lambda4 = new ComposableLambdaImpl(lambda4Body, false, 1665629470);
        PrepareContinuation lambda5Body = PrepareContinuation.lambda5;
        lambda5 = new ComposableLambdaImpl(lambda5Body, false, 1126897316);
        PrepareContinuation lambda6Body = PrepareContinuation.lambda6;
        lambda6 = new ComposableLambdaImpl(lambda6Body, false, -560849933);
        PrepareContinuation lambda7Body = PrepareContinuation.lambda7;
        lambda7 = new ComposableLambdaImpl(lambda7Body, false, 1579555484);
        // Each body is read from a static field of its holder class before it is wrapped, so the
        // holder class is loaded first.
        SettingsComposables lambda8Body = SettingsComposables.lambda8;
        lambda8 = new ComposableLambdaImpl(lambda8Body, false, -1145753613);
        SettingsComposables lambda9Body = SettingsComposables.lambda9;
        lambda9 = new ComposableLambdaImpl(lambda9Body, false, -1410401103);
        PrepareContinuation lambda10Body = PrepareContinuation.lambda10;
        lambda10 = new ComposableLambdaImpl(lambda10Body, false, 1097580556);
        SettingsComposables lambda11Body = SettingsComposables.lambda11;
        lambda11 = new ComposableLambdaImpl(lambda11Body, false, 133398212);
        SettingsComposables lambda12Body = SettingsComposables.lambda12;
        lambda12 = new ComposableLambdaImpl(lambda12Body, false, 642177026);
        PrepareContinuation lambda13Body = PrepareContinuation.lambda13;
        lambda13 = new ComposableLambdaImpl(lambda13Body, false, 1311162657);
        PrepareContinuation lambda14Body = PrepareContinuation.lambda14;
        lambda14 = new ComposableLambdaImpl(lambda14Body, false, 1646724865);
        PrepareContinuation lambda15Body = PrepareContinuation.lambda15;
        lambda15 = new ComposableLambdaImpl(lambda15Body, false, -1160690777);
        SettingsComposables lambda16Body = SettingsComposables.lambda16;
        lambda16 = new ComposableLambdaImpl(lambda16Body, false, -1234751565);
        SettingsComposables lambda17Body = SettingsComposables.lambda17;
        lambda17 = new ComposableLambdaImpl(lambda17Body, false, -1760980073);
        SettingsComposables lambda18Body = SettingsComposables.lambda18;
        lambda18 = new ComposableLambdaImpl(lambda18Body, false, 1245147923);
        SettingsComposables lambda19Body = SettingsComposables.lambda19;
        lambda19 = new ComposableLambdaImpl(lambda19Body, false, -1292192235);
        SettingsComposables lambda20Body = SettingsComposables.lambda20;
        lambda20 = new ComposableLambdaImpl(lambda20Body, false, -764301162);
        SettingsComposables lambda21Body = SettingsComposables.lambda21;
        lambda21 = new ComposableLambdaImpl(lambda21Body, false, 1564679380);
        PrepareContinuation lambda22Body = PrepareContinuation.lambda22;
        lambda22 = new ComposableLambdaImpl(lambda22Body, false, -251146513);
        PrepareContinuation lambda23Body = PrepareContinuation.lambda23;
        lambda23 = new ComposableLambdaImpl(lambda23Body, false, 1218573859);
        PrepareContinuation lambda24Body = PrepareContinuation.lambda24;
        lambda24 = new ComposableLambdaImpl(lambda24Body, false, -483622438);
        PrepareContinuation lambda25Body = PrepareContinuation.lambda25;
        lambda25 = new ComposableLambdaImpl(lambda25Body, false, 9061099);
    }
}
