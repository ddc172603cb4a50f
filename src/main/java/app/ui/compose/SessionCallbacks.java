/*
 * Forwards dispose and notify calls to the owner held by a ComposeSession; notifyIfActive does so
 * only while the session's ref is non-null.
 */
package app.ui.compose;

import app.session.ComposeSession;

public final class SessionCallbacks implements Callback {
    public final ComposeSession owner;

    public SessionCallbacks(ComposeSession wr) {
        this.owner = wr;
    }

    public final void dispose() {
        owner.owner.dispose();
    }

    public final void notifyIfActive() {
        if (owner.ref.get() != null) owner.owner.notifyIfActive();
    }
}
