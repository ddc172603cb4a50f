// Stands for coil3.Extras.Key under the invented name app.request.ExtraKey: the same as H2.l_2 (its shrunk name),
// which it extends; a = the default value.
package app.request;

public class ExtraKey extends H2.l_2 {
    public ExtraKey(Object defaultValue) {
        super(defaultValue);
    }
}
