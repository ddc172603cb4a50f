/*
 * LazyColumn content block for the super memory screen. It first adds fixed items for the title,
 * banner, counts summary, explore section and anniversary header. It then adds either an empty
 * placeholder or one item per anniversary entry, and finally an optional random entry. Each item
 * gets a string key, and keys within one column have to stay unique for the lazy list to track
 * items across recompositions.
 */
package app.db.util;

import app.diary.ComposeContentLambda;
import app.diary.SettingsScreenContent;
import app.diary.model.DiaryWithRelations;
import app.ui.screens.ModelSpec;
import app.ui.screens.ItemKeyLookup;
import app.ui.screens.ListItemContent;

import java.text.NumberFormat;
import java.time.LocalDate;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

/** Builds the items of the super memory list. */
public final class DiarySettingsLambda implements Function1 {
    public final List<DiaryWithRelations> $anniversary;
    public final DiaryWithRelations $digest;
    public final z4.a_2 $onExport;
    public final NumberFormat $numberFormat;
    public final int $records;
    public final U.l0_2 $tokens;
    public final int $words;
    public final androidx.compose.runtime.MutableState $stickers;
    public final z4.a_2 $onRandom;
    public final z4.a_2 $onExtractive;
    public final int $extractiveCount;
    public final z4.a_2 $onLlm;
    public final int $llmCount;
    public final z4.a_2 $onAnniversary;
    public final Locale $locale;
    public final LocalDate $today;
    public final Function1 $onSelect;

    /**
     * Each argument is stored as given and only read later, when invoke builds the items.
     */
    public DiarySettingsLambda(List<DiaryWithRelations> list, DiaryWithRelations diaryWithRelations, z4.a_2 action0,
            NumberFormat numberFormat, int i, U.l0_2 themeColors, int i2, androidx.compose.runtime.MutableState mutableState, z4.a_2 action02,
            z4.a_2 action03, int i3, z4.a_2 action04, int i4, z4.a_2 action05, Locale locale, LocalDate localDate,
            Function1 function1) {
        this.$anniversary = list;
        this.$digest = diaryWithRelations;
        this.$onExport = action0;
        this.$numberFormat = numberFormat;
        this.$records = i;
        this.$tokens = themeColors;
        this.$words = i2;
        this.$stickers = mutableState;
        this.$onRandom = action02;
        this.$onExtractive = action03;
        this.$extractiveCount = i3;
        this.$onLlm = action04;
        this.$llmCount = i4;
        this.$onAnniversary = action05;
        this.$locale = locale;
        this.$today = localDate;
        this.$onSelect = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        B.j_2 $this$LazyColumn = (B.j_2) obj;
        A4.m_2.f("$this$LazyColumn", $this$LazyColumn);
        B.j_2.O($this$LazyColumn, "title", ApiGateway.titleContent, 2);
        LazyItemContent superMemoryContent = new LazyItemContent(this.$onExport, 0);
        B.j_2.O($this$LazyColumn, "super-memory", new f0.b_2(superMemoryContent, true, -2073038237), 2);
        // The counts and the sticker state are handed to the summary row unchanged, so the row
        // formats them with the captured NumberFormat.
        MemoryCountsRow countsRow = new MemoryCountsRow(this.$numberFormat, this.$records, this.$tokens, this.$words, this.$stickers);
        B.j_2.O($this$LazyColumn, "summary", new f0.b_2(countsRow, true, -1903786652), 2);
        MemoryStatsSection statsSection = new MemoryStatsSection(this.$onRandom, this.$onExtractive, this.$extractiveCount, this.$onLlm, this.$llmCount, this.$onAnniversary);
        B.j_2.O($this$LazyColumn, "explore", new f0.b_2(statsSection, true, -1734535067), 2);
        ModelSpec anniversaryHeader = new ModelSpec(this.$locale, this.$today, this.$tokens);
        B.j_2.O($this$LazyColumn, "anniversary-header", new f0.b_2(anniversaryHeader, true, -1565283482), 2);
        List<DiaryWithRelations> list = this.$anniversary;
        // The placeholder is added only for an empty list; the items call below still runs and
        // adds nothing when the size is 0.
        if (list.isEmpty()) {
            ComposeContentLambda emptyContent = new ComposeContentLambda(this.$tokens, 4);
            B.j_2.O($this$LazyColumn, "anniversary-empty", new f0.b_2(emptyContent, true, 1039386759), 2);
        }
        // Case 1 turns each entry into an "anniversary-<entryId>" key, so entry 42 gives
        // "anniversary-42".
        PropertySelectorLambda keySelector = new PropertySelectorLambda(1);
        // The item count, keys, content types and item content all read this same list object, so
        // they line up index by index.
        int size = list.size();
        A.C0_2 keys = new A.C0_2(26, keySelector, list);
        ItemKeyLookup contentTypes = new ItemKeyLookup(8, list);
        ListItemContent itemContent = new ListItemContent(list, this.$onSelect, 2);
        $this$LazyColumn.P(size, keys, contentTypes, new f0.b_2(itemContent, true, -632812321));
        DiaryWithRelations diaryWithRelations = this.$digest;
        // The random section is optional: with a null digest, neither its heading nor its entry is
        // added.
        if (diaryWithRelations != null) {
            B.j_2.O($this$LazyColumn, "random-heading", ApiGateway.randomHeadingContent, 2);
            // The "random-" prefix keeps this key apart from the anniversary key of the same
            // entry, so entry 42 gives "random-42" next to "anniversary-42".
            String key = "random-" + diaryWithRelations.diary.entryId;
            SettingsScreenContent randomContent = new SettingsScreenContent(diaryWithRelations, this.$onSelect);
            B.j_2.O($this$LazyColumn, key, new f0.b_2(randomContent, true, 237003701), 2);
        }
        return l4.z_2.a;
    }
}
