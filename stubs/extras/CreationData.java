// Stands for androidx.lifecycle.viewmodel.CreationExtras (same stand-in as c2.b_2); EMPTY is CreationExtras.Empty.
package extras;

import androidx.lifecycle.viewmodel.CreationExtras;

public class CreationData extends c2.b_2 {
    public static final CreationData EMPTY = new CreationData(null);

    public CreationData(CreationExtras source) {
        super(source);
    }

    public static CreationData of(CreationExtras source) {
        return source instanceof CreationData ? (CreationData) source : new CreationData(source);
    }
}
