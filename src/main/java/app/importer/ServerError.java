/*
 * Start-up failure reasons: PORT_IN_USE comes from a BindException, START_FAILED from any other
 * exception.
 */
package app.importer;

public enum ServerError {
    PORT_IN_USE,
    START_FAILED;

    ServerError() {
    }
}
