// Stands for kotlin.jvm.functions.Function2 under the invented name z4.ComposableLambda (real member
// invoke; a composable body or a suspend lambda of one parameter). Same as z4.Function2.
package z4;

public interface ComposableLambda extends Function2 {
}
