package app.callbacks;

/**
 * What ActionCallback kind 0 refreshes: its status and refresh were not recovered, so they stand
 * here with only the called signatures.
 */
public class Refresher {
    public Status status;

    public static class Status {
        public Object current() {
            throw new UnsupportedOperationException("Refresher.Status.current was not recovered");
        }
    }

    public static void refresh(Refresher refresher, boolean force) {
        throw new UnsupportedOperationException("Refresher.refresh was not recovered");
    }
}
