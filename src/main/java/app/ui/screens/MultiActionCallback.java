/*
 * Runs one UI action per call, picked by kind, using three untyped captured values whose meaning
 * differs per branch. Kinds 0 to 28 each have their own branch, and any other kind runs the
 * timeline search branch at the end. Branches write Compose state, call view model methods, or
 * pass a new job with a view model's scope to C_2.w, and every branch returns z_2.a. Each cast
 * happens inside a(), so a mismatched capture throws ClassCastException when the callback runs,
 * not when it is built.
 */
package app.ui.screens;

import A4.m_2;
import A4.v_2;
import B0.F_2;
import I4.s_2;
import L4.C_2;
import O4.l0_2;
import Q4.c_2;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import d.j_2;
import l4.z_2;

import app.callbacks.LedgerEntryTask;
import app.db.util.SuperMemoryUiState;
import app.db.util.SuperMemoryViewModel;
import app.diary.DiaryDeleteJob;
import app.diary.DiaryShareJob;
import app.diary.DiaryViewModel;
import app.diary.model.DiaryJournalEntity;
import app.diary.model.DiaryWithRelations;
import app.diary.model.LedgerEntryEntity;
import app.diary.model.PieceworkItem;
import app.diary.model.DiaryTagEntity;
import app.diary.model.WritingTemplate;
import app.diary.ui.BiometricPromptHelper;
import app.features.PaperStyle;
import app.journal.ui.JournalCountViewModel;
import app.journal.ui.JournalDeleteJob;
import app.journal.ui2.ReadyState;
import app.journal.ui2.TimelineScreenKt;
import app.journal.ui2.TimelineViewModel;
import app.model.AudioRecorder;
import app.model.DiarySuggestion;
import app.purchase.CreateOrderTask;
import app.purchase.DirectBillingViewModel;
import app.quickentry.QuickEntryViewModel;
import app.quickentry.SubmitEntryJob;
import app.settings.DeferredAction;
import app.settings.FlagSetter;
import app.settings.LedgerViewModel;
import app.settings.MediaPickerViewModel;
import app.settings.ModelSettingsViewModel;
import app.settings.PieceworkScreens;
import app.settings.PieceworkViewModel;
import app.settings.TemplateDeleteJob;
import app.settings.TemplatesKt;
import app.settings.VoiceEngine;
import app.settings.WritingTemplatesViewModel;
import app.tagmanagement.TagDeleteJob;
import app.tagmanagement.TagManagementKt;
import app.tagmanagement.TagManagementViewModel;
import app.tasks.LedgerAmountTask;
import app.ui.journal.DiaryEditorViewModel;
import app.work.EditorComposables;

import androidx.lifecycle.ViewModelKt;

import com.welbero.ultrajournal.MainActivity;
import com.welbero.ultrajournal.R;
import com.welbero.ultrajournal.data.local.entity.DiaryAttachmentEntity;

import android.app.LocaleManager;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.BaseBundle;
import android.os.LocaleList;
import android.os.PersistableBundle;

import java.math.BigDecimal;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Shared no-argument callback; {@code kind} selects which of the UI actions runs
 * with the three captured values.
 */
