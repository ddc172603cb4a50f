// Stands for kotlin.jvm.functions.Function0 under the invented name app.actions.Action0 (invoke).
package app.actions;

public interface Action0 extends z4.Function0 {
}
