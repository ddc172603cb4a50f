/*
 * An IOException that carries the integer status code it was built with.
 */
package app.cloud.backup;

import java.io.IOException;

public final class HttpStatusException extends IOException {
    public final int statusCode;

    public HttpStatusException(int statusCode) {
        this.statusCode = statusCode;
    }
}
