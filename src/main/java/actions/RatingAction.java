package actions;

import androidx.compose.runtime.MutableState;

/** A star count of the editor's rating menu: it becomes the entry's rating and closes the menu. */
public final class RatingAction implements z4.a_2 {
    public final int rating;
    public final MutableState ratingState;
    public final MutableState shownState;

    public RatingAction(int rating, MutableState ratingState, MutableState shownState) {
        this.rating = rating;
        this.ratingState = ratingState;
        this.shownState = shownState;
    }

    @Override
    public final Object a() {
        this.ratingState.setValue(Integer.valueOf(this.rating));
        this.shownState.setValue(Boolean.FALSE);
        return l4.z_2.a;
    }
}