public final class MultiActionCallback implements z4.a_2 {
    /**
     * Selects the branch in a(); what first, second and third hold is fixed per branch, not per
     * field.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Always builds kind 1, the swipe branch: first is the drag event, second supplies the value
     * that is multiplied by 36, and third receives the direction.
     */
    public MultiActionCallback(v_2 first, F_2 second, Function1 third) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Arguments arrive as third, first, second, then kind, an order that differs from the field
     * order, so each caller must match the casts of the branch it picks.
     */
    public MultiActionCallback(Object third, Object first, Object second, int kind) {
        this.kind = kind;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        // These locals are the negative outcomes in kinds 1 and 5: a non-negative drag past the
        // threshold yields false, and empty text yields null.
        boolean defaultFlag = false;
        String fallback = null;
        switch (kind) {
            case 0:
                {
                    // YearMonth.of throws DateTimeException if the month state is outside 1 to 12,
                    // so the caller must keep that state in range before invoking.
                    YearMonth month = YearMonth.of(((MutableIntState) this.first).getIntValue(), ((MutableIntState) this.second).getIntValue());
                    m_2.e("of(...)", month);
                    ((Function1) this.third).invoke(month);
                    return z_2.a;
                }
            case 1:
                {
                    v_2 event = (v_2) this.first;
                    // Only react once the drag distance exceeds 36 density units
                    if (Math.abs(event.d) > ((F_2) this.second).e() * 36) {
                        // Negative d gives true and positive d gives false; for example, with e()
                        // at 2 the threshold is 72, so d of -80 passes true, while d of 50 passes
                        // nothing.
                        Boolean flag = event.d < 0.0F ? true : defaultFlag;
                        ((Function1) this.third).invoke(flag);
                    }
                    return z_2.a;
                }
            case 2:
                {
                    DiaryViewModel viewModel = (DiaryViewModel) this.third;
                    // The delete job is passed to C_2.w before the dialog flag is cleared and the
                    // first callback runs.
                    C_2.w(ViewModelKt.getViewModelScope(viewModel), null, null, new DiaryDeleteJob(viewModel, null), 3);
                    ((MutableState) this.second).setValue(Boolean.FALSE);
                    ((z4.a_2) this.first).a();
                    return z_2.a;
                }
            case 3:
                {
                    ((Function1) this.third).invoke((PaperStyle) this.first);
                    Boolean flag = Boolean.FALSE;
                    ((Function1) this.second).invoke(flag);
                    return z_2.a;
                }
            case 4:
                {
                    DiaryWithRelations diary = (DiaryWithRelations) this.third;
                    // A null diary means no share job is created and the call does nothing.
                    if (diary != null) {
                        DiaryShareJob action = new DiaryShareJob((Context) this.second, diary, null);
                        C_2.w((c_2) this.first, null, null, action, 3);
                    }
                    return z_2.a;
                }
            case 5:
                {
                    Long value = ((MutableLongState) this.first).getLongValue();
                    String trimmed = s_2.M0((String) ((MutableState) this.second).getValue()).toString();
                    // Text that comes back empty from s_2.M0 is sent as null, so the receiver gets
                    // either non-empty text or null alongside the long value.
                    String text = trimmed.length() != 0 ? trimmed : fallback;
                    ((z4.d_2) this.third).g(value, text);
                    return z_2.a;
                }
            case 6:
                {
                    DiaryEditorViewModel editor = (DiaryEditorViewModel) this.third;
                    DiaryAttachmentEntity attachment = (DiaryAttachmentEntity) this.first;
                    // Deletion errors are caught and given to l4.a_2.b, so the attachment still
                    // leaves the list even when the file call throws.
                    try {
                        String filename = attachment.filename;
                        m_2.f("filename", filename);
                        editor.mediaStore.deleteFile(filename, null);
                    } catch (Throwable throwable) {
                        l4.a_2.b(throwable);
                    }
                    MutableState state = (MutableState) this.second;
                    Iterable current = (List) state.getValue();
                    ArrayList kept = new ArrayList<>();
                    // Builds a new list instead of editing the old one, keeping each entry for
                    // which m_2.a on the two ids returns false, then stores that list in the
                    // state.
                    for (Object item : current) {
                        Object typed;
                        if (!m_2.a(((DiaryAttachmentEntity) (typed = item)).id, attachment.id)) {
                            kept.add(typed);
                        }
                    }
                    state.setValue(kept);
                    return z_2.a;
                }
            case 7:
                {
                    AudioRecorder recorder = (AudioRecorder) this.third;
                    MutableState permission = (MutableState) this.first;
                    MutableState state = (MutableState) this.second;
                    // Only a recording in progress with readFlag false is stopped; the recorder is
                    // flagged and its level zeroed, and the second state turns true.
                    if ((recorder.isRecording) && (!EditorComposables.readFlag(permission))) {
                        recorder.stopRequested = true;
                        recorder.level = 0.0F;
                        state.setValue(Boolean.TRUE);
                    }
                    return z_2.a;
                }
            case 8:
                {
                    ((Function1) this.third).invoke((DiarySuggestion) this.first);
                    ((MutableState) this.second).setValue(null);
                    return z_2.a;
                }
            case 9:
                {
                    Boolean flag = Boolean.FALSE;
                    ((MutableState) this.third).setValue(flag);
                    ((MutableState) this.first).setValue(null);
                    ((MutableFloatState) this.second).setFloatValue(0.0F);
                    return z_2.a;
                }
            case 10:
                {
                    JournalCountViewModel viewModel = (JournalCountViewModel) this.third;
                    DiaryJournalEntity journal = (DiaryJournalEntity) this.first;
                    C_2.w(ViewModelKt.getViewModelScope(viewModel), null, null, new JournalDeleteJob(viewModel, journal, null), 3);
                    ((MutableState) this.second).setValue(null);
                    return z_2.a;
                }
            case 11:
                ((MutableFloatState) this.third).setFloatValue(1.0F);
                ((MutableFloatState) this.first).setFloatValue(0.0F);
                ((MutableFloatState) this.second).setFloatValue(0.0F);
                return z_2.a;
            case 12:
                {
                    State state = (MutableState) this.second;
                    boolean isRecording = ((SuperMemoryUiState) state.getValue()).isRecording;
                    SuperMemoryViewModel viewModel = (SuperMemoryViewModel) this.third;
                    // Priority order: a running recording is stopped, otherwise an extraction is
                    // cancelled, and only when neither flag is set does the first callback run;
                    // the state value is read twice, so an update between the reads can change
                    // which branch applies.
                    if (isRecording) {
                        viewModel.stopRecording();
                    } else if (((SuperMemoryUiState) state.getValue()).isExtracting) {
                        viewModel.cancelSave();
                    } else {
                        ((z4.a_2) this.first).a();
                    }
                    return z_2.a;
                }
            case 13:
                // Record right away if the permission is granted, otherwise ask for it
                if (S0.d_2.a0((Context) this.third, "android.permission.RECORD_AUDIO") == 0) {
                    ((SuperMemoryViewModel) this.first).startRecording();
                } else {
                    ((j_2) this.second).I("android.permission.RECORD_AUDIO");
                }
                return z_2.a;
            case 14:
                {
                    String value = (String) ((MutableState) this.second).getValue();
                    // A value for which s_2.q0 is true becomes null before it goes into the order
                    // task.
                    if (s_2.q0(value)) value = null;
                    DirectBillingViewModel viewModel = (DirectBillingViewModel) this.third;
                    String code = (String) this.first;
                    l0_2 flag = viewModel.loading;
                    // While loading reads true this does nothing, which stops a second order from
                    // starting; otherwise loading is set true, the error cleared, orderCreated
                    // reset to false, and CreateOrderTask passed to C_2.w.
                    if (!((Boolean) flag.getValue())) {
                        flag.k(null, Boolean.TRUE);
                        viewModel.errorMessage.i(null);
                        Boolean falseValue = Boolean.FALSE;
                        l0_2 other = viewModel.orderCreated;
                        other.getClass();
                        other.k(null, falseValue);
                        C_2.w(ViewModelKt.getViewModelScope(viewModel), null, null, new CreateOrderTask(viewModel, code, value, null), 3);
                    }
                    return z_2.a;
                }
            case 15:
                {
                    String value = (String) ((MutableState) this.second).getValue();
                    QuickEntryViewModel viewModel = (QuickEntryViewModel) this.third;
                    m_2.f("input", value);
                    z4.a_2 done = (z4.a_2) this.first;
                    m_2.f("onDone", done);
                    String trimmed = s_2.M0(value).toString();
                    // Empty text from s_2.M0 or a submission already in progress makes this do
                    // nothing; inProgress is set true before the job is created, so a second call
                    // during submission is ignored, and the s_2.M0 result, not the raw input, goes
                    // to SubmitEntryJob.
                    if (trimmed.length() != 0 && !viewModel.getInProgress()) {
                        viewModel.setInProgress(true);
                        Boolean falseValue = Boolean.FALSE;
                        viewModel.errorVisible.setValue(falseValue);
                        boolean appendToday = viewModel.getAppendToday();
                        C_2.w(ViewModelKt.getViewModelScope(viewModel), null, null, new SubmitEntryJob(viewModel, trimmed, appendToday, done, null), 3);
                    }
                    return z_2.a;
                }
            case 16:
                {
                    LocaleManager manager = (LocaleManager) this.third;
                    ((MutableState) this.second).setValue(Boolean.FALSE);
                    // forLanguageTags takes a comma-separated list, so a value such as en-US,fr
                    // sets two locales in that order.
                    manager.setApplicationLocales(LocaleList.forLanguageTags((String) this.first));
                    return z_2.a;
                }
            case 17:
                {
                    Context context = (Context) this.third;
                    ClipboardManager clipboard = context.getSystemService(ClipboardManager.class);
                    ClipData data = ClipData.newPlainText(context.getString(R.string.cloud_show_code), (String) this.first);
                    ClipDescription description = data.getDescription();
                    // Mark the copied code as sensitive so the system hides it in clipboard previews
                    PersistableBundle bundle = new PersistableBundle();
                    ((BaseBundle) bundle).putBoolean("android.content.extra.IS_SENSITIVE", true);
                    description.setExtras(bundle);
                    // The second state turns true only after the clip is set, so an exception from
                    // setPrimaryClip leaves it unchanged.
                    clipboard.setPrimaryClip(data);
                    Boolean flag = Boolean.TRUE;
                    ((MutableState) this.second).setValue(flag);
                    return z_2.a;
                }
            case 18:
                {
                    // Writes the journal's id into the first state and then sets the second state
                    // to false.
                    String journalId = ((DiaryJournalEntity) this.third).journalId;
                    ((MutableState) this.first).setValue(journalId);
                    Boolean falseValue = Boolean.FALSE;
                    ((MutableState) this.second).setValue(falseValue);
                    return z_2.a;
                }
            case 19:
                {
                    LedgerViewModel viewModel = (LedgerViewModel) this.third;
                    viewModel.getClass();
                    LedgerEntryEntity entry = (LedgerEntryEntity) this.first;
                    m_2.f("entry", entry);
                    z4.a_2 done = (z4.a_2) this.second;
                    m_2.f("done", done);
                    // Builds a LedgerEntryTask for the entry and passes it to startSync together
                    // with done.
                    viewModel.startSync(new LedgerEntryTask(viewModel, entry, null, 12), done);
                    return z_2.a;
                }
            case 20:
                {
                    ((LedgerViewModel) this.third).setShowSaveError(false);
                    String entryId = ((LedgerEntryEntity) this.first).entryId;
                    ((MutableState) this.second).setValue(entryId);
                    return z_2.a;
                }
            case 21:
                {
                    // FlagSetter wraps the second state and goes to startSync as the second
                    // argument, next to the LedgerAmountTask built for the captured amount.
                    FlagSetter setter = new FlagSetter((MutableState) this.second, 16);
                    LedgerViewModel viewModel = (LedgerViewModel) this.third;
                    viewModel.startSync(new LedgerAmountTask(viewModel, (BigDecimal) this.first, null, 2), setter);
                    return z_2.a;
                }
            case 22:
                {
                    ((MutableState) this.second).setValue(null);
                    VoiceEngine llm = VoiceEngine.LLM;
                    VoiceEngine engine = (VoiceEngine) this.third;
                    ModelSettingsViewModel viewModel = (ModelSettingsViewModel) this.first;
                    if (engine == llm) viewModel.models.qwenModelState.deleteModel();
                    else viewModel.models.senseVoiceModelState.deleteModel();
                    return z_2.a;
                }
            case 23:
                {
                    ((MediaPickerViewModel) this.third).setSaveFailed(false);
                    String text = ((PieceworkItem) this.first).id;
                    H.d_2 format = PieceworkScreens.cardShape;
                    ((MutableState) this.second).setValue(text);
                    return z_2.a;
                }
            case 24:
                {
                    WritingTemplate item = (WritingTemplate) this.third;
                    // Editable templates go into the first state and others into the second, so
                    // one call never writes both states.
                    if (item.editable) {
                        List icons = TemplatesKt.TEMPLATE_ICONS;
                        ((MutableState) this.first).setValue(item);
                    } else {
                        List icons = TemplatesKt.TEMPLATE_ICONS;
                        ((MutableState) this.second).setValue(item);
                    }
                    return z_2.a;
                }
            case 25:
                {
                    WritingTemplatesViewModel viewModel = (WritingTemplatesViewModel) this.third;
                    WritingTemplate item = (WritingTemplate) this.first;
                    C_2.w(ViewModelKt.getViewModelScope(viewModel), null, null, new TemplateDeleteJob(viewModel, item, null), 3);
                    List icons = TemplatesKt.TEMPLATE_ICONS;
                    ((MutableState) this.second).setValue(null);
                    return z_2.a;
                }
            case 26:
                {
                    String journalId = ((DiaryJournalEntity) this.first).journalId;
                    ((PieceworkViewModel) this.third).selectedJournalId.setValue(journalId);
                    Boolean falseValue = Boolean.FALSE;
                    ((MutableState) this.second).setValue(falseValue);
                    return z_2.a;
                }
            case 27:
                {
                    TagManagementViewModel viewModel = (TagManagementViewModel) this.third;
                    DiaryTagEntity tag = (DiaryTagEntity) this.first;
                    C_2.w(ViewModelKt.getViewModelScope(viewModel), null, null, new TagDeleteJob(viewModel, tag, null), 3);
                    List defaultTagColors = TagManagementKt.defaultTagColors;
                    ((MutableState) this.second).setValue(null);
                    return z_2.a;
                }
            case 28:
                {
                    MainActivity activity = (MainActivity) this.third;
                    // With no activity nothing is shown; otherwise the title and the hint are both
                    // formatted with the journal name, and showBiometricPrompt receives a
                    // DeferredAction built with 15, the timeline view model and the journal.
                    if (activity != null) {
                        Object[] hintArgs = new Object[1];
                        Object[] titleArgs = new Object[1];
                        DiaryJournalEntity journal = (DiaryJournalEntity) this.first;
                        titleArgs[0] = journal.name;
                        hintArgs[0] = journal.name;
                        String title = activity.getString(R.string.unlock_journal, titleArgs);
                        m_2.e("getString(...)", title);
                        String hint = activity.getString(R.string.locked_journal_hint, hintArgs);
                        m_2.e("getString(...)", hint);
                        BiometricPromptHelper.showBiometricPrompt(activity, title, hint, new DeferredAction(15, (TimelineViewModel) this.second, journal));
                    }
                    return z_2.a;
                }
            default:
                {
                    TimelineViewModel viewModel = (TimelineViewModel) this.third;
                    String query = (String) this.first;
                    // Any kind other than 0 to 28 lands here: ReadyState is built with the query
                    // and passed to C_2.w, and the second state is cleared.
                    C_2.w(ViewModelKt.getViewModelScope(viewModel), null, null, new ReadyState(viewModel, query, null), 3);
                    H.d_2 radius = TimelineScreenKt.thumbnailRadius;
                    ((MutableState) this.second).setValue(null);
                    return z_2.a;
                }
        }
    }
}
