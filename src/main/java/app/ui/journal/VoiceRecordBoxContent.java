/*
 * Builds the voice-recording panel shown inside a constraints box: a timer circle with rings, a
 * status line, a level meter, a mark button with a mark summary, pause and save buttons, and a
 * footer note. Every value shown is read on each call of invoke from the Compose state objects
 * held in the fields, so the panel reflects the current elapsedSeconds, paused, saving,
 * recordError, amplitudes and marks. Clicks go to action objects built from the recorder and those
 * same states: TaskAction for marking and pausing, and VoiceRecordSaveAction for saving, which
 * also gets scope, outputFile, onFinish and onSaved. Buttons are enabled from the saving, error,
 * paused and elapsed-time flags.
 */
package app.ui.journal;

import U.F1_2;
import U.Q1_2;
import U.Q2_2;
import U.g4_2;

import com.welbero.ultrajournal.R;

import java.io.File;
import java.util.Arrays;
import java.util.Iterator;

import kotlin.jvm.functions.Function3;

/**
 * Implements Function3 so it can be passed as a three-argument content lambda; all inputs are
 * captured in final fields at construction and invoke only reads them or hands them to actions.
 */
public final class VoiceRecordBoxContent implements Function3 {
    /**
     * Used for the ring fill and border, the status text while recording, the mark summary, the
     * save button background and the level meter.
     */
    public final long accentColor;
    /**
     * Copied with toList on each pass before being handed to RecordingLevels, so the meter
     * receives a plain list rather than the live state list.
     */
    public final androidx.compose.runtime.snapshots.SnapshotStateList amplitudes;
    public final androidx.compose.runtime.MutableFloatState levelAnimation;
    /**
     * Values are divided by 1000 and shown as mm:ss, so they are in thousandths of a second; the
     * list size is displayed and also caps the mark button at 100 entries.
     */
    public final androidx.compose.runtime.snapshots.SnapshotStateList marks;
    /**
     * Shared by the mark, pause and save actions; a change of recorder is part of the check that
     * rebuilds each of those actions.
     */
    public final app.model.AudioRecorder recorder;
    /**
     * Read as a Number through doubleValue; truncated to whole seconds for the timer and compared
     * with 0.5 to enable marking and saving.
     */
    public final androidx.compose.runtime.MutableState elapsedSeconds;
    /**
     * Boolean state that selects the timer color, status text, pause icon, description and label;
     * it is also handed to the pause TaskAction.
     */
    public final androidx.compose.runtime.MutableState paused;
    public final androidx.compose.runtime.MutableState recordError;
    public final androidx.compose.runtime.MutableState saving;
    /**
     * scope, outputFile, onFinish and onSaved are used only to build VoiceRecordSaveAction, and
     * each is part of the change check that decides whether that action is rebuilt.
     */
    public final Q4.c_2 scope;
    public final File outputFile;
    public final z4.a_2 onFinish;
    public final Function3 onSaved;

    public VoiceRecordBoxContent(long accentColor, androidx.compose.runtime.snapshots.SnapshotStateList amplitudes, androidx.compose.runtime.MutableFloatState levelAnimation, androidx.compose.runtime.snapshots.SnapshotStateList marks,
                                 app.model.AudioRecorder recorder, androidx.compose.runtime.MutableState elapsedSeconds, androidx.compose.runtime.MutableState paused,
                                 androidx.compose.runtime.MutableState recordError, androidx.compose.runtime.MutableState saving, Q4.c_2 scope,
                                 File outputFile, z4.a_2 onFinish, Function3 onSaved) {
        this.accentColor = accentColor;
        this.amplitudes = amplitudes;
        this.levelAnimation = levelAnimation;
        this.marks = marks;
        this.recorder = recorder;
        this.elapsedSeconds = elapsedSeconds;
        this.paused = paused;
        this.recordError = recordError;
        this.saving = saving;
        this.scope = scope;
        this.outputFile = outputFile;
        this.onFinish = onFinish;
        this.onSaved = onSaved;
    }

