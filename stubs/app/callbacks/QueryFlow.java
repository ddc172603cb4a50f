// Invented name (package app.callbacks) for kotlinx.coroutines.flow.Flow as Room's createFlow returns it; B1.t_2
// (the createFlow stand-in's result) implements it.
package app.callbacks;

public interface QueryFlow extends ObservedFlow {
}
