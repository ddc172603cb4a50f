// Invented name components.RootComponent: the root component held by the builder that app.request.TextLayout's first
// constructor makes (no member of it is called).
package components;

public interface RootComponent {
}
