// Stands for dagger.hilt.EntryPoints.get(component, entryPoint): the generated component of a
// GeneratedComponentOwner (or the component itself), checked against the entry-point interface.
package support;

import components.GeneratedComponentOwner;

public final class Lookups {
    private Lookups() {
    }

    public static Object entryPoint(Object owner, Class<?> entryPoint) {
        Object component = owner instanceof GeneratedComponentOwner ? ((GeneratedComponentOwner) owner).generatedComponent() : owner;
        return entryPoint.cast(component);
    }
}
