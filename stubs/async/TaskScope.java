// Stand-in for kotlinx.coroutines.CoroutineScope under the invented name async.TaskScope; the
// scopes the code makes (Q4.ContextScope) implement it.
package async;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
