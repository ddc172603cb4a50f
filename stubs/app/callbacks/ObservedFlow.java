// Invented name (package app.callbacks) for kotlinx.coroutines.flow.Flow as a DAO's observed query hands it out;
// app.callbacks.QueryFlow and Room's createFlow result (B1.t_2) are ones.
package app.callbacks;

public interface ObservedFlow extends kotlinx.coroutines.flow.Flow {
}
