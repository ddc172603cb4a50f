package app.settings;

/** The piecework helpers under the other name callers give the same file (PieceworkScreens). */
public abstract class AmountCalc extends PieceworkScreens {
}
