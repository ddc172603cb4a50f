/*
 * Immutable model state holding an error message, with value equality so two FailedState objects
 * with equal messages compare equal and hash alike.
 */
package app.settings;

import app.util.BoolHashHelper;

public final class FailedState implements app.model.ModelState {
    /** Not recovered: only app.settings.ComposeWrapper (index 0) names this button content, and no code creates it. */
    public static final z4.d_2 buttonContent = (composer, changed) -> {
        throw new UnsupportedOperationException("app.settings.FailedState.buttonContent was not recovered");
    };

    public final String message;

    public FailedState(String str) {
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Subclasses or other ModelState kinds never equal a FailedState, whatever their message.
        if (!(obj instanceof FailedState)) {
            return false;
        }
        FailedState failedState = (FailedState) obj;
        if (!A4.m_2.a(this.message, failedState.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.message;
        // A null message hashes to 0 instead of throwing, so a FailedState built with null can
        // still be used as a key.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        // The text starts with Failed(message= and BoolHashHelper.appendTail adds the message and
        // the closing bracket.
        return BoolHashHelper.appendTail(
                new StringBuilder("Failed(message="), this.message, ")");
    }
}
