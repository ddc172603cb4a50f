// Stands for kotlin.jvm.functions.Function0 under the invented name functions.NoArgFunction (invoke). Also a z4.a_2,
// so its objects pass the code's casts and go into real Kotlin code.
package functions;

public interface NoArgFunction extends z4.Function0 {
}
