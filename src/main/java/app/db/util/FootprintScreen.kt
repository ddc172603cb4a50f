package app.db.util

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import app.diary.model.DiaryWithRelations
import com.welbero.ultrajournal.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Locale

/**
 * The footprint map (route "memory-footprint", RouteContent 24): the visible diaries that carry a
 * location, grouped into clusters of nearby places (coordinates rounded to a tenth of a degree),
 * most diaries first, listed by app.journal.ui.LazyListBuilder variant 1 (filter chips, the map
 * over the land rings of R.raw.natural_earth_land, then the clusters or the chosen cluster's
 * entries). Tapping an entry opens it (onOpenDiary with its id).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FootprintScreen(onBack: () -> Unit, onOpenDiary: (String) -> Unit, viewModel: MemoriesViewModel? = null) {
    val vm = viewModel ?: footprintViewModel()
    val context = LocalContext.current
    val diaries = vm.uiState.collectAsState().value as List<*>
    val clusters = remember(diaries) { clusterFootprints(diaries) }
    // The two filter chips of the list header (TagsScreenContent 0), the chosen cluster's id, and
    // the land rings the map draws.
    val firstChip = remember { mutableStateOf<Any?>(true) }
    val secondChip = remember { mutableStateOf<Any?>(false) }
    val selectedId = remember { mutableStateOf<Any?>(null) }
    val landRings = remember { mutableStateOf<Any?>(emptyList<Any?>()) }
    LaunchedEffect(Unit) {
        @Suppress("UNCHECKED_CAST")
        val load = LandRingsLoader(context, null) as suspend CoroutineScope.() -> Any?
        landRings.value = runCatching { withContext(Dispatchers.IO, load) }.getOrNull() ?: emptyList<Any?>()
    }
    val selected = clusters.firstOrNull { it.id == selectedId.value }
    val composer = X.q_2.wrap(currentComposer)
    val colors = composer.l(U.n0_2.a) as U.l0_2
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.memory_footprints)) },
                navigationIcon = {
                    IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
                },
            )
        },
    ) { padding ->
        val builder = app.journal.ui.LazyListBuilder(
            clusters, selected, firstChip as MutableState<Any?>, selectedId as MutableState<Any?>,
            secondChip as MutableState<Any?>, landRings as MutableState<Any?>, colors,
            { id: Any? -> onOpenDiary(id.toString()); l4.z_2.a },
        )
        LazyColumn(Modifier.fillMaxSize().padding(padding), content = B.j_2.content(builder))
    }
}

/** Diaries with a latitude and longitude, grouped by place rounded to 0.1 degree; biggest group first. */
fun clusterFootprints(diaries: List<*>): List<FootprintCluster> {
    val groups = LinkedHashMap<String, ArrayList<DiaryWithRelations>>()
    for (item in diaries) {
        val entry = item as? DiaryWithRelations ?: continue
        val lat = entry.diary.latitude ?: continue
        val lon = entry.diary.longitude ?: continue
        val key = String.format(Locale.ROOT, "%.1f,%.1f", lat, lon)
        groups.getOrPut(key) { ArrayList() }.add(entry)
    }
    return groups.map { (key, entries) ->
        val lat = entries.map { it.diary.latitude!! }.average()
        val lon = entries.map { it.diary.longitude!! }.average()
        FootprintCluster(key, FootprintPoint(lat, lon), ArrayList<Any?>(entries))
    }.sortedByDescending { it.diaries.size }
}

@Composable
private fun footprintViewModel(): MemoriesViewModel {
    val owner = checkNotNull(LocalViewModelStoreOwner.current) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
    val composer = currentComposer
    val factory = S3.Q.v(owner, composer)
    val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
    return S3.b0_2.T(MemoriesViewModel::class.java, owner, null, factory, extras, composer)
}
