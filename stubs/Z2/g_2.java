// Stands for lottie-compose's snapTo block of LottieAnimatableImpl (shrunk Z2.g_2): the mutex-guarded body, handed on
// to the real animatable's snapTo.
package Z2;

import com.airbnb.lottie.LottieComposition;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class g_2 implements Function1<Continuation<? super kotlin.Unit>, Object> {
    private final h_2 animatable;
    private final LottieComposition composition;
    private final float progress;
    private final int iteration;
    private final boolean resetLastFrame;

    /**
     * The completion argument is dropped here, while a compiled suspend lambda keeps it.
     */
    public g_2(h_2 animatable, LottieComposition composition, float progress, int iteration, boolean resetLastFrame,
            Continuation<?> completion) {
        this.animatable = animatable;
        this.composition = composition;
        this.progress = progress;
        this.iteration = iteration;
        this.resetLastFrame = resetLastFrame;
    }

    @Override
    public Object invoke(Continuation<? super kotlin.Unit> continuation) {
        return animatable.snapTo(composition, progress, iteration, resetLastFrame, continuation);
    }
}
