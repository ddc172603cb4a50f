// Stands for a Hilt generated-component marker interface (ActivityComponent / *_GeneratedInjector).
package g4;

public interface g_2 {
}
