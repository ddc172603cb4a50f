// Stand-in under the invented name serial.Descriptor for the value held in json.JsonPrimitives.DESCRIPTOR,
// which the code reads and drops; it carries nothing.
package serial;

public final class Descriptor {
}
