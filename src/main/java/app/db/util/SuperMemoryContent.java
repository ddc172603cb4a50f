/*
 * Renders the input card of the super-memory screen as one Compose body, driven only by a
 * SuperMemoryUiState snapshot, a colour set, a locale and a set of callbacks. invoke builds one
 * outer column of stacked rows: a header with the title and an optional clear action, a status row
 * picked from the transcribing and recording flags, speech-model prompts, the text field, polish
 * and restore actions, an autosave and character-count footer, a birth-year row, a model prompt,
 * extraction progress with cancel, and a quota line for non-pro users. The class keeps no state of
 * its own and every click is forwarded to one of the Action0 fields. Each optional piece sits
 * inside its own start/end group pair, so that the slots after it keep their positions whether or
 * not the piece is shown.
 */
package app.db.util;

import app.support.StringUtils;
import app.tasks.ButtonKt;
import app.tasks.DividerKt;
import app.tasks.IconKt;
import app.tasks.TextKt;
import app.tasks.ThemeColors;
import app.ui.journal.ScreenContentLambda;
import app.ui.supermemory.MemoryUiKt;

import base.Unit;

import core.Intrinsics;
import core.ObjectHashHelper;

import font.FontFamilies;
import font.FontFamily;
import font.FontWeight;

import functions.Action0;
import functions.Func2;

import graphics.ColorUtils;
import graphics.ColorUtils2;

import hashing.BoolHashHelper;

import icons.Icons;

import images.AsyncImage;

import lambdas.ComposableBlock;
import lambdas.ComposableLambdas;

import layout.Arrangement;
import layout.BoxLayouts;
import layout.ColumnLayout2;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope2;
import layout.HorizontalArrangement;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.Spacer;

import measure.MeasurePolicy;

import modifier.AlignmentConstants;
import modifier.FillModifier;
import modifier.Modifier;
import modifier.ModifierApplier;
import modifier.VerticalAlignment;

import node.ComposeNodeFactory;
import node.ComposeUiNodeSetter;
import node.NodeFactory;

import painter.Painter;

import resources.ComposeStrings;

import androidx.compose.runtime.CompositionLocalMap;
import runtime.Composer;
import runtime.StateFactory;

import shapes.Alignment;
import shapes.LocaleFormat;

import symbols.CheckIcons;

import typography.TextStyle2;

import vectors.EmptyStateStrings;
import vectors.IconSet;

import com.welbero.ultrajournal.R;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

/**
 * A Func2 whose invoke(composer, changed) emits the card; an instance captures one state snapshot
 * and callback set, so a new state needs a new instance.
 */
public final class SuperMemoryContent implements Func2 {
    /**
     * Read-only snapshot that drives every branch in invoke; its flags pick the status row and
     * decide which optional rows appear.
     */
    public final SuperMemoryUiState state;
    public final ThemeColors colors;
    public final Action0 onDownloadClick;
    /**
     * Decides where focusRequester runs, either right after the input box when true or after the
     * birth-year row when false, never both.
     */
    public final boolean shouldRequestFocus;
    /**
     * Composable block invoked exactly once per composition, with the changed value 6, at the
     * position chosen by shouldRequestFocus.
     */
    public final ComposableBlock focusRequester;
    public final Action0 onRestoreClick;
    public final Action0 onPolishClick;
    /**
     * When false, the header holds only the title and the clear label is not composed.
     */
    public final boolean showClearButton;
    public final Action0 onClearClick;
    public final Action0 onContinueClick;
    public final Action0 onFinishClick;
    public final Action0 onPauseClick;
    public final Action0 onStartClick;
    public final Action0 onRetryTranscribeClick;
    public final Function1 onTextChanged;
    public final Locale locale;
    public final Action0 onBirthYearClick;
    public final Action0 onCancelClick;

