/*
 * Gathers unrelated helpers around shared Compose and Android calls: composable screens (a widget,
 * a quick-entry bottom sheet, a chip button, an empty-detail placeholder and a two-pane timeline),
 * packed layout-constraint arithmetic, cursor column lookup, index and range checks,
 * lifecycle-aware flow collection, a runtime permission check and protocol-name parsing. The
 * constraint helpers all funnel into createConstraints, which validates its input and hands off to
 * createPackedConstraints, whose bit budget comes from bitsForSize. The composables follow the
 * Composer's protocol. They read change bits from their trailing int arguments, skip when nothing
 * changed, read remembered slots in a fixed order and install a restart block that calls them
 * again with the same arguments. The instance side is an abstract base whose kind field alone
 * changes hashCode and toString.
 */
package app.db.cursor;

import layout.Arrangements;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnMeasure;
import layout.InsetValues;
import layout.LayoutHelpers;
import layout.RowLayout;
import layout.RowMeasure;
import layout.WeightModifiers;

import checks.ClassRefs;
import checks.Messages;
import checks.NullChecks;

import editor.DiscardLambda;

import measure.MeasurePolicy;

import node.ComposeNodeFactory;
import node.ComposeNodeSetters;
import node.ComposeUiNodeSetter;
import node.NodeConstructor;

import nodes.NodeUpdates;

import app.ui.compose.Callback;
import platform.ComposeLocals;

import chips.ChipLabel;

import app.diary.DiaryViewModel;

import text.TextStyle2;

import app.ui.supermemory.ComposeScreensKt;
import screens.DismissDialogLambda;
import screens.PlaceholderLambda;
import screens.ViewModelFactories;
import screens.ViewModels;
import screens.WidgetContainers;

import app.tasks.AppTheme;
import material.BottomSheets;
import material.ButtonStyles;
import material.ColorScheme;
import material.IconViews;
import app.tasks.LocalAppTheme;
import material.MaterialWidgets;
import app.tasks.PurchaseController;
import material.TextViews;
import app.tasks.ThemeColors;

import glancelayout.HeightSpec;
import glancelayout.PaddingSize;
import glancelayout.PaddingSpec;
import glancelayout.WidthSpec;


import app.quickentry.DefaultValueProvider;
import app.quickentry.QuickEntryViewModel;
import app.quickentry.DiscardDialogLambdas;
import app.quickentry.QuickEntryContent2;
import entry.ScreenLambda;

import attachments.DiaryAttachmentLambda;
import settings.LedgerFormatter;

import runtime.ComposeEmpty;
import runtime.ComposeEmptyHolder;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.Composer;
import runtime.CompositionLocalKey;
import runtime.EntryStateFactory;
import androidx.compose.runtime.MutableState;
import runtime.RecomposeScope;
import runtime.StateProducerTask;

import timeline.ClearSelectionLambda;
import app.journal.ui2.TimelineScreenKt;
import app.journal.ui2.TimelineContentWrapper;
import app.journal.ui2.SelectionSyncCoroutine;
import app.journal.ui2.TimelineUiState;
import app.journal.ui2.TimelineViewModel;

import imaging.AppNavigator;
import imaging.CacheEntry;
import imaging.ComponentRegistry;

import decoders.DefaultComponent;
import decoders.ExtraComponent;
import decoders.RegistryComponent;

import okhttp3.Protocol;

import collections.CollectionsExt;
import collections.EmptyList;
import collections.EmptyMap;

import graphics.ColorUtils;
import graphics.ColorUtils2;

import constraints.ConstraintAccess;

import geometry.IntPairs;

import app.diary.widget.DiaryWidgetSnapshot;
import app.diary.widget.WidgetContent;

import glance.BackgroundSpec;
import glance.GlanceLocals;
import glance.ImageResource;
import glance.WidgetModifier;

import glanceunit.FillDimension;

import glanceaction.StartActivityAction;
import glanceaction.StartActivityActions;

import app.action.ActionModifier;

import lambdas.ComposableLambdas;

import journal.ChipLambda;
import journal.TimelineWidgetLambda;

import viewmodel.ViewModelOwners;

import factories.ViewModelFactory;

import androidx.lifecycle.viewmodel.CreationExtras;
import extras.EmptyExtras;

import ui.AlignmentConstants;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.ModifierApplier;
import ui.ModifierEx;

import shapes.RoundedShape;
import shapes.Shapes;


import focus.Scheduler;

import imaging.DiaryLambda;

import keyboard.CloseAction;

import editorui.EditorLambda;

import dialog.DiaryEditorLambda;

import vectors.VectorIcon;

import icons.Icons;

import textstyle.TextAlignment;

import detailscreen.EntryListLambda;

import fontres.FontCache;

import res.ComposeStrings;

import results.SyncResult;

import actions.ActionCallback;

import lifecyclecompose.LifecycleCollectTask;
import lifecyclecompose.LifecycleLocals;

import coroutines.EmptyContext;
import coroutines.ExecutionContext;

import flows.FlowSource;
import flows.ValueFlow;

import functions.Action0;
import functions.Action2;

import app.features.AccentColor;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.Typeface;
import android.os.Binder;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.TextView;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.Lifecycle.State;

