/*
 * Holds shared WebDAV constants and parses the user's endpoint address. backupNamePattern and
 * timestampFormat have to stay in step, because upload names are built with the formatter and
 * folder listings are filtered with the pattern. parseEndpoint returns a URL whose path ends in
 * '/' or throws an ADDRESS WebDavException.
 */
package app.cloud.backup;

import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.regex.Pattern;


public abstract class WebDavUtils {
    public static final I4.p_2 backupNamePattern = new I4.p_2("SuperDiary-[0-9]{8}T[0-9]{6}Z-[a-f0-9-]{36}\\.zip");
    /**
     * uuuu is the proleptic year and 'T' and 'Z' are literals. withZone(UTC) is what lets an
     * Instant be formatted at all.
     */
    public static final DateTimeFormatter timestampFormat = DateTimeFormatter.ofPattern("uuuuMMdd'T'HHmmss'Z'").withZone(ZoneOffset.UTC);
    public static final h5.n_2 xmlMediaType;

    static {
        Pattern pattern = h5.n_2.c;
        xmlMediaType = S0.d_2.i0("application/xml; charset=utf-8");
    }

    // Parses a WebDAV folder address and makes sure its path ends with a slash.
    public static h5.l_2 parseEndpoint(String value) {
        try {
            String trimmed = I4.s_2.M0(value).toString();
            String query = null;
            h5.l_2 url = null;
            try {
                h5.k urlBuilder = new h5.k();
                // Text the builder rejects with IllegalArgumentException leaves url null, which
                // becomes ADDRESS.
                urlBuilder.c(null, trimmed);
                url = urlBuilder.a();
            } catch (IllegalArgumentException unused) {
            }
            AuthErrorType authErrorType = AuthErrorType.ADDRESS;
            if (url == null) {
                throw new WebDavException(authErrorType);
            }
            // Only a URL with j set and empty b and c goes on. Anything else falls through to the
            // ADDRESS throw at the end.
            if (url.j && url.b.length() <= 0 && url.c.length() <= 0) {
                ArrayList queryParts = url.g;
                if (queryParts != null) {
                    StringBuilder queryBuilder = new StringBuilder();
                    h5.b_2.g(queryParts, queryBuilder);
                    query = queryBuilder.toString();
                }
                if (query == null && url.h == null) {
                    // A path already accepted by k0 is returned as is. Otherwise one empty segment
                    // is added through the builder.
                    if (!I4.s_2.k0(url.b(), '/')) {
                        h5.k urlBuilder = url.f();
                        urlBuilder.d("", 0, 0, false, false);
                        url = urlBuilder.a();
                    }
                    return url;
                }
            }
            throw new WebDavException(authErrorType);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
