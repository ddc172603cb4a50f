/*
 * Fills the sticker screen's lazy column in a fixed order: a header item built from the context
 * and sticker state, a section listing the given packs, one row per pack in the catalog manifest,
 * and a footer. invoke runs with the LazyListScope as its receiver and only registers items. Each
 * item's content is wrapped in a ComposableLambdaImpl with its own key, so it composes when the
 * list lays that item out.
 */
package app.sticker.ui;

import B.LazyListScope;

import app.db.util.PropertySelectorLambda;
import app.diary.SettingsScreenContent;
import app.tasks.SettingsSectionComponents;
import app.ui.journal.FooterSection;
import app.ui.journal.PackListSection;
import app.ui.screens.ItemKeyLookup;

import androidx.compose.runtime.MutableState;

import android.content.Context;

import editor.EditorCallbacks;

import compose.ComposableLambdaImpl;

import java.util.List;

import kotlin.jvm.functions.Function1;

import internal.Intrinsics;

import core.Unit;

import sticker.StickerCatalog;

import functions.Action0;

public final class StickerListContent implements Function1 {
    /**
     * Despite its name, this field holds the StickerCatalog; only its manifest's pack list is read
     * here.
     */
    public final StickerCatalog navigator;
    public final Context context;
    public final MutableState stickerState;
    /**
     * Passed both to the pack list section and to every catalog row, so one value governs purchase
     * state across the whole list.
     */
    public final boolean purchased;
    public final List packs;
    public final EditorCallbacks onPackClick;
    public final MutableState listState;
    public final Action0 onSelect;
    public final MutableState footerState;

    public StickerListContent(StickerCatalog stickerCatalog, Context context, MutableState stickerState, boolean purchased, List packs, EditorCallbacks onPackClick, MutableState listState, Action0 onSelect, MutableState footerState) {
        this.navigator = stickerCatalog;
        this.context = context;
        this.stickerState = stickerState;
        this.purchased = purchased;
        this.packs = packs;
        this.onPackClick = onPackClick;
        this.listState = listState;
        this.onSelect = onSelect;
        this.footerState = footerState;
    }

    @Override
    public final Object invoke(Object p1) {
        LazyListScope LazyColumn = (LazyListScope) p1;
        Intrinsics.checkNotNullParameter("$this$LazyColumn", LazyColumn);
        Context context = this.context;
        MutableState stickerState = this.stickerState;
        SettingsScreenContent settingsScreenContent = new SettingsScreenContent(13, context, stickerState);
        // Registration order here is the on-screen order, so moving a call reorders the rows.
        LazyListScope.item(LazyColumn, null, new ComposableLambdaImpl(settingsScreenContent, true, -1957020196), 3);
        EditorCallbacks onPackClick = this.onPackClick;
        MutableState listState = this.listState;
        boolean purchased = this.purchased;
        List packs = this.packs;
        PackListSection packListSection = new PackListSection(2, packs, onPackClick, listState, purchased);
        LazyListScope.item(LazyColumn, null, new ComposableLambdaImpl(packListSection, true, -2009040429), 3);
        // The manifest is read each time this content runs, and size is taken once from the same
        // list handed to the row helpers, so the row count matches it. With an empty manifest no
        // catalog rows are added, but the header, pack list and footer still are.
        List catalogPacks = this.navigator.getManifest().packs;
        PropertySelectorLambda propertySelectorLambda = new PropertySelectorLambda(27);
        int size = catalogPacks.size();
        SettingsSectionComponents settingsSectionComponents = new SettingsSectionComponents(18, propertySelectorLambda, catalogPacks);
        ItemKeyLookup itemKeyLookup = new ItemKeyLookup(12, catalogPacks);
        Action0 onSelect = this.onSelect;
        // Each row gets this same catalogPacks list and looks its pack up by index, so the list
        // must keep at least size entries until the rows compose.
        StickerPackItem stickerPackItem = new StickerPackItem(catalogPacks, purchased, onSelect, stickerState);
        LazyColumn.items(size, settingsSectionComponents, itemKeyLookup, new ComposableLambdaImpl(stickerPackItem, true, -632812321));
        FooterSection footerSection = new FooterSection(this.footerState, 8);
        LazyListScope.item(LazyColumn, null, new ComposableLambdaImpl(footerSection, true, -1430274284), 3);
        return Unit.INSTANCE;
    }
}
