/*
 * Single Function1 whose invoke dispatches on kind to one of nineteen unrelated handlers. Each
 * handler casts owner, state and the argument to the types that branch expects, so pairing a kind
 * with the wrong objects fails with ClassCastException. Kind 0 is the preferences edit behind
 * CloudBackupStore.recordUpload. The other kinds update Compose state, start view-model work, draw
 * on a canvas, remove a pending callback or unlock a mutex. Every branch returns the unit value
 * except kind 16, which returns false.
 */
package app.cloud.backup;

import I.b0_2;

import S3.Q;
import S3.S_2;

import U.Q3_2;
import U.l0_2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableLongState;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.widget.Toast;

import androidx.lifecycle.V_2;

import com.welbero.ultrajournal.R;
import com.welbero.ultrajournal.data.drawing.DrawingStroke;
import com.welbero.ultrajournal.data.local.entity.DiaryAttachmentEntity;

import app.memory.MemoryDefaults;

import app.diary.DiaryViewModel;
import diary.UpdateAttachmentTextTask;

import app.ui.journal.DiaryEditorViewModel;
import app.ui.journal.DrawingEditorKt;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import journal.JournalCountSaveLambda;
import app.journal.ui.JournalCountViewModel;

import kotlin.jvm.functions.Function1;

import media.FileHandle;

import app.export.AiMemoryExportOptions;

import app.diary.model.AttachmentType;
import model.AttachmentTypeCompanion;
import app.diary.model.BackupEntry;
import app.diary.model.DiaryJournalEntity;
import app.diary.model.PieceworkItem;
import app.diary.model.WritingTemplate;

import app.settings.ApplyTemplateTask;
import app.settings.ExportDiaryTask;
import app.settings.MediaPickerViewModel;
import app.settings.BackupViewModel2;
import app.settings.PieceworkScreens;
import app.settings.ReminderViewModel;
import app.settings.UriLoadTask;
import app.settings.WritingTemplatesViewModel;

import app.journal.ui2.EntryFilter;
import app.journal.ui2.TimelineFilter;
import app.journal.ui2.TimelineScreenKt;
import app.journal.ui2.TimelineViewModel;

/**
 * Callback shared by several stores and screens; {@code kind} selects the action and
 * {@code owner} and {@code state} are the objects it works on.
 */
public final class MultiActionCallback implements Function1 {
    /**
     * Values 0 to 17 select their own branch; any other value falls through to the timeline-filter
     * handler in default.
     */
    public final int kind;
    public final Object owner;
    public final Object state;

