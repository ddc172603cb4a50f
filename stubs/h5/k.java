// Stands for okhttp3.HttpUrl.Builder: c(base, input) parses input (against base when given; IllegalArgumentException
// when it is no url), d(segment, ...) pushes a path segment, a() builds. Hands on to the real builder.
package h5;

import okhttp3.HttpUrl;

public final class k {
    public HttpUrl.Builder builder;

    public k() {
    }

    public k(HttpUrl.Builder builder) {
        this.builder = builder;
    }

    public k c(l_2 base, String input) {
        if (base == null) {
            builder = HttpUrl.get(input).newBuilder();
        } else {
            HttpUrl.Builder resolved = base.url.newBuilder(input);
            if (resolved == null) {
                throw new IllegalArgumentException("Invalid URL: " + input);
            }
            builder = resolved;
        }
        return this;
    }

    public void d(String input, int start, int end, boolean addTrailingSlash, boolean alreadyEncoded) {
        String segment = input.substring(start, end);
        if (alreadyEncoded) {
            builder.addEncodedPathSegment(segment);
        } else {
            builder.addPathSegment(segment);
        }
        if (addTrailingSlash) {
            builder.addPathSegment("");
        }
    }

    public l_2 a() {
        return new l_2(builder.build());
    }
}
