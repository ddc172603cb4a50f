/*
 * Holds two Compose callbacks, chosen by classId. Id 0 draws an audio waveform on a Canvas as
 * evenly spaced vertical bars. Bars before the playback position are drawn in full color and the
 * rest faded. Id 1 fills the trash LazyColumn, with one item per diary in the UI state followed by
 * one fixed trailing item.
 */
package app.diary.ui;

import A4.Intrinsics;

import B.LazyListScope;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import a.ComposeStrings;

import a5.SimpleLambda;

import app.db.util.UiUtils;
import app.tasks.SettingsSectionComponents;
import app.trash.TrashComposables;
import app.trash.TrashItemLambda;
import app.trash.TrashUiState;
import app.trash.TrashViewModel;
import app.ui.screens.ItemKeyLookup;

import f0.ComposableLambdaImpl;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import l4.Unit;

import p0.Size;

import q0.ColorUtils;

import s0.DrawScope;

public final class WaveformDrawer implements Function1 {
    public final int classId;
    public final long color;
    /**
     * A List of levels for id 0, or the TrashViewModel for id 1.
     */
    public final Object source;
    /**
     * For id 0, the total used as the divisor of the played fraction. For id 1, the TrashUiState
     * state.
     */
    public final MutableState primaryState;
    public final MutableState secondaryState;

    public WaveformDrawer(List levels, long color, MutableState primaryState, MutableState secondaryState) {
        this.classId = 0;
        this.source = levels;
        this.color = color;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    public WaveformDrawer(long color, MutableState primaryState, MutableState secondaryState, TrashViewModel trashViewModel) {
        this.classId = 1;
        this.primaryState = primaryState;
        this.color = color;
        this.source = trashViewModel;
        this.secondaryState = secondaryState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        switch (this.classId) {
            case 0: {
                DrawScope drawScope = (DrawScope) arg;
                Intrinsics.checkNotNullParameter("$this$Canvas", drawScope);
                List levels = (List) this.source;
                // Without levels yet, 52 flat bars at 0.08 are drawn. This matches the size and
                // level of the loader's placeholder.
                if (levels == null) {
                    ArrayList placeholder = new ArrayList<>(52);
                    levels = placeholder;
                    for (int index = 0; index < 52; index++) {
                        placeholder.add(Float.valueOf(0.08F));
                    }
                }
                int size = levels.size();
                float two = 2;
                float barWidth = drawScope.toPx(two);
                float width = Size.getWidth(drawScope.getSize());
                float barCount = size;
                int gaps = size - 1;
                // The free width is split across the gaps between bars. Example: with a width of
                // 1000px, 52 bars and a bar width of 6px, the spacing is (1000 - 312) / 51, about
                // 13.5px. A single bar has no gaps, so the divisor becomes 1.
                float spacing = (width - barCount * barWidth) / (gaps < 1 ? 1 : gaps);
                // Example: with secondaryState at 30000 and primaryState at 60000, the fraction is
                // 0.5, so 26 bars are played and bars 26 to 51 use alpha 0.3. A total of 0 or less
                // gives 0, so every bar is faded.
                State durationState = this.primaryState;
                // Bars before this position are drawn as already played
                float playedBars = (((Number) durationState.getValue()).intValue() > 0
                        ? (float) ((Number) this.secondaryState.getValue()).intValue() / ((Number) durationState.getValue()).intValue()
                        : 0.0F) * barCount;
                float height = Size.getHeight(drawScope.getSize());
                for (int bar = 0; bar < size; bar++) {
                    // Levels are clamped to 0.06–1 of the height, and the result is never shorter
                    // than 3dp. Silent parts of the audio therefore still show a visible tick.
                    float lineLength = ComposeStrings.atLeast(ComposeStrings.clamp(((Number) levels.get(bar)).floatValue(), 0.06F, 1.0F) * height, drawScope.toPx(3));
                    float position = bar;
                    // x is the bar's center, since a line's stroke is centered on it. The line
                    // runs symmetrically about the canvas's vertical midpoint.
                    float x = barWidth / two + (barWidth + spacing) * position;
                    long barColor = this.color;
                    DrawScope.drawLine(drawScope, position < playedBars ? barColor : ColorUtils.withAlpha(0.3F, barColor), UiUtils.offset(x, (Size.getHeight(drawScope.getSize()) + lineLength) / two),
                            UiUtils.offset(x, (Size.getHeight(drawScope.getSize()) - lineLength) / two), barWidth, 1, 480);
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyListScope lazyListScope = (LazyListScope) arg;
                Intrinsics.checkNotNullParameter("$this$LazyColumn", lazyListScope);
                MutableState uiState = this.primaryState;
                List items = ((TrashUiState) uiState.getValue()).diaries;
                SimpleLambda simpleLambda = new SimpleLambda(2);
                int size = items.size();
                SettingsSectionComponents key = new SettingsSectionComponents(20, simpleLambda, items);
                ItemKeyLookup contentType = new ItemKeyLookup(14, items);
                TrashViewModel trashViewModel = (TrashViewModel) this.source;
                MutableState secondaryState = this.secondaryState;
                long color = this.color;
                // The items share the diary list, color, view model and both states. The key and
                // content-type lookups read the same list instance.
                TrashItemLambda itemContent = new TrashItemLambda(items, color, trashViewModel, uiState, secondaryState);
                lazyListScope.items(size, key, contentType, new ComposableLambdaImpl(itemContent, true, -632812321));
                // One extra item follows the diaries, using a fixed composable.
                LazyListScope.item(lazyListScope, null, TrashComposables.trashComposable5, 3);
                return Unit.INSTANCE;
            }
        }
    }
}
