// Stands for javax.inject.Provider / dagger.internal.Provider (javax.inject is not on the main class path):
// get() keeps its real name.
package k4;

public interface c_2 {
    Object get();
}
