// Invented name subscriptions.Subscriber: a subscriber registered, with its callback, through the builder that
// app.request.TextLayout's first constructor makes (addSubscriber; TaskAction 0 pairs them). No member of it is
// called, so it is only the type.
package subscriptions;

public interface Subscriber {
}
