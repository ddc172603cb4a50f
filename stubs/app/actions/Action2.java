// Stands for kotlin.jvm.functions.Function2 under the invented name app.actions.Action2 (invoke).
// Also a z4.d_2.
package app.actions;

public interface Action2 extends z4.Function2 {
}
