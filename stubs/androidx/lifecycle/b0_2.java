// Stands for androidx.lifecycle.ViewModel under its shrunk name: the view models that extend it are real ViewModels.
package androidx.lifecycle;

public abstract class b0_2 extends ViewModel {
}
