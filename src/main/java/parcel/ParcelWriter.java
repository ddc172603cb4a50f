/*
 * Writes and walks key-tagged fields in an Android Parcel. On the write side, startKey opens a
 * field with a zero length placeholder and the key, then patches the previous field's length when
 * the next key starts. On the read side, seekTo hops from header to header using those lengths
 * until it finds the wanted key or passes endPosition. createChild builds a nested instance over
 * the same parcel and shared maps, starting at the current data position with a longer prefix.
 */
package parcel;

import android.os.Parcel;
import android.util.SparseIntArray;

import helpers.BoolHashHelper;
import maps.ArrayMap;

public final class ParcelWriter extends ParcelWriterBase {
    public final int endPosition;
    /**
     * Key of the header most recently read by seekTo; it is -1 before any read.
     */
    public int endKey = -1;
    /**
     * Key of the field currently being written; it is -1 until the first startKey call.
     */
    public int lastKey = -1;
    /**
     * Maps each written key to the parcel offset of its length placeholder.
     */
    public final SparseIntArray positions;
    public final String prefix;
    public final Parcel parcel;
    /**
     * Offset of the next header for seekTo to read; after a read it equals the end of the field
     * just read.
     */
    public int position;
    public final int startPosition;

    public ParcelWriter(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new ArrayMap(0), new ArrayMap(0), new ArrayMap(0));
    }

    public ParcelWriter(Parcel parcel, int i, int i2, String str, ArrayMap arrayMap, ArrayMap arrayMap2, ArrayMap arrayMap3) {
        super(arrayMap, arrayMap2, arrayMap3);
        this.positions = new SparseIntArray();
        this.parcel = parcel;
        this.startPosition = i;
        this.endPosition = i2;
        this.position = i;
        this.prefix = str;
    }

    @Override // parcel.ParcelWriterBase
    public final ParcelWriter createChild$nav_data_parcelize() {
        Parcel parcel = this.parcel;
        int iDataPosition = parcel.dataPosition();
        int i = this.position;
        // After seekTo has read a header, position is that field's end, so the child is bounded to
        // the field's data; before any read, the child falls back to this instance's end.
        if (i == this.startPosition) {
            i = this.endPosition;
        }
        return new ParcelWriter(parcel, iDataPosition, i, BoolHashHelper.appendAndBuild(new StringBuilder(), this.prefix, "  "), this.keys, this.values, this.types);
    }

    @Override // parcel.ParcelWriterBase
    public final boolean seekTo$nav_data_parcelize(int i) {
        // Each field is stored as its total length, its key and then its data.
        while (true) {
            int i2 = this.position;
            int i3 = this.endPosition;
            // Once past the end, the search succeeds only if the last header read carries the
            // wanted key.
            if (i2 >= i3) {
                return this.endKey == i;
            }
            int i4 = this.endKey;
            if (i4 == i) {
                return true;
            }
            // Keys are compared as decimal strings, so at key 7 a search for 3 returns false, and
            // the initial -1 sorts before any non-negative key, so the first header is always
            // read.
            if (String.valueOf(i4).compareTo(String.valueOf(i)) > 0) {
                return false;
            }
            int i5 = this.position;
            this.parcel.setDataPosition(i5);
            // Reads the length, then the key. Adding the length moves position to the next header
            // because the length counts the header itself.
            int i6 = this.parcel.readInt();
            this.endKey = this.parcel.readInt();
            this.position += i6;
        }
    }

    @Override // parcel.ParcelWriterBase
    public final void startKey(int i) {
        int i3 = this.lastKey;
        SparseIntArray sparseIntArray = this.positions;
        Parcel parcel = this.parcel;
        if (i3 >= 0) {
            // Patch the length placeholder of the previous field.
            int i2 = sparseIntArray.get(i3);
            int iDataPosition = parcel.dataPosition();
            parcel.setDataPosition(i2);
            // The length is measured from the placeholder, so it covers the 8 header bytes plus
            // the data; a field whose data is one int gets length 12.
            parcel.writeInt(iDataPosition - i2);
            // Restores the write position so the new header follows the previous field's data.
            parcel.setDataPosition(iDataPosition);
        }
        this.lastKey = i;
        sparseIntArray.put(i, parcel.dataPosition());
        // The zero is overwritten with the real length when the next startKey call runs.
        parcel.writeInt(0);
        parcel.writeInt(i);
    }
}
