/*
 * Renders one of three Compose UIs, chosen by the mode each constructor fixes, and every branch
 * returns Unit. Mode 0 draws a button whose click action, a JournalSaveAction, is remembered and
 * rebuilt only when the entry set, journal or function changes. Mode 1 builds a recap card: a
 * gradient header with the busiest writing hours, three stat columns, a bar list of entry counts
 * per month or week, a mood list, the top tags and a row of photo thumbnails. Mode 2 draws a text
 * button carrying a remembered RecapAction. Every derived value is cached through the composer's
 * rememberedValue and updateRememberedValue pair. Each startReplaceGroup or startNode must be
 * matched by an endReplaceGroup in the same order, or the composer's slot table falls out of step.
 */
package app.journal.ui;

import layout.ColumnMeasurePolicy;
import layout.SpacingArrangement;
import layout.Arrangement;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.ColumnLayout;
import layout.ColumnScope2;

import app.ui.journal.AttachmentTextUpdater;
import app.diary.ui.PaperStyles;

import app.db.util.HomeScreenKt;
import app.db.util.UiUtils;
import app.db.util.AppUtils;
import app.db.util.UiHelpers;
import app.db.util.PropertySelectorLambda;
import app.db.util.CoroutineHelpers;

import app.tasks.ButtonKt;
import app.tasks.TextKt;
import app.tasks.ThemeColors;

import app.settings.ComposableLambdas;
import app.settings.LedgerViewModel;

import androidx.compose.runtime.MutableState;
import runtime.ComposeCompositionKey;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.Composer;
import runtime.ComposeEmpty;
import runtime.NodeUpdater;

import android.content.Context;

import androidx.compose.foundation.BackgroundModifiers;
import androidx.compose.foundation.layout.LayoutModifiers;
import androidx.compose.foundation.layout.SizeModifiers;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.welbero.ultrajournal.R;
import com.welbero.ultrajournal.data.local.entity.DiaryAttachmentEntity;

import app.diary.model.LedgerEntryEntity;
import app.diary.model.DiaryJournalEntity;
import app.diary.model.DiaryWithRelations;

import app.ui.supermemory.ComposeScreensKt;
import app.ui.supermemory.MemoryUiKt;

import app.data.query.PieceworkDao;

import app.db.cursor.TimelineUiHelpers;

import app.request.ContextImageConfig;
import app.request.ImageConfig;

import image.painter.ImageLoader;
import image.painter.AsyncImagePainter;
import image.painter.PrimaryDefaultsHolder;

import app.support.StringUtils;

import imaging.CacheEntryKey;
import imaging.DiaryLambda;
import imaging.CompositionHelpers;

import grouping.MapEntryProvider;

import shape.Alignment;
import node.ComposeUiNodeSetter;
import node.ComposeUiNode;
import node.ComposeNodeSetters;
import node.ComposeNodeFactory;

import ui.ModifierApplier;
import ui.AlignmentConstants;
import ui.VerticalAlignment;
import ui.HorizontalAlignment;
import ui.VerticalPosition;
import ui.FillModifier;
import ui.Modifier;

import image.AsyncImage;

import base.ChartEntry;
import base.Unit;

import collections.CollectionExtensions;
import collections.ListFactory;
import collections.CollectionUtils;

import checks.Intrinsics;

import androidx.compose.ui.layout.ContentScale;
import scale.ThemeDefaults;

import ranges.IntRangeIterable;
import ranges.IntRangeIterator;
import ranges.IntRangeFactory;

import sequences.IterableSequence;
import sequences.FlatMapSequence;
import sequences.IteratorFunctions;


import text.FontWeight;

import helpers.BoolHashHelper;

import functions.Action0;
import functions.ComposableLambda;

import geometry.Shape;

import res.ComposeStrings;

import java.io.File;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.Month;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import graphics.GradientBrush;
import graphics.ColorUtils;
import graphics.ColorUtils2;

/**
 * Composable content lambda whose eleven fields are untyped slots; what each slot holds depends on
 * the mode, and render casts every slot back to the type its constructor stored there.
 */
public final class RecapContent implements ComposableLambda {
    /**
     * Set to 0, 1 or 2 by the constructors; render sends 0 and 1 to their own branches and any
     * other value, 2 included, to the default branch.
     */
    public final int mode;
    public final Object primaryData;
    public final Object secondaryData;
    public final Object tertiaryData;
    public final Object date;
    /**
     * In mode 0 its String value must be non-blank to enable the button; in mode 1 it holds the
     * Boolean that switches between the year view and the month view; in mode 2 it is only passed
     * on to RecapAction.
     */
    public final MutableState flagState;

    /**
     * In mode 2 its String value must be non-blank to enable the button; in mode 1 it is the state
     * given to both photo callbacks.
     */
    public final MutableState selectionState;
    public final Object localeState;
    public final Object photoList;
    public final Object searchText;
    /**
     * Holds a MutableState in mode 0, the Context used to resolve attachment files in mode 1, and
     * the Action0 handed to RecapAction in mode 2.
     */
    public final Object onPhotoClick;

    // Mode 2: text button, enabled when the view model is idle, an amount is given and the text is not blank.
    public RecapContent(LedgerEntryEntity tertiaryData, LedgerViewModel primaryData,
            MutableState flagState, MutableState selectionState, MutableState localeState, MutableState photoList,
            MutableState searchText, BigDecimal secondaryData, LocalDate date, Action0 onPhotoClick) {
        // Each argument goes to the field of the same name, so render finds the view model in
        // primaryData, the amount in secondaryData, the ledger entry in tertiaryData and the date
        // in date.
        this.mode = 2;
        this.primaryData = primaryData;
        this.secondaryData = secondaryData;
        this.tertiaryData = tertiaryData;
        this.date = date;
        this.flagState = flagState;
        this.selectionState = selectionState;
        this.localeState = localeState;
        this.photoList = photoList;
        this.searchText = searchText;
        this.onPhotoClick = onPhotoClick;
    }

