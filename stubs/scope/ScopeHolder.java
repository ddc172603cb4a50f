// Stand-in for kotlinx.coroutines.CoroutineScope under the invented name scope.ScopeHolder; the
// scopes the code makes (Q4.ContextScope) implement it.
package scope;

public interface ScopeHolder extends kotlinx.coroutines.CoroutineScope {
}
