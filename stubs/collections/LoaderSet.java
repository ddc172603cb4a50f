// Stands for androidx.collection.SparseArrayCompat (LoaderManagerImpl.LoaderViewModel's loaders).
package collections;

import androidx.collection.SparseArrayCompat;

public final class LoaderSet extends SparseArrayCompat<Object> {
}
