// Invented name components.ChildComponent: a child component held by the builder that app.request.TextLayout's first
// constructor makes (no member of it is called).
package components;

public interface ChildComponent {
}
