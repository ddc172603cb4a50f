// Invented name events.EventListener: a listener registered, with its callback, through app.request.TextLayout's
// addListener (no member of it is called).
package events;

public interface EventListener {
}
