// Stands for androidx.lifecycle.HasDefaultViewModelProviderFactory as the shrunk code reads it: a() is
// getDefaultViewModelCreationExtras(), as the shrunk extras type.
package androidx.lifecycle;

public interface j_2 extends HasDefaultViewModelProviderFactory {
    c2.b_2 a();
}
