package app.ui.components;

import androidx.compose.runtime.MutableState;

import app.diary.model.DiaryJournalEntity;

import kotlin.jvm.functions.Function0;

/**
 * Journal management helpers (R8 named the class after unrelated strings): the reorder-mode
 * reading and the journal row card (JournalCardKt.JournalCardRow).
 */
public final class EmptyStateStrings {
    private EmptyStateStrings() {
    }

    /** Whether the screen is in reorder mode (the state holds a Boolean). */
    public static boolean isReorderMode(MutableState reorderMode) {
        return Boolean.TRUE.equals(reorderMode.getValue());
    }

    /**
     * One journal row: its colour, name, entry count and flags; a tap runs onClick (edit), the
     * menu button onMenu. In reorder mode the row shows a drag handle and no menu; the dragged row
     * is raised.
     */
    public static void JournalCard(DiaryJournalEntity journal, int diaryCount, boolean reordering, boolean dragged, j0.q_2 modifier, Function0 onClick, Function0 onMenu, X.q_2 composer, int changed) {
        app.journal.ui.JournalCardKt.JournalCardRow(journal, diaryCount, reordering, dragged, modifier, onClick, onMenu, X.q_2.real(composer), 0);
        composer.sync();
    }
}
