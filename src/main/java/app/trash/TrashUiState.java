/*
 * Wraps the list of trashed diaries read by the trash screen. Equality, hash and string form all
 * derive from that single list, so two states with equal lists compare equal.
 */
package app.trash;

import java.util.List;

public final class TrashUiState {
    public static final TrashUiStateCompanion Companion = new TrashUiStateCompanion();

    public final List diaries;

    public TrashUiState(List list) {
        A4.m_2.f("diaries", list);
        this.diaries = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrashUiState)) {
            return false;
        }
        return A4.m_2.a(this.diaries, ((TrashUiState) obj).diaries);
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, which also looks only at diaries.
        return this.diaries.hashCode();
    }

    @Override
    public final String toString() {
        return "TrashUiState(diaries=" + this.diaries + ")";
    }
}
