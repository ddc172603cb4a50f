/*
 * Immutable pair of the ledger and piecework flags with value equality over both fields.
 */
package app.features;

public final class LabsState {
    public final boolean ledgerEnabled;
    public final boolean pieceworkEnabled;

    public LabsState(boolean ledgerEnabled, boolean pieceworkEnabled) {
        this.ledgerEnabled = ledgerEnabled;
        this.pieceworkEnabled = pieceworkEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LabsState)) {
            return false;
        }
        LabsState labsState = (LabsState) obj;
        return this.ledgerEnabled == labsState.ledgerEnabled && this.pieceworkEnabled == labsState.pieceworkEnabled;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so (true, false) hashes to 1231
        // * 31 + 1237 = 39398.
        return Boolean.hashCode(this.pieceworkEnabled) + (Boolean.hashCode(this.ledgerEnabled) * 31);
    }

    @Override
    public final String toString() {
        // The text begins with State, not the class name.
        return "State(ledgerEnabled=" + this.ledgerEnabled + ", pieceworkEnabled=" + this.pieceworkEnabled + ")";
    }
}
