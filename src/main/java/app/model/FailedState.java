/*
 * Value for a failed model operation, carrying an optional message that equality, hashing and the
 * string form all depend on.
 */
package app.model;

import helpers.BoolHashHelper;
import runtime.Intrinsics;

public final class FailedState implements ModelState {
    public final String message;

    public FailedState(String str) {
        this.message = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, ((FailedState) obj).message)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String str = this.message;
        // A null message hashes to 0 instead of throwing.
        return str == null ? 0 : str.hashCode();
    }

    public final String toString() {
        return BoolHashHelper.appendAndBuild(new StringBuilder("Failed(message="), this.message, ")");
    }
}
