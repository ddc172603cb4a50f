// Stands for lottie-compose's LottieAnimatableImpl (internal; what rememberLottieAnimatable() holds): a real
// LottieAnimatable that hands on to one made by LottieAnimatable().
package Z2

import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimatable
import com.airbnb.lottie.compose.LottieClipSpec

// The impl's members by shrunk name: l composition and g reverseOnRepeat (states), q the mutex, g() iteration,
// h() progress, i() speed, d() clipSpec.
class h_2(private val real: LottieAnimatable) : LottieAnimatable by real {
    constructor() : this(com.airbnb.lottie.compose.LottieAnimatable())

    @JvmField val l: State<LottieComposition?> = derivedStateOf { real.composition }
    @JvmField val g: State<Boolean> = derivedStateOf { real.reverseOnRepeat }
    @JvmField val q = MutatorMutex()
    fun g(): Int = real.iteration
    fun h(): Float = real.progress
    fun i(): Float = real.speed
    fun d(): LottieClipSpec? = real.clipSpec
}
