// Stand-in for the disposable part of androidx.compose.runtime.Composition under the invented name
// app.runtime.DisposableComposition (implemented by the app's WrappedComposition).
package app.runtime;

public interface DisposableComposition {
    void dispose();
}
