// Stands for kotlin.coroutines.Continuation under the invented name suspension.Continuation; also a
// p4.Continuation.
package suspension;

public interface Continuation extends p4.Continuation {
}