    // Mode 1: recap card with stats, activity chart, mood curve, tags and photos.
    public RecapContent(List entries, ZoneId entryZone,
            ThemeColors cs, Locale locale, List attachments,
            String monthTag, MutableState yearView, YearMonth month,
            Context context, MutableState onPhotoClick) {
        // Arguments are mapped by position rather than by name: entries to primaryData, zone to
        // secondaryData, colors to tertiaryData, locale to localeState, attachments to photoList,
        // month tag to searchText, year-view flag to flagState, month to date, Context to
        // onPhotoClick and the last state to selectionState. Render's mode 1 branch depends on
        // exactly this mapping.
        this.mode = 1;
        this.primaryData = entries;
        this.secondaryData = entryZone;
        this.tertiaryData = cs;
        this.localeState = locale;
        this.photoList = attachments;
        this.searchText = monthTag;
        this.flagState = yearView;
        this.date = month;
        this.onPhotoClick = context;
        this.selectionState = onPhotoClick;
    }

    // Mode 0: button, enabled when the text state is not blank.
    public RecapContent(Set primaryData, DiaryJournalEntity secondaryData,
            Function1 tertiaryData, MutableState flagState, MutableState selectionState, MutableState localeState,
            MutableState photoList, MutableState searchText, MutableState date, MutableState onPhotoClick) {
        // Every argument lands in the field of the same name; render reads them back in the same
        // order to build JournalSaveAction.
        this.mode = 0;
        this.primaryData = primaryData;
        this.secondaryData = secondaryData;
        this.tertiaryData = tertiaryData;
        this.flagState = flagState;
        this.selectionState = selectionState;
        this.localeState = localeState;
        this.photoList = photoList;
        this.searchText = searchText;
        this.date = date;
        this.onPhotoClick = onPhotoClick;
    }

    /** Function2's invoke: the content itself (render, as RecapScreen calls it directly). */
    @Override
    public final Object invoke(Object composer, Object updateMarker) {
        // Delegates straight to render, so calling the lambda and calling render directly give the
        // same output.
        return render(composer, updateMarker);
    }

