package app.stickerviews

import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.ProduceStateScope
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.welbero.ultrajournal.data.stickers.StickerItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import sticker.StickerCatalog
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The suspend blocks and the click action of AppUtils.StickerView (a sticker drawn as its Lottie animation).

/**
 * produceState's producer for the sticker's animation: the item's Lottie JSON read through the catalog
 * and parsed (cached by sticker id). The value stays null when the sticker is unknown or cannot be read,
 * so the view shows the emoji instead.
 */
class LoadStickerTask(private val catalog: StickerCatalog, private val stickerId: String?, unused: Any?) : z4.d_2 {
    override fun g(x1: Any?, x2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val scope = x1 as ProduceStateScope<Any?>
        val block: suspend () -> Unit = {
            scope.value = withContext(Dispatchers.IO) { load() }
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(x2 as Continuation<Unit>)
    }

    private fun load(): LottieComposition? {
        val id = stickerId ?: return null
        val item = catalog.findItem(id) ?: return null
        return try {
            val json = catalog.loadStickerText(item) ?: return null
            LottieCompositionFactory.fromJsonStringSync(json, "sticker-$id").value
        } catch (e: Exception) {
            null
        }
    }
}

/**
 * LaunchedEffect(composition, playCount): plays the sticker's animation once through its animatable
 * (the card badge replays it on each tap).
 */
class PlayStickerTask(
    private val holder: Z2.h_2,
    private val composition: Any?,
    private val item: StickerItem?,
    unused: Any?
) : z4.d_2 {
    override fun g(x1: Any?, x2: Any?): Any? {
        val block: suspend () -> Unit = {
            val lottie = composition as? LottieComposition
            if (lottie != null) holder.animate(lottie)
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(x2 as Continuation<Unit>)
    }
}

/**
 * A tap on a clickable sticker: the play count goes up (which replays the animation) and, unless the
 * system has animations turned off, the sticker bounces (scale up, then back to 1).
 */
class StickerClickAction(
    private val reduceAnimations: Boolean,
    private val scope: CoroutineScope,
    private val playCount: MutableIntState,
    private val scale: u.b_2
) : A4.j_2(0, StickerClickAction::class.java, "onClick", "onClick()V", 0), z4.a_2 {
    override fun a(): Any {
        playCount.intValue = playCount.intValue + 1
        if (!reduceAnimations) {
            scope.launch {
                scale.real.animateTo(1.15f, tween(120))
                scale.real.animateTo(1f, spring())
            }
        }
        return l4.z_2.a
    }
}
