// Stand-in for kotlinx.serialization.json.internal.JsonElementMarker under the invented name
// app.serialization.ElementMarker: unmarkedNull is the flag its readIfAbsent check sets.
package app.serialization;

public class ElementMarker {
    public boolean unmarkedNull;
}
