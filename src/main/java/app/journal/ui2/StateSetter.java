/*
 * Writes one fixed value into a shared mutable state when invoked, choosing the write by the code
 * given at construction. Each instance keeps one state and one code, so several setters built on
 * the same state give it different actions.
 */
package app.journal.ui2;

public final class StateSetter implements z4.a_2 {
    /**
     * Fixed for the life of the instance. For example, code 20 has no case of its own, so a()
     * takes the default branch.
     */
    public final int variant;
    /**
     * Not owned by the setter: the caller passes it in and reads back whatever a() writes.
     */
    public final androidx.compose.runtime.MutableState state;

    public StateSetter(androidx.compose.runtime.MutableState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object a() {
        // Every branch, including the two that delegate to TimelineScreenKt, returns this same
        // l4.z_2.a value.
        l4.z_2 unit = l4.z_2.a;
        androidx.compose.runtime.MutableState mutableState = this.state;
        // Codes 0, 3, 7 and 13 write TRUE. Codes 1, 4, 6, 12, 15, 16 and any unlisted code write
        // FALSE. Codes 5, 9, 10, 11, 14 and 27 write null. Codes 2 and 8 go through TimelineScreenKt
        // setters instead. The state must accept whatever value its code writes.
        switch (this.variant) {
            case 0:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 2:
                // Hands the state to TimelineScreenKt.setMenuVisible with false rather than
                // writing it directly.
                TimelineScreenKt.setMenuVisible(mutableState, false);
                return unit;
            case 3:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 4:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 5:
                mutableState.setValue(null);
                return unit;
            case 6:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 7:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 8:
                // Hands the state to TimelineScreenKt.setSearchFocused with true instead of
                // setting it here.
                TimelineScreenKt.setSearchFocused(mutableState, true);
                return unit;
            case 9: {
                // the value is not used; reading it only touches TimelineScreenKt
                H.d_2 thumbnailRadius = TimelineScreenKt.thumbnailRadius;
                mutableState.setValue(null);
                return unit;
            }
            case 10:
                mutableState.setValue(null);
                return unit;
            case 11:
                mutableState.setValue(null);
                return unit;
            case 12:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 13:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 14:
                mutableState.setValue(null);
                return unit;
            case 15:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 16:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 27:
                // The journal sheet's "follow global" paper: no paper style of its own.
                mutableState.setValue(null);
                return unit;
            default:
                mutableState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
