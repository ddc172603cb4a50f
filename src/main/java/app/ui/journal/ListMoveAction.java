/*
 * Moves snapshots between three SnapshotStateLists: the archive stacks past versions of the item
 * list, and the pending list supplies the next one. Both variant branches run the same steps.
 */
package app.ui.journal;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.List;

public final class ListMoveAction implements Function0 {
    public final int variant;
    public final SnapshotStateList $archive;
    public final SnapshotStateList $items;
    public final SnapshotStateList $pending;

    public ListMoveAction(SnapshotStateList snapshotStateList, SnapshotStateList snapshotStateList2, SnapshotStateList snapshotStateList3, int i) {
        this.variant = i;
        this.$archive = snapshotStateList;
        this.$items = snapshotStateList2;
        this.$pending = snapshotStateList3;
    }

    // Saves the current items to the archive and replaces them with the last pending entry.
    @Override
    public final Object invoke() {
        Unit unit;
        unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                SnapshotStateList items = this.$items;
                // toList copies the items before the clear below, so the archived entry keeps the
                // old contents rather than an emptied list.
                this.$archive.add(items.toList());
                SnapshotStateList pending = this.$pending;
                // The pending entry is taken before items is cleared; if this remove throws, the
                // archive has already gained its copy but items stays unchanged.
                List list = (List) pending.remove(m4.n_2.W(pending));
                items.clear();
                items.addAll(list);
                break;
            default:
                SnapshotStateList items2 = this.$items;
                this.$archive.add(items2.toList());
                SnapshotStateList pending2 = this.$pending;
                List list2 = (List) pending2.remove(m4.n_2.W(pending2));
                items2.clear();
                items2.addAll(list2);
                break;
        }
        return unit;
    }
}
