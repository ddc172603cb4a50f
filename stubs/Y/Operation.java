// Stands for androidx.compose.runtime.changelist.Operation (internal to the runtime), as Y.D_2.b0() hands it
// out: a = its int argument count, b = its object argument count; b(index) and c(index) name an int and an
// object argument for error messages.
package Y;

public class Operation {
    public final int a;
    public final int b;

    public Operation(int ints, int objects) {
        this.a = ints;
        this.b = objects;
    }

    public String b(int index) {
        return "IntParameter(" + index + ")";
    }

    public String c(int index) {
        return "ObjectParameter(" + index + ")";
    }
}
