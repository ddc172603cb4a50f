// Stands for dagger.hilt.android.internal.managers.ApplicationComponentManager: creates the singleton component
// once from its supplier (a managers.RetainedHolder of kind 16).
package managers;

import components.GeneratedComponentOwner;

public final class ComponentHolder implements GeneratedComponentOwner {
    private final RetainedHolder supplier;
    private volatile Object component;
    private final Object lock = new Object();

    public ComponentHolder(RetainedHolder supplier) {
        this.supplier = supplier;
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = supplier.get();
                }
            }
        }
        return component;
    }
}
