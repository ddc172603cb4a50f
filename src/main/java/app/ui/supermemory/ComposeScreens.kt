package app.ui.supermemory

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Lock
import androidx.compose.material.icons.rounded.Work
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.welbero.ultrajournal.R
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import app.db.util.HomeScreenKt
import app.features.AccentColor
import com.welbero.ultrajournal.data.stickers.StickerPack

/*
 * ComposeScreensKt: the shared composables and small Compose helpers the screens call under this name.
 * The home cards (StatsCard, StatItem, IconBadge, SuperMemoryBanner) stand in app.db.util.HomeScreenKt;
 * these hand on to them with the caller's real Compose values.
 */

/**
 * The app's MaterialTheme: light or dark as the appearance setting says (SYSTEM follows the device), with the
 * chosen accent colour as primary, secondary and tertiary.
 */
@Composable
fun AppThemeWrapper(accentColor: AccentColor, themeMode: app.features.ModelState, content: @Composable () -> Unit) {
    val dark = when (themeMode) {
        app.features.ModelState.LIGHT -> false
        app.features.ModelState.DARK -> true
        else -> isSystemInDarkTheme()
    }
    val accent = Color(accentColor.argb)
    val base = if (dark) darkColorScheme() else lightColorScheme()
    val scheme = base.copy(
        primary = accent,
        secondary = accent,
        tertiary = accent,
        onPrimary = Color.White,
        onSecondary = Color.White,
        onTertiary = Color.White,
    )
    MaterialTheme(colorScheme = scheme, content = content)
}

/**
 * The screen shown while the app is locked: a lock icon, the title and subtitle, and an Unlock button
 * (onUnlock asks for the fingerprint or screen lock). accent is a packed Compose colour.
 */
@Composable
fun AppLockScreen(accent: Long, onUnlock: () -> Unit) {
    val color = Color(accent.toULong())
    Column(
        modifier = Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background).padding(32.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Icon(Icons.Rounded.Lock, contentDescription = null, tint = color, modifier = Modifier.size(56.dp))
        Text(
            stringResource(R.string.app_lock_unlock_title),
            style = MaterialTheme.typography.titleLarge,
            textAlign = TextAlign.Center,
        )
        Text(
            stringResource(R.string.app_lock_unlock_subtitle),
            style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            textAlign = TextAlign.Center,
        )
        Button(onClick = onUnlock, colors = ButtonDefaults.buttonColors(containerColor = color)) {
            Text(stringResource(R.string.app_lock_unlock_button))
        }
    }
}

/** A Size / Offset packed as Compose does: the first float in the high 32 bits, the second in the low. */
fun packFloats(first: Float, second: Float): Long =
    (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xFFFFFFFFL)

fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

/** rememberSaveable: the value survives recreation (saved with the saver, under the key when one is given). */
@Suppress("UNCHECKED_CAST")
@Composable
fun rememberSaved(inputs: Array<Any?>, saver: Saver<Any, out Any>? = null, key: String? = null, init: () -> Any?): Any =
    if (saver != null) {
        rememberSaveable<Any>(*inputs, saver = saver, key = key, init = { init() as Any })
    } else {
        rememberSaveable<Any>(*inputs, key = key, init = { init() as Any })
    }

/** The media wall card's colour (a packed Compose colour). */
@JvmField
val idleColor: Long = Color(0xFF34AADC).value.toLong()

/** The template icon "briefcase" (material Rounded.Work). */
fun briefcaseIcon(): v0.f_2 = v0.f_2.of(Icons.Rounded.Work)

private fun icon(value: Any?): v0.f_2 = if (value is v0.f_2) value else v0.f_2.of(value as ImageVector)

private fun modifier(value: Any?): j0.q_2 = if (value is j0.q_2) value else j0.q_2.of(value as Modifier? ?: Modifier)