    /**
     * Reads arg0 as the box scope, arg1 as the composer and arg2 as the changed bit flags; both
     * the render path and the skip path return l4.z_2.a.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        A.y_2 boxScope = (A.y_2) arg0;
        X.q_2 composer = (X.q_2) arg1;
        int changed = ((Number) arg2).intValue();
        // Worked check: with changed 0 and composer.g(boxScope) false, changed becomes 2, and 2 &
        // 0x13 is 2, not 18, so the panel is built; with changed 18 the masked value is 18 and
        // building then depends on composer.D().
        A4.m_2.f("$this$BoxWithConstraints", boxScope);
        // Skips the content when nothing changed and the composer allows skipping
        if ((((changed & 6) == 0 ? changed | (composer.g(boxScope) ? 4 : 2) : changed) & 0x13) != 18 || !composer.D()) {
            // columnMinHeight comes from boxScope.a() and is passed to c_2.i for the outer column;
            // the circle starts at 210 and is capped to boxScope.b().
            float columnMinHeight = boxScope.a();
            c1.e_2 circleSize = new c1.e_2(210);
            float availableSize = boxScope.b();
            c1.e_2 availableDp = new c1.e_2(availableSize);
            // Takes the smaller size: 180 available gives a 180 circle, while 300 available keeps
            // 210.
            if (circleSize.compareTo(availableDp) > 0) {
                circleSize = availableDp;
            }
            j0.n_2 modifier = j0.n_2.b;
            j0.q_2 columnModifier = androidx.compose.foundation.layout.c_2.i(u3.p_2.f(
                    androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), u3.p_2.e(composer)),
                    columnMinHeight, 0.0f, 2);
            j0.g_2 horizontalAlignment = j0.b_2.q;
            A.B_2 columnPolicy = A.z_2.a(A.l_2.e, horizontalAlignment, composer, 54);
            // The same sequence repeats for every layout node below: read composer.P and
            // composer.n(), pass the modifier through j0.a_2.d, call b0, then m(nodeFactory) when
            // composer.O is set or k0 otherwise, and then write the measure policy, locals, key
            // hash and modifier in that order.
            int columnKeyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.n();
            j0.q_2 columnMaterialized = j0.a_2.d(composer, columnModifier);
            H0.k.a.getClass();
            H0.i_2 nodeFactory = H0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            H0.h_2 setMeasurePolicy = H0.j_2.f;
            X.e_2.d0(composer, columnPolicy, setMeasurePolicy);
            H0.h_2 setLocals = H0.j_2.e;
            X.e_2.d0(composer, columnLocals, setLocals);
            H0.h_2 setKeyHash = H0.j_2.g;
            // The key hash is written only when composer.O is set or the value from composer.M()
            // differs from columnKeyHash, so an unchanged hash is not written again.
            if (composer.O || !A4.m_2.a(composer.M(), Integer.valueOf(columnKeyHash))) {
                W0.q_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            H0.h_2 setModifier = H0.j_2.d;
            X.e_2.d0(composer, columnMaterialized, setModifier);
            float circleDp = circleSize.d;
            j0.q_2 circleModifier = androidx.compose.foundation.layout.c_2.o(modifier,
                    circleDp);
            j0.i_2 centerAlignment = j0.b_2.h;
            F0.H_2 circlePolicy = A.s_2.e(centerAlignment, false);
            int circleKeyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap circleLocals = composer.n();
            j0.q_2 circleMaterialized = j0.a_2.d(composer, circleModifier);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            X.e_2.d0(composer, circlePolicy, setMeasurePolicy);
            X.e_2.d0(composer, circleLocals, setLocals);
            if (composer.O || !A4.m_2.a(composer.M(), Integer.valueOf(circleKeyHash))) {
                W0.q_2.r(circleKeyHash, composer, circleKeyHash, setKeyHash);
            }
            X.e_2.d0(composer, circleMaterialized, setModifier);
            // Concentric rings behind the timer
            composer.X(-680725429);
            // Three rings at 1.0, 0.86 and 0.72 of circleDp share the centered circle box, so they
            // nest; a 210 circle gives rings of 210, 180.6 and 151.2.
            Iterator iterator = m4.n_2.X(new Float[]{1.0f, 0.86f, 0.72f}).iterator();
            while (iterator.hasNext()) {
                j0.q_2 ringModifier = androidx.compose.foundation.layout.c_2.o(modifier,
                        ((Number) iterator.next()).floatValue() * circleDp);
                // The fill and the width-1 border color both derive from accentColor through
                // q0.t_2.b, with 0.025 and 0.13 as the first argument, so the rings follow the
                // accent.
                long ringFill = q0.t_2.b(0.025f, this.accentColor);
                H.d_2 ringShape = H.e_2.a;
                A.s_2.a(v.s_2.d(androidx.compose.foundation.a_2.b(ringModifier, ringFill, ringShape),
                        1, q0.t_2.b(0.13f, this.accentColor), ringShape), composer, 0);
            }
            composer.q(false);
            // elapsed is truncated toward zero: 125.7 becomes 125 and is shown as 02:05; minutes
            // do not wrap at 60, so 3725 is shown as 62:05.
            int elapsed = (int) ((Number) this.elapsedSeconds.getValue()).doubleValue();
            String timerText = String.format("%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(elapsed / 60),
                    Integer.valueOf(elapsed % 60)}, 2));
            long timerSize = S.b_2.Y(44);
            long timerColor;
            // The paused flag picks between two color fields, s and q, of the same U.l0_2 value,
            // so the timer looks different while paused.
            if (voice.VoiceRecorderUi.isPaused(this.paused)) {
                composer.X(-680705641);
                timerColor = ((U.l0_2) composer.l(U.n0_2.a)).s;
                composer.q(false);
            } else {
                composer.X(-680703216);
                timerColor = ((U.l0_2) composer.l(U.n0_2.a)).q;
                composer.q(false);
            }
            g4_2.b(timerText, null, timerColor, timerSize,
                    null, V0.x_2.j, V0.n_2.g, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680,
                    0, 130962);
            composer.q(true);
            A.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 10));
            String statusText;
            // Status priority is error, then saving, then paused, then recording; an error hides
            // the other three states even while saving or paused.
            if ((Boolean) this.recordError.getValue()) {
                composer.X(-1402301069);
                statusText = a.a_2.F(R.string.voice_record_error, composer);
                composer.q(false);
            } else if (voice.VoiceRecorderUi.isSaving(this.saving)) {
                composer.X(-1402298444);
                statusText = a.a_2.F(R.string.voice_status_saving, composer);
                composer.q(false);
            } else if ((Boolean) this.paused.getValue()) {
                composer.X(-1402295731);
                statusText = a.a_2.F(R.string.voice_paused, composer);
                composer.q(false);
            } else {
                composer.X(-1402293360);
                statusText = a.a_2.F(R.string.voice_recording, composer);
                composer.q(false);
            }
            Q0.I_2 statusStyle = Q1_2.n(composer).k;
            composer.X(-1402287883);
            // statusColor is the accent unless paused or saving, so an error shown while not
            // paused and not saving keeps the accent color.
            long statusColor = !((Boolean) this.paused.getValue()).booleanValue()
                    && !voice.VoiceRecorderUi.isSaving(this.saving) ? this.accentColor : Q1_2.l(composer).s;
            composer.q(false);
            g4_2.b(statusText, null, statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    statusStyle, composer, 0, 0, 65530);
            A.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 8));
            voice.VoiceRecorderUi.RecordingLevels(this.amplitudes.toList(), this.levelAnimation.getFloatValue(),
                    (Boolean) this.paused.getValue(), this.accentColor, composer, 0);
            float sectionGap = 16;
            A.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, sectionGap));
            boolean isSaving = voice.VoiceRecorderUi.isSaving(this.saving);
            // Marking needs all five conditions: not saving, no error, not paused, more than 0.5
            // elapsed seconds and fewer than 100 marks; at 0.4 seconds, or with 100 marks, the
            // button is disabled.
            boolean markEnabled = !isSaving && !(Boolean) this.recordError.getValue()
                    && !(Boolean) this.paused.getValue()
                    && ((Number) this.elapsedSeconds.getValue()).doubleValue() > 0.5d && this.marks.size() < 100;
            composer.X(-1402268859);
            app.model.AudioRecorder recorder = this.recorder;
            // The click action is taken from composer.M() and reused unless the recorder changed
            // or the stored value is the sentinel X.m_2.a; only then is a TaskAction with code 9
            // built over recorder and marks and stored with h0.
            boolean recorderChanged = composer.i(recorder);
            Object markAction = composer.M();
            Object empty = X.m_2.a;
            if (recorderChanged || markAction == empty) {
                markAction = new app.request.TaskAction(9, recorder, this.marks);
                composer.h0(markAction);
            }
            composer.q(false);
            Q1_2.h((z4.a_2) markAction, null, markEnabled, null, null, null, null, null, null,
                    VoiceRecordButtonComposables.markButtonContent, composer, 805306368, 506);
            // Mark count and time of the last mark
            composer.X(-1402258579);
            // The summary appears only when at least one mark exists; it shows the count and the
            // value from m4.m_2.x0(marks) divided by 1000 and truncated, so 83500 gives 83, shown
            // as 01:23.
            if (!this.marks.isEmpty()) {
                Object[] markArgs = new Object[2];
                markArgs[0] = Integer.valueOf(this.marks.size());
                int lastMarkSeconds = (int) (((Number) m4.m_2.x0(this.marks)).doubleValue() / 1000.0);
                markArgs[1] = String.format("%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(lastMarkSeconds / 60),
                        Integer.valueOf(lastMarkSeconds % 60)}, 2));
                g4_2.b(a.a_2.G(R.string.voice_mark_status, markArgs, composer),
                        null, this.accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        Q1_2.n(composer).n, composer, 0, 0, 65530);
            }
            composer.q(false);
            // rowPolicy is built from A.l_2.g(36) and j0.b_2.o; the row holds the pause column
            // first and then the save column.
            A.t0_2 rowPolicy = A.r0_2.b(A.l_2.g(36), j0.b_2.o, composer, 54);
            int rowKeyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.n();
            j0.q_2 rowMaterialized = j0.a_2.d(composer, modifier);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            X.e_2.d0(composer, rowPolicy, setMeasurePolicy);
            X.e_2.d0(composer, rowLocals, setLocals);
            if (composer.O || !A4.m_2.a(composer.M(), Integer.valueOf(rowKeyHash))) {
                W0.q_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            X.e_2.d0(composer, rowMaterialized, setModifier);
            A.d_2 centerArrangement = A.l_2.c;
            A.B_2 pauseColumnPolicy = A.z_2.a(centerArrangement, horizontalAlignment, composer, 48);
            int pauseColumnKeyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap pauseColumnLocals = composer.n();
            j0.q_2 pauseColumnMaterialized = j0.a_2.d(composer, modifier);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            X.e_2.d0(composer, pauseColumnPolicy, setMeasurePolicy);
            X.e_2.d0(composer, pauseColumnLocals, setLocals);
            if (composer.O || !A4.m_2.a(composer.M(), Integer.valueOf(pauseColumnKeyHash))) {
                W0.q_2.r(pauseColumnKeyHash, composer, pauseColumnKeyHash, setKeyHash);
            }
            X.e_2.d0(composer, pauseColumnMaterialized, setModifier);
            // The 54-wide pause button is clipped to buttonShape before its pauseFill background
            // is applied with rectangleShape; pauseFill derives from color field q with factor
            // 0.05.
            j0.q_2 pauseSizeModifier = androidx.compose.foundation.layout.c_2.o(modifier,
                    54);
            H.d_2 buttonShape = H.e_2.a;
            j0.q_2 pauseClipped = S3.x_2.k(pauseSizeModifier, buttonShape);
            long pauseFill = q0.t_2.b(0.05f, Q1_2.l(composer).q);
            m1.e_2 rectangleShape = q0.L_2.a;
            j0.q_2 pauseButtonModifier = androidx.compose.foundation.a_2.b(pauseClipped, pauseFill, rectangleShape);
            // Pausing is not blocked by the paused flag, so the same button resumes; only saving
            // or a record error disable it.
            boolean pauseEnabled = !voice.VoiceRecorderUi.isSaving(this.saving) && !(Boolean) this.recordError.getValue();
            O0.h_2 pauseIndication = A4.k.e(0, composer, 677210644);
            // Reused in the same way as the mark action; when rebuilt it is a TaskAction with code
            // 10 over recorder and the paused state.
            boolean pauseRecorderChanged = composer.i(recorder);
            Object pauseAction = composer.M();
            if (pauseRecorderChanged || pauseAction == empty) {
                pauseAction = new app.request.TaskAction(10, recorder, this.paused);
                composer.h0(pauseAction);
            }
            composer.q(false);
            j0.q_2 pauseClickable = androidx.compose.foundation.a_2.f(pauseButtonModifier, pauseEnabled, null,
                    pauseIndication, (z4.a_2) pauseAction, 2);
            F0.H_2 pauseBoxPolicy = A.s_2.e(centerAlignment, false);
            int pauseBoxKeyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap pauseBoxLocals = composer.n();
            j0.q_2 pauseBoxMaterialized = j0.a_2.d(composer, pauseClickable);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            X.e_2.d0(composer, pauseBoxPolicy, setMeasurePolicy);
            X.e_2.d0(composer, pauseBoxLocals, setLocals);
            if (composer.O || !A4.m_2.a(composer.M(), Integer.valueOf(pauseBoxKeyHash))) {
                W0.q_2.r(pauseBoxKeyHash, composer, pauseBoxKeyHash, setKeyHash);
            }
            X.e_2.d0(composer, pauseBoxMaterialized, setModifier);
            // While paused the icon is W3.P0_2.B() with the resume description; otherwise it is
            // the pause icon with the pause description. The same string choice is made again for
            // the label below.
            v0.f_2 pauseIconVector = ((Boolean) this.paused.getValue()).booleanValue() ? W3.P0_2.B()
                    : voice.VoiceRecorderUi.pauseIcon();
            String pauseDescription = a.a_2.F(((Boolean) this.paused.getValue()).booleanValue() ? R.string.voice_resume
                    : R.string.voice_pause, composer);
            long pauseTint = Q1_2.l(composer).q;
            float iconSize = 24;
            F1_2.b(pauseIconVector, pauseDescription, androidx.compose.foundation.layout.c_2.o(modifier,
                    iconSize), pauseTint, composer, 384, 0);
            composer.q(true);
            float labelGap = 6;
            A.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, labelGap));
            String pauseLabel = a.a_2.F(((Boolean) this.paused.getValue()).booleanValue() ? R.string.voice_resume
                    : R.string.voice_pause, composer);
            Q0.I_2 pauseLabelStyle = Q1_2.n(composer).n;
            g4_2.b(pauseLabel, null, Q1_2.l(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    pauseLabelStyle, composer, 0, 0, 65530);
            composer.q(true);
            A.B_2 saveColumnPolicy = A.z_2.a(centerArrangement, horizontalAlignment, composer, 48);
            int saveColumnKeyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap saveColumnLocals = composer.n();
            j0.q_2 saveColumnMaterialized = j0.a_2.d(composer, modifier);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            X.e_2.d0(composer, saveColumnPolicy, setMeasurePolicy);
            X.e_2.d0(composer, saveColumnLocals, setLocals);
            if (composer.O || !A4.m_2.a(composer.M(), Integer.valueOf(saveColumnKeyHash))) {
                W0.q_2.r(saveColumnKeyHash, composer, saveColumnKeyHash, setKeyHash);
            }
            X.e_2.d0(composer, saveColumnMaterialized, setModifier);
            // The save button is 68 wide, clipped to buttonShape and filled with accentColor.
            j0.q_2 saveButtonModifier = androidx.compose.foundation.a_2.b(S3.x_2.k(
                    androidx.compose.foundation.layout.c_2.o(modifier, 68), buttonShape), this.accentColor, rectangleShape);
            // Unlike marking, save stays enabled while paused; it needs no saving, no error and
            // more than 0.5 elapsed seconds, so at 0.3 seconds it is disabled.
            boolean saveEnabled = !voice.VoiceRecorderUi.isSaving(this.saving) && !(Boolean) this.recordError.getValue()
                    && ((Number) this.elapsedSeconds.getValue()).doubleValue() > 0.5d;
            O0.h_2 saveIndication = A4.k.e(0, composer, 677271597);
            // Uses | rather than || so that all five checks run on every pass; the action is
            // rebuilt if any of them reports a change or the stored value is the sentinel.
            boolean saveInputsChanged = composer.i(this.scope) | composer.i(recorder) | composer.i(this.outputFile)
                    | composer.g(this.onFinish) | composer.g(this.onSaved);
            Object saveAction = composer.M();
            if (saveInputsChanged || saveAction == empty) {
                saveAction = new VoiceRecordSaveAction(this.scope, this.saving, this.onFinish, recorder, this.outputFile,
                        this.onSaved, this.marks, this.recordError);
                composer.h0(saveAction);
            }
            composer.q(false);
            j0.q_2 saveClickable = androidx.compose.foundation.a_2.f(saveButtonModifier, saveEnabled, null,
                    saveIndication, (z4.a_2) saveAction, 2);
            F0.H_2 saveBoxPolicy = A.s_2.e(centerAlignment, false);
            int saveBoxKeyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap saveBoxLocals = composer.n();
            j0.q_2 saveBoxMaterialized = j0.a_2.d(composer, saveClickable);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            X.e_2.d0(composer, saveBoxPolicy, setMeasurePolicy);
            X.e_2.d0(composer, saveBoxLocals, setLocals);
            if (composer.O || !A4.m_2.a(composer.M(), Integer.valueOf(saveBoxKeyHash))) {
                W0.q_2.r(saveBoxKeyHash, composer, saveBoxKeyHash, setKeyHash);
            }
            X.e_2.d0(composer, saveBoxMaterialized, setModifier);
            // While saving, Q2_2.a is drawn at iconSize with 2.5 in place of the 26-wide save
            // icon; both use the color q0.t_2.d.
            if (voice.VoiceRecorderUi.isSaving(this.saving)) {
                composer.X(1750148306);
                long progressColor = q0.t_2.d;
                Q2_2.a(androidx.compose.foundation.layout.c_2.o(modifier, iconSize), progressColor,
                        (float) 2.5, 0L, 0, composer, 438, 24);
                composer.q(false);
            } else {
                composer.X(1750485369);
                v0.f_2 saveIconVector = v2.v_2.p();
                String saveDescription = a.a_2.F(R.string.voice_save, composer);
                long saveTint = q0.t_2.d;
                F1_2.b(saveIconVector, saveDescription, androidx.compose.foundation.layout.c_2.o(modifier, 26),
                        saveTint, composer, 3456, 0);
                composer.q(false);
            }
            composer.q(true);
            A.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, labelGap));
            String saveLabel;
            // The label follows the same saving flag as the icon, showing the saving text or the
            // save text.
            if (voice.VoiceRecorderUi.isSaving(this.saving)) {
                composer.X(677309298);
                saveLabel = a.a_2.F(R.string.voice_status_saving, composer);
                composer.q(false);
            } else {
                composer.X(677311913);
                saveLabel = a.a_2.F(R.string.voice_save, composer);
                composer.q(false);
            }
            Q0.I_2 saveLabelStyle = Q1_2.n(composer).n;
            // This label passes 0L for color and V0.x_2.i as a weight-position argument; the other
            // labels pass a color explicitly.
            g4_2.b(saveLabel, null, 0L,
                    0L, null, V0.x_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    saveLabelStyle, composer, 196608, 0, 65502);
            composer.q(true);
            composer.q(true);
            A.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, sectionGap));
            // The footer note uses style o and color s, is padded by 12 through a_2.l and gets
            // b1.i_2(3).
            String footerText = a.a_2.F(R.string.voice_footer_note, composer);
            Q0.I_2 footerStyle = Q1_2.n(composer).o;
            long footerColor = Q1_2.l(composer).s;
            g4_2.b(footerText,
                    androidx.compose.foundation.layout.a_2.l(modifier, 12, 0.0f, 2), footerColor, 0L, null,
                    null, null, 0L, null, new b1.i_2(3), 0L, 0, false, 0, 0, null, footerStyle, composer, 48, 0,
                    65016);
            composer.q(true);
        } else {
            // The skip path only calls composer.Q() and emits no nodes.
            composer.Q();
        }
        return l4.z_2.a;
    }
}
