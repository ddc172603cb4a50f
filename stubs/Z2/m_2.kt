// Stands for lottie-compose's LottieCancellationBehavior (shrunk Z2.m_2); real gives the real constant.
package Z2

import com.airbnb.lottie.compose.LottieCancellationBehavior

enum class m_2(@JvmField val real: LottieCancellationBehavior) {
    Immediately(LottieCancellationBehavior.Immediately),
    OnIterationFinish(LottieCancellationBehavior.OnIterationFinish),
}
