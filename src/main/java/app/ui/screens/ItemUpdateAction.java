/*
 * Runs one of two updates on call: kind 0 writes the stored index into a MutableIntState, and kind
 * 1 flips the isSelected flag of the draft at that index in the view model's drafts list by
 * replacing it with a copy.
 */
package app.ui.screens;

import androidx.compose.runtime.MutableIntState;

import app.importer.ImportedDiaryDraft;
import app.settings.PieceworkViewModel;

import l4.z_2;

/**
 * No-argument callback that either stores an index or toggles the selection of
 * the draft at that index.
 */
public final class ItemUpdateAction implements z4.a_2 {
    public final int kind;
    public final int index;
    public final Object holder;

    /**
     * Kind 0 stores index into the MutableIntState holder.
     */
    public ItemUpdateAction(int index, MutableIntState holder) {
        this.kind = 0;
        this.index = index;
        this.holder = holder;
    }

    public ItemUpdateAction(PieceworkViewModel holder, int index) {
        this.kind = 1;
        this.holder = holder;
        this.index = index;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                ((MutableIntState) holder).setIntValue(index);
                return z_2.a;
            default:
                {
                    androidx.compose.runtime.snapshots.SnapshotStateList list = ((PieceworkViewModel) holder).drafts;
                    int position = index;
                    ImportedDiaryDraft draft = (ImportedDiaryDraft) m4.m_2.s0(position, list);
                    // When m4.m_2.s0 gives null for the position nothing changes; otherwise set
                    // replaces the element in place, so the list length stays the same.
                    if (draft != null) {
                        list.set(position, ImportedDiaryDraft.copy(draft, null, !draft.isSelected, false, 98303));
                    }
                    return z_2.a;
                }
        }
    }
}
