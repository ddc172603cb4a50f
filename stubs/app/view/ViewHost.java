// Invented name for the view holder ActionCallback kind 2 applies on SDK 34 (Api34Helper). Which library
// class it is was not recovered, so it stands here with only the members called.
package app.view;

public class ViewHost {
    public Object view;

    public Object currentValue() {
        throw new UnsupportedOperationException("ViewHost.currentValue was not recovered");
    }
}
