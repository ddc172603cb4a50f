// Invented name for the onDispose callback a DelegatingResolver (DisposableSaveableStateRegistry) keeps; only stored.
package app.state;

public interface ResolverOwner {
}
