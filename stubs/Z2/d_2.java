// Stands for lottie-compose's animate block of LottieAnimatableImpl (shrunk Z2.d_2): the mutex-guarded body, handed
// on to the real animatable's animate with its current clip spec.
package Z2;

import com.airbnb.lottie.LottieComposition;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class d_2 implements Function1<Continuation<? super kotlin.Unit>, Object> {
    private final h_2 animatable;
    private final int iteration;
    private final int iterations;
    private final boolean reverseOnRepeat;
    private final float speed;
    private final LottieComposition composition;
    private final float initialProgress;
    private final boolean useCompositionFrameRate;
    private final boolean continueFromPreviousAnimate;
    private final m_2 cancellationBehavior;

    /**
     * The completion argument is dropped here, while a compiled suspend lambda keeps it as its
     * parent continuation.
     */
    public d_2(h_2 animatable, int iteration, int iterations, boolean reverseOnRepeat, float speed, LottieComposition composition,
            float initialProgress, boolean useCompositionFrameRate, boolean continueFromPreviousAnimate, m_2 cancellationBehavior,
            Continuation<?> completion) {
        this.animatable = animatable;
        this.iteration = iteration;
        this.iterations = iterations;
        this.reverseOnRepeat = reverseOnRepeat;
        this.speed = speed;
        this.composition = composition;
        this.initialProgress = initialProgress;
        this.useCompositionFrameRate = useCompositionFrameRate;
        this.continueFromPreviousAnimate = continueFromPreviousAnimate;
        this.cancellationBehavior = cancellationBehavior;
    }

    @Override
    public Object invoke(Continuation<? super kotlin.Unit> continuation) {
        return animatable.animate(composition, iteration, iterations, reverseOnRepeat, speed, animatable.getClipSpec(),
                initialProgress, continueFromPreviousAnimate, cancellationBehavior.real, false, useCompositionFrameRate,
                continuation);
    }
}
