/*
 * Latitude and longitude pair with value equality, hashing and a readable toString.
 */
package app.db.util;

public final class FootprintPoint {
    public final double latitude;
    public final double longitude;

    public FootprintPoint(double d, double d2) {
        this.latitude = d;
        this.longitude = d2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FootprintPoint)) {
            return false;
        }
        FootprintPoint footprintPoint = (FootprintPoint) other;
        // Double.compare is used instead of ==. It treats NaN as equal to NaN and tells 0.0 apart
        // from -0.0, which keeps equals consistent with Double.hashCode below.
        return Double.compare(this.latitude, footprintPoint.latitude) == 0
                && Double.compare(this.longitude, footprintPoint.longitude) == 0;
    }

    @Override
    public final int hashCode() {
        // Latitude hash times 31 plus longitude hash, so a point with its coordinates swapped
        // usually hashes differently.
        return Double.hashCode(this.longitude) + (Double.hashCode(this.latitude) * 31);
    }

    @Override
    public final String toString() {
        return "FootprintPoint(latitude=" + this.latitude + ", longitude=" + this.longitude + ")";
    }
}
