/*
 * Plays the composition twice, then freezes it on the item's best frame, or at the halfway point
 * when there is no item.
 */
package app.sticker.ui

import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimatable
import com.welbero.ultrajournal.data.stickers.StickerItem

private suspend fun StickerItemJob(
    host: LottieAnimatable,
    stickerPack: LottieComposition,
    item: StickerItem?
) {
    // This call suspends until both iterations finish, so the snap below happens afterward.
    host.animate(
        composition = stickerPack,
        iterations = 2
    )
    val progress = (item?.bestFrameProgress ?: 0.5).toFloat()
    host.snapTo(stickerPack, progress)
}