private fun action(value: Any?): z4.a_2? = when (value) {
    null -> null
    is z4.a_2 -> value
    else -> z4.a_2 { (value as () -> Any?).invoke() }
}

/** A home statistics card (title and subtitle resources, icon, colour). */
fun StatsCard(
    titleRes: Int, subtitleRes: Int, icon: Any?, color: Long, colorIndex: Int, modifier: Any?, onClick: Any?,
    composer: Composer, changed: Int,
) = HomeScreenKt.StatsCard(titleRes, subtitleRes, icon(icon), color, colorIndex, modifier(modifier), action(onClick),
    X.q_2.wrap(composer), changed)

/** One figure of the home counts row: value, label, icon, accent. */
fun StatItem(value: String, label: String, icon: Any?, accent: Long, modifier: Any?, composer: Composer, changed: Int) =
    HomeScreenKt.StatItem(value, label, icon(icon), accent, modifier(modifier), X.q_2.wrap(composer), changed)

fun IconBadge(icon: Any?, tint: Long, iconOnly: Boolean, composer: Composer, changed: Int) =
    HomeScreenKt.IconBadge(icon(icon), tint, iconOnly, X.q_2.wrap(composer), changed)

/** The home banner that opens Super Memory. */
fun SuperMemoryBanner(onClick: Any?, composer: Composer, changed: Int) =
    HomeScreenKt.SuperMemoryBanner(action(onClick), X.q_2.wrap(composer), changed)

fun ScreenScaffold(first: Any?, second: Any?, composer: Composer, changed: Int): Unit =
    throw UnsupportedOperationException("ComposeScreensKt.ScreenScaffold was not recovered")

/**
 * The sticker store's bundle card: the bundle title, the one-time purchase note and an Unlock button that runs
 * onClick (the code opens the bundle checkout).
 */
fun actionCard(onClick: Any?, composer: Composer, changed: Int) {
    val click = action(onClick)
    val block: @Composable () -> Unit = { BundleCard { click?.a() } }
    @Suppress("UNCHECKED_CAST")
    (block as (Composer, Int) -> Unit)(X.q_2.real(composer), 0)
    if (composer is X.q_2) composer.sync()
}

@Composable
private fun BundleCard(onClick: () -> Unit) {
    androidx.compose.material3.Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        androidx.compose.foundation.layout.Row(
            Modifier.fillMaxWidth().padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(Modifier.weight(1f)) {
                Text(stringResource(R.string.sticker_bundle_title), style = MaterialTheme.typography.titleMedium)
                Text(
                    stringResource(R.string.sticker_bundle_price),
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
            Button(onClick = onClick) { Text(stringResource(R.string.sticker_unlock)) }
        }
    }
}

/**
 * A list of labelled counts as horizontal bars (the stats card and the recap's weekly chart): each
 * entry is a (label, count) pair; the longest bar belongs to the largest count.
 */
@Composable
fun CountBarList(entries: List<*>) {
    val pairs = entries.map { if (it is l4.j_2) it.toPair() else it as Pair<*, *> }
    val max = pairs.maxOfOrNull { (it.second as Number).toInt() }?.coerceAtLeast(1) ?: 1
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        for (pair in pairs) {
            val count = (pair.second as Number).toInt()
            androidx.compose.foundation.layout.Row(verticalAlignment = Alignment.CenterVertically) {
                Text(pair.first.toString(), style = MaterialTheme.typography.bodySmall,
                    modifier = Modifier.width(72.dp))
                androidx.compose.foundation.layout.Box(
                    Modifier.weight(1f).height(10.dp)
                ) {
                    androidx.compose.foundation.layout.Box(
                        Modifier.fillMaxWidth(count.toFloat() / max).fillMaxSize()
                            .background(MaterialTheme.colorScheme.primary, androidx.compose.foundation.shape.RoundedCornerShape(5.dp))
                    )
                }
                Text(count.toString(), style = MaterialTheme.typography.bodySmall, modifier = Modifier.padding(start = 8.dp))
            }
        }
    }
}

