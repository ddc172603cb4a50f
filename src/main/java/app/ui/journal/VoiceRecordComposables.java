/*
 * Holds two shared f0.b_2 contents, built from EditorStrings cancel and clear-drawing icons.
 */
package app.ui.journal;

public abstract class VoiceRecordComposables {

    public static final f0.b_2 cancelContent = new f0.b_2(EditorStrings.CANCEL_ICON, false, 1123807766);

    public static final f0.b_2 drawingClearContent = new f0.b_2(EditorStrings.CLEAR_DRAWING_ICON, false, 81919878);

}
