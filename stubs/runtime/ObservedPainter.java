// Stand-in for androidx.compose.runtime.RememberObserver under the invented name runtime.ObservedPainter (a painter
// that is told when it is remembered, forgotten or abandoned).
package runtime;

public interface ObservedPainter extends androidx.compose.runtime.RememberObserver {
}
