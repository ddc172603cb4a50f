/*
 * Turns a Location into a short place label in a coroutine, using the platform Geocoder in the
 * default locale. g builds a fresh instance through k, which stores the scope object, and runs the
 * body m with z_2.a. m returns one fixed fallback string when no geocoder is present, when the
 * label comes out empty, or on an l4.l_2 failure outcome; any other failure value from l4.a_2.b is
 * returned as it is.
 */
package app.location;

import android.location.Address;
import android.location.Geocoder;
import android.location.Location;

import java.util.List;
import java.util.Locale;

import l4.z_2;

import m4.l_2;
import m4.m_2;

public final class ReverseGeocodeCoroutine extends r4.i_2 implements z4.d_2 {
    public Object scope;
    public final LocationSource source;
    public final Location location;

    public ReverseGeocodeCoroutine(LocationSource source, Location location, p4.c_2 continuation) {
        super(2, continuation);
        this.source = source;
        this.location = location;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((ReverseGeocodeCoroutine) k((kotlinx.coroutines.CoroutineScope) obj, (p4.c_2) obj2)).m(z_2.a);
    }

    @Override
    public final p4.c_2 k(Object obj, p4.c_2 continuation) {
        ReverseGeocodeCoroutine reverseGeocodeCoroutine = new ReverseGeocodeCoroutine(this.source, this.location, continuation);
        reverseGeocodeCoroutine.scope = obj;
        return reverseGeocodeCoroutine;
    }

    @Override
    public final Object m(Object obj) {
        l4.a_2.e(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        LocationSource locationSource = this.source;
        Location location = this.location;
        if (!Geocoder.isPresent()) {
            return "当前位置";
        }
        try {
            // Asks for at most one address at the location's coordinates. A null list leaves
            // address null, and m_2.r0 picks the entry from a non-null list.
            List<Address> fromLocation = new Geocoder(locationSource.context, Locale.getDefault()).getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            Address address = fromLocation != null ? (Address) m_2.r0(fromLocation) : null;
            String locality = address != null ? address.getLocality() : null;
            String featureName = address != null ? address.getFeatureName() : null;
            // The feature name falls back to the sub-locality, and with no address both parts stay
            // null.
            if (featureName == null) {
                if (address != null) {
                    featureName = address.getSubLocality();
                } else {
                    featureName = null;
                }
            }
            String label = m_2.w0(m_2.n0(l_2.Z(new String[]{locality, featureName})), " · ", null, null, null, 62);
            // An empty combined label is treated like no result and is replaced by the fallback
            // string.
            if (label.length() == 0) {
                return "当前位置";
            }
            return label;
        } catch (Throwable th) {
            Object failure = l4.a_2.b(th);
            if (failure instanceof l4.l_2) {
                return "当前位置";
            }
            return failure;
        }
    }
}
