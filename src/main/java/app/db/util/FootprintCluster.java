/*
 * Value type that groups an id, a FootprintPoint and a list of diaries. Its equality, hashing and
 * text are all built from those three fields.
 */
package app.db.util;

import java.util.ArrayList;

import A4.Intrinsics;

public final class FootprintCluster {
    public final String id;
    public final FootprintPoint point;
    public final ArrayList diaries;

    public FootprintCluster(String str, FootprintPoint footprintPoint, ArrayList diaries) {
        // Intrinsics.f is applied to the id under the label "id"; point and diaries go through no
        // such call.
        Intrinsics.f("id", str);
        this.id = str;
        this.point = footprintPoint;
        this.diaries = diaries;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FootprintCluster)) {
            return false;
        }
        FootprintCluster footprintCluster = (FootprintCluster) other;
        // Point equality delegates to FootprintPoint.equals, which compares the coordinates with
        // Double.compare.
        if (!Intrinsics.areEqual(this.id, footprintCluster.id) || !this.point.equals(footprintCluster.point)) {
            return false;
        }
        ArrayList arrayList = this.diaries;
        ArrayList arrayList2 = footprintCluster.diaries;
        return arrayList.equals(arrayList2);
    }

    @Override
    public final int hashCode() {
        // Computes (id.hashCode() * 31 + point.hashCode()) * 31 + diaries.hashCode(), so clusters
        // that are equal by equals also hash equally.
        return this.diaries.hashCode() + ((this.point.hashCode() + (this.id.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "FootprintCluster(id=" + this.id + ", point=" + this.point + ", diaries=" + this.diaries + ")";
    }
}
