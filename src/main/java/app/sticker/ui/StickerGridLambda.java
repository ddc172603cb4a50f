/*
 * Function1 with two builders, chosen by which constructor ran. Mode 0 receives a C.k grid scope
 * and adds the items list to it. The list is keyed through s2_2 with PropertySelectorLambda(26),
 * takes ItemKeyLookup(11, list) as a further argument, and each cell is drawn by
 * StickerGridItemContent. Mode 1 receives a B.j_2 row scope and adds a JournalLambda entry when
 * the recent list is non-empty, a StickerListContent block sized by the manifest's pack count, and
 * a SettingsContent entry. selection, callback and payload hold different types per mode, so each
 * branch casts them back.
 */
package app.sticker.ui;

import U.s2_2;

import androidx.compose.runtime.MutableState;

import sticker.StickerCatalog;

import journal.JournalLambda;

import app.ui.screens.ItemKeyLookup;

import app.settings.SettingsContent;

import app.shortcuts.StickerListContent;

import app.db.util.PropertySelectorLambda;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class StickerGridLambda implements Function1 {
    public final int mode;
    public final List items;
    public final Object selection;
    public final Object callback;
    public final Object payload;
    public final boolean enabled;

    /**
     * Mode 0: selection is the selected id, callback the click action and payload the select
     * callback.
     */
    public StickerGridLambda(List items, String selectedId, boolean enabled, z4.a_2 onClick, Function1 onSelect) {
        this.mode = 0;
        this.items = items;
        this.selection = selectedId;
        this.enabled = enabled;
        this.callback = onClick;
        this.payload = onSelect;
    }

    /**
     * Mode 1: items must be an ArrayList because invoke casts it to one; selection is the catalog,
     * callback the shared MutableState and payload the Set.
     */
    public StickerGridLambda(ArrayList recentItems, StickerCatalog stickerCatalog, MutableState state, boolean enabled, Set set) {
        this.mode = 1;
        this.items = recentItems;
        this.selection = stickerCatalog;
        this.callback = state;
        this.enabled = enabled;
        this.payload = set;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.mode != 0) {
            B.j_2 row = (B.j_2) obj;
            A4.m_2.f("$this$LazyRow", row);
            // With an empty recent list the JournalLambda entry is skipped; the pack block and the
            // SettingsContent entry are always added.
            boolean notEmpty = !((ArrayList) this.items).isEmpty();
            MutableState state = (MutableState) this.callback;
            if (notEmpty) {
                B.j_2.O(row, null, new f0.b_2(new JournalLambda(state, 7), true, -1806429880), 3);
            }
            StickerCatalog stickerCatalog = (StickerCatalog) this.selection;
            // The count is read from the manifest each time invoke runs, and StickerListContent
            // receives the same catalog, enabled flag, Set and state.
            int size = stickerCatalog.getManifest().packs.size();
            Set set = (Set) this.payload;
            boolean enabled = this.enabled;
            B.j_2.Q(row, size, new f0.b_2(new StickerListContent(stickerCatalog, enabled, set, state), true, -980792550));
            B.j_2.O(row, null, new f0.b_2(new SettingsContent(state, enabled), true, 647058371), 3);
            return l4.z_2.a;
        }
        C.k grid = (C.k) obj;
        A4.m_2.f("$this$LazyVerticalGrid", grid);
        PropertySelectorLambda keySelector = new PropertySelectorLambda(26);
        List list = this.items;
        s2_2 key = new s2_2(17, keySelector, list);
        grid.N(list.size(), key, null, new ItemKeyLookup(11, list), new f0.b_2(new StickerGridItemContent(list, (String) this.selection, this.enabled, (z4.a_2) this.callback, (Function1) this.payload), true, 699646206));
        return l4.z_2.a;
    }
}
