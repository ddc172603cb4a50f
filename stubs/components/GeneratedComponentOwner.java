// Stands for dagger.hilt.internal.GeneratedComponentManager / GeneratedComponentManagerHolder: an object that
// owns (lazily creates) a Hilt component.
package components;

public interface GeneratedComponentOwner {
    Object generatedComponent();
}
