// Stands for kotlin.coroutines.Continuation under the invented name continuation.Continuation; also
// a p4.Continuation.
package continuation;

public interface Continuation extends p4.Continuation {
}
