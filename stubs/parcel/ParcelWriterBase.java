// Invented name (package parcel) for androidx.versionedparcelable.VersionedParcel, the base of the code's
// VersionedParcelParcel copy (parcel.ParcelWriter): it keeps the three method caches (keys: read methods,
// values: write methods, types: parcelizer classes) the child parcels share, and declares the members the copy
// implements: createChild (createSubParcel), seekTo (readField), startKey (setOutputField).
package parcel;

import maps.ArrayMap;

public abstract class ParcelWriterBase {
    public final ArrayMap keys;
    public final ArrayMap values;
    public final ArrayMap types;

    public ParcelWriterBase(ArrayMap keys, ArrayMap values, ArrayMap types) {
        this.keys = keys;
        this.values = values;
        this.types = types;
    }

    public abstract ParcelWriterBase createChild$nav_data_parcelize();

    public abstract boolean seekTo$nav_data_parcelize(int fieldId);

    public abstract void startKey(int fieldId);
}
