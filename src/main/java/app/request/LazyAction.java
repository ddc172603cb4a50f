package app.request;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * The lazy lists of a PairedLists (Coil's ComponentRegistry), built on first use: kind 0 expands entries (the
 * decoder factory suppliers), any other kind expands valueOrder (the fetcher factory suppliers). Each supplier
 * is a Function0 returning a list; the results are joined in order and the suppliers are then dropped.
 */
public final class LazyAction implements Function0 {
    public final PairedLists owner;
    public final int kind;

    public LazyAction(PairedLists owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        List suppliers = this.kind == 0 ? this.owner.entries : this.owner.valueOrder;
        ArrayList result = new ArrayList();
        for (Object supplier : suppliers) {
            result.addAll((List) ((Function0) supplier).invoke());
        }
        if (this.kind == 0) {
            this.owner.entries = new ArrayList();
        } else {
            this.owner.valueOrder = new ArrayList();
        }
        return result;
    }
}
