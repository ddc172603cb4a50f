package app.journal.ui;

import app.trash.TrashActionLambda;

/**
 * The journal management screen's text-button labels, each wrapped once (ComposeIconLambda 0 and
 * 1): primaryIcon "Cancel" (the edit dialog's dismiss), secondaryIcon "Close" (the top bar's).
 */
public abstract class JournalComposables {
    public static final f0.b_2 primaryIcon = new f0.b_2(TrashActionLambda.cancelLabel, false, -1876230201);
    public static final f0.b_2 secondaryIcon = new f0.b_2(TrashActionLambda.closeLabel, false, -1876230202);
}