    public MultiActionCallback(int kind, Object owner, Object state) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p) {
        // Stays null unless kind 4 imports a file.
        DiaryAttachmentEntity entity = null;
        l4.z_2 unit = l4.z_2.a;
        Object state = this.state;
        Object owner = this.owner;
        switch (this.kind) {
            case 0:
                {
                    SharedPreferences.Editor editor = (SharedPreferences.Editor) p;
                    A4.m_2.f("$this$update", editor);
                    // Removing "problem" means that recording an upload also clears any earlier
                    // error, and "last" takes the current time in milliseconds.
                    editor.putString("version", (String) owner).putString("fingerprint", (String) state)
                            .putLong("last", System.currentTimeMillis()).remove("problem");
                    return unit;
                }
            case 1:
                {
                    YearMonth month = (YearMonth) p;
                    A4.m_2.f("it", month);
                    // Day 1 of the chosen month is stored as an epoch day, so every day within the
                    // same month maps to the same value.
                    LocalDate atDay = month.atDay(1);
                    A4.m_2.e("atDay(...)", atDay);
                    long epochDay = atDay.toEpochDay();
                    ((MutableLongState) owner).setLongValue(epochDay);
                    ((MutableState) state).setValue(Boolean.FALSE);
                    return unit;
                }
            case 2:
                {
                    // The throwable is not used; this branch only removes the pending callback
                    // held in state from owner's f.
                    Throwable unused = (Throwable) p;
                    ((M4.d_2) owner).f.removeCallbacks((C2.a_2) state);
                    return unit;
                }
            case 3:
                {
                    String text = (String) p;
                    A4.m_2.f("text", text);
                    String attachmentId = ((DiaryAttachmentEntity) state).id;
                    DiaryViewModel viewModel = (DiaryViewModel) owner;
                    A4.m_2.f("attachmentId", attachmentId);
                    L4.C_2.w(V_2.i(viewModel), null, null, new UpdateAttachmentTextTask(viewModel, attachmentId, text, null), 3);
                    return unit;
                }
            case 4:
                {
                    Uri uri = (Uri) p;
                    // A null uri leaves the attachment list unchanged.
                    if (uri != null) {
                        FileHandle attachment = FileHandle.importUri(((DiaryEditorViewModel) owner).mediaStore, uri);
                        // The import can return null, and then no entity is created and the list
                        // stays as it was.
                        if (attachment != null) {
                            AttachmentTypeCompanion companion = AttachmentType.Companion;
                            String path = attachment.path;
                            String name = attachment.name;
                            // The new entity has an empty id and the image type, and takes its
                            // path and name from the imported file.
                            entity = new DiaryAttachmentEntity("", "image", path, name, 0L, 0, null, null, 993);
                        }
                        if (entity != null) {
                            MutableState attachments = (MutableState) state;
                            attachments.setValue(m4.m_2.D0((List) attachments.getValue(), entity));
                        }
                    }
                    return unit;
                }
            case 5:
                // If permission is granted, state is set true. If it is denied, a toast with the
                // mic-permission text is shown with duration 0, the short length.
                if ((Boolean) p) {
                    Boolean granted = Boolean.TRUE;
                    ((MutableState) state).setValue(granted);
                } else {
                    Context context = (Context) owner;
                    Toast.makeText(context, context.getString(R.string.voice_mic_permission), 0).show();
                }
                return unit;
            case 6:
                {
                    s0.d_2 canvas = (s0.d_2) p;
                    A4.m_2.f("$this$Canvas", canvas);
                    // Finished strokes are drawn first and the stroke in progress is drawn after
                    // them, so it appears on top.
                    DrawingEditorKt.drawStrokes(canvas, ((androidx.compose.runtime.snapshots.SnapshotStateList) owner).toList());
                    DrawingStroke currentStroke = (DrawingStroke) ((MutableState) state).getValue();
                    // Null while no stroke is being drawn.
                    if (currentStroke != null) {
                        DrawingEditorKt.drawStrokes(canvas, Q.I(currentStroke));
                    }
                    return unit;
                }
            case 7:
                {
                    DiaryJournalEntity item = (DiaryJournalEntity) p;
                    A4.m_2.f("it", item);
                    JournalCountViewModel viewModel = (JournalCountViewModel) owner;
                    // Starts the save for the chosen item and then clears the selection held in
                    // state.
                    L4.C_2.w(V_2.i(viewModel), null, null, new JournalCountSaveLambda(viewModel, item, null), 3);
                    ((MutableState) state).setValue(null);
                    return unit;
                }
            case 8:
                {
                    // Plots values from 1 to 5 as a line chart over four grid lines.
                    s0.d_2 canvas = (s0.d_2) p;
                    A4.m_2.f("$this$Canvas", canvas);
                    List values = (List) owner;
                    int capacity = m4.o_2.d0(values, 10);
                    ArrayList points = new ArrayList<>(capacity);
                    Iterator iterator = values.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            m4.n_2.c0();
                            throw null;
                        }
                        float value = ((Number) item).floatValue();
                        // A single value is placed at half of the p0.f_2.d span; otherwise points
                        // are spaced evenly by index / (size - 1). For example, 5 values over a
                        // span of 400 give x = 0, 100, 200, 300 and 400.
                        float fraction = values.size() == 1 ? p0.f_2.d(canvas.f()) / 2 : p0.f_2.d(canvas.f()) * index / (values.size() - 1);
                        float height = p0.f_2.b(canvas.f());
                        // The value becomes (value - 1) / 4, passed through a.a_2.h with bounds 0
                        // and 1, and y is (1 - that) times the vertical span. For example, 5 gives
                        // y 0, 1 gives the full span and 3 gives half of it.
                        long offset = S_2.c(fraction, (1.0F - a.a_2.h((value - 1.0F) / 4.0F, 0.0F, 1.0F)) * height);
                        points.add(new p0.c_2(offset));
                        index = nextIndex;
                    }
                    F4.c_2 gridIterator = new F4.d_2(0, 4, 1).iterator();
                    l0_2 colors;
                    while (true) {
                        boolean hasNext = gridIterator.f;
                        // colors is assigned inside the loop, before the exit check, so it is set
                        // for the segment and dot drawing that follow.
                        colors = (l0_2) state;
                        if (!hasNext) {
                            break;
                        }
                        int curTick = gridIterator.a();
                        // Tick curTick sits curTick quarters down the vertical span; for example,
                        // tick 2 on a span of 200 gives y = 100.
                        float gridY = p0.f_2.b(canvas.f()) * curTick / 4;
                        s0.d_2.a0(canvas, colors.B, S_2.c(0.0F, gridY), S_2.c(p0.f_2.d(canvas.f()), gridY), canvas.W(1), 0, 496);
                    }
                    Iterator pointIterator = points.iterator();
                    Iterable segments;
                    // With no points m4.u_2.d is used. With exactly one point the pair list stays
                    // empty, so only its dot is drawn.
                    if (!pointIterator.hasNext()) {
                        segments = m4.u_2.d;
                    } else {
                        ArrayList segmentList = new ArrayList<>();
                        Object start = pointIterator.next();
                        while (pointIterator.hasNext()) {
                            Object end = pointIterator.next();
                            // Each point is paired with the next one, so n points give n - 1
                            // segments.
                            segmentList.add(new l4.j_2(start, end));
                            start = end;
                        }
                        segments = segmentList;
                    }
                    for (l4.j_2 segment : (Iterable<l4.j_2>) segments) {
                        long start2 = ((p0.c_2) segment.d).a;
                        long end2 = ((p0.c_2) segment.e).a;
                        s0.d_2.a0(canvas, colors.a, start2, end2, canvas.W(2), 1, 480);
                    }
                    // Dots are drawn after the lines, so they cover the line joins.
                    for (p0.c_2 point : (ArrayList<p0.c_2>) points) {
                        long center = point.a;
                        s0.d_2.r(canvas, colors.a, canvas.W(3), center, null, 120);
                    }
                    return unit;
                }
            case 9:
                {
                    // The throwable is ignored. The mutex is unlocked with the value held in
                    // state's e field.
                    Throwable unused = (Throwable) p;
                    Object value = ((U4.b_2) state).e;
                    ((kotlinx.coroutines.sync.Mutex) owner).unlock(value);
                    return unit;
                }
            case 10:
                {
                    AiMemoryExportOptions options = (AiMemoryExportOptions) p;
                    A4.m_2.f("options", options);
                    ((MutableState) state).setValue(Boolean.FALSE);
                    BackupViewModel2 viewModel = (BackupViewModel2) owner;
                    // A second export is not started while one is running, but the dialog flag has
                    // already been cleared in either case.
                    if (!viewModel.isExporting()) {
                        // Exporting is set and the old error and result are cleared before the
                        // task starts, so the screen shows a fresh export in progress.
                        viewModel.setExporting(true);
                        viewModel.setError(null);
                        viewModel.setResult(null);
                        L4.C_2.w(V_2.i(viewModel), null, null, new ExportDiaryTask(viewModel, options, null), 3);
                    }
                    return unit;
                }
            case 11:
                {
                    // The save-failed flag is cleared before the saved item's id is published.
                    PieceworkItem item = (PieceworkItem) p;
                    A4.m_2.f("it", item);
                    ((MediaPickerViewModel) owner).setSaveFailed(false);
                    String id = item.id;
                    ((MutableState) state).setValue(id);
                    return unit;
                }
            case 12:
                {
                    BigDecimal quantity = (BigDecimal) p;
                    A4.m_2.f("quantity", quantity);
                    PieceworkItem item = (PieceworkItem) state;
                    // The quantity is stored as plain decimal text, together with a timestamp from
                    // the moment of the call.
                    String quantityText = PieceworkScreens.formatPlainDecimal(quantity);
                    long currentTimeMillis = System.currentTimeMillis();
                    String unitName = item.unit;
                    String note = item.note;
                    String id = item.id;
                    String title = item.title;
                    String category = item.category;
                    // Copies id, title, category, unit and note from the existing item into the
                    // entry to be saved.
                    BackupEntry entry = new BackupEntry(id, title, category, unitName, note, quantityText, currentTimeMillis, 16129);
                    MemoryDefaults onDone = new MemoryDefaults(8);
                    MediaPickerViewModel viewModel = (MediaPickerViewModel) owner;
                    viewModel.runTask(new UriLoadTask(null, entry, false, viewModel, null, 1), onDone);
                    return unit;
                }
            case 13:
                {
                    WritingTemplate template = (WritingTemplate) p;
                    A4.m_2.f("it", template);
                    WritingTemplatesViewModel viewModel = (WritingTemplatesViewModel) owner;
                    // Starts applying the template and then clears the selection held in state.
                    L4.C_2.w(V_2.i(viewModel), null, null, new ApplyTemplateTask(viewModel, template, null), 3);
                    ((MutableState) state).setValue(null);
                    return unit;
                }
            case 14:
                {
                    boolean granted = (Boolean) p;
                    MutableState rationaleVisible = (MutableState) state;
                    // If permission is granted, the rationale is hidden and reminders are turned
                    // on. If it is denied, the rationale is shown and the reminder setting is left
                    // unchanged.
                    if (granted) {
                        rationaleVisible.setValue(Boolean.FALSE);
                        ((ReminderViewModel) owner).setReminderEnabled(true);
                    } else {
                        rationaleVisible.setValue(Boolean.TRUE);
                    }
                    return unit;
                }
            case 15:
                {
                    // Runs owner's action first and then sets the visibility flag in state to
                    // false.
                    A4.m_2.f("$this$KeyboardActions", (b0_2) p);
                    ((z4.a_2) owner).a();
                    Boolean visible = Boolean.FALSE;
                    ((MutableState) state).setValue(visible);
                    return unit;
                }
            case 16:
                {
                    Q3_2 value = (Q3_2) p;
                    A4.m_2.f("value", value);
                    // Ordinal 0 runs owner, ordinal 1 runs state and any other ordinal runs
                    // neither; false is returned in every case.
                    int ordinal = value.ordinal();
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            ((z4.a_2) state).a();
                        }
                    } else {
                        ((z4.a_2) owner).a();
                    }
                    return Boolean.FALSE;
                }
            case 17:
                {
                    EntryFilter filter = (EntryFilter) p;
                    // Passes the filter to the owner function first and then closes the menu
                    // through state.
                    A4.m_2.f("it", filter);
                    ((Function1) owner).invoke(filter);
                    TimelineScreenKt.setMenuVisible((MutableState) state, false);
                    return unit;
                }
            default:
                {
                    TimelineFilter filter = (TimelineFilter) p;
                    A4.m_2.f("it", filter);
                    // Publishes the new filter to the view model's filter state and then sets
                    // state to false.
                    O4.l0_2 filterState = ((TimelineViewModel) owner).filter;
                    filterState.getClass();
                    filterState.k(null, filter);
                    ((MutableState) state).setValue(Boolean.FALSE);
                    return unit;
                }
        }
    }
}
