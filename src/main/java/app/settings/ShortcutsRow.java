/*
 * Fills a lazy row with items.a() entries. Each entry gets a key from a PropertySelectorLambda, a
 * content type from B.B_2 and its content from a PaperItemRow. The PaperItemRow receives the same
 * view model, colors, launcher, state and artwork theme that were captured here.
 */
package app.settings;

import app.db.util.PropertySelectorLambda;
import app.features.CustomPaper;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class ShortcutsRow implements Function1 {
    public final s4.a_2 $items;
    public final U.l0_2 $colors;
    public final AppLockViewModel $settings;
    public final boolean $pullArtwork;
    public final Function1 $onSelect;
    public final Context $context;
    public final boolean $enabled;
    public final d.j_2 $launcher;
    public final androidx.compose.runtime.MutableState $state;
    public final CustomPaper $artworkTheme;

    public ShortcutsRow(s4.a_2 items, U.l0_2 colors, AppLockViewModel settings, boolean pullArtwork, Function1 onSelect, Context context, boolean enabled, d.j_2 launcher, androidx.compose.runtime.MutableState state, CustomPaper artworkTheme) {
        this.$items = items;
        this.$colors = colors;
        this.$settings = settings;
        this.$pullArtwork = pullArtwork;
        this.$onSelect = onSelect;
        this.$context = context;
        this.$enabled = enabled;
        this.$launcher = launcher;
        this.$state = state;
        this.$artworkTheme = artworkTheme;
    }

    @Override
    public final Object invoke(Object obj) {
        B.j_2 $this$LazyRow = (B.j_2) obj;
        A4.m_2.f("$this$LazyRow", $this$LazyRow);
        // PropertySelectorLambda with id 21 picks the key, and U.s2_2 with id 10 combines it with
        // items to give each index its key.
        PropertySelectorLambda keySelector = new PropertySelectorLambda(21);
        s4.a_2 items = this.$items;
        // The count is read once per invocation, so items that appear later show up only when this
        // builder runs again.
        int count = items.a();
        U.s2_2 itemKey = new U.s2_2(10, keySelector, items);
        B.B_2 contentType = new B.B_2(26, items);
        AppLockViewModel appLockViewModel = this.$settings;
        androidx.compose.runtime.MutableState mutableState = this.$state;
        CustomPaper customPaper = this.$artworkTheme;
        U.l0_2 colors = this.$colors;
        boolean pullArtwork = this.$pullArtwork;
        Function1 function1 = this.$onSelect;
        Context context = this.$context;
        boolean enabled = this.$enabled;
        d.j_2 launcher = this.$launcher;
        // A single PaperItemRow is built per invocation and shared by every index in the row, so
        // all entries see the same captured values.
        PaperItemRow shortcutItemContent = new PaperItemRow(items, colors, appLockViewModel, pullArtwork, function1, context, enabled, launcher, mutableState, customPaper);
        // The item content is wrapped in f0.b_2 with true and a fixed integer before being
        // registered with P along with the count, key and content-type functions.
        $this$LazyRow.P(count, itemKey, contentType, new f0.b_2(shortcutItemContent, true, -632812321));
        return l4.z_2.a;
    }
}
