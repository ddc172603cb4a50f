/*
 * Runs a forward geocoding query in a coroutine and turns each match into a LocationResult. g
 * builds a fresh instance through k, which also stores the scope object, and then runs the body m
 * with z_2.a. m asks the platform Geocoder for up to five matches in the default locale and labels
 * each one.
 */
package app.location;

import I4.s_2;

import android.location.Address;
import android.location.Geocoder;

import java.util.ArrayList;
import java.util.Locale;

import l4.z_2;

import m4.l_2;
import m4.m_2;
import m4.u_2;

public final class GeocodeCoroutine extends r4.i_2 implements z4.d_2 {
    public Object scope;
    public final String query;
    public final LocationSource source;

    public GeocodeCoroutine(String query, LocationSource source, p4.c_2 continuation) {
        super(2, continuation);
        this.query = query;
        this.source = source;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((GeocodeCoroutine) k((kotlinx.coroutines.CoroutineScope) obj, (p4.c_2) obj2)).m(z_2.a);
    }

    @Override
    public final p4.c_2 k(Object obj, p4.c_2 continuation) {
        GeocodeCoroutine geocodeCoroutine = new GeocodeCoroutine(this.query, this.source, continuation);
        geocodeCoroutine.scope = obj;
        return geocodeCoroutine;
    }

    @Override
    public final Object m(Object obj) {
        Iterable addresses;
        l4.a_2.e(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        String trimmed = s_2.M0(this.query).toString();
        int length = trimmed.length();
        u_2 emptyList = u_2.d;
        // An empty query string after s_2.M0, or a device where Geocoder.isPresent is false,
        // yields emptyList without building a Geocoder.
        if (length == 0 || !Geocoder.isPresent()) {
            return emptyList;
        }
        LocationSource locationSource = this.source;
        try {
            Iterable<Address> fromLocationName = new Geocoder(locationSource.context, Locale.getDefault()).getFromLocationName(trimmed, 5);
            // The platform call may return null, and that is handled the same as having no
            // matches.
            if (fromLocationName == null) {
                addresses = emptyList;
            } else {
                addresses = fromLocationName;
            }
            ArrayList arrayList = new ArrayList();
            for (Address address : (Iterable<Address>) addresses) {
                double latitude = address.getLatitude();
                double longitude = address.getLongitude();
                String locality = address.getLocality();
                // Locality falls back to the admin area and the feature name falls back to the
                // first address line, so a label can still be built when one field is missing.
                if (locality == null) {
                    locality = address.getAdminArea();
                }
                String featureName = address.getFeatureName();
                if (featureName == null) {
                    featureName = address.getAddressLine(0);
                }
                String label = m_2.w0(m_2.n0(l_2.Z(new String[]{locality, featureName})), " · ", null, null, null, 62);
                // When the combined label is empty, the non-empty query text names the result, so
                // no result produced here has an empty name.
                if (label.length() == 0) {
                    label = trimmed;
                }
                arrayList.add(new LocationResult(label, latitude, longitude));
            }
            return arrayList;
        } catch (Throwable th) {
            // Any throwable, such as an I/O failure from the geocoder, goes through l4.a_2.b. An
            // l4.l_2 outcome becomes emptyList, and any other value is returned as it is.
            Object failure = l4.a_2.b(th);
            if (failure instanceof l4.l_2) {
                return emptyList;
            }
            return failure;
        }
    }
}