/**
 * The sticker store (route "stickers"): the sticker packs of the catalog, each as a StickerPackCard. Free packs,
 * and all packs for Pro users, are unlocked; any other pack is unlocked only when its product is among the owned
 * products (StickerFilter.matchesFilter). Without Pro the bundle card comes first. Unlocking goes to the purchase
 * page, where the licence check decides.
 */
fun StickerStoreScreen(onBack: Any?, onOpenPurchase: Any?, modifier: Any?, composer: Composer, changed: Int) {
    val back = action(onBack)
    val purchase = action(onOpenPurchase)
    val block: @Composable () -> Unit = { StickerStore({ back?.a() }, { purchase?.a() }) }
    @Suppress("UNCHECKED_CAST")
    (block as (Composer, Int) -> Unit)(X.q_2.real(composer), 0)
    if (composer is X.q_2) composer.sync()
}

/** One sticker pack: title, subtitle, sticker count; a locked pack has the unlock button (onUnlock). */
fun StickerPackCard(pack: StickerPack, unlocked: Boolean, onUnlock: Any?, onOpenPro: Any?, composer: Composer, changed: Int) {
    val unlock = action(onUnlock)
    val block: @Composable () -> Unit = { PackCard(pack, unlocked) { unlock?.a() } }
    @Suppress("UNCHECKED_CAST")
    (block as (Composer, Int) -> Unit)(X.q_2.real(composer), 0)
    if (composer is X.q_2) composer.sync()
}

@Composable
private fun StickerStore(onBack: () -> Unit, onOpenPurchase: () -> Unit) {
    val context = androidx.compose.ui.platform.LocalContext.current
    val packs = androidx.compose.runtime.remember {
        runCatching { sticker.StickerCatalog.Companion.getInstance(context).manifest.packs.filterIsInstance<StickerPack>() }
            .getOrDefault(emptyList())
    }
    val isPro = O3.O.a.real.current as? Boolean ?: false
    val owned = O3.O.b.real.current as? Set<*> ?: emptySet<Any?>()
    app.ui.common.SubPageScaffold(stringResource(R.string.sticker_store_title), onBack) {
        if (!isPro) BundleCard(onOpenPurchase)
        for (pack in packs) {
            PackCard(pack, app.filters.StickerFilter.matchesFilter(pack, isPro, owned), onOpenPurchase)
        }
    }
}

@Composable
private fun PackCard(pack: StickerPack, unlocked: Boolean, onUnlock: () -> Unit) {
    androidx.compose.material3.Card(Modifier.fillMaxWidth()) {
        androidx.compose.foundation.layout.Row(
            Modifier.fillMaxWidth().padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(Modifier.weight(1f)) {
                Text(pack.localizedTitle(), style = MaterialTheme.typography.titleMedium)
                val zh = java.util.Locale.getDefault().language.startsWith("zh")
                val subtitle = if (zh) pack.subtitleZh else pack.subtitleEn
                if (!subtitle.isNullOrBlank()) {
                    Text(subtitle, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
                Text(
                    (pack.stickers?.size ?: 0).toString(),
                    style = MaterialTheme.typography.labelSmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
            if (!unlocked) {
                Button(onClick = onUnlock) { Text(stringResource(R.string.sticker_unlock)) }
            }
        }
    }
}

/** The sticker store's custom section (app.sticker.ui.StickerSheetContent restarts it); no code composes it. */
fun StickerStoreCustomSection(index: Int, changed: Int, composer: runtime.Composer, onDismiss: functions.Action0, animated: Boolean): Unit =
    throw UnsupportedOperationException("app.ui.supermemory.ComposeScreensKt.StickerStoreCustomSection was not recovered")

/** The recap poster's top tags: (tag, count) pairs as bars, the same list as CountBarList. */
@Composable
fun ThumbnailBarChart(entries: List<*>) {
    CountBarList(entries)
}
