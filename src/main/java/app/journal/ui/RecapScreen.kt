package app.journal.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import app.db.util.MemoriesViewModel
import app.diary.model.DiaryWithRelations
import com.welbero.ultrajournal.R
import com.welbero.ultrajournal.data.local.entity.DiaryAttachmentEntity
import java.time.Instant
import java.time.YearMonth
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * The recap poster (route "recap-poster", RouteContent 23): a month or year of entries as
 * RecapContent mode 1 draws it (counts, activity chart, mood curve, tags, photos), under a header
 * that switches month / year and steps the period. The entries are the memories view model's
 * visible diaries whose diary date falls in the period; the photos are their image attachments.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RecapScreen(onBack: () -> Unit, viewModel: MemoriesViewModel? = null) {
    val vm = viewModel ?: memoriesViewModel()
    val context = LocalContext.current
    val zone = remember { ZoneId.systemDefault() }
    val locale = remember { Locale.getDefault() }
    val diaries = vm.uiState.collectAsState().value as List<*>
    val yearView = remember { mutableStateOf(false) }
    val month = remember { mutableStateOf(YearMonth.now(zone)) }
    // The ids of photos that failed to load (AttachmentTextUpdater 2 adds to it).
    val failedPhotos = remember { mutableStateOf<Any?>(emptySet<String>()) }
    val period = month.value
    val byYear = yearView.value
    val entries = diaries.filterIsInstance<DiaryWithRelations>().filter {
        val date = Instant.ofEpochMilli(it.diary.diaryDate).atZone(zone).toLocalDate()
        date.year == period.year && (byYear || date.monthValue == period.monthValue)
    }
    val photos = entries.flatMap { it.attachments }.filterIsInstance<DiaryAttachmentEntity>().filter { it.typeRaw == "image" }
    val label = if (byYear) period.year.toString() else period.format(DateTimeFormatter.ofPattern("MMMM yyyy", locale))
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.memory_recap)) },
                navigationIcon = {
                    IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
                },
            )
        },
    ) { padding ->
        Column(
            Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Row(
                Modifier.fillMaxWidth().padding(horizontal = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                FilterChip(selected = !byYear, onClick = { yearView.value = false }, label = { Text(stringResource(R.string.calendar_month)) })
                FilterChip(selected = byYear, onClick = { yearView.value = true }, label = { Text(stringResource(R.string.calendar_year)) })
                IconButton(onClick = { month.value = if (byYear) period.minusYears(1) else period.minusMonths(1) }) {
                    Icon(Icons.AutoMirrored.Filled.KeyboardArrowLeft, contentDescription = stringResource(if (byYear) R.string.calendar_previous_year else R.string.calendar_previous_month))
                }
                Text(label, style = MaterialTheme.typography.titleMedium)
                IconButton(onClick = { month.value = if (byYear) period.plusYears(1) else period.plusMonths(1) }) {
                    Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = stringResource(if (byYear) R.string.calendar_next_year else R.string.calendar_next_month))
                }
            }
            val colors = app.tasks.ThemeColors.make(MaterialTheme.colorScheme)
            @Suppress("UNCHECKED_CAST")
            RecapContent(
                entries, zone, colors, locale, photos, label,
                yearView as androidx.compose.runtime.MutableState<Any?>, period, context, failedPhotos,
            ).render(X.q_2.wrap(currentComposer), 0)
        }
    }
}

@Composable
private fun memoriesViewModel(): MemoriesViewModel {
    val owner = checkNotNull(LocalViewModelStoreOwner.current) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
    val composer = currentComposer
    val factory = S3.Q.v(owner, composer)
    val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
    return S3.b0_2.T(MemoriesViewModel::class.java, owner, null, factory, extras, composer)
}
