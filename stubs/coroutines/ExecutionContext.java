// Stand-in for kotlin.coroutines.CoroutineContext under the invented name coroutines.ExecutionContext
// (coroutines.EmptyContext implements it).
package coroutines;

public interface ExecutionContext extends kotlin.coroutines.CoroutineContext {
}
