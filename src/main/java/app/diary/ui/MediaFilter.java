package app.diary.ui;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

/**
 * The dispose handle EditorLambda kind 0 returns from its DisposableEffect: it holds the effect's three
 * states. Nothing in the tree builds EditorLambda kind 0, so what the effect releases is not known here;
 * disposing it leaves the states as they are.
 */
public final class MediaFilter implements DisposableEffectResult {
    public final MutableState first;
    public final MutableState second;
    public final MutableState third;
    public final int kind;

    public MediaFilter(MutableState first, MutableState second, MutableState third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
