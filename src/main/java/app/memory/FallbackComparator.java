/*
 * Orders values by a wrapped comparator and breaks its ties with a second key. kind picks both the
 * runtime type the wrapped comparator is cast to and the element type and field used as the
 * tie-break. The two must match, or the casts throw ClassCastException.
 */
package app.memory;

import app.db.util.SortComparator;
import app.export.ExportSorter;

import java.util.Comparator;
import java.util.Map;

/**
 * Compares with the wrapped comparator first and falls back to a secondary key on ties.
 */
public final class FallbackComparator implements Comparator {
    /**
     * Kinds 0 to 3 have their own bodies; 4, 5, 6 and any other value all run the same
     * ExportSorter-plus-entry-key body.
     */
    public final int kind;
    public final Comparator comparator;

    /**
     * Defaults to kind 1, the LayoutNode z-order tie-break, so the wrapped comparator may be of
     * any type.
     */
    public FallbackComparator(Comparator comparator) {
        this.kind = 1;
        this.comparator = comparator;
    }

    public FallbackComparator(Comparator comparator, int i) {
        this.kind = i;
        this.comparator = comparator;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The wrapped comparator must be a SortKeyComparator; elements are TemporalAnchor,
                // and ties are settled on range.d, the same field SortKeyComparator kind 3 uses.
                int compare = ((SortKeyComparator) this.comparator).compare(obj, obj2);
                return compare != 0 ? compare : S2.d_2.u(Integer.valueOf(((TemporalAnchor) obj).range.d), Integer.valueOf(((TemporalAnchor) obj2).range.d));
            case 1:
                int compare2 = this.comparator.compare(obj, obj2);
                if (compare2 == 0) {
                    // On a tie, the c fields of the two O0.p_2 values are passed to the LayoutNode
                    // z comparator, so equal primary keys fall back to layout z-order.
                    androidx.compose.ui.node.LayoutNode left = ((O0.p_2) obj).c;
                    androidx.compose.ui.node.LayoutNode right = ((O0.p_2) obj2).c;
                    compare2 = androidx.compose.ui.node.LayoutNode.Companion.getZComparator$ui_release().compare(left, right);
                }
                return compare2;
            case 2:
                // Wrapping a kind-1 FallbackComparator gives three levels: the inner comparator's
                // order, then z-order, then field g.
                int compare3 = ((FallbackComparator) this.comparator).compare(obj, obj2);
                return compare3 != 0 ? compare3 : S2.d_2.u(Integer.valueOf(((O0.p_2) obj).g), Integer.valueOf(((O0.p_2) obj2).g));
            case 3:
                int compare4 = ((SortComparator) this.comparator).compare(obj, obj2);
                return compare4 != 0 ? compare4 : S2.d_2.u((Comparable) ((l4.j_2) obj).d, (Comparable) ((l4.j_2) obj2).d);
            case 4:
                // For this and the later kinds, elements must be Map.Entry values whose keys are
                // Comparable, since the key is cast before the tie-break call.
                int compare5 = ((ExportSorter) this.comparator).compare(obj, obj2);
                if (compare5 != 0) {
                    return compare5;
                }
                return S2.d_2.u((Comparable) ((Map.Entry) obj).getKey(), (Comparable) ((Map.Entry) obj2).getKey());
            case 5:
                int compare6 = ((ExportSorter) this.comparator).compare(obj, obj2);
                if (compare6 != 0) {
                    return compare6;
                }
                return S2.d_2.u((Comparable) ((Map.Entry) obj).getKey(), (Comparable) ((Map.Entry) obj2).getKey());
            case 6:
                int compare7 = ((ExportSorter) this.comparator).compare(obj, obj2);
                if (compare7 != 0) {
                    return compare7;
                }
                return S2.d_2.u((Comparable) ((Map.Entry) obj).getKey(), (Comparable) ((Map.Entry) obj2).getKey());
            default:
                int compare8 = ((ExportSorter) this.comparator).compare(obj, obj2);
                if (compare8 != 0) {
                    return compare8;
                }
                return S2.d_2.u((Comparable) ((Map.Entry) obj).getKey(), (Comparable) ((Map.Entry) obj2).getKey());
        }
    }
}
