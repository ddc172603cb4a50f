// Stands for androidx.lifecycle.ViewModelStoreOwner as the shrunk code types it: a real ViewModelStoreOwner that
// hands on to the real owner (of(...) picks the variant that is also a j_2 when the owner has default extras).
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public class h0_2 implements ViewModelStoreOwner {
    public final ViewModelStoreOwner owner;

    h0_2(ViewModelStoreOwner owner) {
        this.owner = owner;
    }

    public static h0_2 of(ViewModelStoreOwner owner) {
        if (owner == null || owner instanceof h0_2) {
            return (h0_2) owner;
        }
        return owner instanceof HasDefaultViewModelProviderFactory ? new WithDefaults(owner) : new h0_2(owner);
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return owner.getViewModelStore();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h0_2 ? ((h0_2) other).owner.equals(owner) : owner.equals(other);
    }

    @Override
    public int hashCode() {
        return owner.hashCode();
    }

    /** An owner that also has a default factory and creation extras. */
    public static final class WithDefaults extends h0_2 implements j_2 {
        WithDefaults(ViewModelStoreOwner owner) {
            super(owner);
        }

        @Override
        public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
        }

        @Override
        public CreationExtras getDefaultViewModelCreationExtras() {
            return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
        }

        @Override
        public c2.b_2 a() {
            return c2.b_2.of(getDefaultViewModelCreationExtras());
        }
    }
}
