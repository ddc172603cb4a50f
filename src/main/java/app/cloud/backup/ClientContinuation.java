package app.cloud.backup;

/**
 * Resume state for WebDavClient.upload, holding the account and folder across a suspension.
 */
public final class ClientContinuation extends r4.c_2 {
    public Object result;
    public WebDavAccount account;
    public h5.l_2 folder;
    public Object input;
    public int labelState;
    public final WebDavClient client;

    public ClientContinuation(WebDavClient client, r4.c_2 completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object m(Object value) {
        this.input = value;
        // Sets the top bit of labelState, then re-enters upload with a null first argument
        // and this object.
        labelState |= 0x80000000;
        return this.client.upload(null, this);
    }
}