import com.welbero.ultrajournal.MainActivity;
import com.welbero.ultrajournal.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public abstract class TimelineUiHelpers {
    public static final int modeDefault = 0;
    public static final int modeFirst = 0;
    public static final int modeFourth = 0;
    public static final int modeNone = 0;
    public static final int modeSecond = 0;
    public static final int modeThird = 0;
    /**
     * Fixed at construction and read only by hashCode and toString, where the value 10 switches
     * both to class-name based forms.
     */
    public final int kind;

    public TimelineUiHelpers(int i) {
        kind = i;
    }

    public static final boolean intsEqual(int i, int i2) {
        return i == i2;
    }

    /**
     * Joins list elements with the separator and no prefix or postfix. Mask bit 1 replaces the
     * separator argument with ", " and bit 32 drops the transform, so mask 33 gives plain
     * comma-joined output. Example: [1, "a", null, 'c'] with mask 33 gives "1, a, null, c".
     */
    public static String joinToString$default(List list, String separator, Function1 transform, int i) {
        if ((i & 1) != 0) {
            separator = ", ";
        }
        if ((i & 32) != 0) {
            transform = null;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("");
        int count = 0;
        for (Object element : list) {
            // The separator is written before every element except the first, so an empty list
            // yields "" and a one-element list has no separator.
            count++;
            if (count > 1) {
                sb.append((CharSequence) separator);
            }
            if (transform != null) {
                sb.append((CharSequence) transform.invoke(element));
            } else if (element == null ? true : element instanceof CharSequence) {
                sb.append((CharSequence) element);
            } else if (element instanceof Character) {
                sb.append(((Character) element).charValue());
            } else {
                sb.append((CharSequence) String.valueOf(element));
            }
        }
        sb.append((CharSequence) "");
        return sb.toString();
    }

    /**
     * Maps an exact, case-sensitive wire name to an OkHttp Protocol constant, and the names differ
     * from the enum names: "h2" yields HTTP_2 and "spdy/3.1" yields SPDY_3. Any other string,
     * including "HTTP/1.1" in upper case, raises an IOException that names the input. A null str
     * fails on the first equals call.
     */
    public static Protocol parseProtocol(String str) throws IOException {
        if (str.equals("http/1.0")) {
            return Protocol.HTTP_1_0;
        }
        if (str.equals("http/1.1")) {
            return Protocol.HTTP_1_1;
        }
        if (str.equals("h2_prior_knowledge")) {
            return Protocol.H2_PRIOR_KNOWLEDGE;
        }
        if (str.equals("h2")) {
            return Protocol.HTTP_2;
        }
        if (str.equals("spdy/3.1")) {
            return Protocol.SPDY_3;
        }
        if (str.equals("quic")) {
            return Protocol.QUIC;
        }
        throw new IOException("Unexpected protocol: ".concat(str));
    }

    /**
     * Looks the name up as given and, failing that, wrapped in backticks, so "id" is still found
     * on a cursor that reports the column as `id`. Returns -1 when neither form exists.
     */
    public static final int findColumnIndex(Cursor cursor, String str) {
        NullChecks.checkParameter("c", cursor);
        int columnIndex = cursor.getColumnIndex(str);
        if (columnIndex >= 0) {
            return columnIndex;
        }
        int columnIndex2 = cursor.getColumnIndex("`" + str + "`");
        return columnIndex2 >= 0 ? columnIndex2 : -1;
    }

    /**
     * Delegates to findColumnIndex. On -1 it throws an IllegalArgumentException whose message
     * lists the cursor's columns separated by ", ", for columns a and b "Available columns: a, b".
     */
    public static final int getColumnIndexOrThrow(Cursor cursor, String str) {
        NullChecks.checkParameter("c", cursor);
        int columnIndex = findColumnIndex(cursor, str);
        if (columnIndex >= 0) {
            return columnIndex;
        }
        // Stays "unknown" if reading the names fails. That failure is only logged, so the thrown
        // error is still the missing-column one.
        String str2 = "unknown";
        try {
            String[] columnNames = cursor.getColumnNames();
            NullChecks.checkExpression("c.columnNames", columnNames);
            StringBuilder sb = new StringBuilder();
            sb.append("");
            int count = 0;
            for (String str3 : columnNames) {
                count++;
                if (count > 1) {
                    sb.append((CharSequence) ", ");
                }
                LedgerFormatter.appendElement(sb, str3, null);
            }
            sb.append((CharSequence) "");
            str2 = sb.toString();
        } catch (Exception e) {
            Log.d("RoomCursorUtil", "Cannot collect column names for debug purposes", e);
        }
        throw new IllegalArgumentException("column '" + str + "' does not exist. Available columns: " + str2);
    }

    /**
     * Tells whether a size, packed as width in the high 32 bits and height in the low 32 bits,
     * lies inside both closed ranges of the constraints. Example: width 0..100, height 10..50 and
     * size (100, 5) passes on width and fails on height, so the result is false.
     */
    public static final boolean containsPoint(long constraints, long other) {
        int minWidth = ConstraintAccess.minWidth(constraints);
        int maxWidth = ConstraintAccess.maxWidth(constraints);
        int x = (int) (other >> 32);
        if (minWidth <= x && x <= maxWidth) {
            int minHeight = ConstraintAccess.minHeight(constraints);
            int maxHeight = ConstraintAccess.maxHeight(constraints);
            // Masking with 4294967295L keeps the low 32 bits, which hold the height half of the
            // packed pair.
            int y = (int) (other & 4294967295L);
            if (minHeight <= y && y <= maxHeight) {
                return true;
            }
        }
        return false;
    }

    /**
     * Works in two passes. The first copies entries whose CacheEntry is neither excluded nor
     * hidden into a LinkedHashMap, keeping the source map's iteration order. The second returns,
     * in that order, the keys for which function1 answers true. Keys are cast to String in the
     * second pass. A null value leaves bool null, and it goes to NullChecks.checkNotNull before
     * cacheEntry.hidden is read.
     */
    public static final ArrayList filterMapByKeys(Map map, Function1 function1) {
        NullChecks.checkParameter("<this>", map);
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            Boolean bool = null;
            CacheEntry cacheEntry = (CacheEntry) entry.getValue();
            if (cacheEntry != null) {
                bool = cacheEntry.excluded;
            }
            NullChecks.checkNotNull(bool);
            // excluded is a boxed Boolean, so it is unboxed only after the null check above.
            if (!bool.booleanValue() && !cacheEntry.hidden) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        Set keySet = linkedHashMap.keySet();
        ArrayList arrayList = new ArrayList();
        for (Object obj : keySet) {
            if (((Boolean) function1.invoke((String) obj)).booleanValue()) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    /**
     * Shifts all four bounds: i is added to the width pair and i2 to the height pair, and each
     * result is clamped at 0. An unbounded maximum (Integer.MAX_VALUE) stays unbounded instead of
     * overflowing. Example: width 10..100 with i = -20 gives 0..80, and width 10..MAX with i = 30
     * gives 40..MAX. createConstraints rebuilds and revalidates the result.
     */
    public static final long offsetConstraints(long constraints, int i, int i2) {
        int minWidth = ConstraintAccess.minWidth(constraints) + i;
        if (minWidth < 0) {
            minWidth = 0;
        }
        int maxWidth = ConstraintAccess.maxWidth(constraints);
        // The assignment inside the condition runs only for a bounded maximum, so MAX_VALUE + i is
        // never computed and can't wrap negative.
        if (maxWidth != Integer.MAX_VALUE && (maxWidth = maxWidth + i) < 0) {
            maxWidth = 0;
        }
        int minHeight = ConstraintAccess.minHeight(constraints) + i2;
        if (minHeight < 0) {
            minHeight = 0;
        }
        int maxHeight = ConstraintAccess.maxHeight(constraints);
        if (maxHeight != Integer.MAX_VALUE) {
            maxHeight += i2;
            if (maxHeight < 0) {
                maxHeight = 0;
            }
        }
        return createConstraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /**
     * Mask bit 1 replaces i with 0 and bit 2 replaces i2 with 0; mask 2 with i = 8 shifts only the
     * width bounds by 8. The constraints come last in this signature but first in
     * offsetConstraints.
     */
    public static long offsetConstraints$default(int i, int i2, int mask, long constraints) {
        return offsetConstraints(constraints, (mask & 1) != 0 ? 0 : i, (mask & 2) != 0 ? 0 : i2);
    }

    public static void walkViewParents(InputConnection inputConnection, EditorInfo editorInfo, TextView textView) {
        // Does anything only when an input connection exists and the editor info has no hint text;
        // otherwise it returns at once.
        if (inputConnection != null) {
            if (editorInfo.hintText == null) {
                // Walks up the view hierarchy; the parents found are not used.
                ViewParent parent = textView.getParent();
                while (parent instanceof View) {
                    parent = parent.getParent();
                }
            }
        }
    }

    /**
     * Returns a read-only list sized to the input. It is the shared EmptyList for 0 elements, a
     * singleton for 1, and otherwise an unmodifiable wrapper over a new ArrayList copy, so later
     * changes to the argument don't show through.
     */
    public static final List immutableListOf(List list) {
        int size = list.size();
        if (size == 0) {
            return EmptyList.INSTANCE;
        }
        if (size != 1) {
            return Collections.unmodifiableList(new ArrayList(list));
        }
        return Collections.singletonList(CollectionsExt.first(list));
    }

    /**
     * Uses the same size split as immutableListOf, for maps. The multi-entry copy is a
     * LinkedHashMap, so the argument's iteration order is kept. The single-entry case copies that
     * entry's key and value into a singleton map.
     */
    public static final Map immutableMapOf(Map map) {
        int size = map.size();
        if (size == 0) {
            return EmptyMap.INSTANCE;
        }
        if (size != 1) {
            return Collections.unmodifiableMap(new LinkedHashMap(map));
        }
        Map.Entry entry = (Map.Entry) CollectionsExt.firstOf((Iterable) map.entrySet());
        return Collections.singletonMap(entry.getKey(), entry.getValue());
    }

    /**
     * Validates in a fixed order: max below min width first, then the same for heights, then
     * negative minimums, each reported through ComposeScreensKt.throwIllegalArgument. For example,
     * (5, 3, -1, 0) is reported for the width order, not the negative height. Values that pass go
     * to createPackedConstraints, which can still reject sizes too large to pack.
     */
    public static final long createConstraints(int i, int i2, int i3, int i4) {
        if (i2 < i) {
            ComposeScreensKt.throwIllegalArgument("maxWidth(" + i2 + ") must be >= than minWidth(" + i + ")");
            throw null;
        }
        if (i4 < i3) {
            ComposeScreensKt.throwIllegalArgument("maxHeight(" + i4 + ") must be >= than minHeight(" + i3 + ")");
            throw null;
        }
        if (i >= 0 && i3 >= 0) {
            return createPackedConstraints(i, i2, i3, i4);
        }
        ComposeScreensKt.throwIllegalArgument("minWidth(" + i + ") and minHeight(" + i3 + ") must be >= 0");
        throw null;
    }

    /**
     * Both minimums are 0. Mask bit 2 makes the width unbounded and bit 8 the height, so mask 10
     * ignores both arguments and yields 0..MAX by 0..MAX.
     */
    public static long createMaxConstraints$default(int maxWidth, int maxHeight, int mask) {
        if ((mask & 2) != 0) {
            maxWidth = Integer.MAX_VALUE;
        }
        if ((mask & 8) != 0) {
            maxHeight = Integer.MAX_VALUE;
        }
        return createConstraints(0, maxWidth, 0, maxHeight);
    }

    /**
     * A widget of full width and height whose background is the widget_background drawable, padded
     * on all four sides. Tapping it starts MainActivity with the WIDGET_ACTION extra set to
     * "open_timeline". Its content is WidgetContent built from the snapshot and the Context read
     * from GlanceLocals.
     */
    public static final void TimelineWidget(final DiaryWidgetSnapshot diaryWidgetSnapshot, Composer composer, int i) {
        composer.startRestartGroup(-1314576864);
        // When the caller's bits for the snapshot are empty (i & 6 == 0), the snapshot is compared
        // by instance, giving 4 for changed or 2 for same. Only the value 2 with the low bit
        // clear, while the composer is skipping, lets the whole body be skipped.
        if ((((i & 6) == 0 ? (composer.changedInstance(diaryWidgetSnapshot) ? 4 : 2) | i : i) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(GlanceLocals.context);
            FillDimension fill;
            WidgetModifier sizeModifier = new WidthSpec(fill = FillDimension.INSTANCE).then(new HeightSpec(fill));
            NullChecks.checkParameter("context", context);
            Intent intent = new Intent(context, MainActivity.class);
            intent.setFlags(872415232);
            Intent timelineIntent = intent.putExtra("com.welbero.ultrajournal.extra.WIDGET_ACTION", "open_timeline");
            NullChecks.checkExpression("putExtra(...)", timelineIntent);
            StartActivityAction startAction = StartActivityActions.forIntent(timelineIntent);
            WidgetModifier clickModifier = sizeModifier.then(new ActionModifier(startAction));
            ImageResource background = new ImageResource(R.drawable.widget_background, 0);
            WidgetModifier backgroundModifier = clickModifier.then(new BackgroundSpec(background, 2));
            PaddingSize padding = new PaddingSize(2, 16);
            WidgetContainers.container(backgroundModifier.then(new PaddingSpec(padding, padding, padding, padding)), 0, 0, ComposableLambdas.rememberLambda(470860266, new WidgetContent(diaryWidgetSnapshot, context), composer), composer, 3072);
        }
        // When a scope comes back, its block is set so that a later recomposition calls the widget
        // again with the same snapshot and flags.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TimelineWidgetLambda(i, 2, diaryWidgetSnapshot);
        }
    }

    /**
     * Rejects zero as well as negative values; 1 and above return normally.
     */
    public static final void requirePositivePx(int i) {
        if (i <= 0) {
            throw new IllegalArgumentException("px must be > 0.");
        }
    }

    /**
     * Quick-entry bottom sheet. It resolves its view model and keeps two saved states, the second
     * a Boolean that shows the discard dialog while true. It derives theme colours and shows a
     * modal sheet whose content is QuickEntryContent2. onBack is wrapped into closeAction, and
     * dismissing the sheet goes through dismissAction, built from the view model, closeAction and
     * both states.
     */
    public static final void JournalEntryScreen(final Action0 action0, QuickEntryViewModel diaryViewModel2, Composer composer, int i) {
        QuickEntryViewModel diaryViewModel22;
        NullChecks.checkParameter("onBack", action0);
        composer.startRestartGroup(-705909898);
        int flags = i;
        if ((i & 6) == 0) {
            flags = (composer.changedInstance(action0) ? 4 : 2) | i;
        }
        int flags2 = flags;
        // When the caller gives no bits for the view-model argument, its slot is marked uncertain
        // (16). The skip test (flags2 & 19) == 18 then depends only on onBack's slot reading 2,
        // meaning same.
        if ((i & 48) == 0) {
            flags2 = flags | 16;
        }
        if ((flags2 & 19) != 18 || !composer.getSkipping()) {
            composer.startDefaults();
            // If bit 1 of i is set and the defaults are still valid, the passed view model is
            // reused. Otherwise QuickEntryViewModel is fetched from the current
            // ViewModelStoreOwner, with its default creation extras when it offers them and
            // EmptyExtras otherwise.
            if ((i & 1) == 0 || composer.getDefaultsInvalid()) {
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = ViewModelOwners.current(composer);
                if (owner == null) {
                    // Composition can't continue without an owner, so a missing one raises
                    // IllegalStateException.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = ViewModelFactories.create(owner, composer);
                composer.startReplaceableGroup(1729797275);
                ViewModel viewModel = ViewModels.get(QuickEntryViewModel.class, owner, null, factory, owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE, composer);
                composer.end(false);
                composer.end(false);
                diaryViewModel22 = (QuickEntryViewModel) viewModel;
                // Clearing the three bits of the view-model slot (mask 112, here as -113) marks
                // the argument as settled; both branches do it.
                flags2 &= -113;
            } else {
                composer.skipToGroupEnd();
                diaryViewModel22 = diaryViewModel2;
                flags2 &= -113;
            }
            composer.endDefaults();
            // Remembered values are read by position. rememberedValue returns
            // ComposeEmptyHolder.EMPTY on first composition, and the value is then created and
            // stored. Adding, removing or reordering these groups would hand a slot to the wrong
            // reader.
            composer.startReplaceGroup(-1733999092);
            Object slot = composer.rememberedValue();
            if (slot == ComposeEmptyHolder.EMPTY) {
                slot = new DefaultValueProvider(5);
                composer.updateRememberedValue(slot);
            }
            composer.end(false);
            MutableState mutableState = (MutableState) ComposeScreensKt.rememberSaved(new Object[0], null, null, (Action0) slot, composer, 3072, 6);
            composer.startReplaceGroup(-1733996977);
            Object slot2 = composer.rememberedValue();
            if (slot2 == ComposeEmptyHolder.EMPTY) {
                slot2 = new DefaultValueProvider(6);
                composer.updateRememberedValue(slot2);
            }
            composer.end(false);
            MutableState mutableState2 = (MutableState) ComposeScreensKt.rememberSaved(new Object[0], null, null, (Action0) slot2, composer, 3072, 6);
            composer.startReplaceGroup(-1733995629);
            Object slot3 = composer.rememberedValue();
            if (slot3 == ComposeEmptyHolder.EMPTY) {
                slot3 = new Scheduler();
                composer.updateRememberedValue(slot3);
            }
            // Created once, this Scheduler is handed to the sheet content on every recomposition.
            Scheduler bringIntoViewRequester = (Scheduler) slot3;
            composer.end(false);
            Callback callback = (Callback) composer.consume(ComposeLocals.callbackLocal);
            ColorScheme colorScheme = (ColorScheme) composer.consume(ThemeColors.LocalColorScheme);
            // The surface's luminance picks the palette. Below 0.35 counts as dark and selects the
            // darker container colour and a 0.08 instead of 0.06 alpha for the onSurface overlay.
            // A surface with luminance 0.2, for example, takes the dark pair.
            boolean dark = ColorUtils.luminance(colorScheme.surface) < 0.35f;
            long containerColor = ColorUtils.fromArgb(dark ? 4280558631L : 4294309369L);
            long overlayColor = ColorUtils2.withAlpha(dark ? 0.08f : 0.06f, colorScheme.onSurface);
            composer.startReplaceGroup(-1733981493);
            // The sheet's state callback is rebuilt when either saved state or the view-model
            // instance changes, so it refers to the current ones.
            boolean changed = composer.changed(mutableState) | composer.changedInstance(diaryViewModel22) | composer.changed(mutableState2);
            Object slot4 = composer.rememberedValue();
            if (changed || slot4 == ComposeEmptyHolder.EMPTY) {
                slot4 = new DiaryLambda(diaryViewModel22, mutableState, mutableState2, 6);
                composer.updateRememberedValue(slot4);
            }
            composer.end(false);
            final PurchaseController sheetState = BottomSheets.rememberSheetState(true, (Function1) slot4, composer, 6, 0);
            // This Boolean is the key for produceState below, with null as the initial value and
            // ScreenLambda over the view model as the producer.
            Boolean loaded = diaryViewModel22.getAppendToday();
            composer.startReplaceGroup(-1733971340);
            boolean changed2 = composer.changedInstance(diaryViewModel22);
            Object slot5 = composer.rememberedValue();
            if (changed2 || slot5 == ComposeEmptyHolder.EMPTY) {
                slot5 = new ScreenLambda(diaryViewModel22, null);
                composer.updateRememberedValue(slot5);
            }
            composer.end(false);
            final MutableState loadedState = EntryStateFactory.produceState(null, loaded, (Action2) slot5, composer, 6);
            composer.startReplaceGroup(-1733961817);
            // (flags2 & 14) == 4 means onBack's slot reports a change, so closeAction is rebuilt
            // when either the callback local or onBack changes.
            boolean changed3 = composer.changed(callback) | ((flags2 & 14) == 4);
            Object slot6 = composer.rememberedValue();
            if (changed3 || slot6 == ComposeEmptyHolder.EMPTY) {
                slot6 = new CloseAction(19, callback, action0);
                composer.updateRememberedValue(slot6);
            }
            final Action0 closeAction = (Action0) slot6;
            composer.end(false);
            composer.startReplaceGroup(-1733959442);
            boolean changed4 = composer.changedInstance(diaryViewModel22) | composer.changed(mutableState) | composer.changed(closeAction) | composer.changed(mutableState2);
            Object slot7 = composer.rememberedValue();
            if (changed4 || slot7 == ComposeEmptyHolder.EMPTY) {
                slot7 = new DiscardLambda(diaryViewModel22, closeAction, mutableState, mutableState2, 4);
                composer.updateRememberedValue(slot7);
            }
            final Action0 dismissAction = (Action0) slot7;
            composer.end(false);
            // The same 28 is used for both top corners of the sheet, and the scrim is black at
            // 0.22 alpha.
            float corner = 28;
            BottomSheets.modalSheet(dismissAction, null, sheetState, 0.0f, Shapes.topRounded(corner, corner), containerColor, 0L, 0.0f, ColorUtils2.withAlpha(0.22f, ColorUtils2.BLACK), null, null, null, ComposableLambdas.rememberLambda(-1819672621, new QuickEntryContent2(bringIntoViewRequester, callback, overlayColor, diaryViewModel22, (U.l0_2) colorScheme, mutableState, (z4.a_2) dismissAction, (z4.a_2) closeAction, loadedState), composer), composer, 905969664, 384, 3274);
            // The discard dialog exists only while the second saved state is true. Its confirm
            // content wraps closeAction, and its dismiss handler and dismiss content are both
            // built over that state.
            if (((Boolean) mutableState2.getValue()).booleanValue()) {
                composer.startReplaceGroup(-1733821200);
                boolean changed5 = composer.changed(mutableState2);
                Object slot8 = composer.rememberedValue();
                if (changed5 || slot8 == ComposeEmptyHolder.EMPTY) {
                    slot8 = new DismissDialogLambda(mutableState2, 23);
                    composer.updateRememberedValue(slot8);
                }
                Action0 dialogDismiss = (Action0) slot8;
                composer.end(false);
                MaterialWidgets.alertDialog(dialogDismiss, ComposableLambdas.rememberLambda(372258057, new app.journal.ui.ComposeIconLambda(closeAction, 3), composer), null, ComposableLambdas.rememberLambda(-550909369, new DiaryEditorLambda(mutableState2, 20), composer), null, DiscardDialogLambdas.discardTitleLambda, DiscardDialogLambdas.discardBodyLambda, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772592, 0, 16276);
            }
        } else {
            // On skip, the incoming view model is kept so the restart block below still receives
            // one.
            composer.skipToGroupEnd();
            diaryViewModel22 = diaryViewModel2;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block passes the resolved view model instead of the original argument,
            // so a recomposition reuses the same instance.
            scope.block = new EditorLambda(i, 7, action0, diaryViewModel22);
        }
    }

    /**
     * Pill-shaped outlined button. The modifier passes through c_2.g with 42 and then gets a
     * 0.65-wide outlineVariant border on the fully rounded shape. The container is surface at 0.7
     * alpha, the label is ChipLabel over str, z goes to the button as its third argument and
     * action0 as its first.
     */
    public static final void DiaryChip(final String str, final ModifierEx modifierEx, final boolean z, final Action0 action0, Composer composer, int i) {
        composer.startRestartGroup(-661189720);
        int flags;
        if ((i & 6) == 0) {
            flags = (composer.changed(str) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        // Each parameter owns a 3-bit slot; the modifier's slot uses 16 for same and 32 for
        // changed. (flags & 1171) == 1170 below holds only when all four slots read same with
        // their force bits clear.
        if ((i & 48) == 0) {
            flags |= composer.changed(modifierEx) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            flags |= composer.h(z) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            flags |= composer.changedInstance(action0) ? 2048 : 1024;
        }
        if ((flags & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ColorScheme colorScheme = (ColorScheme) composer.consume(ThemeColors.LocalColorScheme);
            ModifierEx heightModifier = androidx.compose.foundation.layout.c_2.g(modifierEx, 42);
            long borderColor = colorScheme.outlineVariant;
            RoundedShape shape = Shapes.fullyRounded;
            ModifierEx borderedModifier = v.s_2.d(heightModifier, (float) 0.65, borderColor, shape);
            InsetValues insetValues = ButtonStyles.contentPadding;
            // The flags are remapped to the button's parameter order. action0's bits at 1024 and
            // 2048 shift down 9 into the first slot (2 and 4). z already sits in the button's
            // third slot (mask 896), so its bits pass unchanged.
            MaterialWidgets.button(action0, borderedModifier, z, shape, ButtonStyles.colors(ColorUtils2.withAlpha(0.7f, colorScheme.surface), 0L, composer, 14), null, null, null, null, ComposableLambdas.rememberLambda(1948223243, new ChipLabel(str, 3), composer), composer, ((flags >> 9) & 14) | 805306368 | (flags & 896), 480);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChipLambda(str, modifierEx, z, action0, i, 3);
        }
    }

    /**
     * The composables that app.ui.screens.ScreenComposableInvoker kinds 2 and 4 restart. No code in
     * the tree calls them (so the restarts never run) and their bodies are not in the tree: they
     * draw nothing.
     */
    public static final void MoodFilterSheet(AccentColor accent, String label, boolean selected, z4.a_2 onClick, X.q_2 composer, int changed) {
    }

    public static final void DiaryChip(app.features.ListState state, boolean enabled, Function1 onChange, z4.a_2 onClick, X.q_2 composer, int changed) {
    }

    /**
     * Shown when no diary is selected. It is a column holding a placeholder icon tinted
     * onSurfaceVariant at 0.55 alpha, the timeline_select_diary_title text in the theme's
     * titleStyle, and the timeline_select_diary_hint text in bodyMedium with onSurfaceVariant
     * colour, with spacers between them.
     */
    public static final void EmptyTimelinePlaceholder(int i, Composer composer) {
        composer.startRestartGroup(615539246);
        // Only the change argument can force work: i of 0 with a skipping composer keeps the
        // previous output.
        if (i != 0 || !composer.getSkipping()) {
            EmptyModifier root = EmptyModifier.INSTANCE;
            ModifierEx columnModifier = LayoutHelpers.decorate(androidx.compose.foundation.layout.c_2.c(root, 1.0f));
            HorizontalAlignment horizontalAlignment = AlignmentConstants.columnAlignment;
            ColumnMeasure columnMeasure = ColumnLayout.columnPolicy(Arrangements.columnArrangement, horizontalAlignment, composer, 54);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            ModifierEx materialized = ModifierApplier.materialize(composer, columnModifier);
            ComposeNodeFactory.INSTANCE.getClass();
            NodeConstructor factory = ComposeNodeSetters.factory;
            // The column's layout node is emitted by hand. A node is created only while inserting,
            // otherwise the existing one is reused. Then its measure policy, locals, key hash and
            // modifier are applied in that order, and the key hash is rewritten only when it
            // differs from the remembered one.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            EntryStateFactory.applyNode(composer, columnMeasure, ComposeNodeSetters.setMeasurePolicy);
            EntryStateFactory.applyNode(composer, locals, ComposeNodeSetters.setLocals);
            ComposeUiNodeSetter setKeyHash = ComposeNodeSetters.setKeyHash;
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                NodeUpdates.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            EntryStateFactory.applyNode(composer, materialized, ComposeNodeSetters.setModifier);
            VectorIcon icon = Icons.placeholderIcon();
            CompositionLocalKey colorsKey = ThemeColors.LocalColorScheme;
            long iconTint = ColorUtils2.withAlpha(0.55f, ((ColorScheme) composer.consume(colorsKey)).onSurfaceVariant);
            IconViews.icon(icon, null, androidx.compose.foundation.layout.c_2.o(root, 52), iconTint, composer, 432, 0);
            LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.c_2.g(root, 14));
            String title = ComposeStrings.stringResource(R.string.timeline_select_diary_title, composer);
            CompositionLocalKey typographyKey = LocalAppTheme.key;
            TextStyle2 titleStyle = ((AppTheme) composer.consume(typographyKey)).titleStyle;
            TextViews.text(title, null, 0L, 0L, null, V0.x_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65502);
            LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.c_2.g(root, 6));
            String hint = ComposeStrings.stringResource(R.string.timeline_select_diary_hint, composer);
            TextStyle2 hintStyle = ((AppTheme) composer.consume(typographyKey)).bodyMedium;
            long hintColor = ((ColorScheme) composer.consume(colorsKey)).onSurfaceVariant;
            TextViews.text(hint, androidx.compose.foundation.layout.c_2.s(root, 260), hintColor, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, hintStyle, composer, 48, 0, 65016);
            // end(true) closes the node opened by startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PlaceholderLambda(i, 7);
        }
    }

    /**
     * Two-pane timeline. A TimelineScreen list pane on the left is sized from the screen width,
     * followed by a divider and a detail box. The box shows EmptyTimelinePlaceholder while no
     * diary is selected and the detail pane otherwise. The selected String lives in a saved
     * MutableState shared by the list's onSelect, the detail pane's callbacks and a sync effect
     * keyed on the diary list.
     */
    public static final void TimelineSplitScreen(final AccentColor accentColor, Action0 action0, Action0 action02, Action0 action03, Action0 action04, Action0 action05, Action0 action06, Action0 action07, Function1 function1, TimelineViewModel timelineViewModel, DiaryViewModel timelineUiState2, Composer composer, final int i, int i2) {
        TimelineViewModel homeViewModel;
        DiaryViewModel detailViewModel;
        NullChecks.checkParameter("accent", accentColor);
        NullChecks.checkParameter("onCreateDiary", action0);
        NullChecks.checkParameter("onQuickEntry", action02);
        NullChecks.checkParameter("onVoiceEntry", action03);
        NullChecks.checkParameter("onDailyRitual", action04);
        NullChecks.checkParameter("onSuperMemory", action05);
        NullChecks.checkParameter("onOpenJournalManagement", action06);
        NullChecks.checkParameter("onOpenTagManagement", action07);
        NullChecks.checkParameter("onEditDiary", function1);
        composer.startRestartGroup(-845961001);
        int flags;
        if ((i & 6) == 0) {
            flags = (composer.changed(accentColor) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 48) == 0) {
            flags |= composer.changedInstance(action0) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            flags |= composer.changedInstance(action02) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            flags |= composer.changedInstance(action03) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            flags |= composer.changedInstance(action04) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            flags |= composer.changedInstance(action05) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            flags |= composer.changedInstance(action06) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            flags |= composer.changedInstance(action07) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            flags |= composer.changedInstance(function1) ? 67108864 : 33554432;
        }
        // When the caller gives no bits for the home view model's slot, it is marked uncertain,
        // because a default may fill it.
        if ((805306368 & i) == 0) {
            flags |= 268435456;
        }
        // Skipping needs every callback and accent slot plus the home view-model slot to read
        // same. The detail view model's slot in i2 must also read same, and the composer must be
        // skipping.
        if ((306783379 & flags) == 306783378 && (((i2 & 6) == 0 ? i2 | 2 : i2) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            homeViewModel = timelineViewModel;
            detailViewModel = timelineUiState2;
        } else {
            composer.startDefaults();
            int flags2;
            // Defaults are reused only when bit 1 of i marks them as still valid. Otherwise both
            // view models are fetched from the current owner, each with its own owner lookup and
            // factory.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                flags2 = flags & -1879048193;
                homeViewModel = timelineViewModel;
                detailViewModel = timelineUiState2;
            } else {
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = ViewModelOwners.current(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory = ViewModelFactories.create(owner, composer);
                composer.startReplaceableGroup(1729797275);
                CreationExtras creationExtras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
                ViewModel homeModel = ViewModels.get(TimelineViewModel.class, owner, null, factory, creationExtras, composer);
                composer.end(false);
                composer.end(false);
                homeViewModel = (TimelineViewModel) homeModel;
                // -1879048193 clears the home view-model slot's three bits and marks it settled.
                flags2 = flags & -1879048193;
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner2 = ViewModelOwners.current(composer);
                if (owner2 == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelFactory factory2 = ViewModelFactories.create(owner2, composer);
                composer.startReplaceableGroup(1729797275);
                CreationExtras creationExtras2 = owner2 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner2).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
                // The detail view model is requested under the key "timeline-split-detail", while
                // the home one passes null as its key.
                ViewModel detailModel = ViewModels.get(DiaryViewModel.class, owner2, "timeline-split-detail", factory2, creationExtras2, composer);
                composer.end(false);
                composer.end(false);
                detailViewModel = (DiaryViewModel) detailModel;
            }
            composer.endDefaults();
            // uiState starts from the home view model's current value and is collected while the
            // lifecycle is at least STARTED.
            MutableState uiState = collectFlowWithLifecycle(homeViewModel.uiState, composer);
            Object[] objArr3 = new Object[0];
            composer.startReplaceGroup(-1620278499);
            Object slot = composer.rememberedValue();
            Object empty = ComposeEmptyHolder.EMPTY;
            if (slot == empty) {
                slot = new DefaultValueProvider(28);
                composer.updateRememberedValue(slot);
            }
            Action0 initialSelection = (Action0) slot;
            composer.end(false);
            MutableState mutableState = (MutableState) ComposeScreensKt.rememberSaved(objArr3, null, null, initialSelection, composer, 3072, 6);
            int screenWidthDp = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp;
            // The list width is 42% of the screen width clamped to 300..420 dp, then capped at
            // half the screen. At 1000 dp this gives 420 and at 600 dp gives 300. At 500 dp the
            // clamp gives 300, which the half-width cap cuts to 250.
            int coercedWidth = ComposeStrings.coerceIn((int) (screenWidthDp * 0.42f), 300, 420);
            int halfWidth = screenWidthDp / 2;
            float paneWidth = coercedWidth > halfWidth ? halfWidth : coercedWidth;
            List list = ((TimelineUiState) uiState.getValue()).diaries;
            composer.startReplaceGroup(-1620272216);
            boolean changed = composer.changed(mutableState) | composer.changed(uiState);
            Object slot2 = composer.rememberedValue();
            if (changed || slot2 == empty) {
                slot2 = new SelectionSyncCoroutine(mutableState, uiState, null);
                composer.updateRememberedValue(slot2);
            }
            z4.d_2 syncEffect = (z4.d_2) slot2;
            composer.end(false);
            // Keyed on the diaries list, the sync effect restarts whenever the list changes, using
            // the selection state and uiState it was remembered with.
            EntryStateFactory.launchedEffect(composer, list, syncEffect);
            EmptyModifier root = EmptyModifier.INSTANCE;
            ModifierEx rowModifier = androidx.compose.foundation.layout.c_2.c(root, 1.0f);
            RowMeasure rowMeasure = RowLayout.rowPolicy(Arrangements.rowArrangement, AlignmentConstants.rowAlignment, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            ModifierEx materialized = ModifierApplier.materialize(composer, rowModifier);
            ComposeNodeFactory.INSTANCE.getClass();
            NodeConstructor factory3 = ComposeNodeSetters.factory;
            // The row node is emitted the same way as the placeholder's column, and the setters
            // fetched here are reused for the detail box below.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory3);
            } else {
                composer.useNode();
            }
            ComposeUiNodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            EntryStateFactory.applyNode(composer, rowMeasure, setMeasurePolicy);
            ComposeUiNodeSetter setLocals = ComposeNodeSetters.setLocals;
            EntryStateFactory.applyNode(composer, locals, setLocals);
            ComposeUiNodeSetter setKeyHash = ComposeNodeSetters.setKeyHash;
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                NodeUpdates.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUiNodeSetter setModifier = ComposeNodeSetters.setModifier;
            EntryStateFactory.applyNode(composer, materialized, setModifier);
            composer.startReplaceGroup(-1151964103);
            boolean changed2 = composer.changed(mutableState);
            Object slot3 = composer.rememberedValue();
            if (changed2 || slot3 == empty) {
                slot3 = new DiaryAttachmentLambda(mutableState, 20);
                composer.updateRememberedValue(slot3);
            }
            Function1 onSelect = (Function1) slot3;
            composer.end(false);
            ModifierEx paneModifier = androidx.compose.foundation.layout.c_2.s(root, paneWidth);
            String selected = (String) mutableState.getValue();
            // The list pane's flags are remapped. TimelineScreen takes onSelect second, so each
            // callback slot moves up one place (shift 3), while accent keeps the first slot (mask
            // 14). detailFlags shifts onEditDiary's bits, which start at 33554432, down 21, so
            // masking with 112 places them in detailPane's second slot.
            int shifted = flags2 << 3;
            int detailFlags = flags2 >> 21;
            TimelineScreenKt.TimelineScreen(accentColor, onSelect, (z4.a_2) action0, (z4.a_2) action02, (z4.a_2) action03, (z4.a_2) action04, (z4.a_2) action05, (z4.a_2) action06, (z4.a_2) action07, (j0.q_2) paneModifier, selected, true, homeViewModel, composer, (flags2 & 14) | (shifted & 896) | (shifted & 7168) | (57344 & shifted) | (458752 & shifted) | (3670016 & shifted) | (29360128 & shifted) | (234881024 & shifted), 48, 0);
            ModifierEx dividerModifier = androidx.compose.foundation.layout.c_2.s(root, 1);
            androidx.compose.ui.Modifier fill = SizeKt.fillMaxHeight(androidx.compose.ui.Modifier.Companion, 1.0F);
            // The divider box combines dividerModifier with fillMaxHeight and is painted with
            // outlineVariant at 0.6 alpha on a rectangle shape.
            BoxLayout.box(androidx.compose.foundation.a_2.b(dividerModifier.then(fill), ColorUtils2.withAlpha(0.6f, ((ColorScheme) composer.consume(ThemeColors.LocalColorScheme)).outlineVariant), ColorUtils.rectangleShape), composer, 0);
            ModifierEx detailModifier = WeightModifiers.weight(1.0f).then(fill);
            MeasurePolicy boxMeasure = BoxLayout.boxPolicy(AlignmentConstants.boxAlignment, false);
            int keyHash2 = composer.compoundKeyHash;
            CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            ModifierEx materialized2 = ModifierApplier.materialize(composer, detailModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory3);
            } else {
                composer.useNode();
            }
            EntryStateFactory.applyNode(composer, boxMeasure, setMeasurePolicy);
            EntryStateFactory.applyNode(composer, locals2, setLocals);
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash2))) {
                NodeUpdates.updateKeyHash(keyHash2, composer, keyHash2, setKeyHash);
            }
            EntryStateFactory.applyNode(composer, materialized2, setModifier);
            String selectedId = (String) mutableState.getValue();
            // A null selection shows the placeholder. Each branch has its own replace group, so
            // switching between them replaces the content instead of reusing the other branch's
            // slots.
            if (selectedId == null) {
                composer.startReplaceGroup(-1599200944);
                EmptyTimelinePlaceholder(0, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1599129892);
                composer.startReplaceGroup(1333890260);
                boolean changed3 = composer.changed(mutableState);
                Object slot4 = composer.rememberedValue();
                if (changed3 || slot4 == empty) {
                    slot4 = new ClearSelectionLambda(mutableState, 10);
                    composer.updateRememberedValue(slot4);
                }
                Action0 clearSelection = (Action0) slot4;
                composer.end(false);
                composer.startReplaceGroup(1333893592);
                boolean changed4 = composer.changed(mutableState);
                Object slot5 = composer.rememberedValue();
                if (changed4 || slot5 == empty) {
                    slot5 = new DiaryAttachmentLambda(mutableState, 21);
                    composer.updateRememberedValue(slot5);
                }
                Function1 onSelectOther = (Function1) slot5;
                composer.end(false);
                // The detail pane gets clearSelection and onSelectOther, both built over the
                // selection state, plus onEditDiary with its remapped change bits.
                EntryListLambda.detailPane(clearSelection, function1, onSelectOther, selectedId, false, detailViewModel, composer, (detailFlags & 112) | 24576, 0);
                composer.end(false);
            }
            // The two end(true) calls close the detail box node and then the row node, the reverse
            // of their opening order.
            composer.end(true);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block carries both resolved view models, so later recompositions don't
            // fetch them again.
            scope.block = new TimelineContentWrapper(accentColor, (z4.a_2) action0, (z4.a_2) action02, (z4.a_2) action03, (z4.a_2) action04, (z4.a_2) action05, (z4.a_2) action06, (z4.a_2) action07, function1, homeViewModel, detailViewModel, i, i2);
        }
    }

    /**
     * Valid indices run from 0 to size - 1. Index 3 on a 3-element list throws
     * IndexOutOfBoundsException naming both numbers.
     */
    public static final void checkElementIndex(int index, List list) {
        int size = list.size();
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " is out of bounds. The list has " + size + " elements.");
        }
    }

    /**
     * Order is checked before bounds, so (5, 2) is an IllegalArgumentException even when 5 is also
     * past the end. toIndex may equal size, so (0, 3) on a 3-element list passes. A negative
     * fromIndex is reported only after the toIndex check is skipped, so (-1, 10) on size 3 names
     * fromIndex.
     */
    public static final void checkRange(int fromIndex, int toIndex, List list) {
        int size = list.size();
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("Indices are out of order. fromIndex (" + fromIndex + ") is greater than toIndex (" + toIndex + ").");
        }
        if (fromIndex >= 0) {
            if (toIndex <= size) {
                return;
            }
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is more than than the list size (" + size + ")");
        }
        throw new IndexOutOfBoundsException(Messages.surround(fromIndex, "fromIndex (", ") is less than 0."));
    }

    /**
     * Builds an AppNavigator for the context and adds three components to its registry in this
     * order. The first component is constructed with that same registry.
     */
    public static final AppNavigator createImageLoader(Context context) {
        NullChecks.checkParameter("context", context);
        AppNavigator appNavigator = new AppNavigator(context);
        ComponentRegistry registry = appNavigator.components;
        registry.add(new RegistryComponent(registry));
        appNavigator.components.add(new DefaultComponent());
        appNavigator.components.add(new ExtraComponent());
        return appNavigator;
    }

    /**
     * getClass() only makes fontSpec fail fast when null. The nunito font resource is then loaded
     * through FontCache with a fresh TypedValue. A restricted context skips the load and leaves
     * typeface null, which goes to NullChecks.checkNotNull.
     */
    public static final Typeface loadNunitoTypeface(Object fontSpec, Context context) {
        Typeface typeface;
        fontSpec.getClass();
        ThreadLocal threadLocal = FontCache.threadLocal;
        if (context.isRestricted()) {
            typeface = null;
        } else {
            typeface = FontCache.load(context, R.font.nunito, new TypedValue(), 0, null, false);
        }
        NullChecks.checkNotNull(typeface);
        return typeface;
    }

    /**
     * Uses the same size buckets as bitsForSize: under 8191 returns 262142, under 32767 returns
     * 65534, under 65535 returns 32766 and under 262143 returns 8190. Larger values throw. For
     * example, 20000 falls in the second bucket and returns 65534.
     */
    public static final int maxSizeBucket(int i) {
        if (i < 8191) {
            return 262142;
        }
        if (i < 32767) {
            return 65534;
        }
        if (i < 65535) {
            return 32766;
        }
        if (i < 262143) {
            return 8190;
        }
        throw new IllegalArgumentException(Messages.surround(i, "Can't represent a size of ", " in Constraints"));
    }

    /**
     * Gives the bits needed to store a dimension: 13 under 8191, 15 under 32767, 16 under 65535
     * and 18 under 262143. Larger sizes get 255, which pushes any width-plus-height sum past 31,
     * so createPackedConstraints rejects them. A size of 1000 needs 13.
     */
    public static final int bitsForSize(int i) {
        if (i < 8191) {
            return 13;
        }
        if (i < 32767) {
            return 15;
        }
        return i < 65535 ? 16 : i < 262143 ? 18 : 255;
    }

    /**
     * Bounds are checked before order. (-1, 2, 5) is IndexOutOfBounds, while (3, 2, 5) passes the
     * bounds and fails the order check with IllegalArgumentException. endIndex equal to size is
     * allowed.
     */
    public static void checkBoundsStart(int i, int i2, int i3) {
        if (i < 0 || i2 > i3) {
            throw new IndexOutOfBoundsException("startIndex: " + i + ", endIndex: " + i2 + ", size: " + i3);
        }
        if (i > i2) {
            throw new IllegalArgumentException(Messages.between(i, i2, "startIndex: ", " > endIndex: "));
        }
    }

    /**
     * Same checks as checkBoundsStart, worded with fromIndex and toIndex. (0, 6, 5) throws
     * IndexOutOfBoundsException because toIndex is past size.
     */
    public static void checkBoundsFrom(int i, int i2, int i3) {
        if (i < 0 || i2 > i3) {
            throw new IndexOutOfBoundsException("fromIndex: " + i + ", toIndex: " + i2 + ", size: " + i3);
        }
        if (i > i2) {
            throw new IllegalArgumentException(Messages.between(i, i2, "fromIndex: ", " > toIndex: "));
        }
    }

    /**
     * Returns 0 when granted, -1 when the permission itself is denied, and -2 when it is granted
     * but its app op mode is anything other than 0. A permission with no app op is decided by
     * checkPermission alone.
     */
    public static int checkPermissionWithAppOps(Context context, String str) {
        int myPid = android.os.Process.myPid();
        int myUid = android.os.Process.myUid();
        String packageName = context.getPackageName();
        int checkPermission = context.checkPermission(str, myPid, myUid);
        int result = -1;
        if (checkPermission != -1) {
            String op = AppOpsManager.permissionToOp(str);
            if (op != null) {
                // With no package name, the first package for this uid is used instead, and a uid
                // with no packages returns -1.
                if (packageName == null) {
                    String[] packagesForUid = context.getPackageManager().getPackagesForUid(myUid);
                    if (packagesForUid == null || packagesForUid.length <= 0) {
                        return result;
                    }
                    packageName = packagesForUid[0];
                }
                int myUid2 = android.os.Process.myUid();
                String packageName2 = context.getPackageName();
                int mode;
                // When the uid and package match this process, the op is checked for the calling
                // uid. If that allows it, the op is checked again for this app's uid and op
                // package name. A missing AppOpsManager counts as mode 1, which leads to -2.
                // Otherwise the op is noted as a proxy operation for the package.
                if (myUid2 == myUid && Objects.equals(packageName2, packageName)) {
                    AppOpsManager appOpsManager = context.getSystemService(AppOpsManager.class);
                    int callingUid = Binder.getCallingUid();
                    int ignored = 1;
                    if (appOpsManager == null) {
                        mode = 1;
                    } else {
                        mode = appOpsManager.checkOpNoThrow(op, callingUid, packageName);
                    }
                    if (mode == 0) {
                        String opPackageName = context.getOpPackageName();
                        mode = appOpsManager != null ? appOpsManager.checkOpNoThrow(op, myUid, opPackageName) : ignored;
                    }
                } else {
                    mode = context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(op, packageName);
                }
                if (mode != 0) {
                    return -2;
                }
            }
            result = 0;
        }
        return result;
    }

    /**
     * Collects the flow into state from the current lifecycle owner while it is at least STARTED,
     * starting from obj. Only obj's slot bits (i & 112) are forwarded, so minActiveState's slot
     * arrives as 0 and is compared by value in collectFlowAsState.
     */
    public static final MutableState collectAsStateWithLifecycle(ValueFlow flow, Object obj, Composer composer, int i) {
        LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LifecycleLocals.owner);
        State minActiveState = State.STARTED;
        EmptyContext emptyContext = EmptyContext.INSTANCE;
        return collectFlowAsState(flow, obj, lifecycleOwner.getLifecycle(), minActiveState, emptyContext, composer, i & 112);
    }

    /**
     * Reads three remembered slots in fixed order. The collector is rebuilt when the flow,
     * lifecycle, context or minActiveState changes. The state is created once from initial and
     * never replaced here. The producer is rebuilt when the collector changes. launchedEffectAll
     * restarts the producer when any of the four keys changes, and the same state object is
     * returned each time.
     */
    public static final MutableState collectFlowAsState(ValueFlow flow, Object initial, Lifecycle lifecycle, State minActiveState, ExecutionContext coroutineContext, Composer composer, int i) {
        Object[] keys = {flow, lifecycle, minActiveState, coroutineContext};
        boolean lifecycleChanged = composer.changedInstance(lifecycle);
        // A minActiveState slot of 0 is compared by value, 1024 counts as unchanged without
        // comparing, and 2048 counts as changed without comparing.
        boolean changed = ((((i & 7168) ^ 3072) > 2048 && composer.changed(minActiveState)) || (i & 3072) == 2048) | lifecycleChanged | composer.changedInstance(coroutineContext) | composer.changedInstance(flow);
        Object slot = composer.rememberedValue();
        Object empty = ComposeEmptyHolder.EMPTY;
        if (changed || slot == empty) {
            slot = new LifecycleCollectTask(lifecycle, minActiveState, coroutineContext, flow, null);
            composer.updateRememberedValue(slot);
        }
        Action2 collector = (Action2) slot;
        Object slot2 = composer.rememberedValue();
        if (slot2 == empty) {
            slot2 = EntryStateFactory.mutableStateOf(initial, ComposeEmpty.structuralPolicy);
            composer.updateRememberedValue(slot2);
        }
        MutableState mutableState = (MutableState) slot2;
        Object[] keysCopy = Arrays.copyOf(keys, 4);
        boolean collectorChanged = composer.changedInstance(collector);
        Object slot3 = composer.rememberedValue();
        if (collectorChanged || slot3 == empty) {
            slot3 = new StateProducerTask(collector, mutableState, null);
            composer.updateRememberedValue(slot3);
        }
        EntryStateFactory.launchedEffectAll(keysCopy, (Action2) slot3, composer);
        return mutableState;
    }

    /**
     * collectAsStateWithLifecycle() of a StateFlow (the media wall's view model state): its current
     * value first, collected while the lifecycle is at least STARTED; the real lifecycle-compose one.
     */
    public static final androidx.compose.runtime.State collectAsState(kotlinx.coroutines.flow.StateFlow flow, X.q_2 composer) {
        androidx.compose.runtime.State state = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(flow,
                (LifecycleOwner) null, null, null, X.q_2.real(composer), 0, 7);
        composer.sync();
        return state;
    }

    /**
     * Seeds the state with the source's current value, so the first read shows it before
     * collection delivers anything. No change bits are forwarded.
     */
    public static final MutableState collectFlowWithLifecycle(FlowSource flowSource, Composer composer) {
        LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LifecycleLocals.owner);
        State minActiveState = State.STARTED;
        EmptyContext emptyContext = EmptyContext.INSTANCE;
        return collectFlowAsState(flowSource, flowSource.getValue(), lifecycleOwner.getLifecycle(), minActiveState, emptyContext, composer, 0);
    }

    /**
     * Null sorts before any non-null value. The same reference, including two nulls, gives 0
     * without calling compareTo, and (null, "a") gives -1.
     */
    public static int compareNullable(Comparable comparable, Comparable comparable2) {
        if (comparable == comparable2) {
            return 0;
        }
        if (comparable == null) {
            return -1;
        }
        if (comparable2 == null) {
            return 1;
        }
        return comparable.compareTo(comparable2);
    }

    /**
     * j holds the constraints and j2 a size packed with width high and height low. Each half is
     * clamped into its range and the pair is repacked. Width 0..100, height 0..50 and size (150,
     * 20) give (100, 20).
     */
    public static final long coerceSizeIn(long j, long j2) {
        return IntPairs.pack(ComposeStrings.coerceIn((int) (j2 >> 32), ConstraintAccess.minWidth(j), ConstraintAccess.maxWidth(j)), ComposeStrings.coerceIn((int) (j2 & 4294967295L), ConstraintAccess.minHeight(j), ConstraintAccess.maxHeight(j)));
    }

    /**
     * Clamps each of j2's four bounds into j's matching range, so the result lies inside j. j
     * width 50..200 and j2 width 0..300 give width 50..200. createConstraints then revalidates the
     * clamped values.
     */
    public static final long constrainConstraints(long j, long j2) {
        return createConstraints(ComposeStrings.coerceIn(ConstraintAccess.minWidth(j2), ConstraintAccess.minWidth(j), ConstraintAccess.maxWidth(j)), ComposeStrings.coerceIn(ConstraintAccess.maxWidth(j2), ConstraintAccess.minWidth(j), ConstraintAccess.maxWidth(j)), ComposeStrings.coerceIn(ConstraintAccess.minHeight(j2), ConstraintAccess.minHeight(j), ConstraintAccess.maxHeight(j)), ComposeStrings.coerceIn(ConstraintAccess.maxHeight(j2), ConstraintAccess.minHeight(j), ConstraintAccess.maxHeight(j)));
    }

    /**
     * Clamps a height into the height range. An unbounded maximum (Integer.MAX_VALUE) leaves any
     * value above the minimum unchanged.
     */
    public static final int constrainHeight(long j, int i) {
        return ComposeStrings.coerceIn(i, ConstraintAccess.minHeight(j), ConstraintAccess.maxHeight(j));
    }

    /**
     * Clamps a width into the width range, in the same way as constrainHeight.
     */
    public static final int constrainWidth(long j, int i) {
        return ComposeStrings.coerceIn(i, ConstraintAccess.minWidth(j), ConstraintAccess.maxWidth(j));
    }

    /**
     * Packs four bounds into one long. The value that decides the split is the maximum, or the
     * minimum when the maximum is unbounded. Its bit count picks focus, and width and height bits
     * must fit in 31 together. Layout: focus in bits 0-1, minWidth from bit 2, minHeight from
     * shift+15, encoded maxWidth from 33, encoded maxHeight from shift+46. Example: 0..100 by
     * 0..200 needs 13 bits each, giving focus 0, shift 0 and result 101<<33 | 201<<46.
     */
    public static final long createPackedConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int heightValue;
        if (maxHeight == Integer.MAX_VALUE) {
            heightValue = minHeight;
        } else {
            heightValue = maxHeight;
        }
        int heightBits = bitsForSize(heightValue);
        int widthValue;
        if (maxWidth == Integer.MAX_VALUE) {
            widthValue = minWidth;
        } else {
            widthValue = maxWidth;
        }
        int widthBits = bitsForSize(widthValue);
        if (heightBits + widthBits > 31) {
            throw new IllegalArgumentException("Can't represent a width of " + widthValue + " and height of " + heightValue + " in Constraints");
        }
        // Stored maxima are offset by one, so Integer.MAX_VALUE becomes 0.
        int widthPlusOne = maxWidth + 1;
        // For a bounded maximum the sign mask is 0 and the value passes through. For MAX_VALUE the
        // +1 wraps negative, the mask becomes all ones, and ~ turns it into a zero mask.
        int encodedMaxWidth = widthPlusOne & ~(widthPlusOne >> 31);
        int heightPlusOne = maxHeight + 1;
        int encodedMaxHeight = heightPlusOne & ~(heightPlusOne >> 31);
        // Two low bits select how the remaining bits are split between width and height.
        int focus = 0;
        // Widths needing 13, 15, 16 and 18 bits give focus 0, 1, 2 and 3.
        if (widthBits != 13) {
            if (widthBits != 18) {
                if (widthBits != 15) {
                    if (widthBits == 16) {
                        focus = 2;
                    }
                } else {
                    focus = 1;
                }
            } else {
                focus = 3;
            }
        }
        // shift grows with the width's share: focus 0 to 3 give 0, 2, 3 and 5. minWidth therefore
        // gets 13, 15, 16 or 18 bits before minHeight starts at shift+15.
        int shift = ((focus & 2) >> 1) * 3 + ((focus & 1) << 1);
        return (long) encodedMaxWidth << 33 | (focus | (long) minWidth << 2) | (long) minHeight << shift + 15 | (long) encodedMaxHeight << shift + 46;
    }

    public abstract Intent createIntent(MainActivity context, Object input);

    public SyncResult parseResult(MainActivity context, Object input) {
        return null;
    }

    public abstract Object getResultFromIntent(Intent intent, int i);

    public void setTitleText(CharSequence title) {
    }

    public abstract void setEnabledState(boolean enabled);

    public abstract void setCheckedState(boolean checked);

    public abstract void writeBytes(byte[] buf, int off, int len);

    public void setCallback(ActionCallback callback) {}

    /**
     * Only kind 10 hashes by toString's text, the class name, so kind-10 instances of one class
     * hash alike. Other kinds keep Object's identity hash.
     */
    @Override
    public int hashCode() {
        switch (this.kind) {
            case 10:
                return toString().hashCode();
            default:
                return super.hashCode();
        }
    }

    /**
     * For kind 10, returns the name that ClassRefs.kotlinClass reports for the runtime class after
     * a null check. Other kinds use Object's default text.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 10: {
                String name = ClassRefs.kotlinClass(getClass()).getName();
                NullChecks.checkNotNull(name);
                return name;
            }
            default:
                return super.toString();
        }
    }
}
