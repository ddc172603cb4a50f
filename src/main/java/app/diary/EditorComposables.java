/*
 * Holds three shared f0.b_2 wrappers, each with its own fixed integer key, around the
 * BackIconContent and DoneButtonContent static instances, plus a clip helper. ActionButtonContent
 * draws with secondaryStyle.
 */
package app.diary;

public abstract class EditorComposables {

    public static final f0.b_2 primaryStyle = new f0.b_2(BackIconContent.backIconFactory, false, 434272245);

    public static final f0.b_2 secondaryStyle = new f0.b_2(DoneButtonContent.doneButtonFactory, false, -254398869);

    public static final f0.b_2 tertiaryStyle = new f0.b_2(BackIconContent.paperStyleIconFactory, false, -724984142);

    /** Modifier.clip(shape): the content is clipped to the shape. */
    public static final j0.q_2 clip(j0.q_2 modifier, H.d_2 shape) {
        return j0.q_2.of(androidx.compose.ui.draw.ClipKt.clip(modifier, shape));
    }
}
