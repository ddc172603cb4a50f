// Invented name modules.ModuleProvider: a module provider held by the builder that app.request.TextLayout's first
// constructor makes (no member of it is called).
package modules;

public interface ModuleProvider {
}
