// Stands for androidx.lifecycle's CloseableCoroutineScope (viewModelScope); same stand-in as e2.a_2.
package scopes;

import kotlinx.coroutines.CoroutineScope;

public final class ClosingScope extends e2.a_2 {
    public ClosingScope(CoroutineScope scope) {
        super(scope);
    }
}