    /**
     * Copies every field into a local whose name does not match its role, then each branch casts
     * the locals to the types its constructor stored. A mode paired with the wrong field contents
     * fails with a ClassCastException at the first cast.
     */
    public final Object render(Object composer, Object updateMarker) {
        MutableState errorFlag = this.selectionState;
        Unit unit = Unit.INSTANCE;
        // Sentinel meaning "nothing remembered yet". Every remember block compares against it, so
        // the first composition always computes its value. A remembered null counts as a real
        // value and is not recomputed.
        Object key = ComposeEmpty.INSTANCE;
        Object photos = this.photoList;
        MutableState onUndoding = this.flagState;
        Object onAiClick = this.primaryData;
        Object recapResult = this.onPhotoClick;
        Object recapProgressText = this.searchText;
        Object recapErrorFlag = this.localeState;
        Object recapInProgress = this.date;
        Object recapImageStack = this.tertiaryData;
        Object onRecapGenerated = this.secondaryData;
        switch (this.mode) {
            case 0:
                Composer $composer = (Composer) composer;
                // The low two bits of updateMarker report whether the caller's inputs changed.
                // Only 0b10 combined with isSkipping() lets the branch keep its previous output
                // through skipToGroupEnd; any other value runs the branch again.
                if ((((Number) updateMarker).intValue() & 0b11) == 0b10 && $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // The button's enabled flag comes from the text in flagState. Reading the
                    // state here makes a change to that text recompose the button.
                    boolean recapEnabled = !StringUtils.isBlank((String) onUndoding.getValue());
                    $composer.startReplaceGroup(-1944840100);
                    Set filteredForAi = (Set) onAiClick;
                    // Bitwise | rather than || makes every changed call run. Each input's slot is
                    // then read and updated on every pass, even after an earlier input already
                    // reported a change.
                    boolean shouldRecreate = $composer.changedInstance(filteredForAi) | $composer.changed((DiaryJournalEntity) onRecapGenerated) | $composer.changed((Function1) recapImageStack);
                    Object rememberedValue = $composer.rememberedValue();
                    // The action is rebuilt when the entry set, the journal or the function
                    // changes, or on first composition. The MutableState arguments are not part of
                    // this check.
                    if (shouldRecreate || rememberedValue == key) {
                        MutableState displayEntryIds = (MutableState) photos;
                        MutableState isEditing = (MutableState) recapProgressText;
                        DiaryJournalEntity context = (DiaryJournalEntity) onRecapGenerated;
                        Function1 sourceChannel = (Function1) recapImageStack;
                        MutableState content = this.flagState;
                        MutableState summary = this.selectionState;
                        MutableState onPhotoClick = (MutableState) recapErrorFlag;
                        MutableState onPhotosChanged = (MutableState) recapInProgress;
                        MutableState isSkipping = (MutableState) recapResult;
                        // The ten values are passed in the same order as the fields, and the
                        // instance is stored so later recompositions reuse it while the three
                        // keyed inputs stay equal.
                        rememberedValue = new JournalSaveAction(filteredForAi, context, sourceChannel, content, summary, onPhotoClick, displayEntryIds, isEditing, onPhotosChanged, isSkipping);
                        $composer.updateRememberedValue(rememberedValue);
                    }
                    Action0 uiNode = (Action0) rememberedValue;
                    $composer.endReplaceGroup(false);
                    // Passes the remembered action, so the click handler keeps the same identity
                    // across recompositions; the label comes from RecapLambdas.recapButtonLabel.
                    ButtonKt.Button(uiNode, null, recapEnabled, null, null, null, null, null, null, RecapLambdas.recapButtonLabel, $composer, 805306368, 506);
                }
                return unit;
            case 1:
                Composer $composer2 = (Composer) composer;
                if ((((Number) updateMarker).intValue() & 0b11) == 0b10 && $composer2.isSkipping()) {
                    $composer2.skipToGroupEnd();
                } else {
                    FillModifier modifier = FillModifier.INSTANCE;
                    // Outer column with padding 14 whose children are spaced 16 apart; the same 16
                    // is reused as the header's corner radius.
                    Modifier weekLabelRow = LayoutModifiers.padding(modifier, 14);
                    float appStridePx = 16;
                    SpacingArrangement topPaddingPx = Arrangement.spacedBy(appStridePx);
                    VerticalAlignment alignment = AlignmentConstants.Start;
                    ColumnMeasurePolicy compositionError = ColumnLayout.columnPolicy(topPaddingPx, alignment, $composer2, 6);
                    // The compound key hash and composition locals are captured before the node
                    // starts, because the setters below write them into that node.
                    int maxStartY = $composer2.compoundKeyHash;
                    CompositionLocalMap yAloneError = $composer2.currentCompositionLocalMap();
                    Modifier anchorAloneError = ModifierApplier.materialize($composer2, weekLabelRow);
                    ComposeNodeFactory providers = ComposeNodeFactory.INSTANCE;
                    providers.getClass();
                    ComposeUiNode errorVisualResId = ComposeNodeSetters.Constructor;
                    // Creates a layout node on first insertion and reuses the existing one on
                    // later passes. The node stays open until the endReplaceGroup(true) at the end
                    // of this branch, so every child below is placed inside it.
                    $composer2.startNode();
                    if ($composer2.inserting) {
                        $composer2.createNode(errorVisualResId);
                    } else {
                        $composer2.useNode();
                    }
                    NodeUpdater.setNodeValue($composer2, compositionError, ComposeNodeSetters.SetMeasurePolicy);
                    NodeUpdater.setNodeValue($composer2, yAloneError, ComposeNodeSetters.SetCompositionLocalMap);
                    ComposeUiNodeSetter estimatedRowHeight = ComposeNodeSetters.SetCompositeKeyHash;
                    // The key hash is written only on insertion or when it differs from the stored
                    // value, which avoids a node update on every recomposition.
                    if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), maxStartY)) {
                        BoolHashHelper.setNodeKey(maxStartY, $composer2, maxStartY, estimatedRowHeight);
                    }
                    NodeUpdater.setNodeValue($composer2, anchorAloneError, ComposeNodeSetters.SetModifier);
                    // The busiest hour is cached against the entry list and the zone, because the
                    // hour of each entry depends on the zone it is read in.
                    $composer2.startReplaceGroup(1724646435);
                    List context2 = (List) onAiClick;
                    boolean bottomEdge = $composer2.changed(context2);
                    ZoneId sourceChannel2 = (ZoneId) onRecapGenerated;
                    boolean prefetchDistance = bottomEdge | $composer2.changed(sourceChannel2);
                    Object maxEntry;
                    Object content2 = $composer2.rememberedValue();
                    if (prefetchDistance || content2 == key) {
                        // Most frequent writing hour; on a tie the earlier hour wins
                        Iterable cardParent = (Iterable) UiUtils.countBy(new MapEntryProvider(4, context2, sourceChannel2)).entrySet();
                        Intrinsics.checkNotNullParameter("<this>", cardParent);
                        // Single pass that keeps the entry with the highest count. With counts
                        // {9:3, 14:5, 20:5}, 14 replaces 9 because 3 < 5. For 20 the counts tie,
                        // and compareNullable(20, 14) is positive, so 14 stays. An empty map
                        // leaves maxEntry null.
                        Iterator it = cardParent.iterator();
                        maxEntry = null;
                        if (it.hasNext()) {
                            Object current = it.next();
                            while (it.hasNext()) {
                                Object next = it.next();
                                int alpha = TimelineUiHelpers.compareNullable((Comparable) ((Map.Entry) current).getValue(), (Comparable) ((Map.Entry) next).getValue());
                                if (alpha == 0) {
                                    // The arguments are swapped compared with the count check
                                    // above, so on equal counts a smaller key produces a negative
                                    // result and replaces the current entry.
                                    alpha = TimelineUiHelpers.compareNullable((Comparable) ((Map.Entry) next).getKey(), (Comparable) ((Map.Entry) current).getKey());
                                }
                                if (alpha < 0) {
                                    current = next;
                                }
                            }
                            maxEntry = current;
                        }
                        Map.Entry entry = (Map.Entry) maxEntry;
                        if (entry != null) {
                            content2 = (Integer) entry.getKey();
                        } else {
                            // No entries means no hour; the null is remembered and later skips the
                            // writing-hours line.
                            content2 = null;
                        }
                        $composer2.updateRememberedValue(content2);
                    }
                    Number number = (Integer) content2;
                    $composer2.endReplaceGroup(false);
                    Modifier layoutAnchor = SizeModifiers.fillMaxWidth(modifier, 1.0f);
                    ThemeColors colors = (ThemeColors) recapImageStack;
                    // Two-stop gradient from the theme's primary color to a fixed packed color
                    // constant.
                    ColorUtils2[] textTextColor = new ColorUtils2[]{new ColorUtils2(colors.primaryColor), new ColorUtils2(ColorUtils.ofColor(4286340287L))};
                    List artifactsArtifactsList = ListFactory.listOf(textTextColor);
                    long elapsedMs = 0L;
                    long spacerHeightDp = 9187343241974906880L;
                    int contentDesc = 0;
                    // The background and its rounded corners of radius 16 come before the padding
                    // of 20. The gradient therefore fills the whole full-width box, and the header
                    // text is inset inside it.
                    Modifier keyboardOverlap = LayoutModifiers.padding(BackgroundModifiers.background(layoutAnchor, new GradientBrush(artifactsArtifactsList, elapsedMs, spacerHeightDp, contentDesc), Alignment.RoundedCorner(appStridePx), 4), 20);
                    float issueStableKey = 5;
                    // Header column whose lines are spaced 5 apart, start-aligned like the outer
                    // column.
                    ColumnMeasurePolicy timelineBadge = ColumnLayout.columnPolicy(Arrangement.spacedBy(issueStableKey), alignment, $composer2, 6);
                    int slack = $composer2.compoundKeyHash;
                    CompositionLocalMap subTitleColor = $composer2.currentCompositionLocalMap();
                    Modifier conflictBadgeConflict = ModifierApplier.materialize($composer2, keyboardOverlap);
                    ComposeUiNode password = ComposeNodeSetters.Constructor;
                    $composer2.startNode();
                    if ($composer2.inserting) {
                        $composer2.createNode(password);
                    } else {
                        $composer2.useNode();
                    }
                    NodeUpdater.setNodeValue($composer2, timelineBadge, ComposeNodeSetters.SetMeasurePolicy);
                    NodeUpdater.setNodeValue($composer2, subTitleColor, ComposeNodeSetters.SetCompositionLocalMap);
                    ComposeUiNodeSetter conflictColor = ComposeNodeSetters.SetCompositeKeyHash;
                    if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), slack)) {
                        BoolHashHelper.setNodeKey(slack, $composer2, slack, conflictColor);
                    }
                    NodeUpdater.setNodeValue($composer2, conflictBadgeConflict, ComposeNodeSetters.SetModifier);
                    // First header line: the app name, drawn small and slightly translucent.
                    String countZero = ComposeStrings.stringResource(R.string.app_name, $composer2);
                    long unspecified = ColorUtils2.Unspecified;
                    TextKt.Text(countZero, null, ColorUtils2.copyWithAlpha(0.86f, unspecified), MemoryUiKt.packIntAsLong(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 3456, 0, 131058);
                    long timelineCacheKey = MemoryUiKt.packIntAsLong(24);
                    long selectionError = MemoryUiKt.packIntAsLong(31);
                    FontWeight semiBold = FontWeight.SemiBold;
                    FontWeight fontWeight = semiBold;
                    long j = selectionError;
                    // Second header line: the month tag in semibold, with 24 and 31 passed as its
                    // size values.
                    TextKt.Text((String) recapProgressText, null, unspecified, timelineCacheKey, null, fontWeight, null, 0L, null, null, j, 0, false, 0, 0, null, null, $composer2, 200064, 6, 130002);
                    // The group is entered even when there is no hour, so the slot structure stays
                    // the same whether or not the line is drawn.
                    $composer2.startReplaceGroup(-924095340);
                    if (number != null) {
                        Object[] args = new Object[1];
                        // Locale.ROOT keeps the digits ASCII whatever the user's locale is. The
                        // label spans six hours from the top hour, so 9 gives "09:00–15:00" and 23 "23:00–05:00".
                        Object formatArgs = String.format(Locale.ROOT, "%02d:00\u2013%02d:00", Arrays.copyOf(new Object[]{number, Integer.valueOf((number.intValue() + 6) % 24)}, 2));

                        args[0] = formatArgs;
                        // The formatted span is passed as the single argument of the writing-hours
                        // string resource.
                        TextKt.Text(ComposeStrings.stringResource(R.string.recap_writing_hours, args, $composer2), null, ColorUtils2.copyWithAlpha(0.9f, unspecified), MemoryUiKt.packIntAsLong(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 3456, 0, 131058);
                    }
                    $composer2.endReplaceGroup(false);
                    // Closes the header node; the content from here on belongs to the outer column
                    // again.
                    $composer2.endReplaceGroup(true);
                    // The total character count is cached against the entries and the locale,
                    // because AppUtils.countCharacters takes both. checkNotNull throws if the
                    // locale is null when the count is recomputed.
                    $composer2.startReplaceGroup(1724689861);
                    boolean contentPadding = $composer2.changed(context2);
                    Locale locale = (Locale) recapErrorFlag;
                    boolean context3 = contentPadding | $composer2.changed(locale);
                    Object rememberedValue = $composer2.rememberedValue();
                    if (context3 || rememberedValue == key) {
                        Intrinsics.checkNotNull(locale);
                        rememberedValue = Integer.valueOf(AppUtils.countCharacters(context2, locale));
                        $composer2.updateRememberedValue(rememberedValue);
                    }
                    int displayDateError = ((Number) rememberedValue).intValue();
                    $composer2.endReplaceGroup(false);
                    $composer2.startReplaceGroup(1724693013);
                    boolean tagPlaceholder = $composer2.changed(context2) | $composer2.changed(sourceChannel2);
                    Object rememberedValue2 = $composer2.rememberedValue();
                    if (tagPlaceholder || rememberedValue2 == key) {
                        // Number of distinct days with an entry
                        Iterable listOfOrNull = context2;
                        // Presizes the list to the entry count, or to 10 when the Iterable's size
                        // is unknown.
                        int capacity = CollectionUtils.collectionSizeOrDefault(listOfOrNull, 10);
                        ArrayList entryDates = new ArrayList<>(capacity);
                        Iterator it2 = listOfOrNull.iterator();
                        while (it2.hasNext()) {
                            DiaryWithRelations localDate = (DiaryWithRelations) it2.next();
                            // The zone is checked inside the loop, so a null zone only throws when
                            // there is at least one entry; an empty list gives 0 days.
                            Intrinsics.checkNotNull(sourceChannel2);
                            // Each entry's date is taken in the given zone, so two entries close
                            // to midnight may fall on one day or on two depending on the zone.
                            entryDates.add(HomeScreenKt.entryLocalDate(localDate, sourceChannel2));
                        }
                        rememberedValue2 = Integer.valueOf(CollectionExtensions.distinct(entryDates).size());
                        $composer2.updateRememberedValue(rememberedValue2);
                    }
                    int displaySize = ((Number) rememberedValue2).intValue();
                    $composer2.endReplaceGroup(false);
                    // Full-width row of three stat columns spaced 8 apart. Each column has weight
                    // 1, so all three share the width equally.
                    Modifier playbackState = SizeModifiers.fillMaxWidth(modifier, 1.0f);
                    float min = 8;
                    SpacingArrangement optional = Arrangement.spacedBy(min);
                    HorizontalAlignment itemParams = AlignmentConstants.Top; // a Row's vertical alignment (its default)
                    RowMeasurePolicy convexHull = RowLayout.rowPolicy(optional, itemParams, $composer2, 6);
                    int dominantCentroid = $composer2.compoundKeyHash;
                    CompositionLocalMap rectF2Rect = $composer2.currentCompositionLocalMap();
                    Modifier templateOverlayModifier = ModifierApplier.materialize($composer2, playbackState);
                    providers.getClass();
                    ComposeUiNode previewView = ComposeNodeSetters.Constructor;
                    $composer2.startNode();
                    if ($composer2.inserting) {
                        $composer2.createNode(previewView);
                    } else {
                        $composer2.useNode();
                    }
                    NodeUpdater.setNodeValue($composer2, convexHull, ComposeNodeSetters.SetMeasurePolicy);
                    NodeUpdater.setNodeValue($composer2, rectF2Rect, ComposeNodeSetters.SetCompositionLocalMap);
                    ComposeUiNodeSetter recapThemeMarker = ComposeNodeSetters.SetCompositeKeyHash;
                    if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), dominantCentroid)) {
                        BoolHashHelper.setNodeKey(dominantCentroid, $composer2, dominantCentroid, recapThemeMarker);
                    }
                    NodeUpdater.setNodeValue($composer2, templateOverlayModifier, ComposeNodeSetters.SetModifier);
                    // The entry count is the list size itself and needs no cache; the other two
                    // stats come from the remembered values above.
                    int entriesUnsafe = context2.size();
                    String countLabel = ComposeStrings.stringResource(R.string.memories_count, $composer2);
                    // Stat columns in order: number of entries, character count and number of
                    // distinct days, each under its string-resource label.
                    UiHelpers.StatColumn(entriesUnsafe, 0, $composer2, ColumnScope2.weight(1.0f), countLabel);
                    String datedHeader = ComposeStrings.stringResource(R.string.memories_words, $composer2);
                    UiHelpers.StatColumn(displayDateError, 0, $composer2, ColumnScope2.weight(1.0f), datedHeader);
                    String dateTo = ComposeStrings.stringResource(R.string.calendar_year_days, $composer2);
                    UiHelpers.StatColumn(displaySize, 0, $composer2, ColumnScope2.weight(1.0f), dateTo);
                    $composer2.endReplaceGroup(true);
                    // Reading the year-view flag here subscribes this composition to it, so
                    // toggling the view recomputes the chart counts below.
                    boolean isDateCleared = ((Boolean) onUndoding.getValue()).booleanValue();
                    $composer2.startReplaceGroup(1724712314);
                    boolean mapChanged = $composer2.changed(context2);
                    // The counts depend on entries, view and zone, so a change to any of the three
                    // invalidates the cached map.
                    mapChanged = mapChanged | $composer2.changed(isDateCleared) | $composer2.changed(sourceChannel2);
                    Object rememberedValue3 = $composer2.rememberedValue();
                    if (mapChanged || rememberedValue3 == key) {
                        // PeriodGrouping receives the state itself rather than the Boolean just
                        // read. The Boolean is still part of the key, so flipping the view forces
                        // a new grouping.
                        rememberedValue3 = UiUtils.countBy(new grouping.PeriodGrouping(context2, sourceChannel2, onUndoding));
                        $composer2.updateRememberedValue(rememberedValue3);
                    }
                    // Maps a period number to its entry count; the chart looks up month numbers 1
                    // to 12 in the year view and week numbers otherwise.
                    Map key2 = (Map) rememberedValue3;
                    $composer2.endReplaceGroup(false);
                    // Pace section: a column spaced 5 apart with no extra modifier, holding a
                    // title and the bar list.
                    ColumnMeasurePolicy boundStickerColumn = ColumnLayout.columnPolicy(Arrangement.spacedBy(issueStableKey), alignment, $composer2, 6);
                    int cascadeTrigger = $composer2.compoundKeyHash;
                    CompositionLocalMap centerDeltaPx = $composer2.currentCompositionLocalMap();
                    Modifier quickMenuTemplateToggle = ModifierApplier.materialize($composer2, modifier);
                    $composer2.startNode();
                    if ($composer2.inserting) {
                        $composer2.createNode(previewView);
                    } else {
                        $composer2.useNode();
                    }
                    NodeUpdater.setNodeValue($composer2, boundStickerColumn, ComposeNodeSetters.SetMeasurePolicy);
                    NodeUpdater.setNodeValue($composer2, centerDeltaPx, ComposeNodeSetters.SetCompositionLocalMap);
                    if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), cascadeTrigger)) {
                        BoolHashHelper.setNodeKey(cascadeTrigger, $composer2, cascadeTrigger, recapThemeMarker);
                    }
                    NodeUpdater.setNodeValue($composer2, quickMenuTemplateToggle, ComposeNodeSetters.SetModifier);
                    FontWeight medium = FontWeight.Medium;
                    long rotationDegrees = 0L;
                    long syncDistancePx = 0L;
                    TextKt.Text(ComposeStrings.stringResource(R.string.recap_pace, $composer2), null, rotationDegrees, syncDistancePx, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 196608, 0, 131038);
                    $composer2.startReplaceGroup(-924043924);
                    ArrayList chartEntries;
                    // Reads the view flag again to choose between monthly and weekly bars.
                    if (((Boolean) onUndoding.getValue()).booleanValue()) {
                        // One bar per month
                        IntRangeIterable months = new IntRangeFactory(1, 12, 1);
                        int capacity = CollectionUtils.collectionSizeOrDefault(months, 10);
                        chartEntries = new ArrayList<>(capacity);
                        IntRangeIterator iterator = months.iterator();
                        while (iterator.hasNext) {
                            int idAtInitial = iterator.nextInt();
                            // NARROW names are single letters in many locales, so several bars can
                            // share a label, such as the three J months in English.
                            String segmentStartSec = Month.of(idAtInitial).getDisplayName(TextStyle.NARROW, locale);
                            Integer count = (Integer) key2.get(idAtInitial);
                            // Months with no entries are absent from the map and get a bar of 0,
                            // so the year view always has twelve bars.
                            Integer countOrZero = count != null ? count.intValue() : 0;
                            chartEntries.add(new ChartEntry(segmentStartSec, countOrZero));
                        }
                    } else {
                        Object emptyRange = IntRangeFactory.EMPTY;
                        // One bar per started week of the month
                        int page = (((YearMonth) recapInProgress).lengthOfMonth() + 6) / 7;
                        IntRangeIterable weeks = new IntRangeFactory(1, page, 1);
                        int capacity = CollectionUtils.collectionSizeOrDefault(weeks, 10);
                        chartEntries = new ArrayList<>(capacity);
                        IntRangeIterator it3 = weeks.iterator();
                        while (it3.hasNext) {
                            Object[] titleRes = new Object[1];
                            int segmentEnd = it3.nextInt();
                            titleRes[0] = segmentEnd;
                            // Week label comes from the recap_week resource with the week number
                            // as its argument.
                            String weekLabel = ComposeStrings.stringResource(R.string.recap_week, titleRes, $composer2);
                            Integer count = (Integer) key2.get(segmentEnd);
                            // Weeks with no entries show 0, so the weekly chart has one bar per
                            // started week even when they are empty.
                            Integer countOrZero = count != null ? count.intValue() : 0;
                            chartEntries.add(new ChartEntry(weekLabel, countOrZero));
                        }
                    }
                    $composer2.endReplaceGroup(false);
                    // Draws one bar per ChartEntry in period order.
                    ComposeScreensKt.CountBarList(chartEntries, $composer2, 0);
                    // Closes the pace column.
                    $composer2.endReplaceGroup(true);
                    boolean yearFromProvider = ((Boolean) onUndoding.getValue()).booleanValue();
                    $composer2.startReplaceGroup(1724747825);
                    boolean transientPx = $composer2.changed(context2);
                    transientPx = transientPx | $composer2.changed(yearFromProvider) | $composer2.changed(sourceChannel2);
                    Object rememberedValue4 = $composer2.rememberedValue();
                    // Emoji per day are cached against the same three inputs as the counts. The
                    // flag is read again inside so the grouping sees the current view.
                    if (transientPx || rememberedValue4 == key) {
                        boolean result = ((Boolean) onUndoding.getValue()).booleanValue();
                        Intrinsics.checkNotNull(sourceChannel2);
                        rememberedValue4 = UiHelpers.groupEmojiByDate(context2, result, sourceChannel2);
                        $composer2.updateRememberedValue(rememberedValue4);
                    }
                    List emojiPerDay = (List) rememberedValue4;
                    $composer2.endReplaceGroup(false);
                    $composer2.startReplaceGroup(1724751196);
                    // The mood section is drawn only when there is at least one emoji day. Its
                    // surrounding group is always entered and left, so the slot layout does not
                    // depend on the data.
                    if (!emojiPerDay.isEmpty()) {
                        ColumnMeasurePolicy paletteRow = ColumnLayout.columnPolicy(Arrangement.spacedBy(min), alignment, $composer2, 6);
                        int loadTemplates = $composer2.compoundKeyHash;
                        CompositionLocalMap onTemplateDelete = $composer2.currentCompositionLocalMap();
                        Modifier onToggleStickerChecked = ModifierApplier.materialize($composer2, modifier);
                        providers.getClass();
                        ComposeUiNode marginEndPx = ComposeNodeSetters.Constructor;
                        $composer2.startNode();
                        if ($composer2.inserting) {
                            $composer2.createNode(marginEndPx);
                        } else {
                            $composer2.useNode();
                        }
                        NodeUpdater.setNodeValue($composer2, paletteRow, ComposeNodeSetters.SetMeasurePolicy);
                        NodeUpdater.setNodeValue($composer2, onTemplateDelete, ComposeNodeSetters.SetCompositionLocalMap);
                        if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), loadTemplates)) {
                            BoolHashHelper.setNodeKey(loadTemplates, $composer2, loadTemplates, recapThemeMarker);
                        }
                        NodeUpdater.setNodeValue($composer2, onToggleStickerChecked, ComposeNodeSetters.SetModifier);
                        // Medium-weight section title above the emoji list, matching the pace
                        // title.
                        TextKt.Text(ComposeStrings.stringResource(R.string.recap_mood_curve, $composer2), null, rotationDegrees, syncDistancePx, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 196608, 0, 131038);
                        UiHelpers.StickerPickerList(emojiPerDay, $composer2, 0);
                        $composer2.endReplaceGroup(true);
                    }
                    $composer2.endReplaceGroup(false);
                    // The tag ranking is keyed only on the entry list; changing the zone or the
                    // view does not recompute it.
                    $composer2.startReplaceGroup(1724763028);
                    boolean contentLeftPx = $composer2.changed(context2);
                    Object rememberedValue5 = $composer2.rememberedValue();
                    if (contentLeftPx || rememberedValue5 == key) {
                        // Top four tags
                        Iterable chunkSize = context2;
                        IterableSequence entrySequence = CollectionExtensions.asSequence(chunkSize);
                        PropertySelectorLambda scrollThreshold = new PropertySelectorLambda(4);
                        IteratorFunctions iteratorSelector = IteratorFunctions.ITERABLE_ITERATOR;
                        // Lazily flattens a per-entry collection, chosen by
                        // PropertySelectorLambda(4), into one sequence. toSortedPairList then
                        // ranks it and take keeps at most four pairs, fewer if fewer exist.
                        FlatMapSequence currentIndex = new FlatMapSequence(entrySequence, scrollThreshold, iteratorSelector);
                        rememberedValue5 = CollectionExtensions.take(AppUtils.toSortedPairList(currentIndex), 4);
                        $composer2.updateRememberedValue(rememberedValue5);
                    }
                    List iconError = (List) rememberedValue5;
                    $composer2.endReplaceGroup(false);
                    $composer2.startReplaceGroup(1724769453);
                    // An empty ranking hides the tags section entirely, title included.
                    if (!iconError.isEmpty()) {
                        ColumnMeasurePolicy color = ColumnLayout.columnPolicy(Arrangement.spacedBy(min), alignment, $composer2, 6);
                        int bandHeightPx = $composer2.compoundKeyHash;
                        CompositionLocalMap card = $composer2.currentCompositionLocalMap();
                        Modifier viewModifier = ModifierApplier.materialize($composer2, modifier);
                        providers.getClass();
                        ComposeUiNode onEntrySelected = ComposeNodeSetters.Constructor;
                        $composer2.startNode();
                        if ($composer2.inserting) {
                            $composer2.createNode(onEntrySelected);
                        } else {
                            $composer2.useNode();
                        }
                        NodeUpdater.setNodeValue($composer2, color, ComposeNodeSetters.SetMeasurePolicy);
                        NodeUpdater.setNodeValue($composer2, card, ComposeNodeSetters.SetCompositionLocalMap);
                        if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), bandHeightPx)) {
                            BoolHashHelper.setNodeKey(bandHeightPx, $composer2, bandHeightPx, recapThemeMarker);
                        }
                        NodeUpdater.setNodeValue($composer2, viewModifier, ComposeNodeSetters.SetModifier);
                        TextKt.Text(ComposeStrings.stringResource(R.string.stats_tags, $composer2), null, rotationDegrees, syncDistancePx, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 196608, 0, 131038);
                        // Draws the ranked tag pairs as a bar chart under the title.
                        ComposeScreensKt.ThumbnailBarChart(iconError, $composer2, 0);
                        $composer2.endReplaceGroup(true);
                    }
                    $composer2.endReplaceGroup(false);
                    $composer2.startReplaceGroup(1724781314);
                    List attachments = (List) photos;
                    // The photos title sits directly in the outer column; only the thumbnails go
                    // inside the row spaced 6 apart.
                    if (!attachments.isEmpty()) {
                        TextKt.Text(ComposeStrings.stringResource(R.string.recap_photos, $composer2), null, rotationDegrees, syncDistancePx, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 196608, 0, 131038);
                        RowMeasurePolicy shortEdgePx = RowLayout.rowPolicy(Arrangement.spacedBy(6), itemParams, $composer2, 6);
                        int isInsideDrop = $composer2.compoundKeyHash;
                        CompositionLocalMap isInsidePad = $composer2.currentCompositionLocalMap();
                        Modifier insideRatio = ModifierApplier.materialize($composer2, modifier);
                        providers.getClass();
                        ComposeUiNode groupEnd = ComposeNodeSetters.Constructor;
                        $composer2.startNode();
                        if ($composer2.inserting) {
                            $composer2.createNode(groupEnd);
                        } else {
                            $composer2.useNode();
                        }
                        NodeUpdater.setNodeValue($composer2, shortEdgePx, ComposeNodeSetters.SetMeasurePolicy);
                        NodeUpdater.setNodeValue($composer2, isInsidePad, ComposeNodeSetters.SetCompositionLocalMap);
                        if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), isInsideDrop)) {
                            BoolHashHelper.setNodeKey(isInsideDrop, $composer2, isInsideDrop, recapThemeMarker);
                        }
                        NodeUpdater.setNodeValue($composer2, insideRatio, ComposeNodeSetters.SetModifier);
                        $composer2.startReplaceGroup(-923984249);
                        Iterator it5 = attachments.iterator();
                        while (it5.hasNext()) {
                            DiaryAttachmentEntity groups = (DiaryAttachmentEntity) it5.next();
                            // The file is resolved with the Context stored in onPhotoClick for
                            // mode 1, not with the composition-local context used further down.
                            File sections = PaperStyles.attachmentFile(groups, (Context) recapResult);
                            // Each thumbnail has weight 1 and a 1:1 aspect ratio, clipped to
                            // corners of radius 9. Three photos each take a third of the row width
                            // left after two gaps of 6, so the thumbnails shrink as more photos
                            // are added.
                            Modifier subtitleColorAlpha = CoroutineHelpers.clip(LayoutModifiers.aspectRatio(ColumnScope2.weight(1.0f), 1.0f), Alignment.RoundedCorner(9));
                            Shape backgroundShape = ColorUtils.defaultShape;
                            // The surface-variant background shows behind the image while it loads
                            // or if it never draws.
                            Modifier errorTextColor = BackgroundModifiers.background(subtitleColorAlpha, colors.surfaceVariant, backgroundShape);
                            // Both callbacks are remembered per photo, keyed on the shared state
                            // and the attachment. If the list reorders, the slots are matched by
                            // position, and the changed attachment check rebuilds them.
                            $composer2.startReplaceGroup(185237583);
                            boolean viewScale = $composer2.changed(errorFlag) | $composer2.changed(groups);
                            Object rememberedValue6 = $composer2.rememberedValue();
                            if (viewScale || rememberedValue6 == key) {
                                rememberedValue6 = new AttachmentTextUpdater(groups, errorFlag, 2);
                                $composer2.updateRememberedValue(rememberedValue6);
                            }
                            Function1 errorSurface = (Function1) rememberedValue6;
                            $composer2.endReplaceGroup(false);
                            $composer2.startReplaceGroup(185240527);
                            // viewScale is reused for the second callback's key; it must be
                            // recomputed here and not carried over from the first group.
                            viewScale = $composer2.changed(errorFlag) | $composer2.changed(groups);
                            rememberedValue6 = $composer2.rememberedValue();
                            if (viewScale || rememberedValue6 == key) {
                                rememberedValue6 = new AttachmentTextUpdater(groups, errorFlag, 3);
                                $composer2.updateRememberedValue(rememberedValue6);
                            }
                            Function1 onRemove = (Function1) rememberedValue6;
                            $composer2.endReplaceGroup(false);
                            ContentScale layoutWrapContentSize = ThemeDefaults.defaultPalette;
                            VerticalPosition layoutModifier = AlignmentConstants.Center;
                            // The image request config comes from the composition-local Context,
                            // read at this point in composition.
                            Context current2 = (Context) $composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                            ImageConfig contextImageConfig = ContextImageConfig.fromContext(current2);
                            Object localeData = CompositionHelpers.mainDispatcher;
                            I2.d_2 localeOverride = (I2.d_2) $composer2.consume(PrimaryDefaultsHolder.local);
                            // The cache key combines the attachment file, the value consumed from
                            // PrimaryDefaultsHolder.local and the context's image config, so a
                            // change in any of them yields a different request model.
                            CacheEntryKey model = new CacheEntryKey(sections, localeOverride, contextImageConfig);
                            float density = 1.0f;
                            boolean capturedKeyHash = true;
                            int itemCountAfter = 1572912;
                            Object painter = AsyncImagePainter.DEFAULT_CONVERTER;
                            // Loads the file asynchronously into the clipped square. The two
                            // remembered callbacks are wrapped in a DiaryLambda, and the image is
                            // centered with the default painter converter.
                            AsyncImage.show(model, null, errorTextColor, painter,
                                    errorSurface == null && onRemove == null ? null
                                    : new DiaryLambda((Object) null, (Object) errorSurface, (Object) onRemove, 0),
                                    layoutModifier, layoutWrapContentSize, density, null, 1, capturedKeyHash, $composer2, itemCountAfter, 0);
                        }
                        // Closes the per-photo loop group, then the thumbnail row node.
                        $composer2.endReplaceGroup(false);
                        $composer2.endReplaceGroup(true);
                    }
                    $composer2.endReplaceGroup(false);
                    // Closes the outer column node opened at the top of the branch.
                    $composer2.endReplaceGroup(true);
                }
                return unit;
            default:
                Composer $composer3 = (Composer) composer;
                if ((((Number) updateMarker).intValue() & 0b11) == 0b10 && $composer3.isSkipping()) {
                    $composer3.skipToGroupEnd();
                } else {
                    LedgerViewModel currency = (LedgerViewModel) onAiClick;
                    // The button is disabled while the view model reports work in progress, so a
                    // second tap cannot start another run before the first finishes.
                    boolean inProgress = currency.getInProgress();
                    BigDecimal amount = (BigDecimal) onRecapGenerated;
                    // All three conditions must hold: with text entered but a null amount the
                    // button stays disabled, and the same is true with an amount but blank text.
                    boolean enabled = !inProgress && amount != null && !StringUtils.isBlank((String) errorFlag.getValue());
                    $composer3.startReplaceGroup(1195692984);
                    // The action is keyed on all ten inputs, using changedInstance for the date,
                    // view model and amount and changed for the rest; | keeps every check running.
                    boolean inputsChanged = $composer3.changed((LedgerEntryEntity) recapImageStack);
                    inputsChanged = $composer3.changedInstance((LocalDate) recapInProgress) | inputsChanged;
                    inputsChanged = inputsChanged | $composer3.changedInstance(currency);
                    inputsChanged = inputsChanged | $composer3.changed(onUndoding);
                    inputsChanged = inputsChanged | $composer3.changedInstance(amount);
                    inputsChanged = $composer3.changed(errorFlag) | inputsChanged;
                    inputsChanged = inputsChanged | $composer3.changed((MutableState) recapErrorFlag);
                    MutableState originalStoragePath = (MutableState) photos;
                    inputsChanged = inputsChanged | $composer3.changed(originalStoragePath);
                    inputsChanged = inputsChanged | $composer3.changed((MutableState) recapProgressText);
                    inputsChanged = inputsChanged | $composer3.changed((Action0) recapResult);
                    Object rememberedValue7 = $composer3.rememberedValue();
                    if (inputsChanged || rememberedValue7 == key) {
                        MutableState fileSize = this.selectionState;
                        MutableState fileName = (MutableState) recapErrorFlag;
                        LedgerEntryEntity mimeType = (LedgerEntryEntity) recapImageStack;
                        LocalDate path = (LocalDate) recapInProgress;
                        BigDecimal imagePath = (BigDecimal) onRecapGenerated;
                        Action0 locale2 = (Action0) recapResult;
                        MutableState isSyncing = this.flagState;
                        MutableState title = (MutableState) recapProgressText;
                        // RecapAction receives the entry, view model, flagState, selectionState,
                        // localeState, photoList, searchText, amount, date and callback, in that
                        // order.
                        rememberedValue7 = new RecapAction(mimeType, currency, isSyncing, fileSize, fileName, originalStoragePath, title, imagePath, path, locale2);
                        $composer3.updateRememberedValue(rememberedValue7);
                    }
                    Action0 lastVisibleTimestamp = (Action0) rememberedValue7;
                    $composer3.endReplaceGroup(false);
                    // Text button with the remembered action and the computed enabled flag; its
                    // label is ComposableLambdas.lambda11.
                    ButtonKt.TextButton(lastVisibleTimestamp, null, enabled, null, null, null, null, null, null, ComposableLambdas.lambda11, $composer3, 805306368, 506);
                }
                return unit;
        }
    }
}
