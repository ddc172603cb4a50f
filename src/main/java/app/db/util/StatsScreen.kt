/*
 * Builds the statistics page from the memories view model's diary list. StatsScreen collects the
 * view model's uiState, hands the list to writingStats, and keeps the resulting WritingStats until
 * a different list arrives. The page then lays out one card of three Figure counts, optional
 * CountSection cards for moods and tags, and a recap card. When no view model is passed in,
 * statsViewModel resolves one from the composition's ViewModelStoreOwner.
 */
package app.db.util

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import app.diary.model.DiaryTagEntity
import app.diary.model.DiaryWithRelations
import com.welbero.ultrajournal.R
import java.time.Instant
import java.time.YearMonth
import java.time.ZoneId

/** What the statistics page shows: counts, and (label, count) rows for moods and tags, most first. */
class WritingStats(
    @JvmField val entries: Int,
    @JvmField val days: Int,
    @JvmField val months: Int,
    @JvmField val moods: List<Pair<String, Int>>,
    @JvmField val tags: List<Pair<String, Int>>,
)

/** The statistics of the given diaries (their diary dates read in the zone). */
fun writingStats(diaries: List<*>, zone: ZoneId): WritingStats {
    /**
     * Elements that are not DiaryWithRelations are dropped here, so they count toward no total;
     * entries is the size of this filtered list.
     */
    val list = diaries.filterIsInstance<DiaryWithRelations>()
    /**
     * diaryDate is read as epoch milliseconds and turned into a local date in the given zone, so
     * two entries written at 10:00 and 18:00 on the same local day give one day.
     */
    val dates = list.map { Instant.ofEpochMilli(it.diary.diaryDate).atZone(zone).toLocalDate() }
    /**
     * Null or blank emojis are skipped. Each distinct emoji gets one row with its count. The sort
     * is stable, so emojis with equal counts keep the order in which they first appear.
     */
    val moods = list.mapNotNull { it.diary.moodEmoji?.takeIf { m -> m.isNotBlank() } }
        .groupingBy { it }.eachCount().toList().sortedByDescending { it.second }
    /**
     * Tags are flattened across all diaries, so a tag on three diaries counts 3. Elements that are
     * not DiaryTagEntity are ignored.
     */
    val tags = list.flatMap { it.tags }.filterIsInstance<DiaryTagEntity>().map { it.tagName }
        .groupingBy { it }.eachCount().toList().sortedByDescending { it.second }
    /**
     * Days and months count distinct values: two entries on one day and one on a day of the next
     * month give days 2 and months 2. Only tags are cut to the top 10; moods keep every row.
     */
    return WritingStats(list.size, dates.toSet().size, dates.map { YearMonth.from(it) }.toSet().size, moods, tags.take(10))
}

/**
 * The statistics page (route "memory-stats", RouteContent 22): entries, days written and active
 * months, the moods and tags most written with, and a card that opens the recap. The diaries are
 * the memories view model's visible ones. The calendar's year summary keeps its own free-tier limit.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun StatsScreen(onBack: () -> Unit, onOpenRecap: () -> Unit, viewModel: MemoriesViewModel? = null) {
    // A view model passed in is used as is, which avoids the owner lookup.
    val vm = viewModel ?: statsViewModel()
    val diaries = vm.uiState.collectAsState().value as List<*>
    // Keyed on the list, so the stats are recomputed only when an unequal list arrives. The system
    // zone is read only at that moment.
    val stats = remember(diaries) { writingStats(diaries, ZoneId.systemDefault()) }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.memory_stats)) },
                navigationIcon = {
                    IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
                },
            )
        },
    ) { padding ->
        Column(
            Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            Card(Modifier.fillMaxWidth()) {
                Row(Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.SpaceEvenly) {
                    Figure(stats.entries, stringResource(R.string.calendar_year_entries))
                    Figure(stats.days, stringResource(R.string.calendar_year_days))
                    Figure(stats.months, stringResource(R.string.calendar_year_months))
                }
            }
            // With no entries the hint is added, but the figure card and recap card still show,
            // with zeros.
            if (stats.entries == 0) {
                Text(stringResource(R.string.recap_empty_hint), color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
            // Empty sections are skipped. This also keeps CountSection's maxOf, which throws on an
            // empty list, from running.
            if (stats.moods.isNotEmpty()) {
                CountSection(stringResource(R.string.mood), stats.moods)
            }
            if (stats.tags.isNotEmpty()) {
                // Only the label gets the "#" prefix; the counts pass through unchanged.
                CountSection(stringResource(R.string.stats_tags), stats.tags.map { "#" + it.first to it.second })
            }
            Card(Modifier.fillMaxWidth().clickable(onClick = onOpenRecap)) {
                Column(Modifier.padding(16.dp)) {
                    Text(stringResource(R.string.memory_recap), style = MaterialTheme.typography.titleMedium)
                    Text(stringResource(R.string.memory_recap_subtitle), color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            }
        }
    }
}

@Composable
private fun Figure(value: Int, label: String) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Text(value.toString(), style = MaterialTheme.typography.headlineSmall)
        Text(label, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}

@Composable
private fun CountSection(title: String, rows: List<Pair<String, Int>>) {
    // The largest count, at least 1, scales every bar, so the top row fills its bar. For example,
    // counts 4, 2 and 1 give fractions 1.0, 0.5 and 0.25.
    val max = rows.maxOf { it.second }.coerceAtLeast(1)
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(title, style = MaterialTheme.typography.titleMedium)
            for ((label, count) in rows) {
                Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // A fixed width and a single line keep every bar starting at the same x
                    // position.
                    Text(label, Modifier.width(96.dp), maxLines = 1)
                    LinearProgressIndicator(progress = { count.toFloat() / max }, modifier = Modifier.weight(1f))
                    Text(count.toString())
                }
            }
        }
    }
}

@Composable
private fun statsViewModel(): MemoriesViewModel {
    // Without an owner in the composition this throws IllegalStateException with the given
    // message.
    val owner = checkNotNull(LocalViewModelStoreOwner.current) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
    val composer = currentComposer
    val factory = S3.Q.v(owner, composer)
    // The owner's default creation extras are used when it offers them; otherwise the extras are
    // empty.
    val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
    return S3.b0_2.T(MemoriesViewModel::class.java, owner, null, factory, extras, composer)
}
