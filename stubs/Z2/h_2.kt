// Stands for lottie-compose's LottieAnimatableImpl (internal; what rememberLottieAnimatable() holds): a real
// LottieAnimatable that hands on to one made by LottieAnimatable().
package Z2

import com.airbnb.lottie.compose.LottieAnimatable

class h_2(private val real: LottieAnimatable) : LottieAnimatable by real {
    constructor() : this(com.airbnb.lottie.compose.LottieAnimatable())
}
