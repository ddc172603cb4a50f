// Stands for androidx.compose.ui.semantics.CollectionInfo (shrunk O0.b_2): rowCount, columnCount; real() the real one.
package O0;

import androidx.compose.ui.semantics.CollectionInfo;

public final class b_2 {
    public final int rowCount;
    public final int columnCount;

    public b_2(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }

    public CollectionInfo real() {
        return new CollectionInfo(rowCount, columnCount);
    }
}
