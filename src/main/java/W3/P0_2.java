package W3;

import android.content.res.Resources;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.AutoAwesomeKt;
import androidx.compose.material.icons.rounded.BedtimeKt;
import androidx.compose.material.icons.rounded.CloseKt;
import androidx.compose.material.icons.rounded.PictureAsPdfKt;
import androidx.compose.material.icons.rounded.PlayArrowKt;
import androidx.compose.material.icons.rounded.StarBorderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.Resources_androidKt;

/**
 * A class R8 merged from several: the lazy list composables the screens call (b = LazyColumn,
 * c = LazyRow, their arguments in the library's order with its changed and default masks), the
 * Resources of the current composition (L), the material icons the screens draw (w Close,
 * B PlayArrow, C StarBorder, z Bedtime, A PictureAsPdf, v AutoAwesome), and the editor's attachment
 * detail sheet (j).
 */
public final class P0_2 {
    private P0_2() {
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content). */
    public static void b(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content, Composer composer,
            int changed, int defaults) {
        LazyDslKt.LazyColumn(cfound.Cf.m(modifier), listState(state), (PaddingValues) contentPadding, reverseLayout,
                (Arrangement.Vertical) verticalArrangement, (Alignment.Horizontal) horizontalAlignment,
                (FlingBehavior) flingBehavior, userScrollEnabled, B.j_2.content(content), composer, changed, defaults);
    }

    /** LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, content). */
    public static void c(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object horizontalArrangement,
            Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content, Composer composer,
            int changed, int defaults) {
        LazyDslKt.LazyRow(cfound.Cf.m(modifier), listState(state), (PaddingValues) contentPadding, reverseLayout,
                (Arrangement.Horizontal) horizontalArrangement, (Alignment.Vertical) verticalAlignment,
                (FlingBehavior) flingBehavior, userScrollEnabled, B.j_2.content(content), composer, changed, defaults);
    }

    private static LazyListState listState(Object state) {
        return state instanceof B.E_2 ? ((B.E_2) state).real : (LazyListState) state;
    }

    /** The editor's sheet of the selected recording: the first commit's recording review (transcribe, polish, suggest, append). */
    public static void j(com.welbero.ultrajournal.data.local.entity.DiaryAttachmentEntity attachment, Object onCaptionChange,
            java.util.List reactions, Object onSuggestion, Object onDone, Composer composer, int changed) {
        settings.LedgerFormatter.AttachmentEditor(attachment, (kotlin.jvm.functions.Function1) onCaptionChange, reactions,
                (kotlin.jvm.functions.Function1) onSuggestion, (kotlin.jvm.functions.Function1) onDone, X.q_2.wrap(composer), changed);
    }

    /** The Resources of the current composition (LocalContext's). */
    public static Resources L(Composer composer) {
        return Resources_androidKt.resources(composer, 0);
    }

    public static v0.f_2 w() {
        return new v0.f_2(CloseKt.getClose(Icons.Rounded.INSTANCE));
    }

    public static v0.f_2 B() {
        return new v0.f_2(PlayArrowKt.getPlayArrow(Icons.Rounded.INSTANCE));
    }

    public static v0.f_2 C() {
        return new v0.f_2(StarBorderKt.getStarBorder(Icons.Rounded.INSTANCE));
    }

    public static v0.f_2 z() {
        return new v0.f_2(BedtimeKt.getBedtime(Icons.Rounded.INSTANCE));
    }

    public static v0.f_2 A() {
        return new v0.f_2(PictureAsPdfKt.getPictureAsPdf(Icons.Rounded.INSTANCE));
    }

    public static ImageVector v() {
        return AutoAwesomeKt.getAutoAwesome(Icons.Rounded.INSTANCE);
    }
}
