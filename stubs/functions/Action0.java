// Stands for kotlin.jvm.functions.Function0 under the invented name functions.Action0 (invoke). Also a z4.a_2,
// so its objects pass the code's casts and go into real Kotlin code.
package functions;

public interface Action0 extends z4.Function0 {
}
