// Stands for androidx.compose.ui.platform.ComposeView (final in the library): the same AbstractComposeView
// subclass, whose content is a real composable Function2 held in snapshot state.
package platform;

import android.content.Context;
import android.util.AttributeSet;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.AbstractComposeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Hosts a composable held in snapshot state, as ComposeView does: setContent marks the view to
 * compose when attached, or composes at once if it is already attached; changing the content
 * recomposes Content, which composes nothing while the content is null.
 */
public final class ComposeHostView extends AbstractComposeView {
    private final MutableState<Function2<Composer, Integer, Unit>> content = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    private boolean shouldCreateCompositionOnAttachedToWindow;

    public ComposeHostView(Context context) {
        this(context, null, 0);
    }

    public ComposeHostView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected boolean getShouldCreateCompositionOnAttachedToWindow() {
        return shouldCreateCompositionOnAttachedToWindow;
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return "androidx.compose.ui.platform.ComposeView";
    }

    @SuppressWarnings("unchecked")
    public void setContent(Function2 content) {
        shouldCreateCompositionOnAttachedToWindow = true;
        this.content.setValue((Function2<Composer, Integer, Unit>) content);
        if (isAttachedToWindow()) {
            createComposition();
        }
    }

    @Override
    public void Content(Composer composer, int changed) {
        Composer c = composer.startRestartGroup(420213850);
        Function2<Composer, Integer, Unit> block = content.getValue();
        if (block != null) {
            block.invoke(c, 0);
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nextComposer, ignored) -> {
                Content(nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
