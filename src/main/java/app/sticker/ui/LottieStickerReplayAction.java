/*
 * Zero-argument action that increments the shared replayCounter on every call. Only when animate
 * is false does it also launch a PulsePlayback over the captured animatable, on the captured
 * scope, through L4.C_2.w.
 */
package app.sticker.ui;

import androidx.compose.runtime.MutableIntState;

public final class LottieStickerReplayAction extends A4.j_2 implements z4.a_2 {
    public final boolean animate;

    public final Q4.c_2 scope;

    public final MutableIntState replayCounter;

    public final u.b_2 animatable;

    public LottieStickerReplayAction(boolean animate, Q4.c_2 scope, MutableIntState replayCounter, u.b_2 animatable) {
        // Passes arity 0, A4.l_2.class, the name replay and a JVM descriptor to A4.j_2. The
        // descriptor lists a boolean, a CoroutineScope, a MutableIntState and an Animatable,
        // matching this constructor's four parameters.
        super(0, A4.l_2.class, "replay", "LottieSticker_EUb7tLY$replay(ZLkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/animation/core/Animatable;)V", 0);
        this.animate = animate;
        this.scope = scope;
        this.replayCounter = replayCounter;
        this.animatable = animatable;
    }

    @Override
    public final Object a() {
        MutableIntState counter = this.replayCounter;
        // The increment happens before the animate check, so it runs whatever animate holds.
        counter.setIntValue(counter.getIntValue() + 1);
        if (!this.animate) {
            PulsePlayback pulse = new PulsePlayback(this.animatable, null);
            L4.C_2.w(this.scope, null, null, pulse, 3);
        }
        return l4.z_2.a;
    }
}
