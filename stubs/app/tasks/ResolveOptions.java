// Invented name for the value provider a SaveableStateRegistry entry is registered with; only passed along.
package app.tasks;

public interface ResolveOptions {
}
