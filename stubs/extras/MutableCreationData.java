// Stands for androidx.lifecycle.viewmodel.MutableCreationExtras: a copy of the given extras that can be added to.
package extras;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class MutableCreationData extends CreationData {
    public MutableCreationData(CreationExtras source) {
        super(source);
    }
}
