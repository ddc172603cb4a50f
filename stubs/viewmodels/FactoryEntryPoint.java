// Stands for Hilt's DefaultViewModelFactories.ActivityEntryPoint: implemented by the activity component, through
// which the activity's view-model factory is made (the merged code reads the component's members directly).
package viewmodels;

public interface FactoryEntryPoint {
}
