/*
 * Holds a named latitude and longitude pair with value equality; GeocodeCoroutine builds one for
 * each geocoder match.
 */
package app.location;

import A4.m_2;

public final class LocationResult {
    public final String name;
    public final double latitude;
    public final double longitude;

    public LocationResult(String name, double latitude, double longitude) {
        m_2.f("name", name);
        this.name = name;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationResult)) {
            return false;
        }
        LocationResult locationResult = (LocationResult) obj;
        if (!m_2.a(this.name, locationResult.name)) {
            return false;
        }
        // Double.compare, unlike ==, treats two NaN coordinates as equal and tells 0.0 apart from
        // -0.0, which keeps equals in step with Double.hashCode.
        int compare = Double.compare(this.latitude, locationResult.latitude);
        return compare == 0 && Double.compare(this.longitude, locationResult.longitude) == 0;
    }

    @Override
    public final int hashCode() {
        int i = this.name.hashCode();
        // Computed as 31 * (31 * name hash + latitude hash) + longitude hash, which uses the same
        // fields in the same order as equals.
        return Double.hashCode(this.longitude) + ((Double.hashCode(this.latitude) + (i * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "LocationResult(name=" + this.name + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ")";
    }
}
