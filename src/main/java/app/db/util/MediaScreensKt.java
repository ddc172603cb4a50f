/*
 * Builds two Compose screens for browsing diary media: a single media tile and a full-screen wall
 * that groups entries by month. MediaWallScreen gets a MemoriesViewModel, reads its list of media
 * entries and filters them by a saved favorites flag and a saved MediaFilter. It then sorts the
 * entries and groups them into a month-keyed sorted map, which is remembered until any of those
 * inputs changes. The screen shows a header with back and favorites buttons, a horizontally
 * scrolling row of filter chips, and then either an empty-state message or a lazy grid whose
 * content lambda receives the groups, locale and onOpenDiary. DiaryMediaItem renders one
 * MediaEntry as a clickable rounded tile. Both functions follow the composer's restart-group
 * protocol and register a block that can re-run them with the same arguments.
 */
package app.db.util;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.backup.Utils;
import app.collections.CollectionsKt;
import app.collections.MutableCollectionsKt;
import app.collections.ObjectHashHelper;
import app.collections.SetsKt;
import app.core.Pair;
import app.db.cursor.TimelineUiHelpers;
import app.diary.model.AttachmentType;
import app.diary.model.DiaryWithRelations;
import app.diary.ui.PaperStyles;
import app.enums.EnumValues;
import app.foundation.layout.Arrangement;
import app.foundation.layout.BoxLayout;
import app.foundation.layout.ColumnLayout2;
import app.foundation.layout.ColumnMeasurePolicy;
import app.foundation.layout.InsetsModifiers;
import lazylist.MinSizeCells;
import app.foundation.layout.PaddingValues;
import app.foundation.layout.RowLayout;
import app.foundation.layout.RowMeasurePolicy;
import app.foundation.layout.SpacedArrangement;
import app.functions.Action0;
import app.geometry.Shape;
import app.graphics.ColorUtils;
import app.graphics.ColorUtils2;
import app.graphics.vector.Painter;
import app.icons.Icons;
import app.icons.photo.PhotoIcons;
import app.image.AsyncImage;
import app.journal.ui.UiContentLambda;
import app.journal.ui2.TimelineScreenKt;
import app.jvm.Checks;
import app.jvm.ComposeOutlines;
import app.jvm.IndexedIterator;
import app.media.image.FileImages;
import app.memory.MemoryDefaults;
import app.node.ComposeUiNodeOps;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.node.apply.NodeUpdates;
import app.request.TaskAction;
import app.res.StringResources;
import app.runtime.ComposeEmpty;
import app.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import app.runtime.EmptyMarker;
import androidx.compose.runtime.MutableState;
import app.runtime.RecomposeScope;
import androidx.compose.runtime.State;
import app.runtime.StateFactory;
import app.runtime.lambdas.ComposableLambdas;
import app.semantics.Role;
import app.semantics.Semantics;
import app.sequences.FilteredSequence;
import app.sequences.FlatMapSequence;
import app.sequences.Sequence;
import app.sequences.SequenceIterator;
import app.sequences.SortOrder;
import app.shape.RoundedShapes;
import app.tasks.AppTheme;
import app.tasks.ButtonKt;
import app.tasks.IconKt;
import app.tasks.LocalAppColors;
import app.tasks.LocalAppTheme;
import app.tasks.TextKt;
import app.tasks.ThemeColors;
import app.text.DateUtilsKt;
import app.text.LabelLambda;
import app.text.align.TextAlign;
import app.text.font.FontWeight;
import app.text.style.TextStyle;
import app.ui.chips.ChipsKt;
import app.ui.core.Alignment;
import app.ui.core.AlignmentConstants;
import app.ui.core.BiasAlignment;
import app.ui.core.FillModifier;
import app.ui.core.Modifier;
import app.ui.core.ModifierApplier;
import app.ui.grid.AdaptiveCells;
import app.ui.journal.ScreenContentLambda;
import app.ui.layout.ContentScale;
import app.ui.layout.ContentScales;
import app.ui.layout.MeasurePolicy;
import imaging.DiaryLambda;
import app.ui.screens.ActionContent;
import app.ui.screens.StateSetter;
import app.ui.supermemory.MemoryUiKt;
import app.viewmodel.ViewModelFactory;
import app.data.values.EmptyValue;
import app.data.values.ValueBase;
import app.viewmodel.local.LocalViewModelStoreOwner;

import com.welbero.ultrajournal.R;
import com.welbero.ultrajournal.data.local.entity.DiaryAttachmentEntity;

import java.io.File;
import java.time.YearMonth;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

import kotlin.jvm.functions.Function1;

