// Stands for kotlin.jvm.functions.Function2 under the invented name app.functions.ComposableLambda
// (invoke). Also a z4.d_2.
package app.functions;

public interface ComposableLambda extends z4.Function2 {
}