    /**
     * Stores every argument as given, with no null checks; a null locale fails only later, at the
     * checkNotNull in the footer and only when lastSavedAt is set.
     */
    public SuperMemoryContent(SuperMemoryUiState state, ThemeColors colors, Action0 onDownloadClick, boolean shouldRequestFocus, ComposableBlock focusRequester, Action0 onRestoreClick, Action0 onPolishClick, boolean showClearButton, Action0 onClearClick, Action0 onContinueClick, Action0 onFinishClick, Action0 onPauseClick, Action0 onStartClick, Action0 onRetryTranscribeClick, Function1 onTextChanged, Locale locale, Action0 onBirthYearClick, Action0 onCancelClick) {
        this.state = state;
        this.colors = colors;
        this.onDownloadClick = onDownloadClick;
        this.shouldRequestFocus = shouldRequestFocus;
        this.focusRequester = focusRequester;
        this.onRestoreClick = onRestoreClick;
        this.onPolishClick = onPolishClick;
        this.showClearButton = showClearButton;
        this.onClearClick = onClearClick;
        this.onContinueClick = onContinueClick;
        this.onFinishClick = onFinishClick;
        this.onPauseClick = onPauseClick;
        this.onStartClick = onStartClick;
        this.onRetryTranscribeClick = onRetryTranscribeClick;
        this.onTextChanged = onTextChanged;
        this.locale = locale;
        this.onBirthYearClick = onBirthYearClick;
        this.onCancelClick = onCancelClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips when the low two bits of changedArg equal 2 and the composer reports it can skip.
        // For example, 6 (binary 110) gives 2 and may skip, while 7 gives 3 and always recomposes.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The same base modifier starts every child modifier below, so each child begins from
            // the same bare chain.
            FillModifier base = FillModifier.INSTANCE;
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.j(base, 16);
            float spacing = 10;
            // Outer column holding the whole card
            ColumnMeasurePolicy columnPolicy = ColumnLayout2.columnPolicy(Arrangement.spacedBy(spacing), AlignmentConstants.centerHorizontally, composer, 6);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentSlotTable();
            Modifier columnModifier = ModifierApplier.applyTo(composer, paddedModifier);
            NodeFactory constructor = ComposeNodeFactory.constructor;
            // A layout node is created on the first composition (inserting) and reused on later
            // ones. The same startNode pattern repeats for every row and box below, and each one
            // needs a matching endNode.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiNodeSetter setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
            StateFactory.set(composer, columnPolicy, setMeasurePolicy);
            ComposeUiNodeSetter setLocals = ComposeNodeFactory.setLocals;
            StateFactory.set(composer, columnLocals, setLocals);
            ComposeUiNodeSetter setRevision = ComposeNodeFactory.setRevision;
            // The key hash is written again only on insertion or when the remembered value differs
            // from the current compound key hash, which avoids a redundant node update on each
            // recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                BoolHashHelper.updateNode(columnKeyHash, composer, columnKeyHash, setRevision);
            }
            ComposeUiNodeSetter setModifier = ComposeNodeFactory.setModifier;
            StateFactory.set(composer, columnModifier, setModifier);
            VerticalAlignment centerVertically = AlignmentConstants.centerVertically;
            HorizontalArrangement start = Arrangement.start;
            // Header row: title and optional clear action
            RowMeasurePolicy headerPolicy = RowLayout.rowPolicy(start, centerVertically, composer, 48);
            int headerKeyHash = composer.compoundKeyHash;
            CompositionLocalMap headerLocals = composer.currentSlotTable();
            Modifier headerModifier = ModifierApplier.applyTo(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            StateFactory.set(composer, headerPolicy, setMeasurePolicy);
            StateFactory.set(composer, headerLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                BoolHashHelper.updateNode(headerKeyHash, composer, headerKeyHash, setRevision);
            }
            StateFactory.set(composer, headerModifier, setModifier);
            String title = ComposeStrings.stringRes(R.string.super_memory_input_title, composer);
            // A weight of 1 lets the title take all leftover width, which pushes the optional
            // clear label to the right end of the row.
            Modifier titleModifier = ColumnScope2.weight(1.0F);
            FontWeight bold = FontWeight.SemiBold;
            TextKt.text(title, titleModifier, 0L, S.b_2.Y(15), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131028);
            // The group surrounds only the clear label, so toggling showClearButton changes
            // nothing outside it.
            composer.startReplaceableGroup(-516031043);
            ThemeColors colors = this.colors;
            if (this.showClearButton) {
                String clearLabel = ComposeStrings.stringRes(R.string.clear, composer);
                // Clipping to radius 6 before the click handling keeps the tappable area's corners
                // rounded; a tap calls onClearClick.
                Modifier clearModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(CoroutineHelpers.clip(base, Alignment.roundedCorners(6)), false, null, null, this.onClearClick, 7), 4, 2);
                long clearSize = S.b_2.Y(12);
                TextKt.text(clearLabel, clearModifier, colors.disabled, clearSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
            }
            // end(false) closes the clear-label group and end(true) closes the header row node
            // opened above, in that order.
            composer.end(false);
            composer.end(true);
            SuperMemoryUiState state = this.state;
            // The four flags are read once into locals here and reused by several later
            // conditions, so every branch sees the same snapshot values.
            boolean transcribing = state.isTranscribing;
            FontFamily monospace = FontFamilies.monospace;
            boolean speechReady = state.speechReady;
            boolean recordingPending = state.recordingPending;
            boolean recording = state.isRecording;
            // The status row has three mutually exclusive forms. Transcribing wins over recording,
            // and idle is used only when neither flag is set. Each form has its own group key, so
            // a change of state replaces the row instead of patching it (startReplaceGroup: the old
            // startReplaceableGroup searched the column for the key, and when the analyze button moved in
            // the same pass, after dictation, a node was lost and Compose threw removing it).
            if (transcribing) {
                composer.startReplaceGroup(-950704118);
                RowMeasurePolicy transcribingPolicy = RowLayout.rowPolicy(Arrangement.spacedBy(8), centerVertically, composer, 54);
                // From here on, nodes read the key hash and locals through getters instead of the
                // direct fields used for the column and header; the create, use and update steps
                // are the same.
                int transcribingKeyHash = StateFactory.currentCompositeKeyHash(composer);
                CompositionLocalMap transcribingLocals = composer.currentLocalMap();
                Modifier transcribingModifier = ModifierApplier.applyTo(composer, base);
                NodeFactory transcribingConstructor = ComposeNodeFactory.getConstructor();
                composer.startNode();
                if (composer.isInserting()) {
                    composer.createNode(transcribingConstructor);
                } else {
                    composer.useNode();
                }
                // Receives the row's measure policy and locals and returns the setter that the
                // key-hash update just below uses.
                ComposeUiNodeSetter transcribingHashSetter = ObjectHashHelper.create(composer, transcribingPolicy, composer, transcribingLocals);
                if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), transcribingKeyHash)) {
                    BoolHashHelper.updateNode(transcribingKeyHash, composer, transcribingKeyHash, transcribingHashSetter);
                }
                StateFactory.set(composer, transcribingModifier, ComposeNodeFactory.modifierSetter());
                // While transcribing, a divider sized 15 sits in front of the transcribing label
                // in the row.
                DividerKt.divider(androidx.compose.foundation.layout.c_2.o(base, 15), 0L, 2, 0L, 0, composer, 390, 26);
                String transcribingLabel = ComposeStrings.stringRes(R.string.super_memory_transcribing, composer);
                long transcribingSize = S.b_2.Y(12);
                TextKt.text(transcribingLabel, null, colors.textPrimary(), transcribingSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                composer.endNode();
                composer.endReplaceableGroup();
            } else if (recording) {
                // The recording form is reached only when isTranscribing is false, so a state with
                // both flags set shows the transcribing row.
                composer.startReplaceGroup(-950102966);
                Modifier recordingBase = androidx.compose.foundation.layout.c_2.f(base);
                float dotSize = 8;
                RowMeasurePolicy recordingPolicy = RowLayout.rowPolicy(Arrangement.spacedBy(dotSize), centerVertically, composer, 54);
                int recordingKeyHash = StateFactory.currentCompositeKeyHash(composer);
                CompositionLocalMap recordingLocals = composer.currentLocalMap();
                Modifier recordingModifier = ModifierApplier.applyTo(composer, recordingBase);
                NodeFactory recordingConstructor = ComposeNodeFactory.getConstructor();
                composer.startNode();
                if (composer.isInserting()) {
                    composer.createNode(recordingConstructor);
                } else {
                    composer.useNode();
                }
                ComposeUiNodeSetter recordingHashSetter = ObjectHashHelper.create(composer, recordingPolicy, composer, recordingLocals);
                if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), recordingKeyHash)) {
                    BoolHashHelper.updateNode(recordingKeyHash, composer, recordingKeyHash, recordingHashSetter);
                }
                StateFactory.set(composer, recordingModifier, ComposeNodeFactory.modifierSetter());
                // isPaused is read once and drives two choices in this row: the indicator at the
                // left and the button pair at the right.
                boolean paused = state.isPaused;
                // When paused, a mic icon and the paused label share one fixed colour; otherwise a
                // round dot of size 8 and the listening label share a different fixed colour.
                if (paused) {
                    composer.startReplaceableGroup(1184183309);
                    IconKt.icon(EmptyStateStrings.micIcon(), null, androidx.compose.foundation.layout.c_2.o(base, 14), ColorUtils.fromArgb(4292905472L), composer, 3504, 0);
                    String pausedLabel = ComposeStrings.stringRes(R.string.super_memory_paused_label, composer);
                    long pausedSize = S.b_2.Y(12);
                    FontWeight pausedWeight = FontWeight.normal;
                    TextKt.text(pausedLabel, null, ColorUtils.fromArgb(4292905472L), pausedSize, null, pausedWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(1184610396);
                    // dotSize also sets the row spacing, so the dot's width equals the gap between
                    // row children.
                    BoxLayouts.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.o(base, dotSize), ColorUtils.fromArgb(4293212469L), Alignment.circleShape()), composer, 0);
                    String listeningLabel = ComposeStrings.stringRes(R.string.super_memory_listening, composer);
                    long listeningSize = S.b_2.Y(12);
                    FontWeight listeningWeight = FontWeight.normal;
                    TextKt.text(listeningLabel, null, ColorUtils.fromArgb(4293212469L), listeningSize, null, listeningWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    composer.endReplaceableGroup();
                }
                // The seconds value is narrowed to int, and a negative value is clamped to 0 so
                // the timer never shows a minus sign.
                int elapsed = (int) state.elapsedSeconds;
                if (elapsed < 0) {
                    elapsed = 0;
                }
                // Formats as minutes and seconds, each zero-padded to two digits, with Locale.US
                // so the digits stay ASCII. For example, 125 gives "02:05", and 3725 gives "62:05"
                // because minutes do not roll over into hours.
                String elapsedText = String.format(Locale.US, "%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(elapsed / 60), Integer.valueOf(elapsed % 60)}, 2));
                long elapsedSize = S.b_2.Y(12);
                // A monospace font keeps every digit the same width, so the row does not shift as
                // the timer ticks.
                TextKt.text(elapsedText, null, colors.textPrimary(), elapsedSize, null, null, monospace, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130994);
                // This weighted spacer takes the free width between the timer and the buttons, so
                // the buttons sit at the far end.
                Spacer.spacer(composer, ColumnScope2.weight(1.0F));
                // Both button pairs end with a control that calls onFinishClick: Finish in the
                // paused pair and Done in the active pair.
                Action0 onFinish = onFinishClick;
                if (paused) {
                    composer.startReplaceableGroup(1185378607);
                    Painter continueIcon = AsyncImage.placeholderPainter();
                    String continueLabel = ComposeStrings.stringRes(R.string.super_memory_continue_dictation, composer);
                    long accent = colors.accent();
                    long muted = colors.muted();
                    // Continue uses the accent colour and the muted colour; the image is a
                    // placeholder painter passed through the same wrapper as the other icons.
                    MemoryUiKt.TintedLabel(continueLabel, this.onContinueClick, accent, muted, v0.f_2.real(continueIcon), composer, 0, 0);
                    // Finish passes no icon and uses the error and text colours, so it stands
                    // apart from Continue.
                    MemoryUiKt.TintedLabel(ComposeStrings.stringRes(R.string.super_memory_finish, composer), onFinish, colors.error(), colors.textPrimary(), null, composer, 0, 16);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(1186090863);
                    Painter pauseIcon = EmptyStateStrings.micIcon();
                    String pauseLabel = ComposeStrings.stringRes(R.string.voice_pause, composer);
                    // The pause button's first colour is the fixed colour at alpha 0.14, and its
                    // second colour is a different fixed colour used as is.
                    long pauseBackground = ColorUtils2.withAlpha(0.14F, ColorUtils.fromArgb(4294286859L));
                    long pauseColor = ColorUtils.fromArgb(4292905472L);
                    MemoryUiKt.TintedLabel(pauseLabel, this.onPauseClick, pauseBackground, pauseColor, v0.f_2.real(pauseIcon), composer, 3456, 0);
                    Painter doneIcon = CheckIcons.doneIcon();
                    MemoryUiKt.TintedLabel(ComposeStrings.stringRes(R.string.done, composer), onFinish, colors.accent(), colors.muted(), v0.f_2.real(doneIcon), composer, 0, 0);
                    composer.endReplaceableGroup();
                }
                composer.endNode();
                composer.endReplaceableGroup();
            } else {
                // Idle applies only when neither isTranscribing nor isRecording is set, and it
                // offers the start-dictation action.
                composer.startReplaceGroup(-947232800);
                Modifier idleBase = androidx.compose.foundation.layout.c_2.f(base);
                RowMeasurePolicy idlePolicy = RowLayout.rowPolicy(Arrangement.spacedBy(spacing), centerVertically, composer, 54);
                int idleKeyHash = StateFactory.currentCompositeKeyHash(composer);
                CompositionLocalMap idleLocals = composer.currentLocalMap();
                Modifier idleModifier = ModifierApplier.applyTo(composer, idleBase);
                NodeFactory idleConstructor = ComposeNodeFactory.getConstructor();
                composer.startNode();
                if (composer.isInserting()) {
                    composer.createNode(idleConstructor);
                } else {
                    composer.useNode();
                }
                ComposeUiNodeSetter idleHashSetter = ObjectHashHelper.create(composer, idlePolicy, composer, idleLocals);
                if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), idleKeyHash)) {
                    BoolHashHelper.updateNode(idleKeyHash, composer, idleKeyHash, idleHashSetter);
                }
                StateFactory.set(composer, idleModifier, ComposeNodeFactory.modifierSetter());
                Painter startIcon = AsyncImage.placeholderPainter();
                String startLabel = ComposeStrings.stringRes(R.string.super_memory_start_dictation, composer);
                // The start button uses the accent colour at alpha 0.1 for its first colour and
                // the full accent for its second.
                long startBackground = ColorUtils2.withAlpha(0.1F, colors.accent());
                long startColor = colors.accent();
                MemoryUiKt.TintedLabel(startLabel, onStartClick, startBackground, startColor, v0.f_2.real(startIcon), composer, 0, 0);
                // The retry link has its own group inside the idle row, so it can appear or
                // disappear without moving the start button's slots.
                composer.startReplaceableGroup(-515884293);
                // Retry is offered only when a recording is pending and speech is ready. A pending
                // recording without speech instead gets the download prompt further down.
                if (recordingPending && speechReady) {
                    String retryLabel = ComposeStrings.stringRes(R.string.super_memory_retry_transcribe, composer);
                    Modifier retryModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(CoroutineHelpers.clip(base, Alignment.roundedCorners(6)), false, null, null, this.onRetryTranscribeClick, 7), 4, 2);
                    long retrySize = S.b_2.Y(12);
                    TextKt.text(retryLabel, retryModifier, colors.accent(), retrySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                }
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
            }
            // A non-null transcriptionError is shown as warning-coloured text under the status
            // row, whatever form that row took.
            String error = state.transcriptionError;
            composer.startReplaceableGroup(-1277444687);
            if (error != null) {
                long errorSize = S.b_2.Y(12);
                TextKt.text(error, null, colors.warning, errorSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1277440199);
            Action0 onDownload = this.onDownloadClick;
            // The speech prompt appears only when speech is not ready and nothing is recording or
            // transcribing. It uses the value read earlier for recording, but reads isTranscribing
            // from state again.
            if (!speechReady && !recording && !state.isTranscribing) {
                composer.startReplaceableGroup(-1277438014);
                // The extra explanation line is shown only when a recording is waiting on the
                // speech model.
                if (recordingPending) {
                    String requiredLabel = ComposeStrings.stringRes(R.string.super_memory_speech_required_body, composer);
                    long requiredSize = S.b_2.Y(12);
                    TextKt.text(requiredLabel, null, colors.textPrimary(), requiredSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                }
                composer.endReplaceableGroup();
                // The link text switches between the download wording (when a recording is
                // pending) and the hint wording; both call onDownloadClick.
                String speechLabel = ComposeStrings.stringRes(recordingPending ? R.string.super_memory_speech_download : R.string.super_memory_speech_hint, composer);
                float speechPadding = 6;
                // speechPadding 6 serves both as the corner radius of the clip and as the value
                // given to the outer wrapper.
                Modifier speechModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(CoroutineHelpers.clip(base, Alignment.roundedCorners(speechPadding)), false, null, null, onDownload, 7), 0.0F, speechPadding, 1);
                long speechSize = S.b_2.Y(12);
                FontWeight speechWeight = FontWeight.bold;
                TextKt.text(speechLabel, speechModifier, colors.accent(), speechSize, null, speechWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
            }
            composer.endReplaceableGroup();
            // Input box with the text field
            Modifier boxBase = androidx.compose.foundation.layout.c_2.f(base);
            float boxCorner = 12;
            // The box corner value 12 is reused as the first value given to the outer wrapper,
            // with the column spacing 10 as the second.
            Modifier boxModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.c(CoroutineHelpers.clip(boxBase, Alignment.roundedCorners(boxCorner)), ColorUtils2.withAlpha(0.045F, colors.hint())), boxCorner, spacing);
            MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(AlignmentConstants.center, false);
            int boxKeyHash = StateFactory.currentCompositeKeyHash(composer);
            CompositionLocalMap boxLocals = composer.currentLocalMap();
            Modifier boxMaterialized = ModifierApplier.applyTo(composer, boxModifier);
            NodeFactory boxConstructor = ComposeNodeFactory.getConstructor();
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(boxConstructor);
            } else {
                composer.useNode();
            }
            ComposeUiNodeSetter boxHashSetter = ObjectHashHelper.createForBox(composer, boxPolicy, composer, boxLocals);
            if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                BoolHashHelper.updateNode(boxKeyHash, composer, boxKeyHash, boxHashSetter);
            }
            StateFactory.set(composer, boxMaterialized, ComposeNodeFactory.modifierSetter());
            String inputHint = ComposeStrings.stringRes(R.string.super_memory_input_hint, composer);
            long inputSize = S.b_2.Y(16);
            long inputLineHeight = S.b_2.Y(22);
            long hintColor = colors.hint();
            // The hint style reuses the field's text size of 16 and line height of 22 with the
            // hint colour, so the hint lines up with typed text.
            TextStyle2 hintStyle = new TextStyle2(hintColor, inputSize, null, null, null, 0L, 0, inputLineHeight, 16646140);
            Modifier fieldModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(base), 114, 200);
            Function1 onTextChanged = this.onTextChanged;
            // The field shows state.inputText and sends every edit to onTextChanged; this class
            // holds no text of its own, so the displayed value comes only from the next state.
            MemoryUiKt.HintTextField(state.inputText, onTextChanged, inputHint, hintStyle.real, fieldModifier, false, 5, 8, composer, 14180352, 32);
            composer.endNode();
            composer.startReplaceableGroup(-1277385575);
            ComposableBlock focusBlock = focusRequester;
            boolean requestFocus = shouldRequestFocus;
            // When shouldRequestFocus is true, the focus block runs here, right after the input
            // box node has been emitted.
            if (requestFocus) {
                focusBlock.invoke(composer, 6);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1277383327);
            // Restore is offered only while originalBeforePolish holds a value; tapping it calls
            // onRestoreClick.
            if (state.originalBeforePolish != null) {
                String restoreLabel = ComposeStrings.stringRes(R.string.super_memory_restore_original, composer);
                Modifier restoreModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(CoroutineHelpers.clip(base, Alignment.roundedCorners(6)), false, null, null, onRestoreClick, 7), 0.0F, 2, 1);
                long restoreSize = S.b_2.Y(12);
                TextKt.text(restoreLabel, restoreModifier, colors.textPrimary(), restoreSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1277368449);
            boolean extracting = state.isExtracting;
            String inputText = state.inputText;
            boolean llmReady = state.llmReady;
            // Polish needs a ready model, non-blank text and no recording in progress. For
            // example, with llmReady true and input "   ", StringUtils.isBlank hides the row.
            if (llmReady && !StringUtils.isBlank(inputText) && !recording) {
                Modifier polishClip = CoroutineHelpers.clip(base, Alignment.roundedCorners(6));
                boolean polishing = state.isPolishing;
                // The row stays visible while polishing or extracting; only this boolean turns
                // false then, so the action cannot start twice.
                Modifier polishClickable = androidx.compose.foundation.a_2.f(polishClip, !polishing && !extracting, null, null, onPolishClick, 6);
                float polishPadding = 2;
                Modifier polishModifier = androidx.compose.foundation.layout.a_2.l(polishClickable, 0.0F, polishPadding, 1);
                RowMeasurePolicy polishPolicy = RowLayout.rowPolicy(Arrangement.spacedBy(5), centerVertically, composer, 54);
                int polishKeyHash = StateFactory.currentCompositeKeyHash(composer);
                CompositionLocalMap polishLocals = composer.currentLocalMap();
                Modifier polishMaterialized = ModifierApplier.applyTo(composer, polishModifier);
                NodeFactory polishConstructor = ComposeNodeFactory.getConstructor();
                composer.startNode();
                if (composer.isInserting()) {
                    composer.createNode(polishConstructor);
                } else {
                    composer.useNode();
                }
                ComposeUiNodeSetter polishHashSetter = ObjectHashHelper.create(composer, polishPolicy, composer, polishLocals);
                if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), polishKeyHash)) {
                    BoolHashHelper.updateNode(polishKeyHash, composer, polishKeyHash, polishHashSetter);
                }
                StateFactory.set(composer, polishMaterialized, ComposeNodeFactory.modifierSetter());
                // While polishing, a divider sized 13 takes the place of the polish icon, keeping
                // the row's layout the same.
                if (polishing) {
                    composer.startReplaceableGroup(1190889539);
                    DividerKt.divider(androidx.compose.foundation.layout.c_2.o(base, 13), 0L, polishPadding, 0L, 0, composer, 390, 26);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(1191010036);
                    IconKt.icon(Icons.polishIcon(), null, androidx.compose.foundation.layout.c_2.o(base, 13), colors.accent(), composer, 432, 0);
                    composer.endReplaceableGroup();
                }
                String polishLabel = ComposeStrings.stringRes(R.string.super_memory_polish, composer);
                long polishSize = S.b_2.Y(12);
                TextKt.text(polishLabel, null, colors.accent(), polishSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                composer.endNode();
            }
            composer.endReplaceableGroup();
            // Footer row: autosave time and character count
            Modifier footerBase = androidx.compose.foundation.layout.c_2.f(base);
            // The footer row starts at the left edge, with autosave details on the left and the
            // character count pushed right.
            RowMeasurePolicy footerPolicy = RowLayout.rowPolicy(start, centerVertically, composer, 48);
            int footerKeyHash = StateFactory.currentCompositeKeyHash(composer);
            CompositionLocalMap footerLocals = composer.currentLocalMap();
            Modifier footerMaterialized = ModifierApplier.applyTo(composer, footerBase);
            NodeFactory footerConstructor = ComposeNodeFactory.getConstructor();
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(footerConstructor);
            } else {
                composer.useNode();
            }
            ComposeUiNodeSetter footerHashSetter = ObjectHashHelper.create(composer, footerPolicy, composer, footerLocals);
            if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), footerKeyHash)) {
                BoolHashHelper.updateNode(footerKeyHash, composer, footerKeyHash, footerHashSetter);
            }
            StateFactory.set(composer, footerMaterialized, ComposeNodeFactory.modifierSetter());
            // The autosave icon, label and time appear only when lastSavedAt is non-null;
            // otherwise the footer holds just the spacer and the count.
            composer.startReplaceableGroup(-515756729);
            Long savedAt = state.lastSavedAt;
            if (savedAt != null) {
                IconKt.icon(EmptyStateStrings.autosaveIcon(), null, androidx.compose.foundation.layout.c_2.o(base, 11), colors.textPrimary(), composer, 432, 0);
                float gap = 4;
                Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.s(base, gap));
                String autosavedLabel = ComposeStrings.stringRes(R.string.super_memory_autosaved, composer);
                long autosavedSize = S.b_2.Y(10);
                TextKt.text(autosavedLabel, null, colors.textPrimary(), autosavedSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.s(base, gap));
                Locale locale = this.locale;
                // The locale must be non-null here, and this check is reached only when a save
                // time exists.
                Intrinsics.checkNotNull(locale);
                String savedTime;
                if (savedAt == null) {
                    savedTime = "";
                } else {
                    // Chinese-language locales get a 24-hour "HH:mm" pattern, while all other
                    // locales get "h:mm a" with the locale's AM/PM text. For example, 13:05 shows
                    // as "13:05" or "1:05 PM".
                    DateTimeFormatter formatter = DateTimeFormatter.ofPattern(Intrinsics.areEqual(locale.getLanguage(), "zh") ? "HH:mm"
                            : "h:mm a", locale);
                    // The epoch milliseconds are turned into a time in the device's default zone,
                    // so the same save reads differently after a time-zone change.
                    savedTime = Instant.ofEpochMilli(savedAt).atZone(ZoneId.systemDefault()).format(formatter);
                }
                long savedTimeSize = S.b_2.Y(10);
                TextKt.text(savedTime, null, colors.textPrimary(), savedTimeSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
            composer.endReplaceableGroup();
            // The weighted spacer pushes the character count to the right end whether or not the
            // autosave items are present.
            Spacer.spacer(composer, ColumnScope2.weight(1.0F));
            // The count is String.length, meaning UTF-16 units, so a character outside the basic
            // plane such as most emoji counts as 2.
            String charsLabel = ComposeStrings.formattedRes(R.string.super_memory_chars, new Object[]{inputText.length()}, composer);
            long charsSize = S.b_2.Y(10);
            // The count uses monospace at alpha 0.7 of the text colour, so it is fainter than the
            // autosave text.
            TextKt.text(charsLabel, null, ColorUtils2.withAlpha(0.7F, colors.textPrimary()), charsSize, null, null, monospace, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130994);
            composer.endNode();
            // Birth year row
            Modifier birthBase = androidx.compose.foundation.layout.c_2.f(base);
            float birthSpacing = 8;
            RowMeasurePolicy birthPolicy = RowLayout.rowPolicy(Arrangement.spacedBy(birthSpacing), centerVertically, composer, 54);
            int birthKeyHash = StateFactory.currentCompositeKeyHash(composer);
            CompositionLocalMap birthLocals = composer.currentLocalMap();
            Modifier birthMaterialized = ModifierApplier.applyTo(composer, birthBase);
            NodeFactory birthConstructor = ComposeNodeFactory.getConstructor();
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(birthConstructor);
            } else {
                composer.useNode();
            }
            ComposeUiNodeSetter birthHashSetter = ObjectHashHelper.create(composer, birthPolicy, composer, birthLocals);
            if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), birthKeyHash)) {
                BoolHashHelper.updateNode(birthKeyHash, composer, birthKeyHash, birthHashSetter);
            }
            StateFactory.set(composer, birthMaterialized, ComposeNodeFactory.modifierSetter());
            IconKt.icon(IconSet.calendarIcon(), null, androidx.compose.foundation.layout.c_2.o(base, 15), colors.textPrimary(), composer, 432, 0);
            String birthLabel = ComposeStrings.stringRes(R.string.super_memory_birth_year, composer);
            Modifier birthLabelModifier = ColumnScope2.weight(1.0F);
            long birthLabelSize = S.b_2.Y(12);
            TextKt.text(birthLabel, birthLabelModifier, colors.textPrimary(), birthLabelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
            // The button reuses birthSpacing 8 as its corner radius.
            LocaleFormat buttonShape = Alignment.roundedCorners(birthSpacing);
            long buttonColor = colors.error();
            // The button's content is a keyed composable lambda that captures the same state and
            // colours, so its label comes from the snapshot this card was given.
            ComposableBlock buttonContent = ComposableLambdas.composableLambda(-252335117, new ScreenContentLambda(5, state, colors), composer);
            // Tapping the button calls onBirthYearClick; the error colour is passed as its colour.
            ButtonKt.button(onBirthYearClick, null, false, buttonShape, buttonColor, 0L, 0.0F, null, null, buttonContent, composer, 0, 998);
            composer.endNode();
            composer.startReplaceableGroup(-1277244614);
            // This is the other half of the focus placement: when shouldRequestFocus is false, the
            // block runs after the birth-year row instead of after the input box.
            if (!requestFocus) {
                focusBlock.invoke(composer, 6);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1277242170);
            // When the model is not ready, a notice and a download link are shown; the link reuses
            // onDownloadClick, the same callback as the speech prompt.
            if (!llmReady) {
                String noModelLabel = ComposeStrings.stringRes(R.string.super_memory_no_model, composer);
                long noModelSize = S.b_2.Y(11);
                TextKt.text(noModelLabel, null, colors.textPrimary(), noModelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                String goDownloadLabel = ComposeStrings.stringRes(R.string.super_memory_go_download, composer);
                // The link is clipped with radius 6 and gets 5 as its wrapper value, a little more
                // than the restore link's 2.
                Modifier goDownloadModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(CoroutineHelpers.clip(base, Alignment.roundedCorners(6)), false, null, null, onDownload, 7), 0.0F, 5, 1);
                long goDownloadSize = S.b_2.Y(12);
                TextKt.text(goDownloadLabel, goDownloadModifier, colors.accent(), goDownloadSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1277221986);
            // The extraction row appears only while isExtracting is true, and its children are
            // centred horizontally.
            if (extracting) {
                Modifier extractBase = androidx.compose.foundation.layout.c_2.f(base);
                RowMeasurePolicy extractPolicy = RowLayout.rowPolicy(Arrangement.center, centerVertically, composer, 54);
                int extractKeyHash = StateFactory.currentCompositeKeyHash(composer);
                CompositionLocalMap extractLocals = composer.currentLocalMap();
                Modifier extractMaterialized = ModifierApplier.applyTo(composer, extractBase);
                NodeFactory extractConstructor = ComposeNodeFactory.getConstructor();
                composer.startNode();
                if (composer.isInserting()) {
                    composer.createNode(extractConstructor);
                } else {
                    composer.useNode();
                }
                ComposeUiNodeSetter extractHashSetter = ObjectHashHelper.create(composer, extractPolicy, composer, extractLocals);
                if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), extractKeyHash)) {
                    BoolHashHelper.updateNode(extractKeyHash, composer, extractKeyHash, extractHashSetter);
                }
                StateFactory.set(composer, extractMaterialized, ComposeNodeFactory.modifierSetter());
                composer.startReplaceableGroup(-515635230);
                int progressTotal = state.progressTotal;
                // The progress counter appears only for more than one step. For example,
                // progressDone 3 and progressTotal 7 show "3/7", while a total of 1 or 0 shows
                // only the cancel link.
                if (progressTotal > 1) {
                    String progressText = state.progressDone + "/" + progressTotal;
                    long progressSize = S.b_2.Y(10);
                    TextKt.text(progressText, null, colors.textPrimary(), progressSize, null, null, monospace, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130994);
                    Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.s(base, birthSpacing));
                }
                composer.endReplaceableGroup();
                String cancelLabel = ComposeStrings.stringRes(R.string.cancel, composer);
                // Cancel calls onCancelClick and is styled like the clear action, with radius 6
                // and the same two wrapper values.
                Modifier cancelModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(CoroutineHelpers.clip(base, Alignment.roundedCorners(6)), false, null, null, onCancelClick, 7), 4, 2);
                long cancelSize = S.b_2.Y(12);
                TextKt.text(cancelLabel, cancelModifier, colors.textPrimary(), cancelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                composer.endNode();
            }
            composer.endReplaceableGroup();
            // Pro users see no quota line; the group keeps the slot layout the same either way.
            composer.startReplaceableGroup(-1277186810);
            if (!state.isPro) {
                // Remaining is 2 minus todayCount, clamped at 0 before formatting. For example,
                // todayCount 1 gives 1, and todayCount 4 gives -2, shown as 0.
                int remaining = 2 - state.todayCount;
                String quotaLabel = ComposeStrings.formattedRes(R.string.super_memory_quota, new Object[]{remaining < 0 ? 0 : remaining, 3}, composer);
                long quotaSize = S.b_2.Y(10);
                long quotaLineHeight = S.b_2.Y(14);
                // This is the only text here with an explicit line height (14), set along with
                // size 10 for the quota line.
                TextKt.text(quotaLabel, null, colors.textPrimary(), quotaSize, null, null, null, 0L, null, null, quotaLineHeight, 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
            }
            composer.endReplaceableGroup();
            // Closes the outer column node opened at the start; every row node above must already
            // be closed for the node tree to stay balanced.
            composer.endNode();
        }
        // Returned from both the skip path and the compose path, since the card reports its result
        // only through the composer.
        return Unit.INSTANCE;
    }
}
