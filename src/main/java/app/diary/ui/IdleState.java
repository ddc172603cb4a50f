/*
 * Builds three U0_2 constants at class load, each wrapping a DiaryThemeKt created with its own
 * int: 10, 11 or 12.
 */
package app.diary.ui;

import X.U0_2;

import app.theme.DiaryThemeKt;

public abstract class IdleState {
    public static final U0_2 stateA;
    public static final U0_2 stateB;
    public static final U0_2 stateC;

    static {
        DiaryThemeKt idleA = new DiaryThemeKt(10);
        stateA = new U0_2(idleA);
        DiaryThemeKt idleB = new DiaryThemeKt(11);
        stateB = new U0_2(idleB);
        DiaryThemeKt idleC = new DiaryThemeKt(12);
        stateC = new U0_2(idleC);
    }
}
