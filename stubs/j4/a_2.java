// Stands for dagger.hilt.internal.GeneratedComponent (marker interface of generated components).
package j4;

public interface a_2 {
}
