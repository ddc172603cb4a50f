// Stands for kotlin.jvm.functions.Function2 under the invented name functions.BiAction (invoke). Also a z4.d_2.
package functions;

public interface BiAction extends z4.Function2 {
}