public abstract class MediaScreensKt {
    /**
     * Holds the image, drawing and audio attachment types. The tile below chooses its icon by
     * ordinal, and any ordinal other than 1 or 2 falls back to the photo icon.
     */
    public static final Set supportedMediaTypes = SetsKt.setOf(new AttachmentType[]{AttachmentType.IMAGE, AttachmentType.DRAWING, AttachmentType.AUDIO});

    /**
     * Renders one attachment tile that runs onClick when tapped. The changed mask has three bits
     * per parameter: entry uses 0x7 and onClick uses 0x70. A value of 4 or 32 means the argument
     * changed, 2 or 16 means it is unchanged, and all zeros means the caller did not know.
     */
    public static final void DiaryMediaItem(MediaEntry entry, Action0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1021039907);
        int dirty;
        // The entry slot is zero, so the composer compares the instance itself: the result is 4
        // when the entry differs from the last composition and 2 when it is the same.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(entry) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The mask 0x13 keeps bit 0 and the "unchanged" bit of both slots. A result of 18 (2 | 16)
        // means both arguments are unchanged and no recomposition is forced, so the body is
        // skipped when the composer allows it. Example: with changed = 0 and both instances equal,
        // dirty becomes 2 | 16 = 18, which skips.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onClick) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Theme colors and the Android context are read from composition locals. The context
            // is used later to resolve the attachment file.
            ThemeColors colors = (ThemeColors) composer.consume(LocalAppColors.local);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            DiaryAttachmentEntity attachment = entry.attachment;
            composer.startReplaceGroup(901649754);
            DiaryWithRelations item = entry.item;
            String title = item.diary.title;
            // A blank diary title is replaced with the untitled string, so the accessibility label
            // built below always has a title to name.
            if (DateUtilsKt.isBlank(title)) {
                title = StringResources.stringResource(R.string.untitled_diary, composer);
            }
            composer.endGroup(false);
            // The icon and label resource are picked by ordinal: ordinal 1 gets the audio pair,
            // ordinal 2 the drawing pair, and every other ordinal the photo pair.
            int ordinal = attachment.getType().ordinal();
            Pair type;
            if (ordinal != 1) {
                if (ordinal != 2) {
                    Painter photoIcon = PhotoIcons.photo();
                    type = new Pair(photoIcon, Integer.valueOf(R.string.media_photos));
                } else {
                    Painter drawingIcon = AsyncImage.drawingIcon();
                    type = new Pair(drawingIcon, Integer.valueOf(R.string.media_drawings));
                }
            } else {
                Painter audioIcon = Icons.audio();
                type = new Pair(audioIcon, Integer.valueOf(R.string.media_audio));
            }
            Painter icon = (Painter) type.first;
            // Formats media_open_entry with the diary title and the media-kind string chosen
            // above. This text becomes the input to the remembered semantics block.
            String label = StringResources.stringResource(R.string.media_open_entry, new Object[]{title, StringResources.stringResource(((Number) type.second).intValue(), composer)}, composer);
            FillModifier modifier = FillModifier.INSTANCE;
            // The tile is clipped to a rounded shape of 10 before the background is applied, so
            // the background colors only the rounded area.
            Modifier clipped = ClipModifiers.clip(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.e(modifier,
                    1.0F), 1.0F), RoundedShapes.rounded(10));
            long backgroundColor;
            // Audio tiles, which show an icon and a duration instead of a picture, get the primary
            // color at 0.1 alpha. Image and drawing tiles use surfaceVariant behind the picture.
            if (attachment.getType() == AttachmentType.AUDIO) {
                backgroundColor = ColorUtils2.withAlpha(0.1F, colors.primary);
            } else {
                backgroundColor = colors.surfaceVariant;
            }
            Modifier background = androidx.compose.foundation.a_2.b(clipped, backgroundColor, ColorUtils.rectangle);
            // The semantics block is remembered and rebuilt only when the label string changes.
            // Recompositions with the same title and type therefore reuse one instance.
            composer.startReplaceGroup(901671051);
            boolean labelChanged = composer.changed(label);
            Object cachedSemantics = composer.rememberedValue();
            Object empty = ComposeEmpty.empty;
            if (labelChanged || cachedSemantics == empty) {
                cachedSemantics = new LabelLambda(label, 3);
                composer.updateRememberedValue(cachedSemantics);
            }
            Function1 semanticsBlock = (Function1) cachedSemantics;
            composer.endGroup(false);
            // Semantics are attached to the background modifier first, and click handling with
            // onClick is layered on top of that result.
            Modifier clickable = androidx.compose.foundation.a_2.f(Semantics.semantics(background, false, semanticsBlock), false, null, new Role(0),
                    onClick, 3);
            // A center-aligned box hosts the tile content, so children that set no alignment of
            // their own sit in the middle.
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(AlignmentConstants.center, false);
            int compositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materializedModifier = ModifierApplier.materialize(composer, clickable);
            NodeFactory constructor = ComposeUiNodeOps.constructor;
            // This is the usual node emission sequence. It starts a reusable node and either
            // creates it on first insertion or reuses the existing one. It then pushes the measure
            // policy, the composition locals, the key hash and the modifier into the node. The key
            // hash is applied again only when inserting or when the remembered value differs.
            // Every layout node in this file repeats the same steps in the same order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeOps.setMeasurePolicy;
            StateFactory.set(composer, measurePolicy, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeUiNodeOps.setLocalMap;
            StateFactory.set(composer, localMap, setLocalMap);
            NodeSetter setCompositeKeyHash = ComposeUiNodeOps.setCompositeKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                NodeUpdates.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = ComposeUiNodeOps.setModifier;
            StateFactory.set(composer, materializedModifier, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The audio branch builds a column with the icon above the formatted duration, spaced
            // 5 apart and centered horizontally. The other branch shows a picture instead.
            if (attachment.getType() == AttachmentType.AUDIO) {
                composer.startReplaceGroup(672899360);
                BiasAlignment centerHorizontally = AlignmentConstants.centerHorizontally;
                ColumnMeasurePolicy columnPolicy = ColumnLayout2.measurePolicy(Arrangement.spacedBy(5), centerHorizontally, composer, 54);
                int columnKeyHash = composer.compoundKeyHash;
                CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
                Modifier columnModifier = ModifierApplier.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                StateFactory.set(composer, columnPolicy, setMeasurePolicy);
                StateFactory.set(composer, columnLocalMap, setLocalMap);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                    NodeUpdates.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                }
                StateFactory.set(composer, columnModifier, setModifier);
                IconKt.Icon(icon, null, androidx.compose.foundation.layout.c_2.o(modifier, 30), colors.primary, composer, 432, 0);
                // A missing duration is formatted as 0.0 seconds instead of hiding the text, so
                // every audio tile shows a duration line.
                Double durationSeconds = attachment.durationSeconds;
                String durationText = TimelineScreenKt.formatDuration(durationSeconds != null ? durationSeconds.doubleValue() : 0.0);
                long fontSize = MemoryUiKt.packIntAsLong(12);
                TextKt.Text(durationText, null, colors.onSurfaceVariant, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072,
                        0, 131058);
                // The first endGroup closes the column node and the second closes the audio
                // replace group. The composer requires groups to end in the reverse order they
                // started.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(673331624);
                IconKt.Icon(icon, null, androidx.compose.foundation.layout.c_2.o(modifier, 26), colors.onSurfaceVariant, composer, 432, 0);
                composer.startReplaceGroup(-948108404);
                // The file is resolved once per context and attachment pair and then remembered.
                // The non-short-circuit | makes both changed() calls run, because each call reads
                // its own slot; skipping one would shift every later remembered value.
                boolean fileChanged = composer.changed(context) | composer.changed(attachment);
                Object cachedFile = composer.rememberedValue();
                if (fileChanged || cachedFile == empty) {
                    cachedFile = PaperStyles.attachmentFile(attachment, context);
                    composer.updateRememberedValue(cachedFile);
                }
                File imageFile = (File) cachedFile;
                composer.endGroup(false);
                ContentScale crop = ContentScales.crop;
                // The image is scaled with the crop content scale, so it covers its bounds and any
                // overflow is cut off instead of letterboxed.
                FileImages.image(imageFile, null, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), crop, composer, 1573296, 1976);
                // Drawings, and entries holding more than one photo, get a corner badge.
                badge: {
                    if (attachment.getType() != AttachmentType.DRAWING) {
                        ArrayList attachments = item.attachments;
                        int imageCount;
                        // Counts the IMAGE attachments of the entry's diary. Example: attachments
                        // [IMAGE, AUDIO, IMAGE] give imageCount 2, so the collection badge is
                        // drawn. A single photo gives 1, which leaves the block without a badge.
                        if (attachments != null && attachments.isEmpty()) {
                            imageCount = 0;
                        } else {
                            Iterator iterator = attachments.iterator();
                            imageCount = 0;
                            while (iterator.hasNext()) {
                                // The count advances only for IMAGE items. If the increment wraps
                                // past Integer.MAX_VALUE to a negative value, a count-overflow
                                // error is thrown instead of returning a wrong count.
                                if (((DiaryAttachmentEntity) iterator.next()).getType() == AttachmentType.IMAGE && ++imageCount < 0) {
                                    CollectionsKt.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        if (imageCount <= 1) {
                            break badge;
                        }
                    }
                    // A drawing reuses its own type icon as the badge, while a photo entry with
                    // several images shows the collection icon.
                    Painter badgeIcon = attachment.getType() == AttachmentType.DRAWING ? icon : Icons.collection();
                    // The badge is aligned to the box's bottom-end corner. It is drawn with the
                    // onSurface color over the surface color at 0.9 alpha, clipped to a rounded
                    // shape of 5.
                    Modifier aligned = boxScope.a(modifier, AlignmentConstants.bottomEnd);
                    float badgeInset = 5;
                    IconKt.Icon(badgeIcon, null,
                            androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.j(aligned,
                            badgeInset), ColorUtils2.withAlpha(0.9F, colors.surface), RoundedShapes.rounded(badgeInset)), 4), 13), colors.onSurface, composer, 48, 0);
                }
                // Closes the image replace group. The badge block opens no group of its own, so
                // nothing extra is ended for it.
                composer.endGroup(false);
            }
            // Closes the tile's box node opened before the branches. Both branches leave the group
            // depth unchanged, so this always matches.
            composer.endGroup(true);
        }
        // When the composer hands back a restart scope, that scope receives a block holding the
        // same entry, onClick and changed flags, so this tile can be recomposed on its own.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new UiContentLambda(entry, onClick, changed, 1);
        }
    }

    /**
     * Builds the full media wall screen. The onBack slot is 0xE, onOpenDiary is 0x70 and viewModel
     * is 0x380. The viewModel argument is used only when bit 0 of changed is set and the composer
     * reports that defaults are still valid. Otherwise a MemoriesViewModel is fetched from the
     * current ViewModelStoreOwner.
     */
    public static final void MediaWallScreen(Action0 onBack, Function1 onOpenDiary, MemoriesViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-678548985);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onOpenDiary) ? 32 : 16;
        }
        // The view model is never compared by instance. When the caller leaves its slot unknown,
        // it is simply marked unchanged with 0x80.
        int dirtyWithViewModel = (changed & 0x180) == 0 ? dirty | 0x80 : dirty;
        MemoriesViewModel memoriesViewModel;
        // The mask 0x93 keeps bit 0 and the "unchanged" bit of each slot. A result of 146 (2 | 16
        // | 128) means all three arguments are unchanged and nothing is forced, so the body is
        // skipped and the given viewModel is kept for the restart block.
        if ((dirtyWithViewModel & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            memoriesViewModel = viewModel;
        } else {
            // Default values are resolved between startDefaults and endDefaults, so the composer
            // can tell on later passes whether they need resolving again.
            composer.startDefaults();
            int finalDirty;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                memoriesViewModel = viewModel;
                // On both paths the viewModel slot bits are cleared, so later checks on finalDirty
                // see that slot as unknown.
                finalDirty = dirtyWithViewModel & ~0x380;
            } else {
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer);
                // With no store owner in composition there is nowhere to hold the view model, so
                // the screen fails at once with IllegalStateException.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = screens.ViewModelFactories.create(owner, composer);
                composer.startReplaceableGroup(1729797275);
                // Creation extras come from the owner when it provides defaults; otherwise the
                // empty extras object is used.
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                // The view model is requested by class from the owner with the factory and extras
                // built above, and no key is passed (null).
                ViewModel created = UiHelpers.getOrCreateViewModel(MemoriesViewModel.class, owner, null, factory, extras, composer);
                composer.endGroup(false);
                composer.endGroup(false);
                memoriesViewModel = (MemoriesViewModel) created;
                finalDirty = dirtyWithViewModel & ~0x380;
            }
            composer.endDefaults();
            // Turns the view model's uiState into a State, so reading it below makes this screen
            // recompose when the list changes.
            State uiState = S2.d_2.t(memoriesViewModel.uiState, composer);
            // Uses the first configured locale. When that lookup returns null, the JVM default
            // locale is used. The locale later becomes a key for the grid content.
            Locale configuredLocale = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).getLocales().get(0);
            Locale locale = configuredLocale == null ? Locale.getDefault() : configuredLocale;
            // The system time zone decides which month each entry falls into. Because it is one of
            // the grouping keys, a zone change rebuilds the groups.
            ZoneId zoneId = ZoneId.systemDefault();
            ThemeColors colors = (ThemeColors) composer.consume(LocalAppColors.local);
            // Both saveable initializers are remembered once with no keys, so rememberSaveable
            // receives the same init object on every pass.
            composer.startReplaceGroup(1336808872);
            Object cachedFavoritesInit = composer.rememberedValue();
            Object empty = ComposeEmpty.empty;
            if (cachedFavoritesInit == empty) {
                cachedFavoritesInit = new MemoryDefaults(22);
                composer.updateRememberedValue(cachedFavoritesInit);
            }
            Action0 favoritesInit = (Action0) cachedFavoritesInit;
            composer.endGroup(false);
            // Holds the favorites-only flag, saved through rememberSaveable so it is restored
            // together with the rest of the saved UI state. Its first value comes from the
            // remembered initializer.
            MutableState favoritesOnly = (MutableState) UiUtils.rememberSaveable(new Object[0], null, null, (z4.a_2) favoritesInit, composer, 3072, 6);
            composer.startReplaceGroup(1336810834);
            Object cachedFilterInit = composer.rememberedValue();
            if (cachedFilterInit == empty) {
                cachedFilterInit = new MemoryDefaults(23);
                composer.updateRememberedValue(cachedFilterInit);
            }
            Action0 filterInit = (Action0) cachedFilterInit;
            composer.endGroup(false);
            // Holds the selected MediaFilter, saved the same way. Its value is cast to MediaFilter
            // wherever it is read.
            MutableState activeFilter = (MutableState) UiUtils.rememberSaveable(new Object[0], null, null, (z4.a_2) filterInit, composer, 3072, 6);
            List entries = (List) uiState.getValue();
            boolean favoritesValue = readBoolean(favoritesOnly);
            MediaFilter filterValue = (MediaFilter) activeFilter.getValue();
            composer.startReplaceGroup(1336813070);
            // The groups are rebuilt when the entry list, the favorites flag, the filter or the
            // zone changes. The non-short-circuit | makes all four changed() calls run so each one
            // keeps its slot.
            boolean groupsChanged = composer.changed(entries) | composer.changed(favoritesValue) | composer.changed(filterValue) | composer.changed(zoneId);
            Object cachedGroups = composer.rememberedValue();
            if (groupsChanged || cachedGroups == empty) {
                // Filter the entries, sort them and group them by month.
                Sequence sequence = ObjectHashHelper.asSequence((List) uiState.getValue());
                // Keeps the entries that pass a predicate built around the favorites state. Each
                // kept entry is then mapped through a function built around the filter state, and
                // the results are flattened. The items that come out are MediaEntry values, as the
                // cast below requires.
                FilteredSequence filtered = new FilteredSequence(sequence, true, new StateSetter(favoritesOnly, 17));
                FlatMapSequence flattened = new FlatMapSequence(filtered, new StateSetter(activeFilter, 18), SortOrder.flattenIterator);
                SortComparator entryOrder = new SortComparator(2);
                LinkedHashMap byMonth = new LinkedHashMap<>();
                ArrayList sorted = new ArrayList<>();
                // Draining the sequence into a list is where the filter and flat-map functions
                // actually run, because the sequence itself is lazy.
                SequenceIterator iterator = new SequenceIterator(flattened);
                while (iterator.hasNext()) {
                    sorted.add(iterator.next());
                }
                // Entries are sorted before grouping, so each month's list keeps the sorted order.
                // The LinkedHashMap only records each month bucket when it is first met.
                MutableCollectionsKt.sortWith(sorted, entryOrder);
                for (Object element : sorted) {
                    DiaryWithRelations diaryItem = ((MediaEntry) element).item;
                    // The month key comes from the entry's local date in zoneId. Example: two
                    // entries dated in the same calendar month share one bucket, while an entry
                    // from the next month opens a second key.
                    YearMonth month = YearMonth.from(HomeScreenKt.entryLocalDate(diaryItem, zoneId));
                    Object monthEntries = byMonth.get(month);
                    if (monthEntries == null) {
                        monthEntries = new ArrayList<>();
                        byMonth.put(month, monthEntries);
                    }
                    ((List) monthEntries).add(element);
                }
                // The buckets are copied into a TreeMap ordered by SortComparator(1), so the month
                // order comes from that comparator and not from insertion order. An empty input
                // leaves the map empty, which selects the empty state below.
                TreeMap monthGroups = new TreeMap<>(new SortComparator(1));
                cachedGroups = monthGroups;
                monthGroups.putAll(byMonth);
                composer.updateRememberedValue(cachedGroups);
            }
            SortedMap groups = (SortedMap) cachedGroups;
            composer.endGroup(false);
            FillModifier modifier = FillModifier.INSTANCE;
            Modifier fullSize = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            long backgroundColor = colors.background;
            Shape rectangle = ColorUtils.rectangle;
            // The background comes before the status-bar and navigation-bar paddings in the chain.
            // The color therefore covers the whole area, while the content is pushed in from the
            // system bars.
            Modifier screenModifier = InsetsModifiers.navigationBarsPadding(InsetsModifiers.statusBarsPadding(androidx.compose.foundation.a_2.b(fullSize, backgroundColor, rectangle)));
            // The outer column stacks, from the top and aligned to the start, the header, the chip
            // row, and then either the empty state or the grid.
            ColumnMeasurePolicy columnPolicy = ColumnLayout2.measurePolicy(Arrangement.top, AlignmentConstants.start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
            Modifier columnModifier = ModifierApplier.materialize(composer, screenModifier);
            NodeFactory constructor = ComposeUiNodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeOps.setMeasurePolicy;
            StateFactory.set(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeUiNodeOps.setLocalMap;
            StateFactory.set(composer, columnLocalMap, setLocalMap);
            NodeSetter setCompositeKeyHash = ComposeUiNodeOps.setCompositeKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                NodeUpdates.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = ComposeUiNodeOps.setModifier;
            StateFactory.set(composer, columnModifier, setModifier);
            Modifier headerModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.e(modifier,
                    1.0F), 48, 0.0F, 2), 8, 0.0F, 2);
            // The header box overlays three children: the back button at center-start, the title
            // at center and the favorites toggle at center-end.
            MeasurePolicy headerPolicy = BoxLayout.measurePolicy(AlignmentConstants.topStart, false);
            int headerKeyHash = composer.compoundKeyHash;
            CompositionLocalMap headerLocalMap = composer.currentCompositionLocalMap();
            Modifier headerMaterialized = ModifierApplier.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            StateFactory.set(composer, headerPolicy, setMeasurePolicy);
            StateFactory.set(composer, headerLocalMap, setLocalMap);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), headerKeyHash)) {
                NodeUpdates.applyCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setCompositeKeyHash);
            }
            StateFactory.set(composer, headerMaterialized, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The back button runs onBack. From finalDirty only the onBack slot bits (masked with
            // 0xE) are passed on, and these must match the button's first parameter.
            ButtonKt.IconButton(onBack, boxScope.a(modifier, AlignmentConstants.centerStart), false, null, null, ComposableLambdas.remember(-974353632, new ActionContent(colors, 3), composer), composer,
                    finalDirty & 0xe | 0x30000, 28);
            // The screen title is drawn in bold at size 17, centered in the header box.
            String heading = StringResources.stringResource(R.string.media_wall, composer);
            Alignment center = AlignmentConstants.center;
            TextKt.Text(heading, boxScope.a(modifier, center), 0L, MemoryUiKt.packIntAsLong(17), null, FontWeight.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 199680, 0, 131028);
            composer.startReplaceGroup(-1771356273);
            boolean favoritesChanged = composer.changed(favoritesOnly);
            Object cachedToggle = composer.rememberedValue();
            // The toggle action is remembered for each favoritesOnly state object and is built
            // around that state.
            if (favoritesChanged || cachedToggle == empty) {
                cachedToggle = new StateUpdater(favoritesOnly, 1);
                composer.updateRememberedValue(cachedToggle);
            }
            Action0 toggleFavorites = (Action0) cachedToggle;
            composer.endGroup(false);
            // The favorites button's icon content also receives favoritesOnly and the colors, so
            // its look can follow the current flag.
            ButtonKt.IconButton(toggleFavorites, boxScope.a(modifier, AlignmentConstants.centerEnd), false, null, null, ComposableLambdas.remember(-2013686953, new ScreenContentLambda(4, colors, favoritesOnly), composer), composer,
                    196608, 28);
            composer.endGroup(true);
            // The chip row scrolls horizontally with a remembered scroll state, so every filter
            // stays reachable when the chips are wider than the screen.
            Modifier rowBase = AsyncImage.decorateRow(Utils.horizontalScroll(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), Utils.rememberScrollState((app.composer.Composer) composer)));
            float horizontalPadding = 16;
            float spacing = 6;
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.k(rowBase, horizontalPadding, spacing);
            // Chips are spaced 6 apart, and the same spacing value is reused for the grid's rows
            // and columns below.
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.spacedBy(spacing), AlignmentConstants.top, composer, 6);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierApplier.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            StateFactory.set(composer, rowPolicy, setMeasurePolicy);
            StateFactory.set(composer, rowLocalMap, setLocalMap);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                NodeUpdates.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            StateFactory.set(composer, rowMaterialized, setModifier);
            composer.startReplaceGroup(-1771333929);
            // Adds one chip for each MediaFilter constant, in the order of MediaFilter.entries.
            // Each chip's text comes from that filter's labelRes.
            EnumValues filters = MediaFilter.entries;
            IndexedIterator filterIterator = new IndexedIterator(6, filters);
            while (filterIterator.hasNext()) {
                MediaFilter filter = (MediaFilter) filterIterator.next();
                boolean selected;
                // A chip counts as selected when its filter equals the saved active filter.
                // Selected chips get the primary color at 0.14 alpha and bold text; the others get
                // surfaceVariant and medium weight.
                if (filter == (MediaFilter) activeFilter.getValue()) {
                    selected = true;
                } else {
                    selected = false;
                }
                Modifier chipClip = ClipModifiers.clip(androidx.compose.foundation.layout.c_2.i(modifier, 42, 0.0F, 2), RoundedShapes.pill);
                long chipColor;
                if (selected) {
                    chipColor = ColorUtils2.withAlpha(0.14F, colors.primary);
                } else {
                    chipColor = colors.surfaceVariant;
                }
                Modifier chipBackground = androidx.compose.foundation.a_2.b(chipClip, chipColor, rectangle);
                Role role = ComposeOutlines.roleInGroup(4, composer, -851094366);
                // Each chip's select action is remembered for each pair of activeFilter state and
                // filter, and it is built from both.
                boolean selectChanged = composer.changed(activeFilter) | composer.changed(filter);
                Object cachedSelect = composer.rememberedValue();
                if (selectChanged || cachedSelect == empty) {
                    cachedSelect = new TaskAction(13, filter, activeFilter);
                    composer.updateRememberedValue(cachedSelect);
                }
                Action0 selectFilter = (Action0) cachedSelect;
                composer.endGroup(false);
                Modifier chipModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.selection.b_2.b(chipBackground,
                        selected, role, selectFilter), 13, 0.0F, 2);
                MeasurePolicy chipPolicy = BoxLayout.measurePolicy(center, false);
                int chipKeyHash = composer.compoundKeyHash;
                CompositionLocalMap chipLocalMap = composer.currentCompositionLocalMap();
                Modifier chipMaterialized = ModifierApplier.materialize(composer, chipModifier);
                NodeFactory chipConstructor = ComposeUiNodeOps.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(chipConstructor);
                } else {
                    composer.useNode();
                }
                StateFactory.set(composer, chipPolicy, ComposeUiNodeOps.setMeasurePolicy);
                StateFactory.set(composer, chipLocalMap, ComposeUiNodeOps.setLocalMap);
                NodeSetter chipSetKeyHash = ComposeUiNodeOps.setCompositeKeyHash;
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), chipKeyHash)) {
                    NodeUpdates.applyCompositeKeyHash(chipKeyHash, composer, chipKeyHash, chipSetKeyHash);
                }
                StateFactory.set(composer, chipMaterialized, ComposeUiNodeOps.setModifier);
                String chipLabel = StringResources.stringResource(filter.labelRes, composer);
                TextStyle labelStyle = ((AppTheme) composer.consume(LocalAppTheme.local)).labelStyle;
                FontWeight weight = selected ? FontWeight.bold : FontWeight.medium;
                TextKt.Text(chipLabel, null, colors.onSurface, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0,
                        65498);
                // Closes this chip's box node. The loop's replace group is closed once, after the
                // last chip.
                composer.endGroup(true);
            }
            // Closes the chip-loop group first and then the row node, in reverse order of opening.
            composer.endGroup(false);
            composer.endGroup(true);
            // An empty group map shows the empty state instead of the grid, whether there was no
            // media at all or the filters removed everything.
            if (groups.isEmpty()) {
                composer.startReplaceGroup(1085358320);
                Modifier emptyModifier = androidx.compose.foundation.layout.a_2.l(A.C_2.INSTANCE.weight(androidx.compose.foundation.layout.c_2.e(modifier,
                        1.0F), 1.0F, true), 28, 0.0F, 2);
                MeasurePolicy emptyPolicy = BoxLayout.measurePolicy(center, false);
                int emptyKeyHash = composer.compoundKeyHash;
                CompositionLocalMap emptyLocalMap = composer.currentCompositionLocalMap();
                Modifier emptyMaterialized = ModifierApplier.materialize(composer, emptyModifier);
                NodeFactory emptyConstructor = ComposeUiNodeOps.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(emptyConstructor);
                } else {
                    composer.useNode();
                }
                NodeSetter emptySetMeasurePolicy = ComposeUiNodeOps.setMeasurePolicy;
                StateFactory.set(composer, emptyPolicy, emptySetMeasurePolicy);
                NodeSetter emptySetLocalMap = ComposeUiNodeOps.setLocalMap;
                StateFactory.set(composer, emptyLocalMap, emptySetLocalMap);
                NodeSetter emptySetKeyHash = ComposeUiNodeOps.setCompositeKeyHash;
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), emptyKeyHash)) {
                    NodeUpdates.applyCompositeKeyHash(emptyKeyHash, composer, emptyKeyHash, emptySetKeyHash);
                }
                NodeSetter emptySetModifier = ComposeUiNodeOps.setModifier;
                StateFactory.set(composer, emptyMaterialized, emptySetModifier);
                BiasAlignment centerHorizontally = AlignmentConstants.centerHorizontally;
                ColumnMeasurePolicy emptyColumnPolicy = ColumnLayout2.measurePolicy(Arrangement.spacedBy(10), centerHorizontally, composer, 54);
                int emptyColumnKeyHash = composer.compoundKeyHash;
                CompositionLocalMap emptyColumnLocalMap = composer.currentCompositionLocalMap();
                Modifier emptyColumnModifier = ModifierApplier.materialize(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(emptyConstructor);
                } else {
                    composer.useNode();
                }
                StateFactory.set(composer, emptyColumnPolicy, emptySetMeasurePolicy);
                StateFactory.set(composer, emptyColumnLocalMap, emptySetLocalMap);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), emptyColumnKeyHash)) {
                    NodeUpdates.applyCompositeKeyHash(emptyColumnKeyHash, composer, emptyColumnKeyHash, emptySetKeyHash);
                }
                StateFactory.set(composer, emptyColumnModifier, emptySetModifier);
                S3.U_2.h(96, null, null, composer, 6, 6);
                // The title shows the favorites-empty text when favorites-only is on, and the
                // general empty text otherwise.
                String emptyTitle = StringResources.stringResource(((Boolean) favoritesOnly.getValue()).booleanValue() ? R.string.media_favorites_empty
                        : R.string.media_empty, composer);
                FontWeight titleWeight = FontWeight.bold;
                TextKt.Text(emptyTitle, null, 0L, MemoryUiKt.packIntAsLong(18), null, titleWeight, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null,
                        null, composer, 199680, 0, 130518);
                // The hint follows a precedence: favorites-only wins, then any filter other than
                // ALL, then the general hint. Example: with favorites off and a filter other than
                // ALL, the hint is media_filter_empty_hint. With favorites on, the favorites hint
                // is shown whatever the filter.
                String emptyHint = StringResources.stringResource(((Boolean) favoritesOnly.getValue()).booleanValue() ? R.string.media_favorites_empty_hint
                        : (MediaFilter) activeFilter.getValue() != MediaFilter.ALL ? R.string.media_filter_empty_hint
                        : R.string.media_empty_hint, composer);
                TextAlign centered = new TextAlign(3);
                TextKt.Text(emptyHint, null, colors.onSurfaceVariant, 0L, null, null, null, 0L, null, centered, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                        130554);
                ComposeOutlines.endGroups(composer, true, true, false);
            } else {
                composer.startReplaceGroup(1086478970);
                MediaFilter currentFilter = (MediaFilter) activeFilter.getValue();
                Boolean currentFavorites = (Boolean) favoritesOnly.getValue();
                // The grid is keyed by filter and favorites, so it starts over when either changes.
                // key(filter, favorites): the composer joins the two keys (Composer.joinKey).
                composer.startMovableGroup(-657688528, composer.joinKey(currentFilter, currentFavorites));
                // Adaptive cells with a minimum of 104 let the grid fit as many columns as the
                // available width allows.
                AdaptiveCells cells = new AdaptiveCells(104);
                PaddingValues contentPadding = androidx.compose.foundation.layout.a_2.c(horizontalPadding, 0.0F, horizontalPadding, 24, 2);
                SpacedArrangement horizontalArrangement = Arrangement.spacedBy(spacing);
                SpacedArrangement verticalArrangement = Arrangement.spacedBy(spacing);
                composer.startReplaceGroup(-657676886);
                // The content lambda is rebuilt when groups or locale differ by instance, or when
                // the onOpenDiary slot in finalDirty reads 32, meaning changed.
                boolean contentChanged = composer.changedInstance(groups) | composer.changedInstance(locale) | (finalDirty & 0x70) == 32;
                Object cachedContent = composer.rememberedValue();
                if (contentChanged || cachedContent == empty) {
                    cachedContent = new DiaryLambda(groups, locale, onOpenDiary);
                    composer.updateRememberedValue(cachedContent);
                }
                Function1 gridContent = (Function1) cachedContent;
                composer.endGroup(false);
                // The grid uses the spacing of 6 in both directions and the side padding of 16.
                // Its items come entirely from the remembered content lambda.
                ChipsKt.lazyGrid(cells, null, null, contentPadding, false, verticalArrangement, horizontalArrangement, null, false, gridContent, composer, 1772544, 406);
                // Closes the keyed movable group first and then the non-empty replace group, in
                // reverse order of opening.
                composer.endGroup(false);
                composer.endGroup(false);
            }
            // Closes the outer column node opened after the grouping step.
            composer.endGroup(true);
        }
        // When the composer hands back a restart scope, that scope receives a block holding
        // onBack, onOpenDiary, the resolved view model and the original changed flags. A restart
        // then reuses that view model.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DualSectionLambda(onBack, onOpenDiary, memoriesViewModel, changed, 1);
        }
    }

    /**
     * Unboxes the state's value. A null value throws NullPointerException, and a value that is not
     * a Boolean throws ClassCastException.
     */
    public static final boolean readBoolean(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }
}
