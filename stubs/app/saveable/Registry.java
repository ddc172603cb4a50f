// Stands for compose-runtime-saveable's SaveableStateRegistry under the invented name app.saveable.Registry
// (the registry a DelegatingResolver hands on to): the members stand in app.saveable.Resolver.
package app.saveable;

public interface Registry extends Resolver {
}
