/*
 * A checked exception whose only payload is its AuthErrorType kind.
 */
package app.cloud.backup;

public final class WebDavException extends Exception {
    public final AuthErrorType kind;

    public WebDavException(AuthErrorType authErrorType) {
        this.kind = authErrorType;
    }
}
