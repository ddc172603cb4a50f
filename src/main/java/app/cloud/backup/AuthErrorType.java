/*
 * Categories of WebDAV failure, carried as the kind of a WebDavException.
 */
package app.cloud.backup;

public enum AuthErrorType {
    ADDRESS,
    AUTH,
    FOLDER,
    SERVER,
    DOWNLOAD
}
