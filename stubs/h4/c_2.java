// Stands for a Hilt generated-component marker interface (dagger.hilt.components / *_GeneratedInjector).
package h4;

public interface c_2 {
}
