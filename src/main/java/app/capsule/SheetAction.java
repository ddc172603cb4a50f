package app.capsule;

import androidx.compose.runtime.MutableIntState;

import app.diary.model.DiaryEntity;

/**
 * The capsule sheet's open action (kind 0): records the capsule as opened, closes the sheet, runs
 * the caller's action (showing the entry) and moves the sheet key on, so the next sheet starts
 * afresh.
 */
public final class SheetAction implements z4.a_2 {
    public final int kind;
    public final CapsuleViewModel store;
    public final DiaryEntity entry;
    public final z4.a_2 onDismiss;
    public final z4.a_2 action;
    public final MutableIntState key;

    public SheetAction(CapsuleViewModel store, DiaryEntity entry, z4.a_2 onDismiss, z4.a_2 action, MutableIntState key, int kind) {
        this.kind = kind;
        this.store = store;
        this.entry = entry;
        this.onDismiss = onDismiss;
        this.action = action;
        this.key = key;
    }

    @Override
    public final Object a() {
        this.store.openCapsule(this.entry);
        this.onDismiss.a();
        this.action.a();
        this.key.setIntValue(this.key.getIntValue() + 1);
        return l4.z_2.a;
    }
}
