/*
 * Stores the five lists it is given unchanged and creates two lazy delegates through
 * CoreFunctions.lazySync. Each delegate wraps a LazyAction bound to this instance, and the two
 * differ only in the selector, 0 or 1.
 */
package app.request;

import base.CoreFunctions;
import base.SyncLazy;

import java.util.List;

public final class PairedLists {
    public final SyncLazy entryList$delegate;
    public List entries;
    public final List headers;
    public final List keys;
    public final SyncLazy valueList$delegate;
    public final List values;
    public List valueOrder;

    public PairedLists(List headers, List keys, List values, List valueOrder, List valueSet) {
        this.headers = headers;
        this.keys = keys;
        this.values = values;
        this.valueOrder = valueOrder;
        this.entries = valueSet;
        // Both actions receive this instance while the constructor is still running, so every list
        // field is already assigned when they are created.
        this.entryList$delegate = CoreFunctions.lazySync(new LazyAction(this, 0));
        this.valueList$delegate = CoreFunctions.lazySync(new LazyAction(this, 1));
    }
}
