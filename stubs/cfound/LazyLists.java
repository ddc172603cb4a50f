// cfound's door to foundation's internal LazyList (what LazyColumn/LazyRow call), for the stand-in that the
// code calls it by (cui's a.a_2.b): unwraps the B.E_2 state, wraps the content so the code's builders get
// their B.j_2 scope. No library class of its own.
package cfound;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class LazyLists {
    private LazyLists() {
    }

    public static void lazyList(Modifier modifier, Object state, PaddingValues contentPadding, boolean reverseLayout, boolean isVertical,
            FlingBehavior flingBehavior, boolean userScrollEnabled, int beyondBoundsItemCount, Alignment.Horizontal horizontalAlignment,
            Arrangement.Vertical verticalArrangement, Alignment.Vertical verticalAlignment, Arrangement.Horizontal horizontalArrangement,
            Object content, Composer composer, int changed, int changed1, int changed2) {
        LazyListState real = state instanceof B.E_2 ? ((B.E_2) state).real : (LazyListState) state;
        LazyListKt.LazyList(Cf.m(modifier), real, contentPadding, reverseLayout, isVertical, flingBehavior, userScrollEnabled,
                beyondBoundsItemCount, horizontalAlignment, verticalArrangement, verticalAlignment, horizontalArrangement,
                B.j_2.content(content), composer, changed, changed1, changed2);
    }
}
