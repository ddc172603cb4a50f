// Invented name (package internal) for kotlin.reflect.KFunction, the type compiled Compose code gives a remembered
// function reference (the code's FunctionReferenceImpl subclasses implement it).
package internal;

public interface ClickHandler<R> extends kotlin.reflect.KFunction<R> {
}
