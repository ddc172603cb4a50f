package app.settings;

/**
 * Each field is built once when the class loads, from an enum constant and a fixed integer. All
 * fourteen integers are distinct.
 */
public abstract class ComposableLambdas2 {
    public static final f0.b_2 composableLambda01;
    public static final f0.b_2 composableLambda02;
    public static final f0.b_2 composableLambda03;
    public static final f0.b_2 composableLambda04;
    public static final f0.b_2 composableLambda05;
    public static final f0.b_2 composableLambda06;
    public static final f0.b_2 composableLambda07;
    public static final f0.b_2 composableLambda08;
    public static final f0.b_2 composableLambda09;
    public static final f0.b_2 composableLambda10;
    public static final f0.b_2 composableLambda11;
    public static final f0.b_2 composableLambda12;
    public static final f0.b_2 composableLambda13;
    public static final f0.b_2 composableLambda14;

    static {
        // The static block runs on first use of the class, so every reader shares these same
        // instances.
        ScreenPhase defaultPhase = ScreenPhase.DEFAULT;
        composableLambda01 = new f0.b_2(defaultPhase, false, -761006821);
        ReadyState idle = ReadyState.IDLE;
        composableLambda02 = new f0.b_2(idle, false, 1604822201);
        ReadyState active = ReadyState.ACTIVE;
        composableLambda03 = new f0.b_2(active, false, -769005795);
        ReadyState paused = ReadyState.PAUSED;
        composableLambda04 = new f0.b_2(paused, false, -892640774);
        ReadyState done = ReadyState.DONE;
        composableLambda05 = new f0.b_2(done, false, 1012603820);
        ReadyState failed = ReadyState.FAILED;
        composableLambda06 = new f0.b_2(failed, false, -712238418);
        PrepareContinuation third = PrepareContinuation.THIRD;
        composableLambda07 = new f0.b_2(third, false, 2020066483);
        PrepareContinuation fourth = PrepareContinuation.FOURTH;
        composableLambda08 = new f0.b_2(fourth, false, -989838284);
        ReadyState closed = ReadyState.CLOSED;
        composableLambda09 = new f0.b_2(closed, false, 2027622095);
        composableLambda10 = new f0.b_2(PrepareContinuation.SECOND, false, -2025725974);
        ReadyState empty = ReadyState.EMPTY;
        composableLambda11 = new f0.b_2(empty, false, 745608667);
        composableLambda12 = new f0.b_2(PrepareContinuation.FIRST, false, -1992839180);
        ReadyState full = ReadyState.FULL;
        composableLambda13 = new f0.b_2(full, false, 1825756239);
        ReadyState partial = ReadyState.PARTIAL;
        composableLambda14 = new f0.b_2(partial, false, -1949214209);
    }
}
