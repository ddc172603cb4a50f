// Stands for okhttp3.MediaType (final, private constructor): holds the real media type of the given string. c and
// d are OkHttp's TYPE_SUBTYPE and PARAMETER patterns.
package h5;

import java.util.regex.Pattern;

import okhttp3.MediaType;

public final class n_2 {
    private static final String TOKEN = "([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)";
    private static final String QUOTED = "\"([^\"]*)\"";
    public static final Pattern c = Pattern.compile(TOKEN + "/" + TOKEN);
    public static final Pattern d = Pattern.compile(";\\s*(?:" + TOKEN + "=(?:" + TOKEN + "|" + QUOTED + "))?");

    public final MediaType mediaType;
    public final String[] parameterNamesAndValues;

    public n_2(String mediaType, String[] parameterNamesAndValues) {
        this.mediaType = MediaType.get(mediaType);
        this.parameterNamesAndValues = parameterNamesAndValues;
    }

    public n_2(MediaType mediaType) {
        this.mediaType = mediaType;
        this.parameterNamesAndValues = new String[0];
    }

    /** The real MediaType of a code media type (n_2) or a real one. */
    public static MediaType real(Object mediaType) {
        return mediaType instanceof n_2 ? ((n_2) mediaType).mediaType : (MediaType) mediaType;
    }

    @Override
    public String toString() {
        return mediaType.toString();
    }
}
