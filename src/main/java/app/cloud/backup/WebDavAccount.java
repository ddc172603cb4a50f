/*
 * Immutable holder for the endpoint string, username and secret that AccountStore reads back.
 */
package app.cloud.backup;

public final class WebDavAccount {
    public final String endpoint;
    public final String username;
    public final String secret;

    public WebDavAccount(String endpoint, String username, String secret) {
        this.endpoint = endpoint;
        this.username = username;
        this.secret = secret;
    }
}
